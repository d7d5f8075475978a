/*
 * Loads the recommendation home screen for a RecommendView through three independent requests:
 * banner and decoration data, the list of columns used for tabs, and paged product lists for one
 * column. Page loads are serialized by isLoadding, which is set before posting and cleared in both
 * callbacks. As a result, this presenter has at most one column-list request outstanding at a
 * time. Every callback returns early when the view has been detached.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.RecommendColumnListRequest;
import com.qs.code.model.responses.RecommendColumnResponse;
import com.qs.code.model.responses.RecommendHomeProductResponse;
import com.qs.code.model.responses.RecommendHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.RecommendView;

public class RecommendPresenter extends BaseVPPresenter<RecommendView> {

    public RecommendPresenter(RecommendView view) {
        super(view);
    }

    /**
     * Shows no loading indicator; banner data arrives silently and only errors are surfaced.
     */
    public void getReconmmedAdDecorate(){
        EmptyRequest emptyRequest=new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_INDEX, emptyRequest, new ResponseCallback<RecommendHomeResponse>() {
            @Override
            public void onResponse(RecommendHomeResponse response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().setBannerDecorate(response);
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }

    /**
     * The column result feeds the tab layout; loading is shown before the request and hidden in
     * both callbacks.
     */
    public void getRecommendColumn(){
        getView().showLoading();
        EmptyRequest emptyRequest=new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_OFFICE_COLUMN, emptyRequest, new ResponseCallback<RecommendColumnResponse>() {
            @Override
            public void onResponse(RecommendColumnResponse response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().setColumnTablayout(response);
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }

    /**
     * Lock held while isLoadding is tested and set in getRecommendColumnList.
     */
    private final Object object=new Object();
    // Guards against starting a second page request while one is in flight
    boolean isLoadding=false;

    public synchronized void getRecommendColumnList(int currentPage,String columnid){
        synchronized (object){
            // A call made while a page is loading returns silently, even for a different column or
            // page. The caller must call again later if it still wants that page.
            if (isLoadding){
                return;
            }
           isLoadding=true;
            getView().showLoading();
            RecommendColumnListRequest request=new RecommendColumnListRequest();
            request.currentPage=currentPage;
            request.columnId=columnid;
            HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_OFFICE_COLUMN_LIST, request, new ResponseCallback<RecommendHomeProductResponse>() {
                @Override
                public void onResponse(RecommendHomeProductResponse response, String msg, String code) {
                    // Cleared before the view check, so a detached view cannot leave the flag
                    // stuck at true.
                    isLoadding=false;
                    if (getView()==null){
                        return;
                    }
                    getView().hideLoading();
                    // Tells the view whether the last page has been reached: currPage 3 of
                    // totalPage 3 gives true, and page 2 of 3 gives false.
                    getView().refreshFinish(response.getCurrPage()>=response.getTotalPage());
                    getView().setColumProductData(response.getList());
                }

                @Override
                public void onError(boolean isCustomerError, String errorCode, String error) {
                    isLoadding=false;
                    if (getView()==null){
                        return;
                    }
                    // On error the view is passed true, the same value it receives after the last
                    // page.
                    getView().refreshFinish(true);
                    getView().hideLoading();
                    getView().handleErrorMsg(isCustomerError,errorCode,error);
                }
            });
        }
    }
}
