/*
 * Loads paged fan lists from two endpoints and pushes each page into a single InvitefansView. Both
 * methods send a PageSizeRequest that carries only the page number, and show the loading indicator
 * before posting. Their callbacks hide the indicator, report whether paging is finished, then hand
 * over the data or the error. Both use the same view calls, so the view cannot tell from the
 * callback which list a page belongs to.
 */
package com.qs.code.presenter.fans;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.InviteFansResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.fans.InvitefansView;

public class InvitefansPresetenr extends BaseVPPresenter <InvitefansView>{
    public InvitefansPresetenr(InvitefansView getView) {
        super(getView);
    }

    /**
     * Requests page currentPage from FANS_INVITE_FANS. getView() is called before the request is
     * sent, so a view must be attached when this method runs.
     */
    public void inviteFansPage(int currentPage){
        PageSizeRequest pageSizeRequest = new PageSizeRequest();
        pageSizeRequest.currentPage = currentPage;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.FANS_INVITE_FANS, pageSizeRequest, new ResponseCallback<InviteFansResponse>() {

            @Override
            public void onResponse(InviteFansResponse inviteFansResponse, String msg, String code) {
                // Callbacks arrive later; if the view is gone, getView() returns null and the
                // result is dropped before any view call.
                if(getView() == null) return;
                getView().hideLoading();
                // Passes true once the last page is reached. With totalPage 3, currPage 3 gives
                // true and currPage 2 gives false.
                getView().refreshFinish(inviteFansResponse.getTotalPage() <= inviteFansResponse.getCurrPage());
                getView().setAdapterData(inviteFansResponse);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading();
                // An error is reported as paging finished, the same true that the last page
                // produces.
                getView().refreshFinish(true);
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }

    /**
     * Follows the same flow as inviteFansPage but against FANS_RECOMMEND_FANS, with the same
     * response type and view calls.
     */
    public void recommendFansPage(int currentPage){
        PageSizeRequest pageSizeRequest = new PageSizeRequest();
        pageSizeRequest.currentPage = currentPage;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.FANS_RECOMMEND_FANS, pageSizeRequest, new ResponseCallback<InviteFansResponse>() {

            @Override
            public void onResponse(InviteFansResponse inviteFansResponse, String msg, String code) {
                if(getView() == null) return;
                getView().hideLoading();
                getView().refreshFinish(inviteFansResponse.getTotalPage() <= inviteFansResponse.getCurrPage());
                getView().setAdapterData(inviteFansResponse);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading();
                getView().refreshFinish(true);
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
}
