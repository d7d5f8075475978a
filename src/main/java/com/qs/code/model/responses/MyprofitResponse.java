package com.qs.code.model.responses;

import com.qs.code.bean.ProfitItemBean;

public class MyprofitResponse {
    private String availableAmount;

    private ProfitItemBean todayProfit;

    private ProfitItemBean yesterdayProfit;

    private ProfitItemBean thisMonthEstimateProfit;

    private ProfitItemBean lastMonthEstimateProfit;

    private ProfitItemBean lastMonthSettledProfit;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public ProfitItemBean getLastMonthEstimateProfit() {
        return lastMonthEstimateProfit;
    }

    public void setLastMonthEstimateProfit(ProfitItemBean lastMonthEstimateProfit) {
        this.lastMonthEstimateProfit = lastMonthEstimateProfit;
    }

    public ProfitItemBean getLastMonthSettledProfit() {
        return lastMonthSettledProfit;
    }

    public void setLastMonthSettledProfit(ProfitItemBean lastMonthSettledProfit) {
        this.lastMonthSettledProfit = lastMonthSettledProfit;
    }

    public ProfitItemBean getThisMonthEstimateProfit() {
        return thisMonthEstimateProfit;
    }

    public void setThisMonthEstimateProfit(ProfitItemBean thisMonthEstimateProfit) {
        this.thisMonthEstimateProfit = thisMonthEstimateProfit;
    }

    public ProfitItemBean getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(ProfitItemBean todayProfit) {
        this.todayProfit = todayProfit;
    }

    public ProfitItemBean getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(ProfitItemBean yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
