/*
 * Backs a category tab with two requests, both keyed by indexCategoryId: one fetches the
 * category's banner decoration and the other fetches pages of its products. Neither method calls
 * showLoading, but the product callbacks call hideLoading, so showing the indicator is left to the
 * caller. Only the product request tells the view whether paging is complete.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.CategoryHomeRequest;
import com.qs.code.model.requests.CategoryProductRequest;
import com.qs.code.model.responses.CaegoryHomeResponse;
import com.qs.code.model.responses.RecommendHomeProductResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.CategoryView;

public class CategoryPresenter extends BaseVPPresenter <CategoryView>{
    public CategoryPresenter(CategoryView getView) {
        super(getView);
    }
    /**
     * The banner request has no loading or paging handling; success and error go straight to the
     * view.
     */
    public void getCategoryAdDecorate(String indexCategoryId){
        CategoryHomeRequest categoryHomeRequest = new CategoryHomeRequest();
        categoryHomeRequest.indexCategoryId = indexCategoryId;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_CATEGORY_TOP,categoryHomeRequest, new ResponseCallback<CaegoryHomeResponse>() {
            @Override
            public void onResponse(CaegoryHomeResponse response, String message, String code) {
                if(getView() == null) return;
                getView().setBannerDecorate(response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
    public void getCategoryProduct(String indexCategoryId,int currentPage){
        CategoryProductRequest categoryProductRequest = new CategoryProductRequest();
        categoryProductRequest.indexCategoryId = indexCategoryId;
        categoryProductRequest.currentPage = currentPage;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_CATEGORY_PRODUCT,categoryProductRequest, new ResponseCallback<RecommendHomeProductResponse>() {
            @Override
            public void onResponse(RecommendHomeProductResponse response, String message, String code) {
                if(getView() == null) return;
                getView().hideLoading();
                // Paging ends when currPage reaches or passes totalPage: currPage 4 of 4 gives
                // true, and 2 of 4 gives false. Only the product list is handed on, not the whole
                // response.
                getView().refreshFinish(response.getCurrPage() >= response.getTotalPage());
                getView().setColumProductData(response.getList());
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNetWork,code,msg);
                // On error, paging is marked finished after the message has been passed to the
                // view.
                getView().refreshFinish(true);
            }
        });
    }
}
