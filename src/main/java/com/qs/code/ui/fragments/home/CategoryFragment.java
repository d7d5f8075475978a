/*
 * Shows one home category's feed in a refreshable list: a banner row, decorate modules and then
 * pages of products, all as typed items in one RecommendHomeAdapter. Loading runs in two steps.
 * getCategoryAdDecorate is called from onResume when the list is empty, or from pull-to-refresh.
 * Its result reaches setBannerDecorate, which rebuilds the list and then asks for the product page
 * held in curturnPage; that page arrives in setColumProductData, and load-more repeats only this
 * product step with the next page. Sharing caches the tapped product so that perGranted, called
 * after the storage permission request, can open the share picture page for it.
 */
package com.qs.code.ui.fragments.home;

import android.Manifest;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qs.code.R;
import com.qs.code.adapter.RecommendHomeAdapter;
import com.qs.code.base.common.permission.BaseVPPermisFragment;
import com.qs.code.bean.AdInfoBean;
import com.qs.code.bean.MyltiRecommedHomeBean;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.column.RecommendColumnBean;
import com.qs.code.bean.decorate.DecorateAreaListBean;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.model.responses.CaegoryHomeResponse;
import com.qs.code.presenter.home.CategoryPresenter;
import com.qs.code.ptoview.home.CategoryView;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.IntentUtil;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseVPPermisFragment<CategoryPresenter>  implements CategoryView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mAutoLoadRecycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.gototop)
    RelativeLayout gototop;
    @BindView(R.id.emptyView)
    ViewStub stubEmpty;
    private LinearLayoutManager linearLayoutManager;
    private RecommendHomeAdapter recommendHomeAdapter;
    /**
     * Page number for the product request; pull-to-refresh sets it back to 1 and load-more
     * increments it before asking. Page 1 makes setColumProductData call removeColumList first.
     */
    private int curturnPage = 1;
    /**
     * Running sum of vertical scroll deltas, used as the distance from the top of the list; only
     * the go-to-top button sets it back to 0.
     */
    private int scrollY = 0;
    /**
     * Category id read from the arguments in initData; every presenter request is made for it, and
     * onResume does nothing while it is empty.
     */
    private String indexCategoryId = "";
    @Override
    protected void initView(View view) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        recommendHomeAdapter = new RecommendHomeAdapter();
        recommendHomeAdapter.setRecommendHomeListener(recommendHomeListener);
        mRecyclerView.setAdapter(recommendHomeAdapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        mRecyclerView.setItemViewCacheSize(30);
        // Refresh restarts at page 1 and reloads the ad and decorate data first; products then
        // follow from setBannerDecorate.
        rerefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            curturnPage = 1;
            refreshData();

        });
        // Load-more skips the ad step and fetches the next product page directly for the same
        // category.
        rerefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            curturnPage++;
            getP().getCategoryProduct(indexCategoryId,curturnPage);

        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Downward scrolls add and upward scrolls subtract, so the sum tracks distance
                // from the top, e.g. 1200 + 900 - 100 = 2000 px.
                scrollY += dy;
                // The button shows only past one screen height: on a 1920 px screen, 2000 px shows
                // it and 1900 px hides it.
                if (scrollY > ScreenUtils.getScreenHeight()) {
                    gototop.setVisibility(View.VISIBLE);
                } else {
                    gototop.setVisibility(View.GONE);
                }
            }
        });
        // The jump to position 0 is not reported to onScrolled as a matching negative delta, so
        // the counter and the button are reset here by hand.
        gototop.setOnClickListener(v -> {
            mRecyclerView.scrollToPosition(0);
            scrollY = 0;
            gototop.setVisibility(View.GONE);
        });

    }
    /**
     * Starts the two-step reload; the product page is requested only after the ad and decorate
     * data arrive in setBannerDecorate.
     */
    private void refreshData(){
        getP().getCategoryAdDecorate(indexCategoryId);
    }

    /**
     * The layout field is nulled on unbind, so a result that arrives after that returns at the
     * first check. Both state checks are needed because the same callback ends either a refresh or
     * a load-more. isNull true also puts load-more into its no-more-data state.
     */
    @Override
    public void refreshFinish(boolean isNull) {
        if(null == rerefreshLayout) return;
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        if (isNull) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Banner and decorate taps are routed through IntentUtil with each item's link type, value and
     * URL. Product taps open the detail page by the ztk product id, and the column-menu callback
     * does nothing here.
     */
    RecommendHomeAdapter.RecommendHomeListener recommendHomeListener = new RecommendHomeAdapter.RecommendHomeListener() {
        @Override
        public void recommendedMenuClick(int page,List<RecommendColumnBean> columList) {

        }

        @Override
        public void bannerItemClick(int position, AdInfoBean adInfoBean) {
            IntentUtil intentUtil = new IntentUtil();
            intentUtil.intentBannerFactory(adInfoBean.getLinkType(), adInfoBean.getLinkValue(), adInfoBean.getLinkUrl());
        }

        @Override
        public void decorateItemClick(ModuleMapListBean moduleMapListBean) {
            IntentUtil intentUtil = new IntentUtil();
            intentUtil.intentFactory(moduleMapListBean.getLinkType(), moduleMapListBean.getLinkValue(), moduleMapListBean.getLinkUrl());

        }

        @Override
        public void productItemClick(ProductBean product) {
            ProductDetailActivity.start(product.getZtkProductId());
        }

        @Override
        public void shareProduct(ProductBean product) {
            // The product is kept because the save-picture path finishes later in perGranted,
            // which gets no product of its own.
            productBeanCache = product;
            sharePlatDialog(product);
        }
    };
    ProductBean productBeanCache;

    /**
     * Login is checked first: an empty token or user id stored in SPUtils sends the user to
     * LoginActivity and no dialog appears. A null product or a null share parameter also ends
     * without a dialog.
     */
    private void sharePlatDialog(ProductBean item) {
        String token = SPUtils.getInstance().getString("user_userinfo");
        String uid = SPUtils.getInstance().getString("appuserid");
        // 这点是先判断登录
        if (TextUtils.isEmpty(token)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(uid)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (item == null) return;
        if (item.getShareParam() == null) return;
        BaseDialog build = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        RelativeLayout relaWeichat = build.getView(R.id.relaWeichat);
        RelativeLayout relaWeichatFriend = build.getView(R.id.relaWeichatFriend);
        RelativeLayout relaSaveLocalPic = build.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = build.getView(R.id.cancleShare);
        // The relaWeichatFriend row is hidden, leaving the mini-program share, save-picture and
        // cancel rows.
        relaWeichatFriend.setVisibility(View.GONE);
        //微信好友
        relaWeichat.setOnClickListener(v -> {
            // Shares a mini-program card; getPath() is passed twice, once after the description
            // and once after the app id, and the last two arguments are an empty string and null.
            ShareParamBean shareParam = item.getShareParam();
            ShareUtil.shareWechatMiniprogram(shareParam.getTitle(), shareParam.getDescription(),
                    shareParam.getPath(), shareParam.getPic(), shareParam.getAppId(),
                    shareParam.getPath(), shareParam.getXcxShareType(), "", null);
            build.dismiss();
        });
        //生成图片
        relaSaveLocalPic.setOnClickListener(v -> {
            // Asks for both storage permissions and closes the dialog at once; the picture page
            // opens later from perGranted.
            checkPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            build.dismiss();
        });
        cancleShare.setOnClickListener(v ->
                build.dismiss()
        );
        build.show();

    }

    /**
     * Builds a fresh list from the category response and replaces the adapter contents with it,
     * then requests products for curturnPage. Example: two ads, plus modules of types 0, 1, 1 and
     * 2, give three items: one type-0 banner holding both ads and two type-1 decorate items.
     */
    @Override
    public void setBannerDecorate(CaegoryHomeResponse data) {
        List<MyltiRecommedHomeBean> listData = new ArrayList<>();
        if (data.getIndexCategoryAdInfoList().size() > 0) {
            MyltiRecommedHomeBean myltiRecommedHomeBean1 = new MyltiRecommedHomeBean(0);
            myltiRecommedHomeBean1.setAdInfoBeanList(data.getIndexCategoryAdInfoList());
            listData.add(myltiRecommedHomeBean1);
        }
        // Only the first decorate area is read; any further areas are ignored.
        if (data.getDecorateInfo() != null && data.getDecorateInfo().getDecorateAreaList() != null && data.getDecorateInfo().getDecorateAreaList().size() > 0) {
            DecorateAreaListBean decorateAreaListBean = (DecorateAreaListBean) data.getDecorateInfo().getDecorateAreaList().get(0);
            if (decorateAreaListBean != null && decorateAreaListBean.getDecorateModuleList() != null && decorateAreaListBean.getDecorateModuleList().size() > 0) {
                for (DecorateModuleBean decorateModuleBean : decorateAreaListBean.getDecorateModuleList()) {
                    // Module type 1 is the only type turned into a list item; 0 and every other
                    // value add nothing.
                    switch (decorateModuleBean.getModuleType()) {
                        case 0:
                            break;
                        case 1:
                            MyltiRecommedHomeBean myltiBean = new MyltiRecommedHomeBean(1);
                            myltiBean.setDecorateModuleBean(decorateModuleBean);
                            listData.add(myltiBean);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // setNewInstance drops all earlier items, products included, which is why products are
        // requested again right after.
        recommendHomeAdapter.setNewInstance(listData);
        getP().getCategoryProduct(indexCategoryId,curturnPage);
    }

    @Override
    public void setColumProductData(List<ProductBean> productList) {
        // removeColumList runs only for page 1; later pages are appended after what is already in
        // the adapter.
        if (curturnPage == 1){
            recommendHomeAdapter.removeColumList();
        }
        // Each product becomes its own type-3 item at the end of the list; an empty page adds
        // nothing.
        if (productList.size() > 0) {
            for (ProductBean productBean : productList) {
                MyltiRecommedHomeBean myltiNewBean = new MyltiRecommedHomeBean(3);
                myltiNewBean.setProductBean(productBean);
                recommendHomeAdapter.addData(myltiNewBean);
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_category;
    }

    @Override
    protected void initData() {
        // Needs an arguments bundle holding "indexCategoryId"; the value decides every request
        // this fragment makes.
        indexCategoryId = getArguments().getString("indexCategoryId");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the id is set and the adapter is empty, so returning to a filled page
        // does not reload it; pull-to-refresh is the way to reload.
        if(!TextUtils.isEmpty(indexCategoryId)&&recommendHomeAdapter.getItemCount()<=0) {
            getP().getCategoryAdDecorate(indexCategoryId);
        }
    }

    @Override
    protected CategoryPresenter getPresenter() {
        return new CategoryPresenter(this);
    }

    @Override
    public void perGranted(String permission) {
        // Only the write grant opens the picture page, once per save.
        if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || productBeanCache == null) return;
        if (productBeanCache.getShareParam() == null) return;
        // The share parameters supply the QR code string. The cached product gives the picture and
        // name, plus its price and tag price, each passed through Util.formatPrice with 2.
        ShareParamBean shareParam = productBeanCache.getShareParam();
        //跳转图片页面
        ShareMiniActivity.start(productBeanCache.getPic(), productBeanCache.getName(),
                Util.formatPrice(productBeanCache.getPrice(), 2),
                Util.formatPrice(productBeanCache.getTagPrice(), 2), shareParam.getXcxQrcodeBase64());

    }
}
