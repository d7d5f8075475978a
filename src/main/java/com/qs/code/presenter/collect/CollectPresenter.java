/*
 * Loads the user's paged collect list and cancels single entries, reporting both to a CollectView.
 * Each call shows loading, posts a request through HttpInterfaceManager and hides loading in
 * whichever callback runs. Callbacks skip all work when the view has been detached.
 */
package com.qs.code.presenter.collect;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.IdRequest;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.CollectListResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.collect.CollectView;
import com.qs.code.utils.ToastUtil;

public class CollectPresenter extends BaseVPPresenter<CollectView> {
    public CollectPresenter(CollectView view) {
        super(view);
    }

    /**
     * Only currentPage is set on the request. The view decides which page to ask for.
     */
    public void getCollectList(int currentPage) {
        getView().showLoading();
        PageSizeRequest pageSizeRequest = new PageSizeRequest();
        pageSizeRequest.currentPage = currentPage;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLECT_LIST, pageSizeRequest, new ResponseCallback<CollectListResponse>() {
            @Override
            public void onResponse(CollectListResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The flag is true when currPage is at or past totalPage. For example, page 5 of 5
                // gives true.
                getView().refreshFinish(data.getCurrPage() >= data.getTotalPage());
                // The whole response object goes to the adapter, not just its list.
                getView().setAdapterData(data);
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

    /**
     * Only productId is sent to the server. The position is kept in the callback and given back to
     * the view on success.
     */
    public void cancleCollect(int position, String productId) {
        getView().showLoading();
        IdRequest idRequest = new IdRequest();
        idRequest.productId = productId;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLECT_CANCLE, idRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The view callback runs before the toast. The toast shows the server's message
                // text.
                getView().cancleSuccess(position);
                ToastUtil.showToast(responseMessage);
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
