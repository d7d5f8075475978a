/*
 * Screen for one brand activity, identified by the activiteId extra. Loading runs in two steps:
 * getBrandDetail is requested first, then setDetailView clears the list, sets the title, adds a
 * header picture item and requests a product page whose items reach setAdapterData and are
 * appended. refreshFinish stops the refresh indicators. A share tap caches the product and opens a
 * bottom dialog whose save option requests storage permissions, so that perGranted can open
 * ShareMiniActivity with the cached product.
 */
package com.qs.code.ui.activity.brand;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.adapter.BrandActiteAdapter;
import com.qs.code.base.common.permission.BaseVPPermisActivity;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.ShareParamBean;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.model.responses.BrandDetailResponse;
import com.qs.code.presenter.brand.BrandActivePresenter;
import com.qs.code.ptoview.brand.BrandActiveView;
import com.qs.code.ui.activity.home.LoginActivity;
import com.qs.code.ui.activity.other.ShareMiniActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.ShareUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

/**
 * 品牌专场
 */
public class BrandActiveActivity extends BaseVPPermisActivity<BrandActivePresenter> implements BrandActiveView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Read from the activiteId extra that start puts into the intent, and passed unchanged to
     * every presenter request.
     */
    private String activiteId;
    BrandActiteAdapter baseQuickAdapter;
    /**
     * Last product whose share action was tapped; perGranted reads it after the asynchronous
     * permission grant.
     */
    ProductBean productBeanCache;
    /**
     * 1-based page for product loads: reset to 1 on the initial load and on refresh, and
     * incremented by load-more.
     */
    private int curturnPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_active;
    }

    public static void start(String bean) {
        // Uses the foreground activity from AppManager as context, so callers need not pass one.
        Intent mIntent = new Intent(AppManager.getAppManager().getCurrentActivity(), BrandActiveActivity.class);
        mIntent.putExtra("activiteId", bean);
        AppManager.getAppManager().startActivity(mIntent);
    }

    @Override
    protected BrandActivePresenter getPresenter() {
        return new BrandActivePresenter(this);
    }

    @Override
    protected void initData() {
        activiteId = getIntent().getStringExtra("activiteId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The lambda parameter shadows the field; the assignment stores the tapped product so
        // perGranted can use it later.
        baseQuickAdapter = new BrandActiteAdapter(productBeanCache -> {
            this.productBeanCache = productBeanCache;
            sharePlatDialog(productBeanCache);
        });

        mRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getP().getBrandDetail(activiteId);

        });
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The net effect is one step up, for example page 1 becomes 2 before the request.
            curturnPage = ++curturnPage;
            getP().getBrandDetailProduct(activiteId, curturnPage);

        });
        curturnPage = 1;
        getP().getBrandDetail(activiteId);
    }

    @Override
    public void setDetailView(BrandDetailResponse mData) {
        // Clearing here makes a pull-to-refresh rebuild the list instead of appending to the old
        // pages.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        // A null detail still loads products, just without a title or a header picture.
        if (mData == null) {
            getP().getBrandDetailProduct(activiteId, curturnPage);
            return;
        }
        if (null != titleView) titleView.setTitle(mData.getActivityName());
        //标题图片
        if (mData != null && !TextUtils.isEmpty(mData.getActivityPic())) {
            // View type 0 marks the header picture item; it is added before the product request so
            // the appended products follow it.
            MultiBrandBean multiBrandBeanHead = new MultiBrandBean(0);
            multiBrandBeanHead.setTopPictureUrl(mData.getActivityPic());
            baseQuickAdapter.addData(multiBrandBeanHead);

        }
        getP().getBrandDetailProduct(activiteId, curturnPage);

    }

    @Override
    public void refreshFinish(boolean p) {
        if (rerefreshLayout == null) {
            return;
        }

        // Both states are checked separately so whichever indicator is running gets finished.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }

        // True means the last page was reached, and further load-more is disabled.
        if (p) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();

        }

    }

    @Override
    public void setAdapterData(List<MultiBrandBean> homeProductResponse) {
        // Appends a page; earlier items stay, because only setDetailView clears the list.
        baseQuickAdapter.addData(homeProductResponse);


    }

    private void sharePlatDialog(ProductBean productBean) {
        String user_userinfo = SPUtils.getInstance().getString("user_userinfo");
        String userId = SPUtils.getInstance().getString("appuserid");
        // Both the stored user info and the user id must be present; otherwise the login screen
        // opens and no dialog is shown.
        if (TextUtils.isEmpty(user_userinfo)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ActivityJumpUtils.jump(LoginActivity.class);
            return;
        }
        // A product without share parameters cannot be shared, so the tap is ignored.
        if (productBean == null || productBean.getShareParam() == null) return;
        BaseDialog dialog = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_share_platform)
                .setGravity(Gravity.BOTTOM)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        RelativeLayout weichatView = dialog.getView(R.id.relaWeichat);
        RelativeLayout weichatFriendView = dialog.getView(R.id.relaWeichatFriend);
        RelativeLayout saveLocalView = dialog.getView(R.id.relaSaveLocalPic);
        TextView cancelView = dialog.getView(R.id.cancleShare);
        // Only the WeChat mini-program and save-picture options are offered; the friends row is
        // hidden.
        weichatFriendView.setVisibility(View.GONE);
        weichatView.setOnClickListener(v -> {
            ShareParamBean param = productBean.getShareParam();
            ShareUtil.shareWechatMiniprogram(
                    param.getTitle(),
                    param.getDescription(),
                    param.getPath(),
                    param.getPic(),
                    param.getAppId(),
                    param.getPath(),
                    param.getXcxShareType(),
                    "",
                    null
            );
            dialog.dismiss();
        });
        saveLocalView.setOnClickListener(v -> {
            // The picture is built later in perGranted once the write permission is granted; the
            // dialog closes right away either way.
            checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            dialog.dismiss();
        });
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    @Override
    public void perGranted(String permission) {
        // Uses the product cached by the last share click, once the write grant arrives. Both
        // prices are formatted to 2 decimals.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && productBeanCache != null && productBeanCache.getShareParam() != null) {
            ShareParamBean param = productBeanCache.getShareParam();
            // Arguments go in this order: picture, name, price, tag price, then the QR code as
            // Base64.
            ShareMiniActivity.start(productBeanCache.getPic(), productBeanCache.getName(), Util.formatPrice(productBeanCache.getPrice(), 2), Util.formatPrice(productBeanCache.getTagPrice(), 2), param.getXcxQrcodeBase64());
        }
    }
}
