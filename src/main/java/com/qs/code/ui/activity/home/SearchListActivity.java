/*
 * Runs a paged product search: SearchListPresenter fetches each page and answers through
 * setAdapterData and refreshFinish. keyword, onlyCouponProduct and curturnPage are the state every
 * request reads. search() is the only place outside field setup that puts curturnPage back to 1,
 * so a new query, a refresh or a coupon toggle replaces the list, while load-more advances the
 * page and appends. A share click stores its product in productBeanCache, the dialog may ask for
 * storage permission, and perGranted later reads that cached product.
 */
package com.qs.code.ui.activity.home;

import android.Manifest;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.adapter.BrandActiteAdapter;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.presenter.home.SearchListPresenter;
import com.qs.code.ptoview.home.SearchListView;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results for the "keyword" extra from SearchActivity, one page at a time. Searching again
 * from the box, pulling to refresh or switching "仅看有券商品" starts over at page 1. Rows open the
 * product detail; sharing continues in perGranted once storage permission is granted.
 */
public class SearchListActivity extends BaseVPPermisActivity<SearchListPresenter> implements SearchListView {

    /**
     * The bound fields are package-private so SearchListActivity_ViewBinding can assign them
     * directly; its unbind sets them back to null.
     */
    @BindView(R.id.toolbar_divider)
    TextView toolbarDivider;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_coupon_radio)
    ImageView ivCouponRadio;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds MultiBrandBean rows of type BRAND_PRODUCT_ITEM. Its callback hands back the
     * ProductBean whose share button was tapped.
     */
    BrandActiteAdapter baseQuickAdapter;
    /**
     * Product of the most recent share click. perGranted reads it because the permission callback
     * carries only the permission name. It is not cleared when the dialog closes, so a later grant
     * uses the last product clicked.
     */
    ProductBean productBeanCache;
    private String keyword;
    /**
     * Coupon filter sent with every page request. It starts false and flips on each tap of either
     * coupon view.
     */
    private boolean onlyCouponProduct;
    /**
     * Last page requested. Page 1 replaces the rows, later pages are appended.
     */
    private int curturnPage = 1;

    @Override
    protected SearchListPresenter getPresenter() {
        return new SearchListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void initData() {
        // Sizes the divider to the status bar height so the toolbar sits below it.
        ViewGroup.LayoutParams layoutParams = toolbarDivider.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        toolbarDivider.setLayoutParams(layoutParams);

        // getStringExtra gives null when the extra is absent; setText then shows an empty box, and
        // the null keyword goes to the presenter as it is.
        keyword = getIntent().getStringExtra("keyword");
        etSearch.setText(keyword);
        // Only the IME search action starts a new query. Returning false leaves the editor's
        // default handling in place for every action.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is taken from the box only here, so text typed without pressing
                // search is not used by refresh or load-more.
                keyword = v.getText().toString();
                hideSoftKeyboard();
                search();
            }
            return false;
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The product is cached before the dialog opens so that perGranted can still reach it
        // after the permission prompt.
        baseQuickAdapter = new BrandActiteAdapter(productBean -> {
            this.productBeanCache = productBean;
            sharePlatDialog(productBean);
        });
        mRecyclerView.setAdapter(baseQuickAdapter);
        // Shown whenever the adapter has no rows, for example when page 1 comes back empty or
        // null.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        rerefreshLayout.setOnRefreshListener(refreshLayout -> search());
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. After page 1 this asks for page 2, and
            // setAdapterData, seeing curturnPage 2, appends the rows.
            curturnPage++;
            getP().getSearchListProduct(keyword, curturnPage, onlyCouponProduct);
        });
        search();
    }

    /**
     * Clears the no-more-data flag left by an earlier last page, so load-more works again for the
     * new results.
     */
    private void search() {
        curturnPage = 1;
        rerefreshLayout.setNoMoreData(false);
        getP().getSearchListProduct(keyword, curturnPage, onlyCouponProduct);
    }

    @OnClick({R.id.tv_back, R.id.iv_coupon, R.id.iv_coupon_radio})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.iv_coupon:
            case R.id.iv_coupon_radio://仅看有券商品
                // Either coupon view flips the filter, updates the radio icon to match and
                // restarts from page 1.
                onlyCouponProduct = !onlyCouponProduct;
                ivCouponRadio.setImageResource(onlyCouponProduct ? R.mipmap.icon_radio_select : R.mipmap.icon_radio_unselect);
                search();
                break;
        }
    }

    @Override
    public void refreshFinish(boolean isLast) {
        // A response can arrive after the views have been unbound.
        if (rerefreshLayout == null) {
            return;
        }
        // Each gesture is finished only if it is the one running, so a response never ends a
        // refresh or load that was not started.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        // Marks the footer as having no more data, which stops load-more until search() clears the
        // flag.
        if (isLast) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(List<ProductBean> list) {
        // A null list gives no rows; on page 1 that empties the list and the empty view appears.
        List<MultiBrandBean> rows = new ArrayList<>();
        if (list != null) {
            for (ProductBean bean : list) {
                MultiBrandBean row = new MultiBrandBean(MultiBrandBean.BRAND_PRODUCT_ITEM);
                row.setProductBean(bean);
                rows.add(row);
            }
        }
        // curturnPage is read when the response arrives. Page 1 replaces all rows, and any later
        // page, such as 3, is added after the rows already shown.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(rows);
        } else {
            baseQuickAdapter.addData(rows);
        }
    }

    /**
     * Sharing needs the stored user info and user id, else the login page opens. Nothing is shown
     * without share params.
     */
    private void sharePlatDialog(ProductBean productBean) {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_userinfo"))
                || TextUtils.isEmpty(SPUtils.getInstance().getString("appuserid"))) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (productBean == null || productBean.getShareParam() == null) return;
        BaseDialog dialog = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        // Only the mini-program share and the save-picture rows are offered.
        dialog.getView(R.id.relaWeichatFriend).setVisibility(View.GONE);
        dialog.getView(R.id.relaWeichat).setOnClickListener(v -> {
            ShareParamBean param = productBean.getShareParam();
            ShareUtil.shareWechatMiniprogram(param.getTitle(), param.getDescription(), param.getPath(),
                    param.getPic(), param.getAppId(), param.getPath(), param.getXcxShareType(), "", null);
            dialog.dismiss();
        });
        dialog.getView(R.id.relaSaveLocalPic).setOnClickListener(v -> {
            // This only requests the permissions. The share-picture page opens later from
            // perGranted, once WRITE_EXTERNAL_STORAGE is granted.
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });
        dialog.getView(R.id.cancleShare).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the share-picture page for the product of the last share click, once the write grant
     * arrives.
     */
    @Override
    public void perGranted(String permission) {
        // Reacting only to the write grant keeps the read grant from opening the page too. A null
        // cache or missing share params does nothing.
        if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                || productBeanCache == null || productBeanCache.getShareParam() == null) return;
        ShareParamBean param = productBeanCache.getShareParam();
        ShareMiniActivity.start(productBeanCache.getPic(), productBeanCache.getName(),
                Util.formatPrice(productBeanCache.getPrice(), 2),
                Util.formatPrice(productBeanCache.getTagPrice(), 2), param.getXcxQrcodeBase64());
    }
}
