/*
 * Exposes the activity_sign_record layout as typed fields: a CoordinatorLayout root and seventeen
 * children, including an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a RecyclerView,
 * a FrameLayout container, two RelativeLayout rows, TextViews, images and plain Views. inflate
 * creates the tree and always ends in bind. bind looks up each id in a fixed order, breaks out of
 * its labelled block at the first null, and throws a NullPointerException carrying that id's
 * resource name. Only when all seventeen lookups succeed does it pass the views, in lookup order,
 * to the private constructor that stores them.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class ActivitySignRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView continueRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as the project's CustomImageView, so the lookup for iv_head fails with
   * ClassCastException if the view under that id is of another class.
   */
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivRadioSign;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Toolbar mTool;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlInviteSelf;

  @NonNull
  public final View topViewHolder;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvContinueSignTitle;

  @NonNull
  public final TextView tvSignToday;

  @NonNull
  public final TextView tvTabInvite;

  @NonNull
  public final TextView tvTabInviteSelf;

  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewInviteSelf;

  /**
   * The eighteen arguments must stay in this order, because bind passes them positionally and
   * several share a type, such as the five TextViews and three plain Views.
   */
  private ActivitySignRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView continueRecycler, @NonNull FrameLayout fragmentContainer,
      @NonNull CustomImageView ivHead, @NonNull ImageView ivRadioSign,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Toolbar mTool,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlInviteSelf,
      @NonNull View topViewHolder, @NonNull TextView tvActiveValue,
      @NonNull TextView tvContinueSignTitle, @NonNull TextView tvSignToday,
      @NonNull TextView tvTabInvite, @NonNull TextView tvTabInviteSelf,
      @NonNull View viewInvite, @NonNull View viewInviteSelf) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueRecycler = continueRecycler;
    this.fragmentContainer = fragmentContainer;
    this.ivHead = ivHead;
    this.ivRadioSign = ivRadioSign;
    this.mAppBarLayout = mAppBarLayout;
    this.mTool = mTool;
    this.rlInvite = rlInvite;
    this.rlInviteSelf = rlInviteSelf;
    this.topViewHolder = topViewHolder;
    this.tvActiveValue = tvActiveValue;
    this.tvContinueSignTitle = tvContinueSignTitle;
    this.tvSignToday = tvSignToday;
    this.tvTabInvite = tvTabInvite;
    this.tvTabInviteSelf = tvTabInviteSelf;
    this.viewInvite = viewInvite;
    this.viewInviteSelf = viewInviteSelf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the CoordinatorLayout root has no container
    // and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so that root is the layout's own root view; it is added below
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both collapsingToolbarLayout and tv_sign_today
      // are missing, the message names collapsingToolbarLayout.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.continueRecycler;
      RecyclerView continueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (continueRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Assigning to CustomImageView inserts a cast, so a view of another class under iv_head
      // throws ClassCastException rather than taking the missing-id path.
      CustomImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_radio_sign;
      ImageView ivRadioSign = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioSign == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mTool;
      Toolbar mTool = ViewBindings.findChildViewById(rootView, id);
      if (mTool == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_invite_self;
      RelativeLayout rlInviteSelf = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteSelf == null) {
        break missingId;
      }

      id = R.id.top_view_holder;
      // A plain View target accepts any class, so this step breaks out only if no view has the id
      // top_view_holder.
      View topViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (topViewHolder == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_continue_sign_title;
      TextView tvContinueSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_today;
      TextView tvSignToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSignToday == null) {
        break missingId;
      }

      id = R.id.tv_tab_invite;
      TextView tvTabInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInvite == null) {
        break missingId;
      }

      id = R.id.tv_tab_invite_self;
      TextView tvTabInviteSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInviteSelf == null) {
        break missingId;
      }

      id = R.id.view_invite;
      View viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_invite_self;
      View viewInviteSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteSelf == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have returned non-null views; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySignRecordBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          continueRecycler, fragmentContainer, ivHead, ivRadioSign, mAppBarLayout, mTool,
          rlInvite, rlInviteSelf, topViewHolder, tvActiveValue, tvContinueSignTitle, tvSignToday,
          tvTabInvite, tvTabInviteSelf, viewInvite, viewInviteSelf);
    }
    // Reached only through a break, since the success path returns; id holds the failed lookup,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
