/*
 * Binds HomeMineFragment's views from a root view that the caller supplies. Nineteen fields are
 * looked up by id and assigned, and eighteen views get debounced listeners that pass the clicked
 * view to the fragment's viewClick. tv_next_member_level is the only view that is both a field and
 * a click target. unbind nulls every field, detaches every listener and leaves the binding
 * unusable, so a second call throws.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qs.code.R;
import com.qs.code.wedigt.toolbar.MineToolbar;

/**
 * Implements Unbinder directly with no base binding, so unbind has no super call to chain to.
 */
public class HomeMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its already-cleared marker.
   */
  private HomeMineFragment target;

  /**
   * Click targets are held apart from the fragment's fields so unbind can detach their listeners.
   * All of them except tvNextMemberLevelView have no matching field.
   */
  private View tvNextMemberLevelView;

  private View tvWithdrawView;

  private View tvBenifitProfitView;

  private View tvInviteView;

  private View tvBenifitFansView;

  private View tvMessageView;

  private View tvOrderView;

  private View tvBusinessView;

  private View tvCollectView;

  private View tvSettingView;

  private View tvUserProtocolView;

  private View tvPriviteProtocolView;

  private View tvFeedbackView;

  private View tvUserRecordView;

  private View tvVauleView;

  private View tvChatView;

  private View tvCopyView;

  private View tvUserStandardView;

  /**
   * Every lookup is required: a missing id or a wrong view type makes ButterKnife's Utils throw
   * IllegalStateException here. Fields assigned before the failing lookup stay set.
   */
  public HomeMineFragment_ViewBinding(final HomeMineFragment target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvMouthEstimate = Utils.findRequiredViewAsType(source, R.id.tv_mouth_estimate, "field 'tvMouthEstimate'", TextView.class);
    // The id iv_head fills the field ivHeader. The quoted description only names the field in
    // error messages.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHeader'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvInvitcode = Utils.findRequiredViewAsType(source, R.id.tv_invitcode, "field 'tvInvitcode'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // findRequiredViewAsType checks that the view really is a MineToolbar before assigning it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", MineToolbar.class);
    target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
    target.tvActiveDes = Utils.findRequiredViewAsType(source, R.id.tv_active_des, "field 'tvActiveDes'", TextView.class);
    // The view is looked up once and then cast, so the same instance becomes the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_next_member_level, "field 'tvNextMemberLevel' and method 'viewClick'");
    target.tvNextMemberLevel = Utils.castView(view, R.id.tv_next_member_level, "field 'tvNextMemberLevel'", TextView.class);
    tvNextMemberLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so viewClick receives the view whose listener fired.
        target.viewClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.llNextLevel = Utils.findRequiredViewAsType(source, R.id.ll_next_level, "field 'llNextLevel'", LinearLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // holeView is kept as a plain View, so it is looked up without a type check.
    target.holeView = Utils.findRequiredView(source, R.id.hole_view, "field 'holeView'");
    target.decorateRecyclerView = Utils.findRequiredViewAsType(source, R.id.decorate_recycler, "field 'decorateRecyclerView'", RecyclerView.class);
    // Each view from here on is a click target only: it is looked up, remembered for unbind and
    // given a listener that forwards to viewClick.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'viewClick'");
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The fragment keeps no field for these click-only views, so after unbind nothing here still
    // holds them.
    view = Utils.findRequiredView(source, R.id.tv_benifit_profit, "method 'viewClick'");
    tvBenifitProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'viewClick'");
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_benifit_fans, "method 'viewClick'");
    tvBenifitFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'viewClick'");
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'viewClick'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business, "method 'viewClick'");
    tvBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'viewClick'");
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'viewClick'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Clicks from every view go to the same viewClick method.
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'viewClick'");
    tvUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privite_protocol, "method 'viewClick'");
    tvPriviteProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'viewClick'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_record, "method 'viewClick'");
    tvUserRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vaule, "method 'viewClick'");
    tvVauleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'viewClick'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'viewClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // This is the last view bound. If it is missing, every earlier field and listener is already
    // in place when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.tv_user_standard, "method 'viewClick'");
    tvUserStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so the field can be nulled first; any later unbind then fails
    // the check below.
    HomeMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer holds views from the unbound layout.
    target.tvAmount = null;
    target.tvEstimate = null;
    target.tvProfit = null;
    target.tvSettlement = null;
    target.tvMouthEstimate = null;
    target.ivHeader = null;
    target.tvNickname = null;
    target.tvActive = null;
    target.tvInvitcode = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.tvMemberLevel = null;
    target.tvActiveDes = null;
    target.tvNextMemberLevel = null;
    target.mProgressBar = null;
    target.llNextLevel = null;
    target.rlProgress = null;
    target.holeView = null;
    target.decorateRecyclerView = null;

    // Each listener is removed before its reference is dropped, since the saved view is the only
    // way to reach it.
    tvNextMemberLevelView.setOnClickListener(null);
    tvNextMemberLevelView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvBenifitProfitView.setOnClickListener(null);
    tvBenifitProfitView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    tvBenifitFansView.setOnClickListener(null);
    tvBenifitFansView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvBusinessView.setOnClickListener(null);
    tvBusinessView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvUserProtocolView.setOnClickListener(null);
    tvUserProtocolView = null;
    tvPriviteProtocolView.setOnClickListener(null);
    tvPriviteProtocolView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvUserRecordView.setOnClickListener(null);
    tvUserRecordView = null;
    tvVauleView.setOnClickListener(null);
    tvVauleView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    // Every click view set in the constructor is cleared here in the same order; a view added to
    // the constructor needs a matching pair of lines here.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvUserStandardView.setOnClickListener(null);
    tvUserStandardView = null;
  }
}
