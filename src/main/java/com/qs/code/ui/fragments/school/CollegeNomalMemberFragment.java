/*
 * Shows a fixed benefits page for ordinary members: nine item views, each given a fixed pair of
 * labels and an icon, plus a button that opens CollegeNewActivity. Nothing is loaded from the
 * presenter, so initData stays empty. The item views are looked up directly in the root view,
 * while the button click is wired by the matching view binding to viewClick.
 */
package com.qs.code.ui.fragments.school;

import android.view.View;

import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.presenter.college.CollegeNomalMemberPresenter;
import com.qs.code.ptoview.college.CollegeNomalMemberView;
import com.qs.code.ui.activity.school.CollegeNewActivity;
import com.qs.code.wedigt.view.item.CollegeNomalItemView;

public class CollegeNomalMemberFragment extends BaseVPFragment<CollegeNomalMemberPresenter> implements CollegeNomalMemberView {
    /**
     * Item views found by id in initView; they are used only there, to set their labels and icons.
     */
    CollegeNomalItemView itemSavemore;
    CollegeNomalItemView pullNew;
    CollegeNomalItemView bigClass;
    CollegeNomalItemView extendMakeMoney;
    CollegeNomalItemView arHelp;
    CollegeNomalItemView excellentProduct;
    CollegeNomalItemView platReword;
    CollegeNomalItemView teachGuide;
    CollegeNomalItemView customService;

    @Override
    protected CollegeNomalMemberPresenter getPresenter() {
        return new CollegeNomalMemberPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_nomal;
    }

    @Override
    protected void initView(View rootView) {
        itemSavemore = rootView.findViewById(R.id.itemSavemore);
        pullNew = rootView.findViewById(R.id.pullNew);
        bigClass = rootView.findViewById(R.id.bigClass);
        extendMakeMoney = rootView.findViewById(R.id.extendMakeMoney);
        arHelp = rootView.findViewById(R.id.arHelp);
        excellentProduct = rootView.findViewById(R.id.excellentProduct);
        platReword = rootView.findViewById(R.id.platReword);
        teachGuide = rootView.findViewById(R.id.teachGuide);
        customService = rootView.findViewById(R.id.customService);

        // Each item gets two fixed labels and an icon resource; the labels never change after
        // this.
        itemSavemore.setCollegeNomalItemView("省的更多", "自购有佣金", R.mipmap.icon_college_savemore);
        pullNew.setCollegeNomalItemView("敏猪拉新", "高额拉新奖励", R.mipmap.icon_college_pullnew);
        bigClass.setCollegeNomalItemView("大咖课程", "免费畅听", R.mipmap.icon_college_bigclass);
        extendMakeMoney.setCollegeNomalItemView("推广赚佣", "推广赚佣金", R.mipmap.icon_college_extend);
        arHelp.setCollegeNomalItemView("智能助理", "轻松赚钱", R.mipmap.icon_college_arhelp);
        excellentProduct.setCollegeNomalItemView("严选优品", "高佣金高品质", R.mipmap.icon_college_excellent);
        platReword.setCollegeNomalItemView("平台奖励", "额外补贴奖励", R.mipmap.icon_college_reword);
        teachGuide.setCollegeNomalItemView("导师指导", "更快上手", R.mipmap.icon_college_guide);
        customService.setCollegeNomalItemView("专属客服", "一对一解决问题", R.mipmap.icon_college_service);
    }

    /**
     * Nothing to fetch; all content is set in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Bound on tv_update_member by the view binding rather than through a field.
     */
    @OnClick(R.id.tv_update_member)
    public void viewClick() {
        CollegeNewActivity.start();
    }
}
