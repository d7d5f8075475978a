/*
 * Backs the withdrawal screen: it loads withdrawal info, submits a withdrawal request and fetches
 * a rule document for a tip. Each method shows loading and posts one request with the inherited
 * contextAddressName. In both callbacks it returns early if getView() is null, and otherwise hides
 * loading and passes either the result or isBase, code and message to the view's handleErrorMsg.
 * The presenter keeps no fields of its own between calls.
 */
package com.qs.code.presenter.withdraw;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.DocumentRequest;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.WithdrawRequest;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.WithdrawInfoResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.withdraw.WithdrawView;

/**
 * - Describe: 提现
 **/
public class WithdrawPresenter extends BaseVPPresenter<WithdrawView> {

    public WithdrawPresenter(WithdrawView view) {
        super(view);
    }

    public void getWithdrawDdata() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.WITHDRAW_INFO, new EmptyRequest(), new ResponseCallback<WithdrawInfoResponse>() {
            @Override
            public void onResponse(WithdrawInfoResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The whole WithdrawInfoResponse goes to the view as received, and this presenter
                // reads none of its fields.
                getView().setViewData(mData);
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }

    /**
     * Both arguments are strings sent unchanged, so the amount is neither parsed nor range-checked
     * here. The server's success message is passed to withdrawSuccess rather than toasted.
     */
    public void withdrawApply(String memberBankId, String withdrawAmount) {
        WithdrawRequest request = new WithdrawRequest();
        request.memberBankId = memberBankId;
        request.withdrawAmount = withdrawAmount;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.WITHDRAW_APPLY, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().withdrawSuccess(mMsg);
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }

    /**
     * 获取提现规则
     */
    public void getRule(DocummentEnum docummentEnum) {
        // Unlike the rule lookup in BindAccountPersenter, this one shows loading and passes the
        // whole DocummentResponse to showWithdrawTip without checking it for null.
        getView().showLoading();
        DocumentRequest request = new DocumentRequest();
        // documentType is taken from the enum's getType, so the constant the caller chooses
        // selects which document comes back.
        request.documentType = docummentEnum.getType();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_DOCUMENT, request, new ResponseCallback<DocummentResponse>() {
            @Override
            public void onResponse(DocummentResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showWithdrawTip(mData);
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }
}
