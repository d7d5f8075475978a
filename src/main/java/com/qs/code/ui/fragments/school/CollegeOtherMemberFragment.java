/*
 * Builds the college home page for non-ordinary members as one recycler view of mixed rows.
 * initData asks the presenter for the college home data and for the page decoration. setViewData
 * turns the home data into a single ad row of type 0, and setDecorateInfo turns the decoration
 * into rows of type 1. Both append to the same adapter, so rows appear in the order these two
 * callbacks run. Clicks on either kind of row come back through recommendHomeListener, which opens
 * a rule page, a web page, or whatever IntentUtil chooses for the link.
 */
package com.qs.code.ui.fragments.school;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.adapter.CollegeOtherMemberAdapter;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.CollegeNotNomalBean;
import com.qs.code.bean.MyltiCollegeOtherBean;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.bean.decorate.DecorateAreaListBean;
import com.qs.code.bean.decorate.DecorateInfoBean;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.model.responses.CollegeHomeResponse;
import com.qs.code.presenter.college.CollegeOtherMemberPresenter;
import com.qs.code.ptoview.college.CollegeOtherMemberView;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.activity.web.WebActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class CollegeOtherMemberFragment extends BaseVPFragment<CollegeOtherMemberPresenter> implements CollegeOtherMemberView {
    @BindView(R.id.toolbar_divider)
    TextView toolbarDivider;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private CollegeOtherMemberAdapter recommendHomeAdapter;
    /**
     * Last home response received; stored even when no ad row is added.
     */
    private CollegeHomeResponse collegeHome;

    @Override
    protected CollegeOtherMemberPresenter getPresenter() {
        return new CollegeOtherMemberPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_other;
    }

    @Override
    protected void initView(View rootView) {
        //改变等高ToolBar
        int statusBarHeight1 = BarUtils.getStatusBarHeight();
        // The divider takes the status bar's height, pushing the content below it down by that
        // amount.
        ViewGroup.LayoutParams params = toolbarDivider.getLayoutParams();
        params.height = statusBarHeight1;
        toolbarDivider.setLayoutParams(params);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        recommendHomeAdapter = new CollegeOtherMemberAdapter();
        recommendHomeAdapter.setRecommendHomeListener(recommendHomeListener);
        mRecyclerView.setAdapter(recommendHomeAdapter);
        mRecyclerView.setNestedScrollingEnabled(true);
        // Keeps up to 30 off-screen rows as ready views before they are recycled.
        mRecyclerView.setItemViewCacheSize(30);
    }

    @Override
    protected void initData() {
        // Two separate requests; their results reach setViewData and setDecorateInfo.
        getP().getCollegeHome();
        getP().getCollegeDecorate();
    }

    @Override
    public void setViewData(CollegeHomeResponse collegeHomeBean) {
        this.collegeHome = collegeHomeBean;
        // The cached user profile is read from preferences as JSON under "user_userinfo" and
        // parsed with Gson.
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);

        // If the profile parses and its member level is "1", no ad row is added.
        if (userinfoBean != null && "1".equals(userinfoBean.getMemberLevel()))
            return;

        // Only a non-empty ad list makes a row, and all its ads go into that one type-0 row.
        if (collegeHomeBean.getStudyAdInfoList() != null && collegeHomeBean.getStudyAdInfoList().size() > 0) {
            List<CollegeNotNomalBean> studyAdInfoList = collegeHomeBean.getStudyAdInfoList();
            if (studyAdInfoList.size() > 0) {
                MyltiCollegeOtherBean multiCollegeOtherBean = new MyltiCollegeOtherBean(0);
                multiCollegeOtherBean.setAdInfoBeanList(studyAdInfoList);
                recommendHomeAdapter.addData(multiCollegeOtherBean);
            }
        }
    }

    @Override
    public void setDecorateInfo(DecorateInfoBean decorateInfoBean) {
        // Rows are collected first and appended together, so a missing or empty decoration appends
        // an empty list and leaves the adapter as it was.
        List<MyltiCollegeOtherBean> myltiCollegeOtherBeans = new ArrayList<>();
        if (decorateInfoBean != null) {
            List<DecorateAreaListBean> decorateAreaList = decorateInfoBean.getDecorateAreaList();
            if (decorateAreaList != null && decorateAreaList.size() > 0) {
                // Only the first decoration area is read; any further areas are ignored.
                DecorateAreaListBean decorateAreaListBean = decorateAreaList.get(0);
                if (decorateAreaListBean != null) {
                    List<DecorateModuleBean> decorateModuleList = decorateAreaListBean.getDecorateModuleList();
                    if (decorateModuleList != null && decorateModuleList.size() > 0) {
                        for (DecorateModuleBean moduleBean : decorateModuleList) {
                            // Only modules of type 1 become rows, each in its own type-1 entry;
                            // every other type is skipped.
                            if (moduleBean.getModuleType() == 1) {
                                MyltiCollegeOtherBean multiCollegeOtherBean = new MyltiCollegeOtherBean(1);
                                multiCollegeOtherBean.setDecorateModuleBean(moduleBean);
                                myltiCollegeOtherBeans.add(multiCollegeOtherBean);
                            }
                        }
                    }
                }
            }
        }

        recommendHomeAdapter.addData(myltiCollegeOtherBeans);
    }

    /**
     * Receives clicks from the adapter's ad and decoration rows.
     */
    CollegeOtherMemberAdapter.CollegeOtherMemberListener recommendHomeListener = new CollegeOtherMemberAdapter.CollegeOtherMemberListener() {

        /**
         * 学院广告位点击
         */
        @Override
        public void bannerItemClick(int type, CollegeNotNomalBean bean) {
            // Link type "1" opens RuleActivity with the link content as the document id. Type "2"
            // opens WebActivity with the content as URL and an empty title. Any other type does
            // nothing.
            if (bean.getLinkType().equals("1")) {
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_ID, bean.getLinkContent());
                ActivityJumpUtils.jump(intent);
            } else if (bean.getLinkType().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("ActionbarTitle", "");
                bundle.putString("URL", bean.getLinkContent());
                ActivityJumpUtils.jump(bundle, WebActivity.class);
            }
        }

        /**
         * 装修item点击
         */
        @Override
        public void decorateItemClick(ModuleMapListBean data) {
            // The link type, value and URL are handed to IntentUtil, which picks the destination.
            IntentUtil intentUtil = new IntentUtil();
            intentUtil.intentFactory(data.getLinkType(), data.getLinkValue(), data.getLinkUrl());
        }
    };
}
