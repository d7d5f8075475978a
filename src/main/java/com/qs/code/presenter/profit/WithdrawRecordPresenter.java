/*
 * Fetches one page of withdrawal records and feeds them to a WithdrawRecordView, with the same
 * paging as ProfitDetailPresenter. The request is built before the loading check, and only page 1
 * shows loading. On success the view learns whether this is the last page and gets the list. On
 * error the refresh is finished with true and the error is handed on.
 */
package com.qs.code.presenter.profit;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.WithdrawRecordResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.profit.WithdrawRecordView;

public class WithdrawRecordPresenter extends BaseVPPresenter<WithdrawRecordView> {

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        super(view);
    }


    /**
     * 提现记录
     *
     * @param page 页码，第一页时显示加载
     */
    public void getWithdrawRecord(int page) {
        PageSizeRequest pageSizeRequest = new PageSizeRequest();
        pageSizeRequest.currentPage = page;
        // Later pages skip showLoading, yet both callbacks still call hideLoading.
        if (page == 1) {
            getView().showLoading();
        }
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.WITHDRAW_RECORD, pageSizeRequest,
                new ResponseCallback<WithdrawRecordResponse>() {
                    @Override
                    public void onResponse(WithdrawRecordResponse data, String message, String code) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        // currPage 1 of totalPage 4 gives false; currPage 4 of 4, or any currPage
                        // past totalPage, gives true.
                        getView().refreshFinish(data.getCurrPage() >= data.getTotalPage());
                        getView().setAdapterData(data.getList());
                    }

                    @Override
                    public void onError(boolean hasDone, String errName, String errDesc) {
                        if (getView() == null) return;
                        // Here refreshFinish runs before hideLoading, the reverse of the error
                        // order in ProfitDetailPresenter.
                        getView().refreshFinish(true);
                        getView().hideLoading();
                        getView().handleErrorMsg(hasDone, errName, errDesc);
                    }
                });
    }

}
