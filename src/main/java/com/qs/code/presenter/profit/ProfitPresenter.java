/*
 * Fetches the profit summary with an empty request and passes the result to a ProfitView, showing
 * loading for the whole call.
 */
package com.qs.code.presenter.profit;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.MyprofitResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.profit.ProfitView;

public class ProfitPresenter extends BaseVPPresenter<ProfitView> {

    public ProfitPresenter(ProfitView view) {
        super(view);
    }

    /**
     * 我的收益
     */
    public void getProfitInfo() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.PROFIT_INFO, new EmptyRequest(),
                new ResponseCallback<MyprofitResponse>() {
                    @Override
                    public void onResponse(MyprofitResponse data, String message, String code) {
                        // The view may already be gone when the reply arrives, so the callback
                        // stops before touching it.
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().setViewData(data);
                    }

                    @Override
                    public void onError(boolean hasDone, String errName, String errDesc) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().handleErrorMsg(hasDone, errName, errDesc);
                        // On error the view still gets setViewData, but with null, so the view has
                        // to handle null as well as a response.
                        getView().setViewData(null);
                    }
                });
    }


}
