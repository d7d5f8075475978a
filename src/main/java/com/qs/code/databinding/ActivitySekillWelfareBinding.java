/*
 * Holds typed references to the views of the activity_sekill_welfare layout: a LinearLayout root,
 * a FrameLayout container, two RelativeLayout rows, two TextViews and two plain Views. Callers
 * either use inflate, which builds the tree and hands it to bind, or call bind on a tree that is
 * already inflated. bind looks up all seven child ids and builds the instance only after every
 * lookup has succeeded, so a returned binding never holds a null view. If any id is absent, bind
 * throws a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivitySekillWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlInviteSelf;

  @NonNull
  public final TextView tvTabInvite;

  @NonNull
  public final TextView tvTabInviteSelf;

  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewInviteSelf;

  private ActivitySekillWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout rlInvite,
      @NonNull RelativeLayout rlInviteSelf, @NonNull TextView tvTabInvite,
      @NonNull TextView tvTabInviteSelf, @NonNull View viewInvite, @NonNull View viewInviteSelf) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rlInvite = rlInvite;
    this.rlInviteSelf = rlInviteSelf;
    this.tvTabInvite = tvTabInvite;
    this.tvTabInviteSelf = tvTabInviteSelf;
    this.viewInvite = viewInvite;
    this.viewInviteSelf = viewInviteSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySekillWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySekillWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes are resolved against it, but
    // attaching is left false here and done by hand below; when attachToParent is true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sekill_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySekillWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so if both rl_invite and view_invite are missing, the
      // error names rl_invite and view_invite is never searched.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivitySekillWelfareBinding((LinearLayout) rootView, fragmentContainer, rlInvite,
          rlInviteSelf, tvTabInvite, tvTabInviteSelf, viewInvite, viewInviteSelf);
    }
    // Reached only through a break, because the success path always returns; the numeric id is
    // turned into its full resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
