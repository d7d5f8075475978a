/*
 * Loads a brand activity's detail and its paged product list, and hands the results to a
 * BrandActiveView. Each method builds an ActivityIRequest, posts it through HttpInterfaceManager
 * and then updates the view from the ResponseCallback. Both methods show loading before the
 * request, and every callback hides it again. Each callback returns early when the view is no
 * longer attached.
 */
package com.qs.code.presenter.brand;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.bean.ProductBean;
import com.qs.code.bean.brand.MultiBrandBean;
import com.qs.code.model.requests.ActivityIRequest;
import com.qs.code.model.responses.BrandDetailProductResponse;
import com.qs.code.model.responses.BrandDetailResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.brand.BrandActiveView;

import java.util.ArrayList;
import java.util.List;

public class BrandActivePresenter extends BaseVPPresenter<BrandActiveView> {
    public BrandActivePresenter(BrandActiveView view) {
        super(view);
    }

    /**
     * The detail request carries only activityId. Paging fields on the request are not set here.
     */
    public void getBrandDetail(String id) {
        getView().showLoading();
        ActivityIRequest activityIRequest = new ActivityIRequest();
        activityIRequest.activityId = id;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.BRAND_DETAIL, activityIRequest, new ResponseCallback<BrandDetailResponse>() {
            @Override
            public void onResponse(BrandDetailResponse data, String responseMessage, String responseCode) {
                // The response can arrive after the view has been detached. getView() is then null
                // and the result is dropped.
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setDetailView(data);
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // On failure, setDetailView still runs, with null, before the error is handed to
                // handleErrorMsg.
                getView().setDetailView(null);
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }

    /**
     * The caller supplies and tracks the page number. This method only forwards it together with
     * the activity id.
     */
    public void getBrandDetailProduct(String id, int currentPage) {
        getView().showLoading();
        ActivityIRequest activityIRequest = new ActivityIRequest();
        activityIRequest.activityId = id;
        activityIRequest.currentPage = currentPage;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.BRAND_DETAIL_PRODUCT, activityIRequest, new ResponseCallback<BrandDetailProductResponse>() {
            @Override
            public void onResponse(BrandDetailProductResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // Passes true once the current page reaches the total. For example, currPage 3 of
                // 3 gives true and currPage 2 of 3 gives false. A totalPage of 0 also gives true.
                getView().refreshFinish(data.getCurrPage() >= data.getTotalPage());

                List<MultiBrandBean> list = new ArrayList<>();
                // A null or empty product list still leads to setAdapterData, with an empty list.
                if (data.getList() != null && data.getList().size() > 0) {
                    for (ProductBean bean : data.getList()) {
                        // Every product is wrapped in a MultiBrandBean built with the same
                        // argument 1.
                        MultiBrandBean multiBrandBean = new MultiBrandBean(1);
                        multiBrandBean.setProductBean(bean);
                        list.add(multiBrandBean);
                    }
                }
                getView().setAdapterData(list);
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }
}
