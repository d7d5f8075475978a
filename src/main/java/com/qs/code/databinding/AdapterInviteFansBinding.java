/*
 * Holds typed references into the R.layout.adapter_invite_fans view tree: a RelativeLayout root,
 * one CustomImageView and four text views. Both inflate overloads lead into bind, which searches
 * the five ids in a fixed order and builds the object only if each one is found. The first absent
 * id ends the search with a NullPointerException that names it.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterInviteFansBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteNum;

  @NonNull
  public final CustomImageView mCustomImageView;

  @NonNull
  public final TextView tvCreatDate;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvNickname;

  private AdapterInviteFansBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteNum,
      @NonNull CustomImageView mCustomImageView, @NonNull TextView tvCreatDate,
      @NonNull TextView tvFansNumber, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.inviteNum = inviteNum;
    this.mCustomImageView = mCustomImageView;
    this.tvCreatDate = tvCreatDate;
    this.tvFansNumber = tvFansNumber;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root. When attachToParent
    // is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_invite_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, it names the failing child at the break. If
    // invite_num and mCustomImageView are found but tv_creat_date is missing, the message ends in
    // id/tv_creat_date and the last two lookups are skipped.
    missingId: {
      id = R.id.invite_num;
      TextView inviteNum = ViewBindings.findChildViewById(rootView, id);
      if (inviteNum == null) {
        break missingId;
      }

      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      id = R.id.tv_creat_date;
      TextView tvCreatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatDate == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new AdapterInviteFansBinding((RelativeLayout) rootView, inviteNum, mCustomImageView,
          tvCreatDate, tvFansNumber, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
