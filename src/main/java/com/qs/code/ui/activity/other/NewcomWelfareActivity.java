/*
 * Hosts two fragments in one container and switches between them with two tabs, the save tab and
 * the advance tab. isSaleing records the selected tab: changeTablayoutStyle colours the tab
 * indicators from it, and selectCurturnFragment hides one fragment and shows the other. The save
 * fragment is added at creation and the advance fragment only on its first selection. Each is put
 * into the saved state while added and looked up by key on recreation, so the activity keeps using
 * the instances the fragment manager restored.
 */
package com.qs.code.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.presenter.other.NewcomWelfarePresenter;
import com.qs.code.ptoview.other.NewcomWelfareView;
import com.qs.code.ui.fragments.newcomer.NewcomAdvanceFragment;
import com.qs.code.ui.fragments.newcomer.NewcomSaveFragment;
import com.qs.code.utils.ActivityJumpUtils;

/**
 * 新人福利
 */
public class NewcomWelfareActivity extends BaseVPActivity<NewcomWelfarePresenter> implements NewcomWelfareView {

    @BindView(R.id.view_invite)
    View viewInvite;
    @BindView(R.id.view_invite_self)
    View viewInviteSelf;

    /**
     * True selects the save tab; it starts true and is not saved, so a recreated activity comes
     * back on that tab.
     */
    private boolean isSaleing = true;
    private NewcomSaveFragment newcomSaveFragment = null;
    private NewcomAdvanceFragment newcomAdvanceFragment = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newcom_welfare;
    }

    @Override
    protected NewcomWelfarePresenter getPresenter() {
        return new NewcomWelfarePresenter(this);
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // On recreation getFragment returns the instances stored under the keys written in
        // onSaveInstanceState, and a new instance is made only for a key that was not saved.
        if (savedInstanceState != null) {
            if (fragmentManager.getFragment(savedInstanceState, "NewcomSaveFragment") == null) {
                newcomSaveFragment = new NewcomSaveFragment();
            } else {
                newcomSaveFragment = (NewcomSaveFragment) fragmentManager.getFragment(savedInstanceState, "NewcomSaveFragment");
            }
            if (fragmentManager.getFragment(savedInstanceState, "NewcomAdvanceFragment") == null) {
                newcomAdvanceFragment = new NewcomAdvanceFragment();
            } else {
                newcomAdvanceFragment = (NewcomAdvanceFragment) fragmentManager.getFragment(savedInstanceState, "NewcomAdvanceFragment");
            }

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The advance fragment may come back visible, so it is hidden to match the save tab
            // selected by default.
            if (newcomAdvanceFragment.isAdded()) {
                transaction.hide(newcomAdvanceFragment);
            }
            transaction.show(newcomSaveFragment).commit();

        } else {
            // On first creation only the save fragment is added; the advance fragment stays out of
            // the container until selectCurturnFragment adds it.
            newcomSaveFragment = new NewcomSaveFragment();
            newcomAdvanceFragment = new NewcomAdvanceFragment();
            fragmentManager.beginTransaction().add(R.id.fragment_container, newcomSaveFragment).
                    show(newcomSaveFragment).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // putFragment accepts only fragments currently attached to the manager and throws
        // otherwise, hence the isAdded checks; an advance fragment that was never selected is not
        // saved.
        if (newcomSaveFragment != null && newcomSaveFragment.isAdded()) {
            fragmentManager.putFragment(outState, "NewcomSaveFragment", newcomSaveFragment);
        }
        if (newcomAdvanceFragment != null && newcomAdvanceFragment.isAdded()) {
            fragmentManager.putFragment(outState, "NewcomAdvanceFragment", newcomAdvanceFragment);
        }
    }

    @Override
    protected void initData() {
        if (titleView != null) {
            titleView.setTitle("新人福利");
            titleView.setRightText("规则");
        }

        // Draws the indicators for the starting isSaleing value.
        changeTablayoutStyle();
    }

    /**
     * 规则
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The document type extra tells the rules screen which document to show.
        Intent intent = new Intent(getActivity(), RuleActivity.class);
        intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.NEWMEMBERPRODUCT);
        ActivityJumpUtils.jump(intent);
    }

    @OnClick({R.id.rl_invite_self, R.id.rl_invite})
    public void viewClick(View v) {
        // Both tabs set isSaleing first, because the style change and the fragment switch both
        // read it.
        switch (v.getId()) {
            case R.id.rl_invite_self:
                isSaleing = true;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
            case R.id.rl_invite:
                isSaleing = false;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
        }
    }

    /**
     * The selected tab's indicator view turns red and the other turns white.
     */
    private void changeTablayoutStyle() {
        if (isSaleing) {
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.red));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.white));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.red));
        }
    }

    private void selectCurturnFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Example: on the first tap of the advance tab, isSaleing is false and the advance
        // fragment is not yet added. It is added to fragment_container, then the save fragment is
        // hidden and the advance one shown in one commit; later taps skip the add.
        if (!isSaleing) {
            if (!newcomAdvanceFragment.isAdded()) {
                transaction.add(R.id.fragment_container, newcomAdvanceFragment);
            }
            transaction.hide(newcomSaveFragment).show(newcomAdvanceFragment).commit();
        } else {
            // The advance fragment is hidden only if it was ever added.
            if (newcomAdvanceFragment.isAdded()) {
                transaction.hide(newcomAdvanceFragment);
            }
            transaction.show(newcomSaveFragment).commit();
        }
    }
}
