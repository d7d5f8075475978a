/*
 * Requests one page of profit detail records and hands the result to a ProfitDetailView. Only page
 * 1 shows the loading indicator, so later pages load without it. The reply arrives later in a
 * callback, and each path first checks that the view is still attached. On success the view is
 * told whether more pages remain and then gets the list; on error the refresh ends as if no more
 * pages exist, and the error is passed on.
 */
package com.qs.code.presenter.profit;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.ProfitDetailResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.profit.ProfitDetailView;

public class ProfitDetailPresenter extends BaseVPPresenter<ProfitDetailView> {

    public ProfitDetailPresenter(ProfitDetailView view) {
        super(view);
    }


    /**
     * 收益明细
     *
     * @param page 页码，第一页时显示加载
     */
    public void getProfitDetail(int page) {
        if (page == 1) {
            getView().showLoading();
        }
        PageSizeRequest pageSizeRequest = new PageSizeRequest();
        pageSizeRequest.currentPage = page;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.PROFIT_DETAIL, pageSizeRequest,
                new ResponseCallback<ProfitDetailResponse>() {
                    @Override
                    public void onResponse(ProfitDetailResponse data, String message, String code) {
                        // The callback can run after the view has been detached, so a null view
                        // ends it before any view call.
                        if (getView() == null) return;
                        getView().hideLoading();
                        // currPage 3 of totalPage 3 passes true, and currPage 2 of 3 passes false.
                        getView().refreshFinish(data.getCurrPage() >= data.getTotalPage());
                        getView().setAdapterData(data.getList());
                    }

                    @Override
                    public void onError(boolean hasDone, String errName, String errDesc) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        // True is passed on error, so a failed page ends the refresh the same way
                        // the last page does.
                        getView().refreshFinish(true);
                        getView().handleErrorMsg(hasDone, errName, errDesc);
                    }
                });

    }
}
