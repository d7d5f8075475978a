/*
 * Shows the signed-in user's collected products as a paged list with pull-to-refresh and
 * load-more, and lets the user open a product, cancel a collection, or share it. initData builds
 * the row adapter and refresh listeners and asks the presenter for page 1. The presenter answers
 * through setAdapterData, refreshFinish and cancleSuccess. curturnPage is the shared state:
 * refresh sets it to 1, load-more raises it, and setAdapterData reads it to either replace or
 * append rows. Sharing keeps the tapped item in productBeanCache so that perGranted can still use
 * it after the storage permission is granted.
 */
package com.qs.code.ui.activity.collect;

import android.Manifest;
import android.text.TextUtils;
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
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.CollectItemBean;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.model.responses.CollectListResponse;
import com.qs.code.presenter.collect.CollectPresenter;
import com.qs.code.ptoview.collect.CollectView;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 收藏的商品
 */
public class CollectActivity extends BaseVPPermisActivity<CollectPresenter> implements CollectView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    BaseQuickAdapter<CollectItemBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Page the latest request asked for; setAdapterData reads it when the response arrives, so it
     * must not change between a request and its reply.
     */
    private int curturnPage=1;

    /**
     * Item whose share button was tapped last; the permission callback comes later and gets no
     * item of its own, so it reads this field.
     */
    CollectItemBean productBeanCache;

    @Override
    protected CollectPresenter getPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        baseQuickAdapter=  new BaseQuickAdapter<CollectItemBean,BaseViewHolder>(R.layout.adapter_collect) {
            @Override
            protected void convert(BaseViewHolder helper, CollectItemBean bean) {


                CustomImageView civCoverImg = helper.getView(R.id.iv_product_pic);
                GlideUtil.loadImgError(getContext(), bean.getProductPic(), civCoverImg,R.mipmap.icon_head_default_grey);
                helper.setText(R.id.tv_product_name,bean.getProductName());
                helper.setText(R.id.tv_product_amount,Util.formatPrice(bean.getProductPrice(),2));


                //预估收益
                TextView tv_benefit=helper.getView(R.id.tv_benefit);
                //佣金
                TextView tv_commission_money=helper.getView(R.id.tv_commission_money);
                RelativeLayout rl_other=helper.getView(R.id.rl_coupon);

                // Sum used for the benefit text, e.g. commission 3.5 plus allowance 1.2 gives 4.7.
                double totalCommissionMoney=bean.getCommission()+bean.getAllowance();

                // The coupon area shows only when either amount is positive; inside it, the
                // commission line needs a positive allowance, so commission 3.5 with allowance 0
                // shows the benefit text but hides the commission line.
                if (bean.getCommission()>0||bean.getAllowance()>0){
                    rl_other.setVisibility(View.VISIBLE);
                    tv_benefit.setVisibility(totalCommissionMoney>0?View.VISIBLE:View.GONE);
                    tv_commission_money.setVisibility(bean.getAllowance()>0?View.VISIBLE:View.GONE);
                }else {
                    rl_other.setVisibility(View.GONE);
                }

                // Texts are set even on hidden views, so a recycled row never keeps another item's
                // amounts.
                tv_benefit.setText("预估收益"+Util.formatPrice(totalCommissionMoney,2));
                tv_commission_money.setText("佣金 ¥"+Util.formatPrice(bean.getCommission(),2)+"+补贴"+Util.formatPrice(bean.getAllowance(),2));

                //判断是否显示分享
                String userInfo = SPUtils.getInstance().getString("user_userinfo");
                UserinfoBean user = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
                // Share area is hidden when there is no stored user, no member level, or a level
                // of 1 or less; the level string is parsed as an integer on every bind.
                if(user==null|| TextUtils.isEmpty(user.getMemberLevel())|| Integer.parseInt(user.getMemberLevel())<=1){
                    helper.setGone(R.id.rl_share,true);
                }else{
                    helper.setGone(R.id.rl_share,false);
                }

                helper.getView(R.id.tv_share).setOnClickListener(view -> {
                    // Cached before the dialog opens, because the save-picture path finishes in
                    // perGranted.
                    productBeanCache=bean;
                    sharePlatDialog(bean);
                });

                helper.getView(R.id.content_view).setOnClickListener(view -> {

                    ProductDetailActivity.start(bean.getZtkProductId());
                });
                helper.getView(R.id.right_menu).setOnClickListener(view -> {

                    // Position is read at click time, not bind time, so earlier removals are
                    // counted; cancleSuccess later removes the row at this same position.
                    int position=helper.getAdapterPosition();
                    getP().cancleCollect(position,bean.getProductId());
                });


            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
         baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);

        //刷新
        rerefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Back to page 1 so the response replaces the list instead of appending to it.
            curturnPage=1;
            getCollectList();
        });
        rerefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Raised before the request, so the reply sees a page above 1 and appends.
            curturnPage++;
            getCollectList();
        });

        // First load uses the same path as a manual refresh.
        curturnPage=1;
        getCollectList();
    }

    private void getCollectList(){
        getP().getCollectList( curturnPage);
    }

    @Override
    public void refreshFinish(boolean noMoreData) {
        // Callback may arrive after the views are unbound, when this field is null.
        if(rerefreshLayout==null)return;

        // Finishes only the action that is actually running, so a reply to a refresh does not end
        // a load-more and the other way round.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();//传入false表示刷新失败
        }

        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();//传入false表示加载失败
        }

        // Stops further load-more once the presenter reports the last page.
        if(noMoreData){
            rerefreshLayout.finishLoadMoreWithNoMoreData();//设置数据全部加载完毕，没有更多数据
        }
    }

    @Override
    public void setAdapterData(CollectListResponse modle) {
        // Page 1 replaces the whole list, dropping stale rows after a refresh; any later page is
        // added to the end.
        if(curturnPage==1){
            baseQuickAdapter.setNewInstance(modle.getList());
        }else{
            baseQuickAdapter.addData(modle.getList());
        }
    }

    @Override
    public void cancleSuccess(int position) {
        baseQuickAdapter.removeAt(position);
    }

    /**
     * Sends the user to login when the stored user info or user id is empty, and does nothing when
     * the item has no share parameters. Otherwise it opens a bottom dialog offering a WeChat
     * mini-program share and a save-picture option.
     */
    private void sharePlatDialog(CollectItemBean bean) {
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        String userId=SPUtils.getInstance().getString("appuserid");


        if (TextUtils.isEmpty(userInfo)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(userId)){
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if(bean==null|| bean.getShareParam()==null){
            return;
        }
        BaseDialog dialog = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();

        RelativeLayout relaWeichat = dialog.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = dialog.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = dialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = dialog.getView(R.id.cancleShare);

        //不显示微信朋友圈
        relaWeichatFriend.setVisibility(View.GONE);
        relaWeichat.setOnClickListener(v -> {
            ShareParamBean shareParam = bean.getShareParam();
            // Share parameter fields are passed straight through to ShareUtil.
            ShareUtil.shareWechatMiniprogram(shareParam.getTitle(),shareParam.getDescription(),shareParam.getPath(),shareParam.getPic(),shareParam.getAppId(),shareParam.getPath(),shareParam.getXcxShareType(),"",null);
            dialog.dismiss();
        });

        relaSaveLocalPic.setOnClickListener(v -> {
            // Only requests the storage permissions here; the picture screen is opened from
            // perGranted, after this dialog has closed.
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });

        cancleShare.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reacts only to the write-storage grant, so the read grant from the same request does
     * nothing. The price is formatted to two places and passed twice, along with the picture, the
     * name and the QR code text from the share parameters.
     */
    @Override
    public void perGranted(String per) {
        //保存到本地（写存储权限授予时）
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(per)&&productBeanCache!=null&& productBeanCache.getShareParam()!=null) {
            ShareParamBean shareParam = productBeanCache.getShareParam();
            ShareMiniActivity.start(productBeanCache.getProductPic(),
                    productBeanCache.getProductName(),
                    Util.formatPrice(productBeanCache.getProductPrice(),2),
                    Util.formatPrice(productBeanCache.getProductPrice(),2),
                    shareParam.getXcxQrcodeBase64());
        }
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }
}
