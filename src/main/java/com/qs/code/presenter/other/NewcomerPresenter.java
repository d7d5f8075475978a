/*
 * Loads a page of newcomer products from NEWMEMBER_LIST, filtered by a selling flag and a type,
 * and shows the list items in a NewcomerView. The response wraps the page one level deeper than in
 * the other list presenters.
 */
package com.qs.code.presenter.other;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.NewcomerRequest;
import com.qs.code.model.responses.NewcomerResponse;
import com.qs.code.model.responses.SearchListProductResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.other.NewcomerView;

public class NewcomerPresenter extends BaseVPPresenter<NewcomerView> {

    public NewcomerPresenter(NewcomerView view) {
        super(view);
    }

    /**
     * All three arguments are copied into a NewcomerRequest unchanged; isSelling is sent as a
     * string and type as an int.
     */
    public void getNewmemberList(String isSelling,int currentPage,int type) {
        getView().showLoading();
        NewcomerRequest request = new NewcomerRequest();
        request.currentPage = currentPage;
        request.isSelling = isSelling;
        request.type = type;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.NEWMEMBER_LIST, request,new ResponseCallback<NewcomerResponse>(){
            @Override
            public void onResponse(NewcomerResponse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                // Paging fields come from the nested page object, and only its list, not the whole
                // response, is passed to setAdapterData.
                SearchListProductResponse pageResp = resonse.getPage();
                getView().hideLoading();
                getView().refreshFinish(pageResp.getCurrPage() >= pageResp.getTotalPage());
                getView().setAdapterData(pageResp.getList());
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
