/*
 * Shows profit records as a paged pull-to-refresh list, and each row shows a tip, a creation date
 * and an amount. initData loads the first page at once. Pull-down asks the presenter for page 1
 * and pull-up asks for the next page. The presenter answers through setAdapterData, which replaces
 * the rows for page 1 and appends them otherwise, and through refreshFinish, which closes the
 * active gesture.
 */
package com.qs.code.ui.fragments.profit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.ProfitDetailBean;
import com.qs.code.presenter.profit.ProfitDetailPresenter;
import com.qs.code.ptoview.profit.ProfitDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class ProfitDetailFragment extends BaseVPFragment<ProfitDetailPresenter> implements ProfitDetailView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<ProfitDetailBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Page to request next; the listeners change it and setAdapterData reads it to choose between
     * replacing and appending.
     */
    private int curturnPage = 1;

    @Override
    protected void initView(View rootView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<ProfitDetailBean, BaseViewHolder>(R.layout.adapter_profit_item) {
            @Override
            protected void convert(BaseViewHolder helper, ProfitDetailBean item) {
                helper.setText(R.id.tv_profit_title, item.getTip());
                helper.setText(R.id.tv_creat_date, item.getCreateDate());
                // The amount is inserted into the profit_item_money string resource.
                helper.setText(R.id.tv_profit_amount, getContext().getString(R.string.profit_item_money, item.getAmount()));
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        // Pull-down restarts at page 1, so the result replaces the list.
        rerefreshLayout.setOnRefreshListener(rl -> {
            curturnPage = 1;
            getProfitDetail();
        });
        // Pull-up asks for the following page, for example 2 after the first load, and that page
        // is appended.
        rerefreshLayout.setOnLoadMoreListener(rl -> {
            curturnPage++;
            getProfitDetail();
        });
    }

    private void getProfitDetail() {
        getP().getProfitDetail(curturnPage);
    }

    @Override
    protected void initData() {
        // Loads the current page, 1 on first creation, without waiting for a gesture.
        getProfitDetail();
    }

    @Override
    public void refreshFinish(boolean noMoreData) {
        // The binding nulls this field on unbind, so a response arriving after the view is gone is
        // ignored.
        if (rerefreshLayout == null) {
            return;
        }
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
    public void setAdapterData(List<ProfitDetailBean> profitDetailBeans) {
        // Page 1 replaces the rows; later pages are added after them.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(profitDetailBeans);
        } else {
            baseQuickAdapter.addData(profitDetailBeans);
        }
    }

    @Override
    protected ProfitDetailPresenter getPresenter() {
        return new ProfitDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }
}
