/*
 * Loads two pieces of data for a mail list screen through separate POST requests: summary info
 * from MAIL_UPINFO and a page of fans from MAIL_FANS. Each callback first checks that the view is
 * still present, then hands the parsed response or the error to MailListView. The two calls share
 * no state and may run in either order.
 */
package com.qs.code.presenter.maillist;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.MailFanResponse;
import com.qs.code.model.responses.MailUpinfoResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.maillist.MailListView;

public class MailListPresenter extends BaseVPPresenter<MailListView> {
    public MailListPresenter(MailListView view) {
        super(view);
    }

    public void getUpInfo() {
        getView().showLoading();
        // Sends an EmptyRequest, so the endpoint takes no parameters from the client.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MAIL_UPINFO, new EmptyRequest(), new ResponseCallback<MailUpinfoResponse>() {
            @Override
            public void onResponse(MailUpinfoResponse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().setAdapterOtheritem(resonse);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }

    /**
     * currentPage is sent unchanged, so the caller tracks which page to ask for next.
     */
    public void getMailFans(int currentPage) {
        PageSizeRequest request = new PageSizeRequest();
        request.currentPage = currentPage;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MAIL_FANS, request, new ResponseCallback<MailFanResponse>() {
            @Override
            public void onResponse(MailFanResponse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().hideLoading();
                // Tells the view whether the last page has been reached: page 3 of 3 gives true,
                // page 2 of 5 gives false, and a reply with zero total pages also gives true.
                getView().refreshFinish(resonse.getCurrPage() >= resonse.getTotalPage());
                getView().setAdapterData(resonse);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }
}
