/*
 * Holds typed references to seven named views of the activity_newcom_welfare layout, whose root is
 * a LinearLayout. inflate builds the tree from that layout and passes its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each id in a fixed order and
 * builds the binding only when all seven are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

/**
 * Uses ids such as fragment_container and rl_invite that ActivityMyfansBinding also uses. Each
 * binding searches only under the root it is given, so the shared names are resolved separately
 * per tree.
 */
public final class ActivityNewcomWelfareBinding implements ViewBinding {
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

  /**
   * Called only from bind once every view has been found, so all fields are non-null.
   */
  private ActivityNewcomWelfareBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewcomWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, the call fails at addView. The inflater itself
   * is never asked to attach.
   */
  @NonNull
  public static ActivityNewcomWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newcom_welfare, parent, false);
    // The root is added to parent before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast comes only after all seven lookups succeed, so a
   * wrong root type shows up as ClassCastException rather than as a missing id.
   */
  @NonNull
  public static ActivityNewcomWelfareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id.
    int id;
    missingId: {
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

      // The id name has a double underscore, unlike tv_tab_invite_self below, while the field name
      // tvTabInvite has none.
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

      return new ActivityNewcomWelfareBinding((LinearLayout) rootView, fragmentContainer, rlInvite,
          rlInviteSelf, tvTabInvite, tvTabInviteSelf, viewInvite, viewInviteSelf);
    }
    // id holds the last identifier tried; for example, R.id.view_invite if that lookup alone
    // failed. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
