package com.qs.code.ui.fragments.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.presenter.home.HomeSchoolPresenter;
import com.qs.code.ptoview.home.HomeShoolView;
import com.qs.code.ui.fragments.school.CollegeNomalMemberFragment;
import com.qs.code.ui.fragments.school.CollegeOtherMemberFragment;
import com.qs.code.utils.GsonInstance;

/**
 * 商学院 tab: level "1" members get the benefits and upgrade page, the others the college home.
 * The level is read again whenever the tab shows, so the page changes after an upgrade.
 */
public class HomeSchoolFragment extends BaseVPFragment<HomeSchoolPresenter> implements HomeShoolView {

    @Override
    protected HomeSchoolPresenter getPresenter() {
        return new HomeSchoolPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_school;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when the user comes back from the upgrade screen while this tab is showing.
        if (!isHidden()) {
            showMemberPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showMemberPage();
        }
    }

    /**
     * Puts the page for the stored member level into fragment_container, unless it is already
     * there. Without stored user info nothing changes.
     */
    private void showMemberPage() {
        String userInfo = SPUtils.getInstance().getString("user_userinfo");
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userInfo, UserinfoBean.class);
        if (userinfoBean == null) return;
        boolean nomalMember = "1".equals(userinfoBean.getMemberLevel());
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (nomalMember ? shown instanceof CollegeNomalMemberFragment : shown instanceof CollegeOtherMemberFragment) {
            return;
        }
        Fragment page = nomalMember ? new CollegeNomalMemberFragment() : new CollegeOtherMemberFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
    }
}
