/*
 * Serves the mine page with four independent requests: profit figures, member info, the page's
 * decoration modules, and the level-rights document. Each callback first checks that the view
 * still exists. The member-info result is not passed to the view. Instead it is saved as a raw
 * string in SPUtils under "user_userinfo", and the view is only told that it arrived, so the view
 * must read the data from there. Only getMineLevelRight calls showLoading, although getUserInfo
 * and getMineDecorateInfo also call hideLoading on error.
 */
package com.qs.code.presenter.home;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.bean.decorate.DecorateAreaListBean;
import com.qs.code.bean.decorate.DecorateInfoBean;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.MyprofitResponse;
import com.qs.code.model.responses.RecommendHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.HomeMineView;

import java.util.List;

public class HomeMinePresenter extends BaseVPPresenter <HomeMineView>{
    public HomeMinePresenter(HomeMineView presenter) {
        super(presenter);
    }
    public void getProfitInfo(){
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.PROFIT_INFO,new EmptyRequest(), new ResponseCallback<MyprofitResponse>() {
            @Override
            public void onResponse(MyprofitResponse response, String message, String code) {
                if(getView() == null) return;
                getView().setProfitView (response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }
    public void getUserInfo(){
        EmptyRequest emptyRequest = new EmptyRequest();
        // The response type is String, so the member info is kept as the raw text returned.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_INFO,emptyRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String message, String code) {
                if(getView() == null) return;
                // The info is saved before userinfoSuccess so the view can read it when notified.
                // Because the null check comes first, nothing is saved if the view is already
                // gone.
                SPUtils.getInstance().put("user_userinfo",response);
                getView().userinfoSuccess();
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }



    public void getMineDecorateInfo(){
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MINE_DECORATE_INFO,new EmptyRequest(), new ResponseCallback<RecommendHomeResponse>() {
            @Override
            public void onResponse(RecommendHomeResponse response, String message, String code) {
                if(getView() == null) return;
                DecorateInfoBean decorateinfo = response.getDecorateInfo();
                // Only the first decorate area's module list is used. If the info, the area list,
                // the first area or its module list is null or empty, the view is not called at
                // all.
                if(decorateinfo != null && null != decorateinfo.getDecorateAreaList() && decorateinfo.getDecorateAreaList().size()>0){
                    DecorateAreaListBean listBean = decorateinfo.getDecorateAreaList().get(0);
                    if(listBean != null && null != listBean.getDecorateModuleList() && listBean.getDecorateModuleList().size() > 0) {
                        List<DecorateModuleBean> decorateModuleList = listBean.getDecorateModuleList();
                        getView().setDecorateInfo(decorateModuleList);
                    }
                }
            }

            // Errors here only hide loading; no message is shown to the user.
            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading();
            }
        });
    }



    public void getMineLevelRight() {
        getView().showLoading ();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MINE_LEVEL_RIGHT,new EmptyRequest(), new ResponseCallback<DocummentResponse>() {
            @Override
            public void onResponse(DocummentResponse response, String message, String code) {
                if(getView() == null) return;
                getView().hideLoading ();
                getView().setLevelRight (response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().hideLoading ();
            }
        });
    }
}
