/*
 * Lists one catalog's brand activities page by page, each row showing the activity picture and a
 * strip of up to three of its products. initView builds the adapter and wires pull-to-refresh
 * (page 1) and load-more (next page). It then reads activityCatalog from the arguments and
 * requests the first page at once. Results arrive at setAdapterData, which replaces the list on
 * page 1 and appends otherwise, and refreshFinish ends the running gesture. The menu and initData
 * callbacks are empty here.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.brand.BrandHotpageBean;
import com.qs.code.bean.brand.BrandProductBean;
import com.qs.code.model.requests.BrandMenuResponse;
import com.qs.code.model.responses.BrandHotpageResponse;
import com.qs.code.presenter.home.HomeBrandPresenter;
import com.qs.code.ptoview.home.HomeBrandView;
import com.qs.code.ui.activity.brand.BrandActiveActivity;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.item.BrandItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

/**
 * 品牌馆
 */

public class HomeBrandFragment extends BaseVPFragment<HomeBrandPresenter> implements HomeBrandView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Catalog key from the arguments, sent with every page request; read in initView before the
     * first request.
     */
    private String activityCatalog;
    /**
     * Current page; pull-to-refresh sets it to 1 and load-more increments it, and setAdapterData
     * reads it to choose between replacing and appending.
     */
    private int curturnPage = 1;
    BaseQuickAdapter<BrandHotpageBean, BaseViewHolder> baseQuickAdapter;

    @Override
    protected void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<BrandHotpageBean, BaseViewHolder>
                (R.layout.adapter_brand_hotpage) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder,
                                   @NonNull BrandHotpageBean item) {
                // Rows are recycled, so the image, visibility, slot contents and click listeners
                // are all set again on every bind.
                ImageView iv_enter_picture = baseViewHolder.getView(R.id.iv_enter_picture);
                GlideUtil.loadImg(getContext(), item.getActivityPic(), iv_enter_picture);
                BrandItemView mBrandItemView1 = baseViewHolder.getView(R.id.mBrandItemView1);
                BrandItemView mBrandItemView2 = baseViewHolder.getView(R.id.mBrandItemView2);
                BrandItemView mBrandItemView3 = baseViewHolder.getView(R.id.mBrandItemView3);
                List<BrandProductBean> productList = item.getProductList();
                // The whole product strip is gone when the item has no products.
                baseViewHolder.setGone(R.id.ll_product,productList.size()<=0);
                // Unused slots are INVISIBLE rather than GONE, so they keep their space and the
                // filled slots stay in place. Example: two products fill slots 1 and 2 and leave
                // slot 3 blank. More than three products still fill only three slots.
                mBrandItemView1.setVisibility(productList.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
                mBrandItemView2.setVisibility(productList.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
                mBrandItemView3.setVisibility(productList.size() >= 3 ? View.VISIBLE : View.INVISIBLE);
                if (productList.size() >= 3) {
                    mBrandItemView1.setBrandItemView(productList.get(0));
                    mBrandItemView2.setBrandItemView(productList.get(1));
                    mBrandItemView3.setBrandItemView(productList.get(2));
                } else if (productList.size() == 2) {
                    mBrandItemView1.setBrandItemView(productList.get(0));
                    mBrandItemView2.setBrandItemView(productList.get(1));
                } else if (productList.size() == 1) {
                    mBrandItemView1.setBrandItemView(productList.get(0));
                }
                // Each listener checks the size again, so a tap on an unfilled slot does nothing
                // instead of reading past the end of the list.
                mBrandItemView1.setOnClickListener(v -> {
                    if (productList.size() >= 1) {
                        ProductDetailActivity.start(productList.get(0).getId());
                    }
                });
                mBrandItemView2.setOnClickListener(v -> {
                    if (productList.size() >= 2) {
                        ProductDetailActivity.start(productList.get(1).getId());
                    }
                });
                mBrandItemView3.setOnClickListener(v -> {
                    if (productList.size() >= 3) {
                        ProductDetailActivity.start(productList.get(2).getId());
                    }
                });
                // Tapping the picture opens the whole activity by its id.
                iv_enter_picture.setOnClickListener(v -> {
                    BrandActiveActivity.start(item.getActivityId());
                });
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        // The adapter shows this layout while its data is empty, e.g. when page 1 comes back with
        // no activities.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        rerefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            curturnPage = 1;
            getBrandHotpage();
        });
        rerefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            curturnPage++;
            getBrandHotpage();
        });
        // Needs arguments holding "activityCatalog", and it must be read before the first request
        // below.
        activityCatalog = getArguments().getString("activityCatalog");
        getBrandHotpage();
    }

    @Override
    public void refreshFinish(boolean isNull) {
        // The view field is nulled on unbind, so a result that arrives after that stops here.
        if(null==rerefreshLayout){
            return;
        }
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        // isNull also switches load-more to its no-more-data state.
        if (isNull) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setAdapterData(BrandHotpageResponse data) {
        // curturnPage still holds the page that was requested, so it tells whether this result
        // starts the list or continues it.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(data.getList());
        } else {
            baseQuickAdapter.addData(data.getList());
        }
    }

    @Override
    public void setBrandMenu(List<BrandMenuResponse> data) {
    }

    /**
     * 获取品牌馆首页数据-指定栏目品牌馆商品列表
     */
    private void getBrandHotpage() {
        // Sends the current page and this fragment's catalog; both fields must already be set.
        getP().getBrandHotpage(curturnPage, activityCatalog);
    }

    @Override
    protected HomeBrandPresenter getPresenter() {
        return new HomeBrandPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_brand;
    }
}
