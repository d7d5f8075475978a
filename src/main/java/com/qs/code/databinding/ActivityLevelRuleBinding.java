/*
 * Collects the seventeen views of the activity_level_rule layout from beneath a LinearLayout root
 * into public final fields: five progress bars, nine text views, two nested linear layouts and one
 * NoScrollWebView. inflate builds the hierarchy, attaches it on request, and hands the root to
 * bind. bind resolves every id in declaration order and either constructs the holder or throws for
 * the first missing view. Once built, the holder only hands out these references and its root.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.NoScrollWebView;

public final class ActivityLevelRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final ProgressBar mProgressBar2;

  @NonNull
  public final ProgressBar mProgressBar3;

  @NonNull
  public final ProgressBar mProgressBar4;

  @NonNull
  public final ProgressBar mProgressBar5;

  @NonNull
  public final LinearLayout rlGuideLevel;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkFriend;

  @NonNull
  public final TextView tvTask1Invite;

  @NonNull
  public final TextView tvTask1InviteFriend;

  @NonNull
  public final TextView tvTask1InviteTotal;

  @NonNull
  public final TextView tvTask2Invite;

  @NonNull
  public final TextView tvTask2InviteTotal;

  /**
   * Holds the NoScrollWebView found by id; like the other fields, it is never null once bind
   * returns.
   */
  @NonNull
  public final NoScrollWebView webContainer;

  /**
   * Parameters arrive in the order bind finds the views. Adding or removing a view means changing
   * the field list, this constructor and the call in bind together.
   */
  private ActivityLevelRuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFriend,
      @NonNull ProgressBar mProgressBar1, @NonNull ProgressBar mProgressBar2,
      @NonNull ProgressBar mProgressBar3, @NonNull ProgressBar mProgressBar4,
      @NonNull ProgressBar mProgressBar5, @NonNull LinearLayout rlGuideLevel,
      @NonNull TextView tvFriendTitle, @NonNull TextView tvLevelTitle, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkFriend, @NonNull TextView tvTask1Invite,
      @NonNull TextView tvTask1InviteFriend, @NonNull TextView tvTask1InviteTotal,
      @NonNull TextView tvTask2Invite, @NonNull TextView tvTask2InviteTotal,
      @NonNull NoScrollWebView webContainer) {
    this.rootView = rootView;
    this.llFriend = llFriend;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.mProgressBar4 = mProgressBar4;
    this.mProgressBar5 = mProgressBar5;
    this.rlGuideLevel = rlGuideLevel;
    this.tvFriendTitle = tvFriendTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkFriend = tvRemarkFriend;
    this.tvTask1Invite = tvTask1Invite;
    this.tvTask1InviteFriend = tvTask1InviteFriend;
    this.tvTask1InviteTotal = tvTask1InviteTotal;
    this.tvTask2Invite = tvTask2Invite;
    this.tvTask2InviteTotal = tvTask2InviteTotal;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_rule, parent, false);
    // Attaching after inflation keeps the returned view the layout root that bind searches. A true
    // flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the root's children and their descendants but never the root
    // itself. It returns null when the root is not a ViewGroup, in which case the first lookup
    // already breaks out with ll_friend.
    missingId: {
      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.mProgressBar1;
      ProgressBar mProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar1 == null) {
        break missingId;
      }

      id = R.id.mProgressBar2;
      ProgressBar mProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar2 == null) {
        break missingId;
      }

      id = R.id.mProgressBar3;
      ProgressBar mProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar3 == null) {
        break missingId;
      }

      id = R.id.mProgressBar4;
      ProgressBar mProgressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar4 == null) {
        break missingId;
      }

      // The five progress bars are resolved one by one with separate ids, so each must be present.
      // If only mProgressBar4 is absent, the first four bars pass and the error names
      // mProgressBar4.
      id = R.id.mProgressBar5;
      ProgressBar mProgressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar5 == null) {
        break missingId;
      }

      id = R.id.rl_guide_level;
      // The generic lookup is cast to LinearLayout on assignment. A view of another class under
      // this id therefore throws ClassCastException rather than the missing-view error.
      LinearLayout rlGuideLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideLevel == null) {
        break missingId;
      }

      id = R.id.tv_friend_title;
      TextView tvFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_friend;
      TextView tvRemarkFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkFriend == null) {
        break missingId;
      }

      id = R.id.tv_task1_invite;
      TextView tvTask1Invite = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1Invite == null) {
        break missingId;
      }

      id = R.id.tv_task1_invite_friend;
      TextView tvTask1InviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1InviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_task1_invite_total;
      TextView tvTask1InviteTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTask1InviteTotal == null) {
        break missingId;
      }

      id = R.id.tv_task2_invite;
      TextView tvTask2Invite = ViewBindings.findChildViewById(rootView, id);
      if (tvTask2Invite == null) {
        break missingId;
      }

      id = R.id.tv_task2_invite_total;
      TextView tvTask2InviteTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTask2InviteTotal == null) {
        break missingId;
      }

      // Checked last, so a missing webContainer is reported only when all sixteen earlier views
      // were found.
      id = R.id.webContainer;
      NoScrollWebView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root cast requires the layout's top element
      // to be a LinearLayout; otherwise ClassCastException is thrown even though all children were
      // found.
      return new ActivityLevelRuleBinding((LinearLayout) rootView, llFriend, mProgressBar1,
          mProgressBar2, mProgressBar3, mProgressBar4, mProgressBar5, rlGuideLevel, tvFriendTitle,
          tvLevelTitle, tvRemark, tvRemarkFriend, tvTask1Invite, tvTask1InviteFriend,
          tvTask1InviteTotal, tvTask2Invite, tvTask2InviteTotal, webContainer);
    }
    // id still holds the value from the failing step, and getResourceName turns it into
    // package:type/name text. An id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
