/*
 * Shows one product's detail screen and lets the user copy its marketing texts, collect it, buy
 * it, share it and download its pictures or video. The product id comes in through the launching
 * intent and is sent to the presenter, which calls back into setViewdata, refreshFinish,
 * showErrorPage, collectSuccess and the download callbacks. Picture selection is kept both in each
 * picture's isDefault flag and in downLoadList. Every download or share action first stores a code
 * in downLoadType and then asks for storage permissions, and perGranted reads that code to pick
 * the work. onPause and onDestroy release the video player, the banner and the temporary share
 * files.
 */
package com.qs.code.ui.activity.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.MyApplication;
import com.qs.code.R;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.ProductPicList;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.banner.ProductDetailBanner;
import com.qs.code.interfaces.VideoBtnClickListener;
import com.qs.code.model.responses.ProductDetailResponse;
import com.qs.code.presenter.detail.ProductDetailPresenter;
import com.qs.code.ptoview.detail.ProductDetailView;
import com.qs.code.ui.activity.other.FeedbackActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.ui.activity.other.ShowPhotoAcitivity;
import com.qs.code.ui.activity.web.WebActivity;
import com.qs.code.ui.fragments.detail.ProductPicDetailFragment;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.FileSaveUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.banner.BannerUtil;
import com.qs.code.utils.banner.VideoAndImageLoader;
import com.qs.code.utils.download.HttpDownFileUtils;
import com.qs.code.utils.download.OnFileDownListener;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.utils.textbackground.RoundBackgroundColorSpan;
import com.qs.code.video.JZMediaIjk;
import com.qs.code.video.MyJzvdStd;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.CustomImageView;
import com.qs.code.wedigt.view.MiddleLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.youth.banner.BaseObjectBanner;
import com.youth.banner.listener.OnBannerListener;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view interface that ProductDetailPresenter reports to, so every screen update
 * after a request arrives through one of the overridden view methods below.
 */
public class ProductDetailActivity extends BaseVPPermisActivity<ProductDetailPresenter> implements ProductDetailView {


