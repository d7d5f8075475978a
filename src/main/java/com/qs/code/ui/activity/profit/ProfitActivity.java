/*
 * Shows the signed-in user's profit summary: the withdrawable amount and five profit items for
 * today, yesterday, this month's estimate, last month's estimate and last month's settlement. On
 * start, initData positions the pull-to-refresh container and asks ProfitPresenter for the profit
 * info. Each pull-to-refresh asks again. The presenter answers through setViewData, which stops
 * the refresh spinner and fills the views. The withdraw button opens WithdrawActivity.
 */
package com.qs.code.ui.activity.profit;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.ProfitItemBean;
import com.qs.code.model.responses.MyprofitResponse;
import com.qs.code.presenter.profit.ProfitPresenter;
import com.qs.code.ptoview.profit.ProfitView;
import com.qs.code.ui.activity.withdraw.WithdrawActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.wedigt.view.item.ProfitItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitActivity extends BaseVPActivity<ProfitPresenter> implements ProfitView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_draw_amount)
    TextView tv_draw_amount;
    @BindView(R.id.llFansNum)
    LinearLayout llFansNum;
    @BindView(R.id.todayProfit)
    ProfitItemView tvTodayProfit;
    @BindView(R.id.yestdayProfit)
    ProfitItemView tvYestdayProfit;
    @BindView(R.id.thisMonthEstimate)
    ProfitItemView tvThisMonthEstimate;
    @BindView(R.id.lastMonthEstimate)
    ProfitItemView tvLastMonthEstimate;
    @BindView(R.id.lastMonthSettlement)
    ProfitItemView tvLastMonthSettlement;

    @Override
    protected ProfitPresenter getPresenter() {
        return new ProfitPresenter(this);
    }

    @Override
    protected void initData() {
        // The page holds a single summary rather than a paged list, so only pull-down refresh is
        // kept.
        refreshLayout.setEnableLoadMore(false);
        int statusBar = BarUtils.getStatusBarHeight();
        // The cast requires the refresh layout's parent to be a RelativeLayout; any other parent
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        int paddingSize = DisplayUtils.dp2px(getActivity(), 15.0F);
        // The top margin is the status bar height plus the pixel value dp2px returns for 60. For
        // example, a 24 px status bar and a result of 180 give a margin of 204 px, so the content
        // starts below the status bar and the header area.
        int topPadding = statusBar + DisplayUtils.dp2px(getActivity(), 60.0F);
        layoutParams.setMargins(paddingSize, topPadding, paddingSize, paddingSize);
        refreshLayout.setLayoutParams(layoutParams);
        // The first load runs right away, before the listener is set, so the page fills without
        // the user pulling.
        getP().getProfitInfo();
        // Each pull repeats the same request, and setViewData then ends the refresh.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> getP().getProfitInfo());
    }

    @OnClick(R.id.tv_withdraw)
    public void viewClick(){
        ActivityJumpUtils.jump(WithdrawActivity.class);
    }

    @Override
    public void setViewData(MyprofitResponse myprofitBean) {
        // A null response (a failed request) ends the refresh and keeps the amounts shown.
        if(myprofitBean == null){
            refreshLayout.finishRefresh();
            return;
        }
        // finishRefresh is called on both the null path and this path, so the spinner never stays
        // open after a response.
        refreshLayout.finishRefresh();
        ProfitItemBean lastMonthEstimateProfit =myprofitBean.getLastMonthEstimateProfit();
        ProfitItemBean lastMonthSettledProfit =myprofitBean.getLastMonthSettledProfit();
        ProfitItemBean thisMonthEstimateProfit =myprofitBean.getThisMonthEstimateProfit();
        ProfitItemBean todayProfit =myprofitBean.getTodayProfit();
        ProfitItemBean yesterdayProfit =myprofitBean.getYesterdayProfit();
        tv_draw_amount.setText(myprofitBean.getAvailableAmount());

        // Each item gets its own bean, a label and an icon. Both last-month items share
        // icon_profit_2.
        tvTodayProfit.setItemData(todayProfit,"今日收益",R.mipmap.icon_profit_4);
        tvYestdayProfit.setItemData(yesterdayProfit,"昨日收益",R.mipmap.icon_profit_3);
        tvThisMonthEstimate.setItemData(thisMonthEstimateProfit,"本月预估",R.mipmap.icon_profit_1);
        tvLastMonthEstimate.setItemData(lastMonthEstimateProfit,"上月预估",R.mipmap.icon_profit_2);
        tvLastMonthSettlement.setItemData(lastMonthSettledProfit,"上月结算",R.mipmap.icon_profit_2);
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit;
    }
}
