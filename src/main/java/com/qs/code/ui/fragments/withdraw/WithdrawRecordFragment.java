/*
 * Shows withdrawal records as a paged list with pull-to-refresh and load-more. A page counter
 * drives the paging: refresh resets it to 1 and load-more increments it, and both then ask
 * WithdrawRecordPresenter for that page. The presenter answers through setAdapterData, which
 * replaces the list for page 1 and appends any later page. It then calls refreshFinish, which
 * stops whichever animation is running and can mark that no more pages remain. Each row shows a
 * tip, a coloured status label, the commit time and a minus-prefixed amount.
 */
package com.qs.code.ui.fragments.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.WithdrawRecordBean;
import com.qs.code.presenter.profit.WithdrawRecordPresenter;
import com.qs.code.ptoview.profit.WithdrawRecordView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class WithdrawRecordFragment extends BaseVPFragment<WithdrawRecordPresenter> implements WithdrawRecordView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * 1-based, and read again in setAdapterData when the response arrives; for example, two
     * load-mores take it 1 to 2 to 3, then a refresh sets it back to 1 and the next response
     * replaces the list.
     */
    private int curturnPage = 1;

    BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> baseQuickAdapter;

    @Override
    protected void initView(View contextView) {


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        baseQuickAdapter = new BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>(R.layout.adapter_record_withdraw) {

            @Override
            protected void convert(BaseViewHolder holder, WithdrawRecordBean data) {
                TextView textView = holder.getView(R.id.tv_withdraw_statu);

                // Status codes other than "0" to "3" leave this label empty.
                String status = "";

                // 0 is shown yellow as pending, 1 and 2 green as approved and paid out, and 3 red
                // as rejected.
                if (data.getStatus().equals("0")) {
                    textView.setTextColor(getResources().getColor(R.color.yellow));
                    status = "申请中";
                } else if (data.getStatus().equals("1")) {
                    textView.setTextColor(getResources().getColor(R.color.color_green));
                    status = "审核通过";
                } else if (data.getStatus().equals("2")) {
                    textView.setTextColor(getResources().getColor(R.color.color_green));
                    status = "提现成功";
                } else if (data.getStatus().equals("3")) {
                    textView.setTextColor(getResources().getColor(R.color.red));
                    status = "审核不通过";
                }

                holder.setText(R.id.tv_withdraw_title, data.getTip());
                holder.setText(R.id.tv_withdraw_statu, status);
                holder.setText(R.id.tv_withdraw_date, data.getCommitTime());
                // The amount is formatted through the profit_item_money string resource and then
                // prefixed with a minus sign, since it is money taken out.
                holder.setText(R.id.tv_withdraw_amount, "-" + getResources().getString(R.string.profit_item_money, data.getMoney()));
            }
        };

        mRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);


        // The counter is reset before the request so that setAdapterData treats the answer as page
        // 1 and replaces the list.
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getWithdrawRecord();
        });

        // The counter is incremented before the request, so the response is appended as the next
        // page.
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curturnPage++;
            getWithdrawRecord();
        });

    }

    private void getWithdrawRecord() {

        getP().getWithdrawRecord(curturnPage);

    }

    @Override
    protected void initData() {

        getWithdrawRecord();


    }

    @Override
    public void refreshFinish(boolean noMoreData) {

        // unbind nulls this field, so a presenter callback that arrives after the views are gone
        // returns here.
        if (rerefreshLayout == null) return;

        // Only the animation actually in progress is finished, so one method serves both the
        // refresh path and the load-more path.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) rerefreshLayout.finishRefresh();

        if (rerefreshLayout.getState() == RefreshState.Loading) rerefreshLayout.finishLoadMore();

        // Shows the no-more-data footer and stops further load-more requests.
        if (noMoreData)rerefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setAdapterData(List<WithdrawRecordBean> data) {

        // Relies on curturnPage still holding the page that was requested.
        if (curturnPage == 1) baseQuickAdapter.setNewInstance(data);
        else baseQuickAdapter.addData(data);

    }

    @Override
    protected WithdrawRecordPresenter getPresenter() {
        return new WithdrawRecordPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }


}
