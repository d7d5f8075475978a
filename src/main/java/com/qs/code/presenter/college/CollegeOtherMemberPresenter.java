/*
 * Loads the college home data and the school decorate info for a CollegeOtherMemberView. Both
 * methods post through HttpInterfaceManager and push results to the view in callbacks. Those
 * callbacks return early when the view has been detached. Only getCollegeHome shows loading, but
 * every callback in both methods hides it.
 */
package com.qs.code.presenter.college;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.DecorateRequest;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.CollegeHomeResponse;
import com.qs.code.model.responses.RecommendHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.college.CollegeOtherMemberView;

public class CollegeOtherMemberPresenter extends BaseVPPresenter<CollegeOtherMemberView> {

    public CollegeOtherMemberPresenter(CollegeOtherMemberView view) {
        super(view);
    }

    /**
     * Uses the same home endpoint as CollegeNewPresenter, but the whole response goes to
     * setViewData and no video fields are read.
     */
    public void getCollegeHome() {
        getView().showLoading();
        EmptyRequest emptyRequest = new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.COLLEGE_HOME, emptyRequest, new ResponseCallback<CollegeHomeResponse>() {
            @Override
            public void onResponse(CollegeHomeResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setViewData(data);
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

    public void getCollegeDecorate() {
        DecorateRequest decorateRequest = new DecorateRequest();
        // pageType is the fixed string "3". It is the only field set on the request.
        decorateRequest.pageType = "3";
        // The response is read as RecommendHomeResponse, and only its decorate info is passed on.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SCHOOL_DECORATE_INFO, decorateRequest, new ResponseCallback<RecommendHomeResponse>() {
            @Override
            public void onResponse(RecommendHomeResponse data, String responseMessage, String responseCode) {
                if (getView() == null) {
                    return;
                }
                // Hides loading even though this method never showed it.
                getView().hideLoading();
                getView().setDecorateInfo(data.getDecorateInfo());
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
