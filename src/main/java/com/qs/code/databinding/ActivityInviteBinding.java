/*
 * Looks up the seven views of the activity_invite layout under its LinearLayout root and keeps
 * them in public final fields for the screen code to read. inflate creates the hierarchy, attaches
 * it to the parent only on request, and passes its root to bind. bind checks each child in a fixed
 * order and either builds the holder or throws, naming the first absent view. The holder keeps no
 * other state after construction.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;
import com.youth.banner.Banner;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivInviteCode;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CustomImageView mCustomImageView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNickname;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView ivInviteCode,
      @NonNull Banner mBanner, @NonNull CustomImageView mCustomImageView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlInvite,
      @NonNull TextView tvInviteCode, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivInviteCode = ivInviteCode;
    this.mBanner = mBanner;
    this.mCustomImageView = mCustomImageView;
    this.rlBottom = rlBottom;
    this.rlInvite = rlInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout
    // attributes declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // The view is added here rather than by the inflater so that the returned view is the layout
    // root that bind searches. Passing true with a null parent throws NullPointerException at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves the failing view's id behind. For
    // example, if tv_invite_code is absent, the first five lookups succeed, the thrown message
    // names tv_invite_code, and tv_nickname is never checked.
    missingId: {
      id = R.id.iv_invite_code;
      CustomImageView ivInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCode == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActivityInviteBinding((LinearLayout) rootView, ivInviteCode, mBanner,
          mCustomImageView, rlBottom, rlInvite, tvInviteCode, tvNickname);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
