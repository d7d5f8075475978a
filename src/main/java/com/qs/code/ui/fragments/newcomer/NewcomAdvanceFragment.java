/*
 * Shows a pull-to-refresh, paged list of products loaded through NewcomerPresenter with the list
 * argument "0", and lets members share an item. initView builds the row adapter and the refresh
 * and load-more listeners. Each listener sets curturnPage and then requests a page; setAdapterData
 * and refreshFinish read the outcome to replace or append rows and to stop the spinners. Sharing
 * runs in order: a share tap stores the item in productBeanCache, sharePlatDialog checks login and
 * offers a WeChat share or a local save, and the save asks for storage permissions whose grant
 * reaches perGranted.
 */
package com.qs.code.ui.fragments.newcomer;

import android.Manifest;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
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

public class NewcomAdvanceFragment extends BaseVPPermisFragment<NewcomerPresenter> implements NewcomerView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * One-based page number: refresh and initData reset it to 1 and load-more adds 1 before the
     * request, so setAdapterData can tell a first page from a later one.
     */
    private int curturnPage = 1;
    BaseQuickAdapter<ProductBean, BaseViewHolder> baseQuickAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void initView(View mRootView) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // convert runs on every bind of a recycled row, so every view state and click listener is
        // set again here for the current item.
        baseQuickAdapter = new BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.adapter_newcomer_advance) {
            @Override
            protected void convert(BaseViewHolder holder, ProductBean productBean) {
                TextView tv_product_name = holder.getView(R.id.tv_product_name);
                // Corner radius of the label pill, converted from 11 dp to pixels for the current
                // screen density.
                float mRadius = DisplayUtils.dp2px(getContext(), 11);
                // The text is a space, then the label, then the name; the span covers indices 0 up
                // to label length + 1. With a two-character label the span covers 0–2, the space
                // and the label, and the name starts at index 3.
                SpannableString spannableString = new SpannableString(" " + productBean.getLabel() + productBean.getName());
                RoundBackgroundColorSpan span_6C3C0C = new RoundBackgroundColorSpan(getContext(), 0xFFEF2047, 0xFFFFFFFF, mRadius);
                spannableString.setSpan(span_6C3C0C, 0, productBean.getLabel().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 标签部分显示圆角背景色

                tv_product_name.setText(spannableString);

                ImageView mImageView = holder.getView(R.id.mImageView);
                GlideUtil.loadImgRoundCorner(mImageView, productBean.getPic(), GlideRoundCornersTransUtils.CornerType.ALL, 10, R.drawable.shape_top_radio10_grey_e);
                holder.setText(R.id.tv_office_tag1,"开抢时间 "+productBean.getBeginTime());

                TextView tv_benefit = holder.getView(R.id.tv_benefit);

                TextView tv_coupon = holder.getView(R.id.tv_coupon);
                TextView tv_commission_money = holder.getView(R.id.tv_commission_money);
                RelativeLayout rl_coupon = holder.getView(R.id.rl_coupon);

                // Estimated earnings add commission and allowance, for example 3.5 + 1.2 = 4.7.
                double benefit = productBean.getCommission()+ productBean.getAllowance();
                // The coupon row shows when any of coupon, commission or allowance is present, and
                // each child is then toggled on its own. With commission 2, allowance 0 and no
                // coupon, the row and the earnings show, but the commission line stays hidden
                // because it depends on the allowance alone.
                if (!TextUtils.isEmpty(productBean.getCouponMoney())||productBean.getCommission()>0||productBean.getAllowance()>0){
                    rl_coupon.setVisibility(View.VISIBLE);
                    tv_coupon.setVisibility(TextUtils.isEmpty(productBean.getCouponMoney())?View.GONE:View.VISIBLE);
                    tv_benefit.setVisibility(benefit>0?View.VISIBLE:View.GONE);
                    tv_commission_money.setVisibility(productBean.getAllowance()>0?View.VISIBLE:View.GONE);
                }else {
                    rl_coupon.setVisibility(View.GONE);
                }
                // Texts are set even on hidden views, so a recycled row never keeps a previous
                // item's values.
                tv_coupon.setText("券"+ Util.formatPrice(productBean.getCouponMoney(), 2));
                tv_benefit.setText("预估收益"+Util.formatPrice(benefit, 2));
                tv_commission_money.setText("佣金 ¥"+Util.formatPrice(productBean.getCommission(), 2)+"+补贴"+Util.formatPrice(productBean.getAllowance(), 2));

                SpannableString spannableString1 = new SpannableString("¥"+Util.formatPrice(productBean.getPrice(), 2));
                // The one-argument AbsoluteSizeSpan is in pixels and covers index 0 to 1, which
                // enlarges only the currency sign.
                spannableString1.setSpan(new AbsoluteSizeSpan(40),0,1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tv_product_amount, spannableString1);

                MiddleLineTextView tv_product_tagprice = holder.getView(R.id.tv_product_tagprice);
                tv_product_tagprice.setText(Util.formatPrice(productBean.getTagPrice(), 2));

                // The stored user info is parsed again on every bind. The share area shows only
                // when the member level parses to a number above 1: level "2" shows it, while "1",
                // an empty level or no stored user hides it.
                String userInfo = SPUtils.getInstance().getString("user_userinfo");
                UserinfoBean userInfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
                if (userInfoBean==null||TextUtils.isEmpty(userInfoBean.getMemberLevel())
                        ||Integer.parseInt(userInfoBean.getMemberLevel()) <= 1){
                    //未登录  或者 vip等级不大于1
                    holder.setGone(R.id.rl_share,true);
                }else {
                    holder.setGone(R.id.rl_share,false);
                }
                // The item is cached before the dialog opens because perGranted, reached later
                // through the permission flow, has no other way to know which product to use.
                holder.getView(R.id.tv_share).setOnClickListener(v -> {
                    //分享
                    productBeanCache = productBean;
                    sharePlatDialog(productBean);
                });
                // 跳转
                holder.itemView.setOnClickListener(v->{
                    // A tap on the row opens the product detail screen by the item's ZTK product
                    // id.
                    ProductDetailActivity.start(productBean.getZtkProductId());
                });
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        // Resetting to page 1 makes setAdapterData replace the rows instead of appending them.
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getRecommendFansList();
        });
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so the result is appended as the next page.
            curturnPage = curturnPage + 1;
            getRecommendFansList();
        });

    }

    private void getRecommendFansList() {
        // Requests the current page with the fixed arguments "0" and 4; the sibling sale list uses
        // "1".
        getP().getNewmemberList("0", curturnPage , 4);
    }

    @Override
    public void refreshFinish(boolean isNoMore) {
        if (rerefreshLayout==null)return;
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        if (isNoMore){
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(List<ProductBean> data) {
        // Page 1 replaces the whole list; any later page is appended after the existing rows.
        if (curturnPage == 1){
            baseQuickAdapter.setNewInstance(data);
        }else {
            baseQuickAdapter.addData(data);
        }
    }

    @Override
    protected void initData() {
        // The first load starts from page 1, so its result replaces the list.
        curturnPage = 1;
        getRecommendFansList();
    }

    @Override
    protected NewcomerPresenter getPresenter() {
        return new NewcomerPresenter(this);
    }

    /**
     * Written by the share tap and read by perGranted; it holds only the most recently tapped
     * item.
     */
    ProductBean productBeanCache;
    private void sharePlatDialog(ProductBean productBean) {

        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        String userId = SPUtils.getInstance().getString("appuserid");
        // Empty stored user info or an empty user id sends the user to LoginActivity without
        // opening the dialog.
        if (TextUtils.isEmpty(userInfo)){
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(userId)){
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        // Without share parameters there is nothing to share, so no dialog appears.
        if (productBean ==null||productBean.getShareParam()==null){
            return;
        }

        BaseDialog dialog;
        // A bottom-anchored dialog that slides in from the bottom.
        dialog = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        RelativeLayout relaWeichat = dialog.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = dialog.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = dialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = dialog.getView(R.id.cancleShare);
        // The friend-circle option is hidden, which leaves WeChat chat, save and cancel.
        relaWeichatFriend.setVisibility(View.GONE);


        // 微信好友
        relaWeichat.setOnClickListener(lis->{
            ShareParamBean shareParam = productBean.getShareParam();
            // Sends the item as a WeChat mini program card built from its share parameters,
            // passing the path in both the third and the sixth position.
            ShareUtil.shareWechatMiniprogram(shareParam.getTitle(),shareParam.getDescription(),shareParam.getPath(),shareParam.getPic(),shareParam.getAppId(),shareParam.getPath(),shareParam.getXcxShareType(),"",null);
            dialog.dismiss();
        });

        // 本地保存
        relaSaveLocalPic.setOnClickListener(lis->{
            // Asks for read and write storage access and closes the dialog at once. The grant
            // arrives later, one permission at a time, through perGranted.
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });

        cancleShare.setOnClickListener(lis->{
            dialog.dismiss();
        });
        dialog.show();
    }

    // 权限
    @Override
    public void perGranted(String per) {
        // Only the WRITE_EXTERNAL_STORAGE grant opens the poster, built from the cached product and
        // its QR code.
        if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(per)||productBeanCache==null||productBeanCache.getShareParam()==null)return;
        ShareParamBean shareParamBean = productBeanCache.getShareParam();
        // Prices are passed as formatted strings, together with the product image, the name and
        // the mini program QR code as Base64.
        ShareMiniActivity.start(productBeanCache.getPic(),productBeanCache.getName(),Util.formatPrice(productBeanCache.getPrice(),2),Util.formatPrice(productBeanCache.getTagPrice(),2),shareParamBean.getXcxQrcodeBase64());
    }
}
