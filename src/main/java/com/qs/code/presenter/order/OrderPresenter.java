/*
 * Requests a page of orders filtered by a status string and shows the result in an OrderView,
 * together with whether the last page has been reached.
 */
package com.qs.code.presenter.order;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.OrderRequest;
import com.qs.code.model.responses.OrderResonse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.order.OrderView;

public class OrderPresenter extends BaseVPPresenter<OrderView> {
    public OrderPresenter(OrderView view) {
        super(view);
    }

    /**
     * status is copied into the request as is, and which values the server accepts is not decided
     * here; currentPage likewise goes out unchanged.
     */
    public void getOrderList(String status,int currentPage) {
        getView().showLoading();
        OrderRequest request = new OrderRequest();
        request.currentPage = currentPage;
        request.status = status;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.ORDER_LIST, request,new ResponseCallback<OrderResonse>(){
            @Override
            public void onResponse(OrderResonse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().hideLoading();
                // With currPage 2 and totalPage 2 the view is told refreshing is finished; with
                // currPage 1 and totalPage 2 it is not.
                getView().refreshFinish(resonse.getCurrPage() >= resonse.getTotalPage());
                getView().setAdapterData(resonse);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt,resultCode,msg);
            }
        });
    }
}
