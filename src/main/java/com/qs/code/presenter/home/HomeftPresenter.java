/*
 * Loads the home screen's category menu with an empty request and hands it to the view, which
 * builds its tab layout from it. Errors go to the view's handler.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.CategoryMenuResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.HomeftView;

public class HomeftPresenter extends BaseVPPresenter <HomeftView>{
    public HomeftPresenter(HomeftView homeftView) {
        super(homeftView);
    }

    /**
     * No loading indicator is shown or hidden here. The whole CategoryMenuResponse goes to
     * initTablayout unchanged, and late callbacks for a detached view are dropped.
     */
    public void getCatagoryMenu(){
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_CATEGORY_MENU,new EmptyRequest(), new ResponseCallback<CategoryMenuResponse>() {
            @Override
            public void onResponse(CategoryMenuResponse response, String message, String code) {
                if(getView() == null) return;
                getView().initTablayout (response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
}
