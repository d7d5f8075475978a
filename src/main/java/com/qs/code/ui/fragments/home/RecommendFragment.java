/*
 * Builds the home recommend feed as one multi-type list and keeps a pinned copy of its column tab
 * bar in sync with it. initData and pull-to-refresh call getReconmmedAdDecorate. Its answer
 * reaches setBannerDecorate, which replaces the list with banner and decorate items and, if a
 * module of type 30 is present, asks for columns. setColumnTablayout then appends the tab row,
 * builds the pinned tabs and requests the first column's products. setColumProductData appends
 * those products page by page. curturnPage and curturnColumId are shared by refresh, load-more and
 * both tab bars. A product share stores the product, asks for storage permission and finishes in
 * perGranted.
 */
package com.qs.code.ui.fragments.home;

import android.Manifest;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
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
import com.qs.code.model.responses.RecommendColumnResponse;
import com.qs.code.model.responses.RecommendHomeResponse;
import com.qs.code.presenter.home.RecommendPresenter;
import com.qs.code.ptoview.home.RecommendView;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.IntentUtil;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.qs.code.wedigt.view.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 首页精选
 */

public class RecommendFragment extends BaseVPPermisFragment<RecommendPresenter> implements RecommendView {

    @BindView(R.id.mAutoLoadRecycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.gototop)
    RelativeLayout gototop;
    @BindView(R.id.emptyView)
    ViewStub stubEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mTabLayoutStatic)
    SlidingTabLayout mTabLayoutStatic;


    private LinearLayoutManager linearLayoutManager;

    /**
     * Page of column products to request next. It is reset to 1 on refresh and on any tab change,
     * and incremented before each load-more. setColumProductData clears earlier products only when
     * it is 1.
     */
    private int curturnPage = 1;
    private RecommendHomeAdapter recommendHomeAdapter;

    /**
     * Sum of every dy since the last jump to top. Example: with a screen height of 2000, after
     * 2100 px of downward scrolling the go-to-top button appears, and it hides again once the sum
     * drops back to 2000 or less.
     */
    private int scrollY = 0;
    /**
     * Id of the column whose products are shown, reused by load-more. It stays "" until a column
     * list arrives.
     */
    private String curturnColumId = "";
    //缓存当前产品正在分享
    ProductBean productBeanCache;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recomend;
    }

    @Override
    protected void initView(View view) {
        // Zero slide size and full screen width set up the pinned tab bar; getTabTextviewWidth
        // later relies on this layout.
        mTabLayoutStatic.setSlideHeightAndWidhth(0, 0);
        mTabLayoutStatic.setRealTablayoutWidth(ScreenUtils.getScreenWidth());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        recommendHomeAdapter = new RecommendHomeAdapter();

        recommendHomeAdapter.setRecommendHomeListener(recommendHomeListener);
        mRecyclerView.setAdapter(recommendHomeAdapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        // Keeps up to 30 off-screen item views bound, so scrolling back over banner and decorate
        // rows does not rebind them.
        mRecyclerView.setItemViewCacheSize(30);
        rerefreshLayout.setReboundDuration(0);
        // A refresh restarts from the banner/decorate request, which rebuilds the whole list,
        // rather than reloading only the current column.
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            refreshData();
        });

        // Load-more fetches the next page of the current column only; banner and decorate rows are
        // never paged.
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curturnPage++;
            getP().getRecommendColumnList(curturnPage, curturnColumId);
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY > ScreenUtils.getScreenHeight()) {
                    gototop.setVisibility(View.VISIBLE);

                } else {
                    gototop.setVisibility(View.GONE);
                }

                // Returns -1 when nothing is laid out, which the >= 0 check below rejects before
                // getItemViewType is called. Items are built with 0 for banner, 1 for decorate, 2
                // for the tab row, 3 for a product and 4 for an empty placeholder.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // show the pinned tab bar once the column tab item (or anything after it) is at the top
                if (firstVisibleItemPosition >= 0 && recommendHomeAdapter.getItemCount() > firstVisibleItemPosition
                        && recommendHomeAdapter.getItemViewType(firstVisibleItemPosition) >= 2) {
                    mTabLayoutStatic.setVisibility(View.VISIBLE);
                } else {
                    mTabLayoutStatic.setVisibility(View.INVISIBLE);
                }

            }
        });

        // scrollY is zeroed with the jump so the button hides and the threshold counts again from
        // the top. stopScroll halts any fling still running.
        gototop.setOnClickListener(v -> {
            scrollY = 0;
            mRecyclerView.scrollToPosition(0);
            mRecyclerView.stopScroll();
        });
    }

    @Override
    protected void initData() {
        getP().getReconmmedAdDecorate();
    }

    private void refreshData() {
        getP().getReconmmedAdDecorate();
    }

    @Override
    public void refreshFinish(boolean isEnd) {
        // The presenter answers asynchronously, possibly after unbind has nulled the views, so
        // this exits quietly in that case.
        if (rerefreshLayout == null) {
            return;
        }
        // Only the state that is actually running is ended, since one callback serves both
        // pull-to-refresh and load-more.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }

        // Marks the list as complete so further load-more gestures stop issuing requests.
        if (isEnd) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected RecommendPresenter getPresenter() {
        return new RecommendPresenter(this);
    }


    RecommendHomeAdapter.RecommendHomeListener recommendHomeListener = new RecommendHomeAdapter.RecommendHomeListener() {
        @Override
        public void bannerItemClick(int position, AdInfoBean adInfoBean) {
            new IntentUtil().intentBannerFactory(adInfoBean.getLinkType(), adInfoBean.getLinkId(), adInfoBean.getLinkUrl());
        }

        @Override
        public void decorateItemClick(ModuleMapListBean moduleMapListBean) {
            new IntentUtil().intentFactory(moduleMapListBean.getLinkType(), moduleMapListBean.getLinkValue(), moduleMapListBean.getLinkUrl());
        }

        // Handles a tap on the tab row inside the list. It resets paging, records the column and
        // mirrors the selection on the pinned bar.
        @Override
        public void recommendedMenuClick(int pos, List<RecommendColumnBean> mTabMenuList) {
            curturnPage = 1;
            String id = mTabMenuList.get(pos).getId();

            curturnColumId = id;

            setupTabLayout(mTabMenuList, pos, true, false);

            // When the pinned bar is visible, selecting its tab above already lets the pinned
            // bar's listener send this request. Requesting only when it is hidden avoids fetching
            // the same page twice.
            if (mTabLayoutStatic.getVisibility() != View.VISIBLE) {
                getP().getRecommendColumnList(curturnPage, id);
            }

        }

        @Override
        public void shareProduct(ProductBean productBean) {
            productBeanCache = productBean;
            sharePlatDialog(productBeanCache);
        }

        @Override
        public void productItemClick(ProductBean productBean) {
            ProductDetailActivity.start(productBean.getZtkProductId());
        }
    };

    /**
     * Requires both stored user info and an app user id; a missing value opens login instead of
     * the dialog. A product without share parameters ends here silently.
     */
    private void sharePlatDialog(ProductBean productBean) {
        String user_userinfo = SPUtils.getInstance().getString("user_userinfo");
        String appuserid = SPUtils.getInstance().getString("appuserid");
        if (TextUtils.isEmpty(user_userinfo)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(appuserid)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (productBean == null || productBean.getShareParam() == null) return;

        BaseDialog dialog = new BaseDialog.Builder(getActivity()).setContentRes(R.layout.dialog_share_platform).setGravity(Gravity.BOTTOM).setAnimationGravity(Gravity.BOTTOM)
                .create();
        RelativeLayout weichatButton = dialog.getView(R.id.relaWeichat);
        RelativeLayout weichatFriendButton = dialog.getView(R.id.relaWeichatFriend);
        RelativeLayout saveLocalPicButton = dialog.getView(R.id.relaSaveLocalPic);
        TextView cancleShare = dialog.getView(R.id.cancleShare);

        // Only the mini-program share and the save-image actions are offered; the friend-circle
        // button is hidden.
        weichatFriendButton.setVisibility(View.GONE);
        weichatButton.setOnClickListener(v -> {
            ShareParamBean shareParam = productBean.getShareParam();
            ShareUtil.shareWechatMiniprogram(shareParam.getTitle(),
                    shareParam.getDescription(),
                    shareParam.getPath(),
                    shareParam.getPic(),
                    shareParam.getAppId(),
                    shareParam.getPath(),
                    shareParam.getXcxShareType(), "", null);
            dialog.dismiss();
        });

        // The image is produced only after the grant reaches perGranted, which reads
        // productBeanCache. The dialog closes now, whatever the permission outcome.
        saveLocalPicButton.setOnClickListener(v -> {
            //生成本地图片
            checkPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            dialog.dismiss();
        });

        cancleShare.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Replaces the adapter data wholesale. Only the first decorate area is read. Modules of type 1
     * become decorate items, type 30 only marks that a column tab bar exists, and other types are
     * dropped.
     */
    @Override
    public void setBannerDecorate(RecommendHomeResponse recommentResponse) {
        List<MyltiRecommedHomeBean> objects = new ArrayList<>();
        boolean isHaveTableList = false;
        if (recommentResponse.getAdInfoList().size() > 0) {
            MyltiRecommedHomeBean bannerItem = new MyltiRecommedHomeBean(0);
            bannerItem.setAdInfoBeanList(recommentResponse.getAdInfoList());
            objects.add(bannerItem);
        }

        if (recommentResponse.getDecorateInfo() != null && recommentResponse.getDecorateInfo().getDecorateAreaList() != null && recommentResponse.getDecorateInfo().getDecorateAreaList().size() > 0) {
            DecorateAreaListBean decorateAreaListBean = recommentResponse.getDecorateInfo().getDecorateAreaList().get(0);

            if (decorateAreaListBean != null && decorateAreaListBean.getDecorateModuleList() != null && decorateAreaListBean.getDecorateModuleList().size() > 0) {
                for (DecorateModuleBean decorateModuleBean : decorateAreaListBean.getDecorateModuleList()) {
                    if (decorateModuleBean.getModuleType() == 1) {
                        MyltiRecommedHomeBean decoratorItem = new MyltiRecommedHomeBean(1);
                        decoratorItem.setDecorateModuleBean(decorateModuleBean);
                        objects.add(decoratorItem);
                    } else if (decorateModuleBean.getModuleType() == 30) {
                        isHaveTableList = true;
                    }
                }
            }
        }
        // Without a column module there is nothing to page, so the refresh ends with no more data;
        // otherwise ending the refresh is left to the column requests.
        recommendHomeAdapter.setNewInstance(objects);
        if (isHaveTableList) {
            getP().getRecommendColumn();
        } else {
            refreshFinish(true);
        }

    }

    /**
     * With isInitColumnData it rebuilds all pinned tabs; otherwise it only moves the selection.
     * Each call also swaps in a new selection listener bound to the given mTabMenuList.
     */
    private void setupTabLayout(List<RecommendColumnBean> mTabMenuList, int selected, boolean isUserClicked, boolean isInitColumnData) {

        long curTime = System.currentTimeMillis();
        // Calls within 200 ms of the last accepted one are dropped entirely, selection included.
        // Example: tabs built at t, then a tap at t+150 ms changes nothing on the pinned bar.
        if (curTime != -1 && curTime - initTabTime < 200) {
            return;
        }
        initTabTime = curTime;

        if (isInitColumnData) {
            mTabLayoutStatic.removeAllTabs();
            // 创建tablayout
            for (int i = 0; i < mTabMenuList.size(); i++) {
                TabLayout.Tab tab = mTabLayoutStatic.newTab().setCustomView(getTabView(i, mTabMenuList.get(i)));
                mTabLayoutStatic.addTab(tab, i == selected);
            }

            //调整宽度
            for (int i = 0; i < mTabLayoutStatic.getTabCount(); i++) {
                TabLayout.Tab tab = mTabLayoutStatic.getTabAt(i);
                if (tab != null) {
                    View tabView = tab.getCustomView();
                    if (tabView != null) {
                        ImageView iv_back = tabView.findViewById(R.id.iv_back);
                        // Sizes each tab's background image to its measured text width, so the
                        // highlight matches the label.
                        float realWidth = mTabLayoutStatic.getTabTextviewWidth(i);

                        ViewGroup.LayoutParams layoutParams = iv_back.getLayoutParams();

                        layoutParams.width = (int) realWidth;

                        iv_back.setLayoutParams(layoutParams);
                    }
                }
            }
        }

        // Bounds guard so a stale position from the in-list row cannot select a missing tab.
        if (mTabLayoutStatic.getTabCount() > selected) {
            mTabLayoutStatic.getTabAt(selected).select();
        }

        //tab的选中监听
        if (tabSelectedListener != null) {
            mTabLayoutStatic.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the background only under the selected tab.
                for (int i = 0; i < mTabMenuList.size(); i++) {
                    TabLayout.Tab tabAt = mTabLayoutStatic.getTabAt(i);
                    if (tabAt != null) {
                        View tabView = tabAt.getCustomView();
                        if (tabView != null) {
                            ImageView iv_back = tabView.findViewById(R.id.iv_back);
                            if (mTabLayoutStatic.getTabCount() > i) {
                                iv_back.setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                }
                // Only acts while the pinned bar is on screen; the in-list row handles its own
                // taps through recommendedMenuClick. It updates that row's selection, resets
                // paging and loads the chosen column.
                if (mTabLayoutStatic.getVisibility() == View.VISIBLE) {
                    int pos = tab.getPosition();
                    recommendHomeAdapter.updateTableItem(tab.getPosition());
                    curturnPage = 1;
                    curturnColumId = mTabMenuList.get(pos).getId();
                    getP().getRecommendColumnList(curturnPage, curturnColumId);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        mTabLayoutStatic.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Listener currently attached to the pinned bar, kept so setupTabLayout can detach it before
     * adding the next one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Time in milliseconds of the last setupTabLayout call that passed the 200 ms check.
     */
    private long initTabTime = 0;

    private View getTabView(int position, RecommendColumnBean recommendColumnBean) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_recommended_menu, null);
        ImageView iv_back = tabView.findViewById(R.id.iv_back);
        TextView tab_textview = tabView.findViewById(R.id.homeTitle);
        // The first tab starts highlighted to match the initial selection of position 0 made by
        // setColumnTablayout.
        iv_back.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tab_textview.setText(recommendColumnBean.getColumnName());
        return tabView;
    }

    @Override
    public void setColumnTablayout(RecommendColumnResponse recommendColumnResponse) {
        // No columns means no products to page, so the refresh ends with no more data.
        if (recommendColumnResponse == null || recommendColumnResponse.getList() == null || recommendColumnResponse.getList().size() == 0) {
            refreshFinish(true);
            return;
        }
        // The tab row is appended after the banner and decorate items, so it sits below them and
        // drives the pinned bar's visibility.
        MyltiRecommedHomeBean recommedHomeBean = new MyltiRecommedHomeBean(2);
        recommedHomeBean.setColumnList(recommendColumnResponse.getList());
        recommendHomeAdapter.setInitTablayout(true);
        recommendHomeAdapter.addData(recommedHomeBean);

        setupTabLayout(recommendColumnResponse.getList(), 0, false, true);
        if (recommendColumnResponse.getList().size() > 0) {
            curturnColumId = recommendColumnResponse.getList().get(0).getId();
            // Loads the first column with the current curturnPage, which is 1 after a refresh.
            getP().getRecommendColumnList(curturnPage, curturnColumId);
        }
    }


    @Override
    public void setColumProductData(List<ProductBean> productBeanList) {

        // Page 1 means a new column or a refresh, so previous column products are removed before
        // the new ones are added.
        if (curturnPage == 1) {
            recommendHomeAdapter.removeColumList();
        }
        // An empty result adds a single placeholder item built with 4 instead of products.
        if (productBeanList.size() <= 0) {
            MyltiRecommedHomeBean recommedHomeBean = new MyltiRecommedHomeBean(4);
            recommendHomeAdapter.addData(recommedHomeBean);
        } else {
            for (ProductBean productBean : productBeanList) {
                MyltiRecommedHomeBean recommedHomeBean = new MyltiRecommedHomeBean(3);
                recommedHomeBean.setProductBean(productBean);
                recommendHomeAdapter.addData(recommedHomeBean);
            }
        }

    }


    @Override
    public void perGranted(String permission) {
        if (productBeanCache == null || productBeanCache.getShareParam() == null) {
            return;
        }

        // Both storage permissions are requested together, but only the write grant opens the
        // share image screen. Prices are formatted with 2 decimals.
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:

                ShareParamBean shareParam = productBeanCache.getShareParam();
                ShareMiniActivity.start(productBeanCache.getPic(), productBeanCache.getName(), Util.formatPrice(productBeanCache.getPrice(), 2), Util.formatPrice(productBeanCache.getTagPrice(), 2), shareParam.getXcxQrcodeBase64());
                break;

        }
    }


}
