/*
 * Shows one of three sign-in detail lists, chosen by an integer passed to start() together with
 * the sign-in home response. initData reads both extras, attaches a SignActiteAdapter to the
 * RecyclerView and calls requestData, which sets the title and asks the presenter for the matching
 * endpoint; pull-to-refresh repeats that same request. The presenter answers through
 * setAdapterData, which rebuilds every row from scratch, and through refreshFinish, which closes
 * whichever refresh animation is running.
 */
package com.qs.code.ui.activity.sign;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qs.code.R;
import com.qs.code.adapter.SignActiteAdapter;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.MultiSignBean;
import com.qs.code.bean.SignDetailBean;
import com.qs.code.model.responses.SignHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.presenter.sign.SignDetaiPresenter;
import com.qs.code.ptoview.sign.SignDetaiView;
import com.qs.code.utils.AppManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到活跃值相关
 */
public class SignDetailActivity extends BaseVPActivity<SignDetaiPresenter> implements SignDetaiView {

    /**
     * Builds the intent from the activity AppManager reports as current and starts it through
     * AppManager, so callers need no Context of their own; signHomeResponse travels as a
     * Serializable extra and may be null.
     */
    public static void start(int detailType, SignHomeResponse signHomeResponse) {
        Intent intent2 = new Intent(AppManager.getAppManager().getCurrentActivity(), SignDetailActivity.class);
        intent2.putExtra("detailType",detailType);
        intent2.putExtra("signHomedata",signHomeResponse);
        AppManager.getAppManager().startActivity(intent2);
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    SignActiteAdapter baseQuickAdapter;
    int detailType;//0总推广 1超级会员推广 2活跃值
    SignHomeResponse signHomedata;
    @Override
    protected SignDetaiPresenter getPresenter() {
        return new SignDetaiPresenter(this);
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 0, so the total-promotion branch runs.
        detailType = getIntent().getIntExtra("detailType",0);
        signHomedata = (SignHomeResponse) getIntent().getSerializableExtra("signHomedata");
        // 创建线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        baseQuickAdapter = new SignActiteAdapter();
        mRecyclerView.setAdapter(baseQuickAdapter);

        // Set once here; the adapter shows this layout while it holds no rows.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            requestData();
        });
        // Only pull-down refresh is used, and each response replaces the whole list in
        // setAdapterData.
        rerefreshLayout.setEnableLoadMore(false);
        requestData();
    }

    /**
     * Any detailType other than 0 or 1 falls to the last branch, so both 2 and 5 request
     * SIGN_DETAIL_ACTIVE. The title is set again on every call, including each refresh.
     */
    private void requestData() {
        if(detailType==0){
            titleView.setTitle("我的总推广");
            getP().getDetailSignActive(APICommon.SIGN_DETAIL_TOTAL_EXTEND);
        }else if(detailType==1){
            titleView.setTitle("我的超级会员推广");
            getP().getDetailSignActive(APICommon.SIGN_DETAIL_SUPER_EXTEND);
        }else {
            titleView.setTitle("活跃值明细");
            getP().getDetailSignActive(APICommon.SIGN_DETAIL_ACTIVE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nomal_refresh;
    }

    @Override
    public void refreshFinish() {
        // Unbinding nulls the bound views, so a presenter callback that arrives after teardown
        // returns here instead of throwing.
        if (rerefreshLayout == null){
            return;
        }
        // Each finish call is guarded by the current state, so only the animation that is actually
        // running gets stopped.
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setAdapterData(List<SignDetailBean> onlineGoodBeans) {
        // Clearing and notifying first makes every response, a refresh included, replace the
        // previous rows rather than append to them.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        //加第一个头部
        if(signHomedata!=null){
            MultiSignBean multiSignBean0 = new MultiSignBean(0);
            multiSignBean0.setSignHomedata(signHomedata);
            multiSignBean0.setDetailType(detailType);
            baseQuickAdapter.addData(multiSignBean0);
        }
        // Types 0 and 1 get a row tagged 2 followed by one row tagged 4 per bean; every other type
        // gets a row tagged 1 followed by rows tagged 3. For example, detailType 1 with non-null
        // home data and three beans yields five rows: 0, 2, 4, 4, 4.
        if(detailType==0||detailType==1){
            MultiSignBean multiSignBean0_2 = new MultiSignBean(2);
            baseQuickAdapter.addData(multiSignBean0_2);
            List<MultiSignBean> multiSignBeanList = new ArrayList<>();
            for (SignDetailBean activityGoodBean : onlineGoodBeans) {
                MultiSignBean multiSignBean = new MultiSignBean(4);
                multiSignBean.setDetailType(detailType);
                multiSignBean.setSignDetailBean(activityGoodBean);
                multiSignBeanList.add(multiSignBean);
            }
            // Rows are built into a local list first and added in one batch.
            baseQuickAdapter.addData(multiSignBeanList);
        }else {
            MultiSignBean multiSignBean0_1 = new MultiSignBean(1);
            baseQuickAdapter.addData(multiSignBean0_1);
            List<MultiSignBean> multiSignBeanList = new ArrayList<>();
            for (SignDetailBean activityGoodBean : onlineGoodBeans) {
                MultiSignBean multiSignBean = new MultiSignBean(3);
                multiSignBean.setDetailType(detailType);
                multiSignBean.setSignDetailBean(activityGoodBean);
                multiSignBeanList.add(multiSignBean);
            }
            baseQuickAdapter.addData(multiSignBeanList);
        }
    }
}
