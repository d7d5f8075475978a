/*
 * Shows the user's fan counts above two tabs, each tab backed by its own fragment in one shared
 * container. initData places the counter header below the status bar, selects the first tab and
 * asks the presenter for the counts, which come back through setFannumView. Clicking either tab
 * row sets isInviteSelf, restyles both tabs, then hides one fragment and shows the other.
 * onSaveInstanceState and onCreate keep the fragment instances across recreation by storing them
 * in the saved bundle under fixed string keys.
 */
package com.qs.code.ui.activity.fans;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.model.responses.FansNumResponse;
import com.qs.code.presenter.fans.MyfansPresenter;
import com.qs.code.ptoview.fans.MyfansView;
import com.qs.code.ui.fragments.fans.InvitefansFragment;
import com.qs.code.ui.fragments.fans.RecommendfansFragment;
import com.qs.code.utils.DisplayUtils;

public class MyfansActivity extends BaseVPActivity<MyfansPresenter> implements MyfansView {
    /**
     * True means the first (invite) tab is selected. changeTablayoutStyle and
     * selectCurturnFragment both read it, so it must be set before either is called.
     */
    private boolean isInviteSelf = true;
    @BindView(R.id.tv_fans_number)
    TextView tvFansNumber;
    @BindView(R.id.tv_invite_self)
    TextView tvInviteSelf;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.ll_fans_num)
    LinearLayout llFansNum;
    //邀请新人
    @BindView(R.id.tv_tab_invite_self)
    TextView tvTabInviteSelf;
    @BindView(R.id.view_invite_self)
    View viewInviteSelf;
    @BindView(R.id.rl_invite_self)
    RelativeLayout rlInviteSelf;
    //推荐新人
    @BindView(R.id.tv_tab__invite)
    TextView tvTabInvite;
    @BindView(R.id.view_invite)
    View viewInvite;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    /**
     * In a fresh start the invite fragment is added at once, while the recommend fragment is
     * created but only added on the first switch to its tab.
     */
    private InvitefansFragment inviteFragment = null;
    private RecommendfansFragment recommendFragment = null;

    @Override
    protected MyfansPresenter getPresenter() {
        return new MyfansPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null bundle means a fresh start, so only the invite fragment goes into the container.
        if (savedInstanceState == null) {
            inviteFragment = new InvitefansFragment();
            recommendFragment = new RecommendfansFragment();
            fragmentManager.beginTransaction().add(R.id.fragment_container, inviteFragment).show(inviteFragment).commit();
        } else {
            // After recreation the fragment manager re-attaches the old fragments itself.
            // getFragment returns the instance stored under the same key by onSaveInstanceState,
            // and a new one is built only when nothing was stored.
            if (fragmentManager.getFragment(savedInstanceState, "InvitefansFragment") == null) {
                inviteFragment = new InvitefansFragment();
            } else {
                inviteFragment = (InvitefansFragment) fragmentManager.getFragment(savedInstanceState, "InvitefansFragment");
            }
            if (fragmentManager.getFragment(savedInstanceState, "RecommendfansFragment") == null) {
                recommendFragment = new RecommendfansFragment();
            } else {
                recommendFragment = (RecommendfansFragment) fragmentManager.getFragment(savedInstanceState, "RecommendfansFragment");
            }
            FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
            // Hiding the recommend fragment matches initData, which resets the selection to the
            // invite tab.
            if (recommendFragment.isAdded()) {
                mFragmentTransaction.hide(recommendFragment);
            }
            mFragmentTransaction.show(inviteFragment).commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only added fragments are stored, because putFragment rejects a fragment that is not
        // attached to this manager. The keys must match the ones read in onCreate.
        if (inviteFragment != null && inviteFragment.isAdded()) {
            fragmentManager.putFragment(outState, "InvitefansFragment", inviteFragment);
        }
        if (recommendFragment != null && recommendFragment.isAdded()) {
            fragmentManager.putFragment(outState, "RecommendfansFragment", recommendFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfans;
    }

    @Override
    protected void initData() {
        // Top margin is status bar height plus 60dp, and the other sides get 15dp. For example, a
        // 72px status bar at density 3 gives 72 + 180 = 252px on top and 45px on each side.
        int statusHeight = BarUtils.getStatusBarHeight();
        LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) llFansNum.getLayoutParams();
        int padding = DisplayUtils.dp2px(getActivity(), 15);
        viewParams.setMargins(padding, statusHeight + DisplayUtils.dp2px(getActivity(), 60), padding, padding);
        llFansNum.setLayoutParams(viewParams);
        isInviteSelf = true;
        changeTablayoutStyle();
        // The request is asynchronous, and the counts arrive later in setFannumView.
        getP().getMyfansNum();
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    public void setFannumView(FansNumResponse objmodel) {
        tvFansNumber.setText(objmodel.getTotalFans());
        tvInviteSelf.setText(objmodel.getInviteFans());
        tvInvite.setText(objmodel.getRecommendFans());
    }

    @OnClick({R.id.rl_invite_self, R.id.rl_invite})
    public void viewClick(View view) {
        // Both branches set the flag first, because the styling and the fragment swap both read
        // it.
        switch (view.getId()) {
            case R.id.rl_invite_self:
                isInviteSelf = true;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
            case R.id.rl_invite:
                isInviteSelf = false;
                changeTablayoutStyle();
                selectCurturnFragment();
                break;
        }
    }

    /**
     * The selected tab gets the rounded white background and a red underline, and the other tab
     * gets no background and the line colour.
     */
    private void changeTablayoutStyle() {
        tvTabInviteSelf.setSelected(isInviteSelf);
        tvTabInvite.setSelected(!isInviteSelf);
        if (isInviteSelf) {
            rlInviteSelf.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_top_radio10_white));
            rlInvite.setBackground(null);
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.red));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.line));
        } else {
            rlInviteSelf.setBackground(null);
            rlInvite.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_top_radio10_white));
            viewInviteSelf.setBackgroundColor(getResources().getColor(R.color.line));
            viewInvite.setBackgroundColor(getResources().getColor(R.color.red));
        }
    }

    private void selectCurturnFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!isInviteSelf) {
            // The recommend fragment is added only on its first visit, since adding an already
            // added fragment throws.
            if (!recommendFragment.isAdded()) {
                transaction.add(R.id.fragment_container, recommendFragment);
            }
            transaction.hide(inviteFragment).show(recommendFragment).commit();
        } else {
            // Hiding is skipped when the recommend tab was never opened, because the fragment is
            // then not in the container.
            if (recommendFragment.isAdded()) {
                transaction.hide(recommendFragment);
            }
            transaction.show(inviteFragment).commit();
        }

    }
}
