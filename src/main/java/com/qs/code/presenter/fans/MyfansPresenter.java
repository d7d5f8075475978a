/*
 * Fetches the fan-count summary with an empty request and shows it in a MyfansView. The loading
 * indicator is shown before posting and hidden on both success and error.
 */
package com.qs.code.presenter.fans;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.FansNumResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.fans.MyfansView;

public class MyfansPresenter extends BaseVPPresenter <MyfansView>{
    public MyfansPresenter(MyfansView v) {
        super(v);
    }
    /**
     * getView() is called before the request is sent, so a view must be attached when this method
     * runs.
     */
    public void getMyfansNum(){
        getView().showLoading ();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.FANS_NUMINFO,new EmptyRequest(), new ResponseCallback<FansNumResponse>() {
            @Override
            public void onResponse(FansNumResponse response, String message, String code) {
                // A callback that arrives after the view is gone is dropped before any view call.
                if(getView() == null) return;
                getView().hideLoading ();
                getView().setFannumView (response);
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
