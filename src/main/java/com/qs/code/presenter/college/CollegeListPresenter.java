/*
 * Fetches college documents of one type and reports a document as read, with a CollegeListView as
 * the target. Requests go out through HttpInterfaceManager. The list callbacks hide loading and
 * finish the refresh on both success and failure. The read report shows no loading, and only its
 * failure reaches the view.
 */
package com.qs.code.presenter.college;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.DocumentIdRequest;
import com.qs.code.model.requests.DocumentRequest;
import com.qs.code.model.responses.CollegeListResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.college.CollegeListView;

public class CollegeListPresenter extends BaseVPPresenter<CollegeListView> {
    public CollegeListPresenter(CollegeListView view) {
        super(view);
    }

    /**
     * The request carries only the type taken from the enum. Calling this with a null enum throws
     * before any request is sent.
     */
    public void getCollegeList(DocummentEnum documment) {
        getView().showLoading();
        DocumentRequest documentRequest = new DocumentRequest();
        documentRequest.documentType = documment.getType();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLEGE_LIST, documentRequest, new ResponseCallback<CollegeListResponse>() {
            @Override
            public void onResponse(CollegeListResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The refresh is finished with no last-page flag, unlike the paged presenters. The
                // same call is repeated on the error path so the refresh ends either way.
                getView().refreshFinish();
                getView().setAdapterData(data.getList());
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().refreshFinish();
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }

    /**
     * Sends only documentId. No loading indicator is shown. An error is passed to handleErrorMsg,
     * but a success changes nothing on the view.
     */
    public void setDocumentRead(String documentId) {
        DocumentIdRequest documentIdRequest = new DocumentIdRequest();
        documentIdRequest.documentId = documentId;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLEGE_READ, documentIdRequest, new ResponseCallback<CollegeListResponse>() {
            @Override
            public void onResponse(CollegeListResponse data, String responseMessage, String responseCode) {
                getView();
            }

            @Override
            public void onError(boolean showErrormsg, String responseCode, String responseMessage) {
                if (getView() == null) {
                    return;
                }
                getView().handleErrorMsg(showErrormsg, responseCode, responseMessage);
            }
        });
    }
}
