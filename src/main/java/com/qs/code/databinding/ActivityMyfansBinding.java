/*
 * Holds typed references to the views of the activity_myfans layout, so callers can reach them
 * without doing their own id lookups. Callers get an instance in one of two ways: through inflate,
 * which builds the view tree and passes its root to bind, or by calling bind directly on a tree
 * that is already inflated. bind looks up fourteen child views by id in a fixed order and builds
 * the binding only once every one has been found. The first absent id stops the search with a
 * NullPointerException that names that id. After that the instance only stores references, so its
 * fields point to exactly the views that existed when bind ran.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qs.code.R;

/**
 * The class is final and its constructor is private, so the static factories are the only way to
 * get an instance, and each public field is set exactly once there.
 */
public final class ActivityMyfansBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to CoordinatorLayout
   * before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Toolbar mTool;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlInviteSelf;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSelf;

  /**
   * Bound from the id tv_tab__invite, which has a double underscore, while its sibling uses
   * tv_tab_invite_self. If that id is renamed in the layout, the lookup in bind must change to
   * match.
   */
  @NonNull
  public final TextView tvTabInvite;

  @NonNull
  public final TextView tvTabInviteSelf;

  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewInviteSelf;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields is ever null.
   */
  private ActivityMyfansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llFansNum,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Toolbar mTool, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlInviteSelf, @NonNull TextView tvFansNumber,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteSelf, @NonNull TextView tvTabInvite,
      @NonNull TextView tvTabInviteSelf, @NonNull View viewInvite, @NonNull View viewInviteSelf) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fragmentContainer = fragmentContainer;
    this.llFansNum = llFansNum;
    this.mAppBarLayout = mAppBarLayout;
    this.mTool = mTool;
    this.rlInvite = rlInvite;
    this.rlInviteSelf = rlInviteSelf;
    this.tvFansNumber = tvFansNumber;
    this.tvInvite = tvInvite;
    this.tvInviteSelf = tvInviteSelf;
    this.tvTabInvite = tvTabInvite;
    this.tvTabInviteSelf = tvTabInviteSelf;
    this.viewInvite = viewInvite;
    this.viewInviteSelf = viewInviteSelf;
  }

  /**
   * Returns the same object that bind received, typed as CoordinatorLayout by the cast in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes a null parent and false, so the root gets no layout
   * params from a parent and is added to nothing.
   */
  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * addView on it.
   */
  @NonNull
  public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. When a parent is given it only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_myfans, parent, false);
    // The root is added to parent before bind runs, so if bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a CoordinatorLayout. A root of another type fails
   * with ClassCastException at the final cast, and only after all fourteen lookups have succeeded.
   */
  @NonNull
  public static ActivityMyfansBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    // Example: if rl_invite is absent, the five lookups before it succeed, id is left holding
    // R.id.rl_invite, and the break skips the return so execution reaches the throw.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_fans_num;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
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

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_self;
      TextView tvInviteSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSelf == null) {
        break missingId;
      }

      id = R.id.tv_tab__invite;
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

      return new ActivityMyfansBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          fragmentContainer, llFansNum, mAppBarLayout, mTool, rlInvite, rlInviteSelf, tvFansNumber,
          tvInvite, tvInviteSelf, tvTabInvite, tvTabInviteSelf, viewInvite, viewInviteSelf);
    }
    // id still holds the identifier that failed, because it is assigned just before each lookup.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
