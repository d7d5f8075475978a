/*
 * Shows a paged list of orders for one order status in a pull-to-refresh list. The status comes
 * from the fragment arguments. Pull-down resets the page to 1 and pull-up moves to the next page,
 * and both ask the presenter for that page. The presenter answers through setAdapterData and
 * refreshFinish. setAdapterData reads the current page to decide whether to replace the rows or
 * append them, so curturnPage is shared state that must be set before each request. onResume
 * fetches only while the list is still empty.
 */
package com.qs.code.ui.fragments.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.OrderItemBean;
import com.qs.code.model.responses.OrderResonse;
import com.qs.code.presenter.order.OrderPresenter;
import com.qs.code.ptoview.order.OrderView;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class OrderFragment extends BaseVPFragment<OrderPresenter> implements OrderView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<OrderItemBean, BaseViewHolder> baseQuickAdapter;
    //订单状态
    private String orderStatu = "";
    //当前页码 默认为1
    private int curturnPage = 1;

    @Override
    protected OrderPresenter getPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Each row shows picture, order number, status, payment date, product name, paid amount
        // and commission; a grey default head icon is passed to the image loader alongside the
        // picture.
        baseQuickAdapter = new BaseQuickAdapter<OrderItemBean, BaseViewHolder>(R.layout.adapter_order) {
            @Override
            protected void convert(BaseViewHolder helper, OrderItemBean item) {
                CustomImageView customImageView = helper.getView(R.id.iv_order_pic);
                GlideUtil.loadImgError(getContext(), item.getProductPic(), customImageView, R.mipmap.icon_head_default_grey);
                helper.setText(R.id.tv_order_code, "订单号：" + item.getSubOrderCode());
                helper.setText(R.id.tv_order_statu, item.getStatusStr());
                helper.setText(R.id.tv_order_date, "付款日：" + item.getPayDate());
                helper.setText(R.id.tv_order_name, item.getProductName());
                helper.setText(R.id.tv_order_payamount, getResources().getString(R.string.order_pay, Util.formatPrice(item.getPayAmount(), 2)));
                helper.setText(R.id.tv_explain_money, Util.formatPrice(item.getCommission(), 2));
                View viewById = helper.getView(R.id.tv_copy);
                // Copies the sub-order code. The listener is reattached on every bind, so a
                // recycled row always copies its current item's code, and a click does nothing
                // once the fragment has no activity.
                viewById.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        Util.copyValu(getActivity(), item.getSubOrderCode());
                    }
                });
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        // Pull-down returns to page 1, so the answer replaces the list.
        rerefreshLayout.setOnRefreshListener(rl -> {
            curturnPage = 1;
            getOrderList();
        });
        // Pull-up: after pages 1 and 2 are shown this requests page 3, which setAdapterData
        // appends.
        rerefreshLayout.setOnLoadMoreListener(rl -> {
            curturnPage++;
            getOrderList();
        });
    }

    @Override
    public void refreshFinish(boolean noMoreData) {
        // The binding nulls this field on unbind, so a response arriving after the view is gone
        // does nothing.
        if (rerefreshLayout == null) {
            return;
        }
        // Ends whichever gesture is active; noMoreData then marks the footer as having no more
        // pages to load.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        if (noMoreData) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(OrderResonse orderItemBeans) {
        // Page 1 replaces the rows (first load or pull-down); any later page is added after what
        // is shown.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(orderItemBeans.getList());
        } else {
            baseQuickAdapter.addData(orderItemBeans.getList());
        }
    }

    @Override
    protected void initData() {
        // Needs an arguments bundle carrying the status; the page is reset so the first fetch
        // replaces the list.
        orderStatu = getArguments().getString("orderStatu");
        curturnPage = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when there are no rows yet, so coming back to the fragment keeps the loaded
        // list; initView must have created the adapter first.
        if (baseQuickAdapter.getData().size() <= 0) {
            getOrderList();
        }
    }

    /**
     * 获取全部信息
     */
    private void getOrderList() {
        // Requests page curturnPage for status orderStatu; results come back via setAdapterData
        // and refreshFinish.
        getP().getOrderList(orderStatu, curturnPage);
    }
}
