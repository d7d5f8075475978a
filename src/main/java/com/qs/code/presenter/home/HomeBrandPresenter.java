/*
 * Drives the brand home screen. getBrandMunu loads the brand menu as a list, and getBrandHotpage
 * loads one page of brands for a single activityCatalog. Both show loading before posting and hide
 * it in either callback. Only the page request reports paging state, through refreshFinish.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.BrandMenuRequset;
import com.qs.code.model.requests.BrandMenuResponse;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.BrandHotpageResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.HomeBrandView;

import java.util.List;

public class HomeBrandPresenter extends BaseVPPresenter <HomeBrandView>{
    public HomeBrandPresenter(HomeBrandView getView) {
        super(getView);
    }
    /**
     * Builds a BrandMenuRequset holding the page number and catalog and posts it to BRAND_HOME. A
     * view must be attached, since showLoading is called first.
     */
    public void getBrandHotpage(int currentPage,String activityCatalog){
        getView().showLoading ();
        BrandMenuRequset brandhomeResponse = new BrandMenuRequset();
        brandhomeResponse.currentPage = currentPage;
        brandhomeResponse.activityCatalog = activityCatalog;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.BRAND_HOME,brandhomeResponse, new ResponseCallback<BrandHotpageResponse>() {
            @Override
            public void onResponse(BrandHotpageResponse response, String message, String code) {
                if(getView() == null) return;
                getView().hideLoading ();
                // Returns true once currPage is at or past totalPage, for example 5 of 5. The
                // error path sends only the message, with no paging state.
                getView().refreshFinish(response.getCurrPage () >= response.getTotalPage());
                getView().setAdapterData (response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading ();
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
    public void getBrandMunu(){
        getView().showLoading ();
        // The response type is a List of BrandMenuResponse, which is passed to setBrandMenu as
        // received.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.BRAND_MENU, new EmptyRequest(),new ResponseCallback<List<BrandMenuResponse>>() {
            @Override
            public void onResponse(List<BrandMenuResponse> homeBrandMenu, String message, String code) {
                if(getView() == null) return;
                getView().hideLoading ();
                getView().setBrandMenu (homeBrandMenu);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading ();
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
}
