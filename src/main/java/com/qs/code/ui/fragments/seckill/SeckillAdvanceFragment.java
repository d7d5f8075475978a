/*
 * Lists products fetched page by page through NewcomerPresenter with first argument "0", showing
 * for each one its labelled name, picture, start time, price, struck tag price, coupon and
 * earnings, plus share and detail actions. initData and pull-to-refresh reset curturnPage to 1,
 * and load-more increments it before asking for the next page. The NewcomerView callbacks then
 * close the loop: setAdapterData replaces the rows on page 1 and appends them otherwise, and
 * refreshFinish stops whichever indicator is running. Tapping share stores the row's product in
 * productBeanCache and opens a bottom dialog. Its save-picture option asks for storage
 * permissions, and perGranted uses the cached product to open ShareMiniActivity.
 */
package com.qs.code.ui.fragments.seckill;

import android.Manifest;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.permission.BaseVPPermisFragment;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.presenter.other.NewcomerPresenter;
import com.qs.code.ptoview.other.NewcomerView;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideRoundCornersTransUtils;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.utils.textbackground.RoundBackgroundColorSpan;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.MiddleLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

/**
 * Typed on NewcomerPresenter, which getPresenter creates with this fragment as its view.
 */
public class SeckillAdvanceFragment extends BaseVPPermisFragment<NewcomerPresenter> implements NewcomerView {

