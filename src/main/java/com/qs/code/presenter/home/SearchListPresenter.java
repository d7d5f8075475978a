/*
 * Loads paged product search results for a SearchListView. Each call posts the keyword, page
 * number and coupon-only filter to the search endpoint. A counter marks each new search, so a late
 * response from an earlier keyword cannot overwrite the current list.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.SearchListProductRequest;
import com.qs.code.model.responses.SearchListProductResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.SearchListView;

public class SearchListPresenter extends BaseVPPresenter<SearchListView> {
    /**
     * Counts the searches; a page that arrives after a newer search started is dropped.
     */
    private int searchCount;

    public SearchListPresenter(SearchListView view) {
        super(view);
    }

    public void getSearchListProduct(String key,int currentP,boolean onlyCouponProduct){
        getView().showLoading();
        SearchListProductRequest searchListProductRequest=new SearchListProductRequest();
        searchListProductRequest.keyword=key;
        searchListProductRequest.currentPage=currentP;
        searchListProductRequest.onlyCouponProduct=onlyCouponProduct;
        // Only page 1 starts a new search; later pages keep the number of the search that began
        // them. For example, page 1 of "a" takes 1 and page 1 of "b" takes 2, so a late reply for
        // "a" (1 != 2) is dropped.
        if (currentP == 1) searchCount++;
        final int search = searchCount;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SEARCH_PRODUCT_LIST, searchListProductRequest, new ResponseCallback<SearchListProductResponse>() {
            @Override
            public void onResponse(SearchListProductResponse response, String msg, String code) {
                if (getView()==null || search != searchCount){
                    return;
                }
                getView().hideLoading();
                getView().refreshFinish(response.getCurrPage()>=response.getTotalPage());
                getView().setAdapterData(response.getList());
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                // Errors are not filtered by search number, so a failure from an older search is
                // still shown.
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }
}
