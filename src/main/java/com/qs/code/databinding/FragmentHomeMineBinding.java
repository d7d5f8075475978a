/*
 * Gives typed access to the views of the fragment_home_mine layout. Either inflate overload
 * inflates that layout, optionally adds the result to a parent, and hands the root to bind. bind
 * looks up each required child id in a fixed order, then either builds an instance holding every
 * view it found or throws an exception naming the first id it could not find. Every field is final
 * and set once in the private constructor, so an instance never changes after bind returns. The
 * layout's root element must be a CoordinatorLayout, because bind casts the root to that type.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qs.code.R;
import com.qs.code.wedigt.toolbar.MineToolbar;
import com.qs.code.wedigt.view.CustomImageView;

/**
 * Holds one reference per required view. The views themselves belong to the inflated hierarchy;
 * the binding only points at them.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, not a view found by
   * id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view fields are public and final, so callers read them directly. None can be reassigned,
   * so each keeps pointing at the view found in bind for the whole life of the binding.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView decorateRecycler;

  /**
   * Declared as a plain View, so any view class placed under hole_view passes the lookup.
   */
  @NonNull
  public final View holeView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The element under iv_head must be a CustomImageView or a subclass of it. Otherwise the
   * assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivTopBgPic;

  @NonNull
  public final ImageView ivUserRecord;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llNextLevel;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Like ivHead, this is typed to the app's own MineToolbar class, so the layout must use that
   * class under the mToolbar id.
   */
  @NonNull
  public final MineToolbar mToolbar;

  @NonNull
  public final RelativeLayout rlMailList;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveDes;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBenifitFans;

  @NonNull
  public final TextView tvBenifitProfit;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInvitcode;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMouthEstimate;

  @NonNull
  public final TextView tvMouthEstimateTitle;

  @NonNull
  public final TextView tvNextMemberLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPriviteProtocol;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementTitle;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserRecord;

  @NonNull
  public final TextView tvUserStandard;

  @NonNull
  public final TextView tvVaule;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private FragmentHomeMineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView decorateRecycler, @NonNull View holeView, @NonNull ImageView ivArrow,
      @NonNull CustomImageView ivHead, @NonNull ImageView ivTopBgPic,
      @NonNull ImageView ivUserRecord, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llNextLevel, @NonNull AppBarLayout mAppBarLayout,
      @NonNull ProgressBar mProgressBar, @NonNull MineToolbar mToolbar,
      @NonNull RelativeLayout rlMailList, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActive, @NonNull TextView tvActiveDes,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvBenifitFans,
      @NonNull TextView tvBenifitProfit, @NonNull TextView tvBusiness, @NonNull TextView tvChat,
      @NonNull TextView tvCollect, @NonNull TextView tvCopy, @NonNull TextView tvEstimate,
      @NonNull TextView tvEstimateTitle, @NonNull TextView tvFeedback,
      @NonNull TextView tvInvitcode, @NonNull TextView tvInvite, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvMessage, @NonNull TextView tvMouthEstimate,
      @NonNull TextView tvMouthEstimateTitle, @NonNull TextView tvNextMemberLevel,
      @NonNull TextView tvNickname, @NonNull TextView tvOrder,
      @NonNull TextView tvPriviteProtocol, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitTitle, @NonNull TextView tvSetting,
      @NonNull TextView tvSettlement, @NonNull TextView tvSettlementTitle,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvUserRecord,
      @NonNull TextView tvUserStandard, @NonNull TextView tvVaule, @NonNull TextView tvWithdraw) {
    // Plain field copies in parameter order. A view added here must also be added, in the matching
    // position, to the parameter list, to the lookup chain in bind and to the constructor call at
    // the end of bind.
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.decorateRecycler = decorateRecycler;
    this.holeView = holeView;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.ivTopBgPic = ivTopBgPic;
    this.ivUserRecord = ivUserRecord;
    this.llCenter = llCenter;
    this.llNextLevel = llNextLevel;
    this.mAppBarLayout = mAppBarLayout;
    this.mProgressBar = mProgressBar;
    this.mToolbar = mToolbar;
    this.rlMailList = rlMailList;
    this.rlProgress = rlProgress;
    this.rlTop = rlTop;
    this.tvActive = tvActive;
    this.tvActiveDes = tvActiveDes;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBenifitFans = tvBenifitFans;
    this.tvBenifitProfit = tvBenifitProfit;
    this.tvBusiness = tvBusiness;
    this.tvChat = tvChat;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvEstimate = tvEstimate;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvFeedback = tvFeedback;
    this.tvInvitcode = tvInvitcode;
    this.tvInvite = tvInvite;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMessage = tvMessage;
    this.tvMouthEstimate = tvMouthEstimate;
    this.tvMouthEstimateTitle = tvMouthEstimateTitle;
    this.tvNextMemberLevel = tvNextMemberLevel;
    this.tvNickname = tvNickname;
    this.tvOrder = tvOrder;
    this.tvPriviteProtocol = tvPriviteProtocol;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
    this.tvSetting = tvSetting;
    this.tvSettlement = tvSettlement;
    this.tvSettlementTitle = tvSettlementTitle;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserRecord = tvUserRecord;
    this.tvUserStandard = tvUserStandard;
    this.tvVaule = tvVaule;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowed from the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without layout params derived from a parent and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params, and attaching is done separately below, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Every listed id must be present beneath rootView. Lookups run in field order, so when several
   * ids are absent only the first in this order is reported. For example, a layout lacking both
   * tv_chat and tv_copy yields an error naming tv_chat.
   */
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // id is reassigned before each lookup, so at any break it holds the id just searched. A failed
    // lookup for iv_head, for example, leaves id equal to R.id.iv_head and skips all later
    // lookups.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // which is what lets each null check send control to the error path after the block.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.decorate_recycler;
      RecyclerView decorateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (decorateRecycler == null) {
        break missingId;
      }

      id = R.id.hole_view;
      View holeView = ViewBindings.findChildViewById(rootView, id);
      if (holeView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CustomImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_pic;
      ImageView ivTopBgPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgPic == null) {
        break missingId;
      }

      id = R.id.iv_user_record;
      ImageView ivUserRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRecord == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_next_level;
      LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      MineToolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rl_mail_list;
      RelativeLayout rlMailList = ViewBindings.findChildViewById(rootView, id);
      if (rlMailList == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_active_des;
      TextView tvActiveDes = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDes == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_benifit_fans;
      TextView tvBenifitFans = ViewBindings.findChildViewById(rootView, id);
      if (tvBenifitFans == null) {
        break missingId;
      }

      id = R.id.tv_benifit_profit;
      TextView tvBenifitProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenifitProfit == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_estimate_title;
      TextView tvEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_invitcode;
      TextView tvInvitcode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitcode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mouth_estimate;
      TextView tvMouthEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvMouthEstimate == null) {
        break missingId;
      }

      id = R.id.tv_mouth_estimate_title;
      TextView tvMouthEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMouthEstimateTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_member_level;
      TextView tvNextMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_privite_protocol;
      TextView tvPriviteProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriviteProtocol == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement_title;
      TextView tvSettlementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_record;
      TextView tvUserRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRecord == null) {
        break missingId;
      }

      id = R.id.tv_user_standard;
      TextView tvUserStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStandard == null) {
        break missingId;
      }

      // The id and field keep the spelling used in the layout. Renaming the id in the layout
      // removes R.id.tv_vaule, so this line stops compiling until it is updated too.
      id = R.id.tv_vaule;
      TextView tvVaule = ViewBindings.findChildViewById(rootView, id);
      if (tvVaule == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds does control reach the constructor call, the sole
      // return path of bind.
      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast runs after all the lookups. A root of another type therefore passes every id
      // check and then fails here with a ClassCastException rather than the missing-view error.
      return new FragmentHomeMineBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          decorateRecycler, holeView, ivArrow, ivHead, ivTopBgPic, ivUserRecord, llCenter,
          llNextLevel, mAppBarLayout, mProgressBar, mToolbar, rlMailList, rlProgress, rlTop,
          tvActive, tvActiveDes, tvAmount, tvAmountTitle, tvBenifitFans, tvBenifitProfit,
          tvBusiness, tvChat, tvCollect, tvCopy, tvEstimate, tvEstimateTitle, tvFeedback,
          tvInvitcode, tvInvite, tvMemberLevel, tvMessage, tvMouthEstimate, tvMouthEstimateTitle,
          tvNextMemberLevel, tvNickname, tvOrder, tvPriviteProtocol, tvProfit, tvProfitTitle,
          tvSetting, tvSettlement, tvSettlementTitle, tvUserProtocol, tvUserRecord, tvUserStandard,
          tvVaule, tvWithdraw);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, such as package:id/tv_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries that name. For example,
    // the message ends in id/tv_withdraw when only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