    /**
     * Filled in by SeckillAdvanceFragment_ViewBinding and set back to null on unbind, which is why
     * refreshFinish checks it for null.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initView, so initView has to run before setAdapterData receives any list.
     */
    BaseQuickAdapter<ProductBean, BaseViewHolder> baseQuickAdapter;
    /**
     * One-based page number sent with each request; setAdapterData also uses it to decide whether
     * a result replaces the list or extends it.
     */
    private int curturnPage = 1;
    /**
     * Product whose share button was tapped last; perGranted reads it because the permission
     * callback carries only the permission name.
     */
    ProductBean productBeanCache;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void initView(View view) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        baseQuickAdapter = new BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.adapter_seckill_advance) {
            @Override
            protected void convert(BaseViewHolder helper, ProductBean productBean) {
                TextView tvProductName = helper.getView(R.id.tv_product_name);
                float rang = DisplayUtils.dp2px(getContext(), 11);
                // A leading space is joined before the label and name, so with label "AB" and name
                // "X" the text is " ABX" and the span below covers indices 0 to 3, the space plus
                // both label characters.
                SpannableString spanText = new SpannableString(" "+productBean.getLabel() + productBean.getName());
                RoundBackgroundColorSpan span =
                        new RoundBackgroundColorSpan(getContext(), 0xffEF2047, 0xffffffff, rang);
                spanText.setSpan(span, 0, productBean.getLabel().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvProductName.setText(spanText);
                GlideUtil.loadImgRoundCorner(helper.getView(R.id.mImageView), productBean.getPic(), GlideRoundCornersTransUtils.CornerType.ALL, 10,
                        R.drawable.shape_top_radio10_grey_e);
                // The start time is shown exactly as getBeginTime returns it, after a fixed
                // prefix, with no reformatting.
                String label1 = "开抢时间 " + productBean.getBeginTime();
                helper.setText(R.id.tv_office_tag1, label1);
                TextView tvBenefit = helper.getView(R.id.tv_benefit);

                TextView tvCoupon = helper.getView(R.id.tv_coupon);
                TextView tvCommissionMoney = helper.getView(R.id.tv_commission_money);

                RelativeLayout relativeLayout = helper.getView(R.id.rl_coupon);
                // Estimated earnings are commission plus allowance, for example 3.00 + 1.50 gives
                // 4.50.
                double benefit = productBean.getCommission() + productBean.getAllowance();
                // The coupon block appears when any one of coupon, commission or allowance is
                // present; for example commission 3 and allowance 0 shows the block and the
                // earnings, but hides the commission-plus-allowance line, which needs an allowance
                // above 0.
                if (!TextUtils.isEmpty(productBean.getCouponMoney()) || productBean.getCommission() > 0 || productBean.getAllowance() > 0) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    tvCoupon.setVisibility(TextUtils.isEmpty(productBean.getCouponMoney()) ? View.GONE : View.VISIBLE);
                    tvBenefit.setVisibility(benefit > 0 ? View.VISIBLE : View.GONE);
                    tvCommissionMoney.setVisibility(productBean.getAllowance() > 0 ? View.VISIBLE : View.GONE);

                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
                // These texts are set even when their views are hidden, so a recycled row always
                // carries this product's values.
                tvCoupon.setText("券" + Util.formatPrice(productBean.getCouponMoney(), 2));
                tvBenefit.setText("预估收益" + Util.formatPrice(benefit, 2));
                tvCommissionMoney.setText("佣金 ¥" + Util.formatPrice(productBean.getCommission(), 2) + "+补贴" + Util.formatPrice(productBean.getAllowance(), 2));
                String unit = "¥";
                String money = unit + Util.formatPrice(productBean.getPrice(), 2);
                Spannable sp = new SpannableString(money);
                // Only the first character, the currency sign, gets an absolute size of 40 px; in
                // "¥12.50" just "¥" is resized.
                AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(40);
                sp.setSpan(span1, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_product_amount, sp);
                MiddleLineTextView tvTagPrice = helper.getView(R.id.tv_product_tagprice);
                tvTagPrice.setText(Util.formatPrice(productBean.getTagPrice(), 2));
                // Stored user JSON is parsed again on every bind. The share row stays hidden
                // unless the member level parses to 2 or more, so "2" shows it, while "1" or an
                // empty level hides it.
                String userinfoJson = SPUtils.getInstance().getString("user_userinfo");
                UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userinfoJson, UserinfoBean.class);
                helper.setGone(R.id.rl_share, userinfoBean == null || TextUtils.isEmpty(userinfoBean.getMemberLevel()) || Integer.parseInt(userinfoBean.getMemberLevel()) <= 1);
                // The product is cached before the dialog opens so that a later permission grant
                // can still find it.
                helper.getView(R.id.tv_share).setOnClickListener(v -> {
                    productBeanCache = productBean;
                    sharePlatDialog(productBean);
                });
                helper.itemView.setOnClickListener(v -> ProductDetailActivity.start(productBean.getZtkProductId()));

            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        // Shown while the adapter holds no rows, for example when page 1 comes back empty.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        // Refresh restarts paging at page 1, which makes setAdapterData replace the rows.
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getRecommendFansList();
        });
        // The page is advanced before the request, so setAdapterData appends the result.
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curturnPage = curturnPage + 1;
            getRecommendFansList();
        });
    }

    private void getRecommendFansList() {
        // Sends the current page with a fixed "0" and 3; SeckillSaveFragment makes the same call
        // with "1".
        getP().getNewmemberList("0",curturnPage, 3);
    }

    @Override
    public void refreshFinish(boolean isOnepage) {
        // unbind nulls the views, so a response arriving after the view is gone is ignored.
        if (rerefreshLayout == null) {
            return;
        }
        // The two state checks are independent, so only the indicator that is actually running
        // gets finished.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        // When isOnepage is true the layout is switched to its no-more-data state, so it stops
        // offering load-more.
        if (isOnepage) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(List<ProductBean> list) {
        // Page 1, from a first load or a refresh, replaces the whole list; later pages are added
        // after the rows already shown.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(list);
        } else {
            baseQuickAdapter.addData(list);
        }
    }

    @Override
    protected void initData() {
        // The first load always starts at page 1, including when the fragment is set up again.
        curturnPage = 1;
        getRecommendFansList();
    }

    @Override
    protected NewcomerPresenter getPresenter() {
        return new NewcomerPresenter(this);
    }

    /**
     * Both the stored user info and the app user id are required; if either is empty the user is
     * sent to LoginActivity and no dialog opens.
     */
    private void sharePlatDialog(ProductBean productBean) {
        String userLogin = SPUtils.getInstance().getString("user_userinfo");
        String appUserId = SPUtils.getInstance().getString("appuserid");
        if (TextUtils.isEmpty(userLogin)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(appUserId)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        // Without share parameters there is nothing to share, so the method returns before
        // building the dialog.
        if (productBean == null || productBean.getShareParam() == null) {
            return;
        }
        // Bottom-anchored dialog; each option below dismisses it after acting.
        BaseDialog baseDialog = new BaseDialog.Builder(getActivity()).setContentRes(R.layout.dialog_share_platform).setGravity(Gravity.BOTTOM).setAnimationGravity(Gravity.BOTTOM).create();
        RelativeLayout relaWeichat = baseDialog.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = baseDialog.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = baseDialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = baseDialog.getView(R.id.cancleShare);
        // The friend option is hidden, leaving the direct share, save-picture and cancel.
        relaWeichatFriend.setVisibility(View.GONE);
        relaWeichat.setOnClickListener(v -> {
            ShareParamBean shareParamBean = productBean.getShareParam();
            // Every value passed comes unchanged from the product's ShareParamBean, read when the
            // option is clicked.
            ShareUtil.shareWechatMiniprogram(shareParamBean.getTitle(), shareParamBean.getDescription(), shareParamBean.getPath(), shareParamBean.getPic(),
                    shareParamBean.getAppId(),
                    shareParamBean.getPath(), shareParamBean.getXcxShareType(), "",null);
            baseDialog.dismiss();
        });
        relaSaveLocalPic.setOnClickListener(view -> {

            // Asks for read and write storage; the dialog closes at once, and the picture screen
            // opens later from perGranted.
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            baseDialog.dismiss();
        });
        cancleShare.setOnClickListener(view -> baseDialog.dismiss());
        baseDialog.show();
    }

    @Override
    public void perGranted(String permission) {
        // Only the write grant opens the share picture screen.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && productBeanCache != null && productBeanCache.getShareParam() != null) {
            // The share picture receives price and tag price as two-decimal strings, along with
            // the QR code carried in the share parameters.
            ShareParamBean shareParamBean = productBeanCache.getShareParam();
            ShareMiniActivity.start(productBeanCache.getPic(), productBeanCache.getName(), Util.formatPrice(productBeanCache.getPrice(), 2), Util.formatPrice(productBeanCache.getTagPrice(), 2),
                    shareParamBean.getXcxQrcodeBase64());
        }
    }
}
