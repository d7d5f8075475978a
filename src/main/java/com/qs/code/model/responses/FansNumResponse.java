package com.qs.code.model.responses;

public class FansNumResponse {

    private String totalFans;
    private String recommendFans;
    private String inviteFans;

    public String getInviteFans() {
        return inviteFans;
    }

    public void setInviteFans(String inviteFans) {
        this.inviteFans = inviteFans;
    }

    public String getRecommendFans() {
        return recommendFans;
    }

    public void setRecommendFans(String recommendFans) {
        this.recommendFans = recommendFans;
    }

    public String getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(String totalFans) {
        this.totalFans = totalFans;
    }
}
