/*
 * Switches between two fragments in R.id.fragment_container using two clickable tabs. isSaleing
 * decides which fragment is visible and which marker view is red. onCreate either reuses fragment
 * instances restored by the FragmentManager or creates both, adding only the on-sale fragment. The
 * other fragment is added the first time its tab is chosen. onSaveInstanceState stores only
 * fragments that are currently added, under the same keys onCreate reads.
 */
package com.qs.code.ui.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.presenter.other.NewcomWelfarePresenter;
import com.qs.code.ptoview.other.NewcomWelfareView;
import com.qs.code.ui.fragments.seckill.SeckillAdvanceFragment;
import com.qs.code.ui.fragments.seckill.SeckillSaveFragment;

public class SeckillSaleActivity extends BaseVPActivity<NewcomWelfarePresenter> implements NewcomWelfareView {

    @BindView(R.id.view_invite_self)
    View viewInviteSelf;
    @BindView(R.id.view_invite)
    View viewInvite;

    /**
     * Starts true and is not saved, so a recreated activity returns to the first tab. This matches
     * the restore path, which shows newcomSaveFragment.
     */
    private boolean isSaleing = true;
    private SeckillSaveFragment newcomSaveFragment = null;
    private SeckillAdvanceFragment newcomAdvanceFragment = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sekill_welfare;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        //恢复数据
        if (savedInstanceState != null) {
            // Reuses the instance the manager restored under this key, otherwise creates a fresh
            // one. The keys must match those used in onSaveInstanceState.
            if (fm.getFragment(savedInstanceState, "SeckillSaveFragment") == null) {
                newcomSaveFragment = new SeckillSaveFragment();
            } else {
                newcomSaveFragment = (SeckillSaveFragment) fm.getFragment(savedInstanceState, "SeckillSaveFragment");
            }
            if (fm.getFragment(savedInstanceState, "SeckillAdvanceFragment") == null) {
                newcomAdvanceFragment = new SeckillAdvanceFragment();
            } else {
                newcomAdvanceFragment = (SeckillAdvanceFragment) fm.getFragment(savedInstanceState, "SeckillAdvanceFragment");
            }
            FragmentTransaction ft = fm.beginTransaction();
            // Hide is issued only when the fragment is attached; a never-opened second tab was
            // never added.
            if (newcomAdvanceFragment.isAdded()) {
                ft.hide(newcomAdvanceFragment);
            }
            ft.show(newcomSaveFragment).commit();
        } else {
            //首次进入
            newcomSaveFragment = new SeckillSaveFragment();
            newcomAdvanceFragment = new SeckillAdvanceFragment();
            // Only the first fragment is added here, and the second stays detached until
            // selectCurturnFragment adds it.
            fm.beginTransaction()
                    .add(R.id.fragment_container, newcomSaveFragment)
                    .show(newcomSaveFragment).commit();
        }
    }

    @Override
    protected NewcomWelfarePresenter getPresenter() {
        return new NewcomWelfarePresenter(this);
    }

    @Override
    protected void initData() {
        if (titleView != null) {
            // changeTablayoutStyle then paints the markers for the initial isSaleing value of
            // true.
            titleView.setTitle("限时抢购");
        }
        changeTablayoutStyle();
    }

    @OnClick({R.id.rl_invite_self, R.id.rl_invite})
    public void viewClick(View v) {
        // Each branch sets the flag, repaints the markers and swaps fragments. Clicking the
        // already-selected tab just repeats the same show and hide.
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

    private void changeTablayoutStyle() {
        // The selected tab's marker is red: viewInviteSelf in the on-sale state, viewInvite in the
        // other.
        if (isSaleing) {    //是否是在售
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.red));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.white));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.red));
        }
    }

    // 选择当前的Fragment
    private void selectCurturnFragment() {

        // A fresh transaction is begun and committed on every call.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!isSaleing) {   // 显示预售

            // The fragment is added only once. Later switches use hide and show, so each fragment
            // keeps its view and state.
            if (!newcomAdvanceFragment.isAdded()) {
                transaction.add(R.id.fragment_container, newcomAdvanceFragment);
            }
            transaction.hide(newcomSaveFragment).show(newcomAdvanceFragment).commit();

        } else {    // 显示在售
            if (newcomAdvanceFragment.isAdded()) {
                transaction.hide(newcomAdvanceFragment);
            }
            transaction.show(newcomSaveFragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // putFragment requires the fragment to be in this manager, so the isAdded checks keep an
        // unopened second tab out of the bundle.
        if (newcomSaveFragment != null && newcomSaveFragment.isAdded()) {
            fm.putFragment(outState, "SeckillSaveFragment", newcomSaveFragment);
        }
        if (newcomAdvanceFragment != null && newcomAdvanceFragment.isAdded()) {
            fm.putFragment(outState, "SeckillAdvanceFragment", newcomAdvanceFragment);
        }
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }
}