    /**
     * Adapter for the horizontal picture strip; an item's isDefault value "0" means not selected,
     * and tapping it flips the flag and keeps downLoadList in step.
     */
    private BaseQuickAdapter<ProductPicList, BaseViewHolder> baseQuickAdapter;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mJzvdStd)
    MyJzvdStd mJzvdStd;
    @BindView(R.id.mPorgress)
    ProgressBar mPorgress;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_video_radio)
    ImageView ivVideoRadio;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_product_amount)
    TextView tvProductAmount;
    @BindView(R.id.tv_target_price)
    MiddleLineTextView tvTargetPrice;
    @BindView(R.id.tv_product_comment)
    TextView tvProductComment;
    @BindView(R.id.tv_commission_money)
    TextView tvCommissionMoney;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.et_wechat_document1)
    EditText etWechatDocument1;
    @BindView(R.id.et_wechat_document2)
    EditText etWechatDocument2;
    @BindView(R.id.et_moments_document)
    EditText etMomentsDocument;
    @BindView(R.id.rl_wechatgroup_toptitle)
    RelativeLayout rlWechatgroupToptitle;
    @BindView(R.id.rl_wechatgroup_content)
    RelativeLayout rlWechatgroupContent;
    @BindView(R.id.rl_wechatgroup_toptitle2)
    RelativeLayout rlWechatgroupToptitle2;
    @BindView(R.id.rl_wechatgroup_content2)
    RelativeLayout rlWechatgroupContent2;
    @BindView(R.id.rl_moments_toptitle)
    RelativeLayout rlmomentsToptitle;
    @BindView(R.id.rl_moments_content)
    RelativeLayout rlMomentSContent;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_share)
    TextView ivShare;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_wehcat_edit1)
    TextView tvWechatEdit1;
    @BindView(R.id.tv_wechat_edit2)
    TextView tvWechatEdit2;
    @BindView(R.id.tv_moments_edit)
    TextView tvMomentEdit;
    @BindView(R.id.tv_product_id)
    TextView tvProductId;
    @BindView(R.id.rl_empty_product)
    RelativeLayout rlEmptyProduct;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_sevice)
    RelativeLayout rlSevice;
    @BindView(R.id.rl_reason)
    RelativeLayout rlReason;
    @BindView(R.id.tv_benefit)
    TextView tvBenefit;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.toolbar_divider)
    TextView toolbarDivider;

    /**
     * Wraps the banner view; it is created in initData and stopped in onDestroy, so setViewdata
     * and onDestroy both need initData to have run first.
     */
    private BannerUtil bannerUtil;
    /**
     * Id taken from the launching intent; it is used for every detail request, including
     * pull-to-refresh, and is passed on when a clickable service item is opened.
     */
    private String ztkProductId;
    /**
     * Id taken from the loaded response rather than the intent; collect, cancel-collect and
     * opening the product elsewhere use this one, and it stays null until the first response
     * arrives.
     */
    private String productId;
    /**
     * Set by the video radio button; a video download is refused until it is true.
     */
    private boolean downVideo;
    private boolean isCollect;
    /**
     * Starts as an empty string, so the download checks treat "nothing loaded yet" the same as a
     * product without a video.
     */
    private String videoUrl = "";
    /**
     * Folder of the last downloaded share images; it is set only by loadFileSuccess when isShare
     * is true, and it is emptied before the next picture share and in onDestroy.
     */
    private String shareDir;
    /**
     * URLs of the selected pictures, in the order they were tapped; it is cleared on each load and
     * handed to the presenter for both saving and sharing.
     */
    private List<String> downLoadList = new ArrayList<>();
    private BaseQuickAdapter<ProductDetailResponse.Product.ServiceList, BaseViewHolder> baseServiceAdapter;
    /**
     * Last loaded response; it is null before the first load, which is why the click handlers and
     * dialogs return early when it is missing.
     */
    private ProductDetailResponse productBean;
    /**
     * Kept as a field so showServiceDialog can see whether a service dialog is already on screen
     * and avoid opening a second one.
     */
    BaseDialog serviceDialog;

    @Override
    protected ProductDetailPresenter getPresenter() {
        return new ProductDetailPresenter(this);
    }

    /**
     * Uses the current foreground activity from AppManager as the context, so it can be called
     * from code that holds no Context; the id is the only extra the screen reads.
     */
    public static void start(String ztkProductId) {
        Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), ProductDetailActivity.class);
        intent.putExtra("ztkProductId", ztkProductId);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    protected void initData() {

        // Gives the divider the height of the status bar, so the content below starts under the
        // system bar.
        int statusBar = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams titleParms = toolbarDivider.getLayoutParams();
        titleParms.height = statusBar;   //更改设置的属性
        toolbarDivider.setLayoutParams(titleParms);

        ztkProductId = getIntent().getStringExtra("ztkProductId");
        // The detail request is sent before the banner and adapters are built below; setViewdata
        // uses all of them, so the response has to be delivered after initData returns.
        getP().getProductDetail(ztkProductId);
        bannerUtil = new BannerUtil(banner);
        videoAndImageLoader = new VideoAndImageLoader(videoBtnClickListener);
        bannerUtil.initBanner(videoAndImageLoader);
        bannerUtil.setOnBannerListener(bannerListener);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Passes the screen width as the banner height, so the banner is as tall as the screen is
        // wide, for example 1080 by 1080 pixels on a 1080-pixel-wide screen.
        bannerUtil.setBannerHeight(screenWidth);
        // Only pull-to-refresh is used; refreshing repeats the same detail request for the same
        // id.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新...
            getP().getProductDetail(ztkProductId);
        });

        // The user record is stored as JSON; when it is missing or cannot be parsed, userinfoBean
        // is null and the share button stays hidden.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
        boolean ishindeShare = true;

        // The share button shows only for a member level above 1; for example "2" shows it, while
        // "1", an empty level or no stored user hides it.
        if (userinfoBean != null && !TextUtils.isEmpty(userinfoBean.getMemberLevel()) && Integer.parseInt(userinfoBean.getMemberLevel()) > 1) {
            //不是试用会员可见
            ishindeShare = false;
        }
        ivShare.setVisibility(ishindeShare ? View.GONE : View.VISIBLE);


        baseQuickAdapter = new BaseQuickAdapter<ProductPicList, BaseViewHolder>(R.layout.adapter_product_pic) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ProductPicList bean) {
                CustomImageView imageView = holder.getView(R.id.mCustomImageView);
                // Each strip item loads its own picture URL with Glide through GlideUtil.
                GlideUtil.loadImg(getActivity(), bean.getPic(), imageView);

                ImageView ivRadio = holder.getView(R.id.iv_video_radio);
                // Any value other than "0" is drawn as selected; setViewdata resets every flag to
                // "0", so a fresh load starts with nothing selected.
                ivRadio.setImageResource(bean.getIsDefault().equals("0") ? R.mipmap.icon_radio_unselect : R.mipmap.icon_radio_select);

                // A tap flips the flag and adds or removes the URL. If two pictures share the same
                // URL, remove takes out only the first matching entry.
                holder.itemView.setOnClickListener(view -> {
                    if (bean.getIsDefault().equals("0")) {
                        bean.setIsDefault("1");
                        downLoadList.add(bean.getPic());
                    } else {
                        bean.setIsDefault("0");
                        downLoadList.remove(bean.getPic());
                    }
                    // Only the tapped row is redrawn, which is enough because no other item's
                    // state changes.
                    baseQuickAdapter.notifyItemChanged(holder.getAdapterPosition());

                });


            }
        };
        // The manager is built vertical and then switched to horizontal, so the strip scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(baseQuickAdapter);
        //服务
        baseServiceAdapter = new BaseQuickAdapter<ProductDetailResponse.Product.ServiceList, BaseViewHolder>
                (R.layout.adapter_product_service_page) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, ProductDetailResponse.Product.ServiceList productBean) {
                // The inline service row shows titles only; descriptions appear in the dialog that
                // showServiceDialog opens.
                baseViewHolder.setText(R.id.tv_title, productBean.getServiceTitle());


            }
        };
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvService.setLayoutManager(linearLayoutManager2);
        rvService.setAdapter(baseServiceAdapter);
        // Any touch on the service row opens the service dialog. Returning false lets the row
        // still receive the event, and because this fires for every event in a gesture, the
        // isShowing check in showServiceDialog keeps repeated events from stacking dialogs.
        rvService.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                showServiceDialog();
                return false;
            }
        });

    }





    //初始化接口回调
    OnBannerListener bannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
            // A banner tap opens the photo viewer only when the loader holds no video player; the
            // viewer gets every banner picture URL in banner order plus the tapped index.
            if (videoAndImageLoader.getJzvStd() == null) {
                List<String> stringList = new ArrayList<>();
                List<BaseObjectBanner> list = bannerUtil.getBannerList();
                for (BaseObjectBanner bean : list) {
                    // Every banner item is cast to ProductDetailBanner, which holds because
                    // setViewdata fills the banner only with that type.
                    stringList.add(((ProductDetailBanner) bean).getPic());
                }
                Intent intent = new Intent(getActivity(), ShowPhotoAcitivity.class);
                intent.putExtra("imagepathList", (Serializable) stringList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }
    };


    @Override
    public void refreshFinish(boolean noMore) {
        // Returns early when the view reference is null, so a late presenter callback does
        // nothing.
        if (refreshLayout == null) {
            return;
        }
        // Ends whichever operation is running; load-more is turned off in initData, so in practice
        // this ends a refresh.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showErrorPage() {
        // Shows the empty-product layout over the content; nothing in this class hides it again.
        rlEmptyProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVideoView(String url) {
        // The maximum is set to 100 so the percentage passed to setVideoProgress maps straight
        // onto the bar.
        mPorgress.setMax(100);
        // An empty URL leaves the player thumbnail as it was.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadImg(getActivity(), url, mJzvdStd.thumbImageView);
        }

    }

    @Override
    public void setVideoProgress(int progress) {
        mPorgress.setProgress(progress);
        // The bar hides once progress reaches 99 instead of waiting for exactly 100, so a download
        // that last reports 99 still hides it.
        if (progress >= 99) {
            mPorgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setViewdata(ProductDetailResponse productBean) {
        this.productBean = productBean;

        // These fields are read later by the click handlers, so they are filled before any other
        // view work.
        productId = productBean.getProduct().getProductId();
        videoUrl = productBean.getProduct().getVideoUrl();
        List<ProductPicList> product = productBean.getProduct().getPicList();
        //轮播图
        List<BaseObjectBanner> list = new ArrayList<>();
        // Each picture is copied into a banner item; the same picture list also feeds the
        // selection strip further down.
        for (ProductPicList bean : product) {
            ProductDetailBanner productBean1 = new ProductDetailBanner();
            productBean1.copy(bean);
            list.add(productBean1);
        }
        bannerUtil.resertBanner(list);


        //标题


        float radius = DisplayUtils.dp2px(getActivity(), 11);

        // A leading space is added and the rounded red tag covers the space plus the label; with a
        // three-character label the span runs from 0 to 4 and the name follows untagged.
        SpannableString sb = new SpannableString(" " + productBean.getProduct().getLabel() + productBean.getProduct().getName());
        RoundBackgroundColorSpan colorMask2 = new RoundBackgroundColorSpan(getActivity(), 0xFFEF2047, 0xffffffff, radius);
        sb.setSpan(colorMask2, 0, productBean.getProduct().getLabel().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProductName.setText(sb);


        //商品价格
        SpannableString spanC = new SpannableString("¥" + Util.formatPrice(productBean.getProduct().getPrice(), 2));
        // Only index 0, the currency sign, gets the absolute size of 40 pixels; the formatted
        // digits keep the TextView's own size.
        spanC.setSpan(new AbsoluteSizeSpan(40), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvProductAmount.setText(spanC);

        //目标价格
        tvTargetPrice.setText(Util.formatPrice(productBean.getProduct().getTagPrice(), 2));
        //评论
        String comment = "评论数 " + Util.formatPrice(productBean.getProduct().getAllCommontCount(), 2) + "  好评" +
                Util.formatPrice(productBean.getProduct().getGoodCommontRate() * 100, 2) + "%  查看";
        tvProductComment.setText(comment);
        //优惠
        //优惠券
        //佣金、补贴
        double benfit = productBean.getProduct().getCommission() + productBean.getProduct().getAllowance();
        // The whole coupon row hides only when there is no coupon text and both commission and
        // allowance are zero or less; otherwise each part is shown or hidden on its own.
        if (TextUtils.isEmpty(productBean.getProduct().getCouponMoney())
                && productBean.getProduct().getCommission() <= 0 && productBean.getProduct().getAllowance() <= 0) {
            rlCoupon.setVisibility(View.GONE);
        } else {
            rlCoupon.setVisibility(View.VISIBLE);
            tvCoupon.setVisibility(TextUtils.isEmpty(productBean.getProduct().getCouponMoney()) ? View.GONE : View.VISIBLE);
            tvBenefit.setVisibility(benfit <= 0 ? View.GONE : View.VISIBLE);
            tvCommissionMoney.setVisibility(productBean.getProduct().getAllowance() <= 0 ? View.GONE : View.VISIBLE);
        }

        // The texts are filled even when their views are hidden, so later visibility changes do
        // not need another pass over the data.
        String coupon = "券" + Util.formatPrice(productBean.getProduct().getCouponMoney(), 2);
        tvCoupon.setText(coupon);

        String benfitAmount = "预估收益" + Util.formatPrice(benfit, 2);
        tvBenefit.setText(benfitAmount);
        String validDate = "佣金 ¥" + Util.formatPrice(productBean.getProduct().getCommission(), 2) + "+补贴" + Util.formatPrice(productBean.getProduct().getAllowance(), 2);
        tvCommissionMoney.setText(validDate);
        //服务

        rlSevice.setVisibility(productBean.getProduct().getServiceList() == null || productBean.getProduct().getServiceList().size() == 0 ? View.GONE : View.VISIBLE);

        baseServiceAdapter.setNewInstance(productBean.getProduct().getServiceList());
        //推荐理由

        rlReason.setVisibility(TextUtils.isEmpty(productBean.getProduct().getRecommendReason()) ? View.GONE : View.VISIBLE);
        tvReason.setText(productBean.getProduct().getRecommendReason());
        //视频
        tvVideo.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        rlVideo.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        mJzvdStd.setInsideToast(Gravity.TOP);
        mJzvdStd.setUp(videoUrl, "", JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
        mJzvdStd.setVideoBtnClickListener(videoBtnClickListener);
        //朋友圈
        rlmomentsToptitle.setVisibility(TextUtils.isEmpty(productBean.getProduct().getMomentsDocument()) ? View.GONE : View.VISIBLE);
        rlMomentSContent.setVisibility(TextUtils.isEmpty(productBean.getProduct().getMomentsDocument()) ? View.GONE : View.VISIBLE);
        etMomentsDocument.setText(productBean.getProduct().getMomentsDocument());
        //微信群文案1
        rlWechatgroupToptitle.setVisibility(TextUtils.isEmpty(productBean.getProduct().getGroupDocument1()) ? View.GONE : View.VISIBLE);
        rlWechatgroupContent.setVisibility(TextUtils.isEmpty(productBean.getProduct().getGroupDocument1()) ? View.GONE : View.VISIBLE);
        etWechatDocument1.setText(productBean.getProduct().getGroupDocument1());
        //微信群文案2
        rlWechatgroupToptitle2.setVisibility(TextUtils.isEmpty(productBean.getProduct().getGroupDocument2()) ? View.GONE : View.VISIBLE);
        rlWechatgroupContent2.setVisibility(TextUtils.isEmpty(productBean.getProduct().getGroupDocument2()) ? View.GONE : View.VISIBLE);
        etWechatDocument2.setText(productBean.getProduct().getGroupDocument2());
        //收藏
        isCollect = productBean.getProduct().isCollected();
        // The collect state comes from the server on each load, overriding whatever the last
        // collect tap set.
        setCollectView();

        // Every selection flag is reset to "0" before the list reaches the adapter, so each load
        // starts with no picture selected.
        downLoadList.clear();
        for (ProductPicList bean : productBean.getProduct().getPicList()) {
            bean.setIsDefault("0");
        }
        // The list handed to the adapter is the response's own list, so the flag changes made by
        // taps are made on these same objects.
        baseQuickAdapter.setNewInstance(productBean.getProduct().getPicList());

        // The "more" label shows only for more than three pictures, for example four pictures show
        // it and three hide it.
        tvMore.setVisibility(productBean.getProduct().getPicList() == null || productBean.getProduct().getPicList().size() <= 3 ? View.GONE : View.VISIBLE);

        tvProductId.setText(productBean.getProduct().getCode());

    }


    @OnClick({R.id.iv_back, R.id.iv_video_radio, R.id.rl_reason, R.id.tv_copy_wechat_doc1, R.id.tv_copy_wechat_doc2, R.id.tv_copy_moments_doc,
            R.id.tv_buy, R.id.rl_collect, R.id.rl_feedback, R.id.tv_moments_edit,
            R.id.tv_wehcat_edit1, R.id.tv_wechat_edit2, R.id.tv_share, R.id.rl_more,
            R.id.tv_share_pic, R.id.tv_down_video, R.id.tv_down_picture, R.id.tv_product_comment, R.id.rl_sevice})
    public void viewClick(View view) {
        // Each case below handles one of the ids bound in the annotation above.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.rl_reason:  //复制推荐理由
                // Copies the text as it appears on screen.
                String reason = tvReason.getText().toString();
                Util.copyValu(getActivity(), reason);
                break;
            case R.id.tv_copy_wechat_doc1://复制微信群 文案1
                // Reads the field's current content, so edits made after tapping the edit toggle
                // are what gets copied.
                String wechatDoc1 = etWechatDocument1.getText().toString();
                Util.copyValu(getActivity(), wechatDoc1);
                break;
            case R.id.tv_copy_wechat_doc2://复制微信群 文案2
                String wechatDoc2 = etWechatDocument2.getText().toString();
                Util.copyValu(getActivity(), wechatDoc2);
                break;
            case R.id.tv_copy_moments_doc://复制微信朋友圈 文案
                String moment = etMomentsDocument.getText().toString();
                Util.copyValu(getActivity(), moment);

                break;
            case R.id.tv_share:
                sharePlatDialog();
                break;
            case R.id.tv_product_comment:
                // Both checks stop the action before the first load finishes, since the web URL
                // needs the product code and the other path needs productId.
                if (productBean == null || productBean.getProduct() == null) {
                    return;
                }
                if (TextUtils.isEmpty(productId)) {
                    return;
                }
                // When the package checked by isAppInstalled is absent, the product page opens
                // inside WebActivity without its own title bar, addressed by the product code;
                // when it is present, ShareUtil opens the product by productId.
                if (!Util.isAppInstalled(MyApplication.getInstance(), "com.jq.mz")) {
                    String url = "https://mall.example/webApp/store/views/index.html?redirect_url=goods/detail.html?code=" + productBean.getProduct().getCode();
                    //App未安装,
                    Bundle bundle = new Bundle();
                    bundle.putString("ActionbarTitle", "商品详情");
                    bundle.putString("URL", url);
                    bundle.putBoolean("needTitle", false);
                    ActivityJumpUtils.jump(bundle, WebActivity.class);
                } else {
                    if (Util.isAppInstalled(getActivity(), "com.jq.mz")) {
                        ShareUtil.openMzAppProduct(productId);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(
                                    "market://search?q=" + "敏猪");
                            intent.setData(content_url);
                            startActivity(intent);
                        } catch (Exception e) {

                            ToastUtil.showToast("您的手机上没有安装Android应用市场");
                            e.printStackTrace();
                        }

                    }


                }
                break;
            case R.id.tv_buy:
                // Same flow as the comment entry above: it needs loaded data and a productId, then
                // opens either the web page by product code or the installed package by productId.
                if (productBean == null || productBean.getProduct() == null) {
                    return;
                }
                if (TextUtils.isEmpty(productId)) {
                    return;
                }
                if (!Util.isAppInstalled(MyApplication.getInstance(), "com.jq.mz")) {
                    String url = "https://mall.example/webApp/store/views/index.html?redirect_url=goods/detail.html?code=" + productBean.getProduct().getCode();
                    //App未安装,
                    Bundle bundle = new Bundle();
                    bundle.putString("ActionbarTitle", "商品详情");
                    bundle.putString("URL", url);
                    bundle.putBoolean("needTitle", false);
                    ActivityJumpUtils.jump(bundle, WebActivity.class);
                } else {
                    if (Util.isAppInstalled(getActivity(), "com.jq.mz")) {
                        ShareUtil.openMzAppProduct(productId);
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(
                                    "market://search?q=" + "敏猪");
                            intent.setData(content_url);
                            startActivity(intent);
                        } catch (Exception e) {

                            ToastUtil.showToast("您的手机上没有安装Android应用市场");
                            e.printStackTrace();
                        }

                    }


                }
                break;
            case R.id.tv_share_pic:
                // Sharing needs at least one selected picture; the platform choice is made in the
                // dialog.
                if (downLoadList.size() <= 0) {
                    ToastUtil.showToast("请选择分享的图片");
                    return;
                }

                sharePicturesDialog();

                break;
            case R.id.tv_down_video:
                // Both the radio selection and a non-empty video URL are required before the
                // permission request.
                if (!downVideo) {
                    ToastUtil.showToast("请选择视频");
                    return;
                }
                if (TextUtils.isEmpty(videoUrl)) {
                    ToastUtil.showToast("无可下载的视频");
                    return;
                }

                // The type is stored before the permission request because perGranted runs later
                // and reads it to decide what to download.
                downLoadType = 1;
                checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_down_picture:
                if (downLoadList.size() <= 0) {
                    ToastUtil.showToast("请选择下载的图片");
                    return;
                }
                // Type 2 saves the selected pictures to the gallery; loadFileSuccess receives them
                // with isShare false.
                downLoadType = 2;
                checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;

            case R.id.iv_video_radio:
                // Only the flag and its icon change; nothing is downloaded until the download
                // button is tapped.
                downVideo = !downVideo;
                ivVideoRadio.setImageResource(downVideo ? R.mipmap.icon_radio_select : R.mipmap.icon_radio_unselect);
                break;
            case R.id.tv_moments_edit://编辑朋友圈
                // The label names the next action: while the field is enabled the tap disables it
                // and shows the edit label, otherwise it enables it and shows the done label.
                boolean isEnableMoment = etMomentsDocument.isEnabled();
                tvMomentEdit.setText(isEnableMoment ? "编辑" : "完成");
                etMomentsDocument.setEnabled(!isEnableMoment);
                break;
            case R.id.tv_wehcat_edit1://编辑微信群文案1
                boolean isEnableWechat1 = etWechatDocument1.isEnabled();
                tvWechatEdit1.setText(isEnableWechat1 ? "编辑" : "完成");
                etWechatDocument1.setEnabled(!isEnableWechat1);
                break;
            case R.id.tv_wechat_edit2://编辑微信群文案2
                boolean isEnableWechat2 = etWechatDocument2.isEnabled();
                tvWechatEdit2.setText(isEnableWechat2 ? "编辑" : "完成");
                etWechatDocument2.setEnabled(!isEnableWechat2);
                break;
            case R.id.rl_collect://收藏
                // isCollect is not changed here; it flips only in collectSuccess or
                // cancleCollectSuccess, so a failed request leaves the state as it was.
                if (isCollect) {
                    getP().cancleCollect(productId);
                } else {
                    getP().collectProduct(productId);
                }

                break;
            case R.id.rl_more: //查看商品详情图
                if (productBean == null || productBean.getProduct() == null) {
                    return;
                }

                // Hiding the "more" row prevents a second tap from adding another copy of the
                // fragment.
                rlMore.setVisibility(View.GONE);
                ProductPicDetailFragment productPicDetailFragment = new ProductPicDetailFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // The fragment is added under its class name as tag into the fragment_piclist
                // container; commitAllowingStateLoss lets the commit go through even after the
                // state has been saved.
                ft.add(R.id.fragment_piclist, productPicDetailFragment, productPicDetailFragment.getClass().getName());
                ft.commitAllowingStateLoss();
                // The description pictures are passed right after the commit, not through fragment
                // arguments.
                productPicDetailFragment.setFragmentAdapter(productBean.getProduct().getProductDescPics());
                break;
            case R.id.rl_feedback://点击反馈
                ActivityJumpUtils.jump(FeedbackActivity.class);

                break;
            case R.id.rl_sevice://服务

                showServiceDialog();

                break;

        }
    }


    /**
     * Requires both a stored user record and an app user id and otherwise goes to login; only then
     * does it need a loaded product.
     */
    private void sharePlatDialog() {
        String userInfoStr = SPUtils.getInstance().getString("user_userinfo");
        String appuserid = SPUtils.getInstance().getString("appuserid");
        if (TextUtils.isEmpty(userInfoStr)) {
            intentLoginPage();
            return;
        }
        if (TextUtils.isEmpty(appuserid)) {
            intentLoginPage();
            return;
        }

        if (productBean == null || productBean.getProduct() == null) {
            return;
        }

        BaseDialog baseDialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM).create();

        RelativeLayout relaWeichat = baseDialog.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = baseDialog.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = baseDialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = baseDialog.getView(R.id.cancleShare);
        // The second platform row is hidden, leaving the WeChat option, local save and cancel.
        relaWeichatFriend.setVisibility(View.GONE);

        relaWeichat.setOnClickListener(view -> {
            // Without share parameters the dialog just closes; with them the product is shared as
            // a WeChat mini-program card built from those parameters.
            ShareParamBean shareParamBean = productBean.getProduct().getShareParam();
            if (shareParamBean == null) {
                baseDialog.dismiss();
                return;
            }

            ShareUtil.shareWechatMiniprogram(shareParamBean.getTitle(), shareParamBean.getDescription(), shareParamBean.getPath(), shareParamBean.getPic(),
                    shareParamBean.getAppId(), shareParamBean.getPath(), shareParamBean.getXcxShareType(), "", null);

            baseDialog.dismiss();
        });

        relaSaveLocalPic.setOnClickListener(view -> {
            // Type 4 makes perGranted open ShareMiniActivity with the product picture, name,
            // prices and the mini-program QR code.
            downLoadType = 4;
            checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            baseDialog.dismiss();
        });

        cancleShare.setOnClickListener(view -> baseDialog.dismiss());

        baseDialog.show();


    }

    /**
     * Uses the same dialog layout as the platform share but acts on the selected pictures: WeChat
     * becomes type 3 (download then share) and local save becomes type 2.
     */
    private void sharePicturesDialog() {


        BaseDialog baseDialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM).create();

        RelativeLayout relaWeichat = baseDialog.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = baseDialog.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = baseDialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = baseDialog.getView(R.id.cancleShare);
        relaWeichatFriend.setVisibility(View.GONE);
        relaWeichat.setOnClickListener(view -> {

            downLoadType = 3;
            // Clears the files of the previous share first, so only the pictures chosen now are
            // left in that folder.
            if (!TextUtils.isEmpty(shareDir) && FileUtils.isDir(shareDir)) {
                FileUtils.deleteAllInDir(shareDir);
            }
            checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            baseDialog.dismiss();


        });
        relaSaveLocalPic.setOnClickListener(view -> {
            downLoadType = 2;
            checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            baseDialog.dismiss();
        });
        cancleShare.setOnClickListener(view -> baseDialog.dismiss());
        baseDialog.show();
    }


    //服务
    private void showServiceDialog() {
        // Returns while a dialog is already showing, because the touch listener on the service row
        // can call this several times for one gesture.
        if (serviceDialog != null && serviceDialog.isShowing()) {
            return;
        }
        if (productBean == null || productBean.getProduct() == null || productBean.getProduct().getServiceList() == null) {
            return;
        }


        // A new dialog and adapter are built on each opening, so each opening reads the current
        // service list.
        serviceDialog = new BaseDialog.Builder(this)
                .setContentRes(R.layout.dialog_product_service)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM).create();
        RecyclerView mRecyclerView = serviceDialog.getView(R.id.mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<ProductDetailResponse.Product.ServiceList, BaseViewHolder> baseServiceAdapter = new
                BaseQuickAdapter<ProductDetailResponse.Product.ServiceList, BaseViewHolder>(R.layout.adapter_product_service) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder baseViewHolder, ProductDetailResponse.Product.ServiceList productBean) {
                        baseViewHolder.setText(R.id.tv_title, productBean.getServiceTitle());

                        baseViewHolder.setText(R.id.tv_content, productBean.getServiceDesc());
                        // 服务类型 "1" 可点击跳转
                        baseViewHolder.setVisible(R.id.iv_right, productBean.getServiceType().equals("1"));

                    }
                };

        mRecyclerView.setAdapter(baseServiceAdapter);
        baseServiceAdapter.setNewInstance(productBean.getProduct().getServiceList());

        baseServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ProductDetailResponse.Product.ServiceList serviceList = (ProductDetailResponse.Product.ServiceList) baseQuickAdapter.getItem(i);
                if (serviceList.getServiceType().equals("1")) {
                    // The new screen gets the intent id, not productId.
                    OfficeActivity.start(ztkProductId);
                }
            }
        });


        // The close button only dismisses; serviceDialog keeps its reference, and isShowing then
        // reports false so the next call builds a new dialog.
        serviceDialog.getView(R.id.iv_cancel).setOnClickListener(v -> serviceDialog.dismiss());
        serviceDialog.show();
    }


    @Override
    public void collectSuccess() {
        isCollect = true;
        setCollectView();
    }

    @Override
    public void cancleCollectSuccess() {
        isCollect = false;
        setCollectView();
    }

    /**
     * Icon, text color and label all come from isCollect, so every state change goes through here.
     */
    private void setCollectView() {
        ivCollect.setImageResource(isCollect ? R.mipmap.icon_collect_product : R.mipmap.icon_uncollect_product);
        // Uses the Resources.getColor(int) overload, which reads the color with the activity's
        // theme ignored.
        tvCollect.setTextColor(getResources().getColor(isCollect ? R.color.red : R.color.grey));
        tvCollect.setText(isCollect ? "已收藏" : "收藏");
    }


    /**
     * Pending download action: 0 none, 1 video, 2 save pictures, 3 share pictures, 4 share poster.
     * It is set just before each permission request and read in perGranted.
     */
    private int downLoadType = 0;
    /**
     * Created in initData and passed to the banner; its player reference decides whether a banner
     * tap opens the photo viewer, and onDestroy clears its Glide cache.
     */
    private VideoAndImageLoader videoAndImageLoader;

    /**
     * All three callbacks are empty; the listener is passed to both the banner loader and the
     * player.
     */
    VideoBtnClickListener videoBtnClickListener = new VideoBtnClickListener() {
        @Override
        public void setCancleFullScreemListener(MyJzvdStd mJzvdStd) {

        }

        @Override
        public void openFullScreenListener(MyJzvdStd mJzvdStd) {

        }

        @Override
        public void startVideoListener(MyJzvdStd mJzvdStd) {

        }
    };


    @Override
    public void perGranted(String permis) {
        // Only the WRITE_EXTERNAL_STORAGE grant starts work; a grant reported for the read
        // permission alone does nothing here.
        if (permis.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//存储

            if (downLoadType == 1) {//下载视频
                mPorgress.setVisibility(View.VISIBLE);
                // The progress dialog and the progress bar both show; the dialog is closed at the
                // first status report while the bar keeps tracking progress.
                showProgress();
                // Downloads into the public Movies directory; the callback may come off the main
                // thread, so the view work inside runs through runOnUiThread.
                HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(videoUrl, ProductDetailActivity.this,
                        Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
                            @Override
                            public void onFileDownStatus(int status, Object object, int progrees, long total, long currentBytesLoaded) {
                                closeProgress();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Status 1 is success, 0 is in progress with a percentage,
                                        // and any other value is a failure.
                                        if (status == 1) {//下载成功
                                            File videoFile = null;
                                            // The result can be a File or a Uri; only a File is
                                            // also passed to FileSaveUtils.saveVideo, and the
                                            // success toast shows in both cases.
                                            if (object instanceof File) { // 如果是 File 类型
                                                videoFile = (File) object;
                                            } else if (object instanceof Uri) { // 如果是 URI 类型
                                                Uri uri = (Uri) object;
                                            }
                                            if (videoFile != null) {
                                                FileSaveUtils.INSTANCE.saveVideo(getActivity(), videoFile);
                                            }
                                            loadVideoSuccess(null);
                                        } else if (status == 0) {//下载中
                                            setVideoProgress(progrees);
                                        } else {
                                            ToastUtil.showToast("下载失败");
                                        }
                                    }
                                });


                            }
                        });

            } else if (downLoadType == 2) {//下载图片

                // The presenter downloads the selected URLs and calls loadFileSuccess with isShare
                // false, so each file is saved to the gallery.
                getP().downloadPicture(downLoadList, false);

            } else if (downLoadType == 3) { //分享朋友圈图片
                // The same download with isShare true; loadFileSuccess then keeps the folder in
                // shareDir and sends the files to WeChat.
                getP().downloadPicture(downLoadList, true);
            } else if (downLoadType == 4) { //保存本地

                // The poster needs share parameters because the QR code comes from them; without
                // them nothing happens.
                if (productBean == null || productBean.getProduct() == null || productBean.getProduct().getShareParam() == null) {
                    return;
                }

                ShareParamBean shareParamBean = productBean.getProduct().getShareParam();
                ShareMiniActivity.start(productBean.getProduct().getPic(), productBean.getProduct().getName(),
                        Util.formatPrice(productBean.getProduct().getPrice(), 2),
                        Util.formatPrice(productBean.getProduct().getTagPrice(), 2), shareParamBean.getXcxQrcodeBase64());

            }
        }
    }

    @Override
    public void loadFileSuccess(List<File> files, String parentPath, boolean isShare) {
        // The share directory is remembered so onDestroy and the next picture share can clear these
        // files.
        if (isShare) {
            shareDir = parentPath;
            // All downloaded files are sent to WeChat in one share call.
            ShareUtil.shareWeChatByImgList(getActivity(), files);
        } else {
            // Each file is saved to the gallery separately, and a single toast follows once all of
            // them are done.
            for (File file : files) {
                FileSaveUtils.INSTANCE.saveImage(getActivity(), file);
            }

            ToastUtil.showToast("下载完成，请到相册中查看");
        }
    }

    @Override
    public void loadVideoSuccess(File file) {
        // The file argument is not used; the video player flow calls this with null and only needs
        // the toast.
        ToastUtil.showToast("下载成功，请到相册中查看");
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, such as leaving
        // full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen leaves the foreground, so playback does not
        // continue in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {

        if (videoAndImageLoader != null) {
            // Clears the loader's Glide cache, then removes the share images and stops the banner,
            // all before the base class tears down.
            videoAndImageLoader.clearGlideCache();
        }
        // Downloaded share images are removed when the screen is destroyed.
        if (!TextUtils.isEmpty(shareDir) && FileUtils.isDir(shareDir)) {
            FileUtils.deleteAllInDir(shareDir);
        }
        bannerUtil.endBanner();
        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        // Layout whose views are bound to the @BindView fields above.
        return R.layout.activity_product_detail;
    }
}
