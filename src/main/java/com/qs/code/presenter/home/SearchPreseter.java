/*
 * Backs the search screen for a SearchPView with two requests. One loads the search history and
 * hot-word data for the tag flow layout, and the other clears the history on the server. Both show
 * loading before posting and hide it in either callback, unless the view is gone.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.SearchHistoryHotResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.SearchPView;

public class SearchPreseter extends BaseVPPresenter<SearchPView> {
    public SearchPreseter(SearchPView view) {
        super(view);
    }

    /**
     * Posts an empty body and passes the whole response object to setTabFlowlayout, leaving the
     * view to read the history and hot-word parts from it.
     */
    public void getSearchHistoryHot() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SEARCH_HISTORY_HOT, new EmptyRequest(), new ResponseCallback<SearchHistoryHotResponse>() {
            @Override
            public void onResponse(SearchHistoryHotResponse response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().setTabFlowlayout(response);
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
     * Ignores the response body and only signals deleteSuccesss; this presenter does not reload
     * the history list afterwards.
     */
    public void deleteHistory(){
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SEARCH_DELETE_HISTORY, new EmptyRequest(), new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                // Called only after the server confirms the delete, so the view should clear its
                // local history here rather than when the user taps.
                getView().deleteSuccesss();
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                // On failure deleteSuccesss is never called, so the history shown by the view
                // stays as it was.
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }
}
