/*
 * Hosts two tabs in fragment_container: profit detail and withdrawal records, toggled with show
 * and hide instead of replace. The profit fragment is added on first launch. The withdraw-record
 * fragment is added only when its tab is first chosen. viewProfit and viewRecord act as tab
 * indicators, and only the selected tab's indicator is visible. On recreation, onCreate looks up
 * the fragment instances under the same keys onSaveInstanceState stored them with, so they are
 * reused rather than added again as duplicates.
 */
package com.qs.code.ui.activity.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.ui.fragments.profit.ProfitDetailFragment;
import com.qs.code.ui.fragments.withdraw.WithdrawRecordFragment;

public class ProfitDetailActivity extends BaseCommonActivity {

    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.view_profit)
    View viewProfit;
    @BindView(R.id.view_record)
    View viewRecord;
    /**
     * Created in onCreate but attached to the container only on first selection, so isAdded
     * separates those two states.
     */
    WithdrawRecordFragment withdrawRecordFragment = null;
    ProfitDetailFragment profitDetailFragment = null;

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // These keys must match the ones used in onSaveInstanceState. A missing entry means
            // the fragment had not been added when state was saved, so a new, unattached instance
            // is made.
            if (fm.getFragment(savedInstanceState, "WithdrawRecordFragment") == null) {
                withdrawRecordFragment = new WithdrawRecordFragment();
            } else {
                withdrawRecordFragment = (WithdrawRecordFragment) fm.getFragment(savedInstanceState, "WithdrawRecordFragment");
            }
            if (fm.getFragment(savedInstanceState, "ProfitDetailFragment") == null) {
                profitDetailFragment = new ProfitDetailFragment();
            } else {
                profitDetailFragment = (ProfitDetailFragment) fm.getFragment(savedInstanceState, "ProfitDetailFragment");
            }
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Hiding is only possible for a fragment the manager already holds, so an unadded
            // record fragment is left alone.
            if (withdrawRecordFragment.isAdded()) {
                fragmentTransaction.hide(withdrawRecordFragment);
            }
            // A restored activity always opens on the profit tab.
            fragmentTransaction.show(profitDetailFragment).commit();
        } else {
            withdrawRecordFragment = new WithdrawRecordFragment();
            profitDetailFragment = new ProfitDetailFragment();
            // First launch adds only the profit fragment. The record fragment waits for
            // showFragment(1).
            fm.beginTransaction().add(R.id.fragment_container, profitDetailFragment).show(profitDetailFragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // putFragment needs a fragment attached to this manager, so only added fragments are
        // stored. Missing keys then tell onCreate to build new instances.
        if (withdrawRecordFragment != null && withdrawRecordFragment.isAdded()) {
            fm.putFragment(outState, "WithdrawRecordFragment", withdrawRecordFragment);
        }
        if (profitDetailFragment != null && profitDetailFragment.isAdded()) {
            fm.putFragment(outState, "ProfitDetailFragment", profitDetailFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit_detail;
    }

    @Override
    protected void initData() {
        int statusBar = BarUtils.getStatusBarHeight();
        // The cast requires the toolbar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlToolbar.getLayoutParams();
        // The top margin equals the status bar height, for example 24 px, so the toolbar sits just
        // below the status bar.
        layoutParams.setMargins(0, statusBar, 0, 0);
        rlToolbar.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.rl_profit_detail, R.id.rl_withdraw_ercord, R.id.tv_back})
    public void viewClick(View view) {
        // The three ids match the views wired in the binding class. Any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_profit_detail:
                showFragment(0);
                break;
            case R.id.rl_withdraw_ercord:
                showFragment(1);
                break;
        }
    }

    // 0 shows the profit detail tab, anything else the withdraw record tab
    private void showFragment(int position) {
        // A fresh transaction is built on each tab switch and committed in either branch.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (position == 0) {
            viewProfit.setVisibility(View.VISIBLE);
            viewRecord.setVisibility(View.INVISIBLE);
            if (withdrawRecordFragment.isAdded()) {
                fragmentTransaction.hide(withdrawRecordFragment);
            }
            fragmentTransaction.show(profitDetailFragment).commit();
        } else {
            viewProfit.setVisibility(View.INVISIBLE);
            viewRecord.setVisibility(View.VISIBLE);
            // The first time the record tab is chosen, its fragment is added in the same
            // transaction that shows it.
            if (!withdrawRecordFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, withdrawRecordFragment);
            }
            fragmentTransaction.hide(profitDetailFragment).show(withdrawRecordFragment).commit();
        }
    }
}
