/*
 * Binds the activity_college_new layout, a LinearLayout root, to eleven typed child views,
 * including a MyJzvdStd and a RichText. Either inflate overload produces the root and passes it to
 * bind. bind looks up each view by id in field order and builds the binding through the private
 * constructor only when all eleven are present. Otherwise it throws a NullPointerException naming
 * the first absent id, so a binding never holds a null field.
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
import com.qs.code.video.MyJzvdStd;
import com.qs.code.wedigt.view.RichText;

public final class ActivityCollegeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final MyJzvdStd mJzvdStd;

  @NonNull
  public final RelativeLayout rlSixHelper;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RichText tvCollegeTip;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final TextView tvSixTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateMember;

  private ActivityCollegeNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llVideo, @NonNull MyJzvdStd mJzvdStd,
      @NonNull RelativeLayout rlSixHelper, @NonNull RelativeLayout rlVideo,
      @NonNull RichText tvCollegeTip, @NonNull TextView tvDescrip, @NonNull TextView tvNextStep,
      @NonNull TextView tvSeekTime, @NonNull TextView tvSixTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateMember) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.mJzvdStd = mJzvdStd;
    this.rlSixHelper = rlSixHelper;
    this.rlVideo = rlVideo;
    this.tvCollegeTip = tvCollegeTip;
    this.tvDescrip = tvDescrip;
    this.tvNextStep = tvNextStep;
    this.tvSeekTime = tvSeekTime;
    this.tvSixTitle = tvSixTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateMember = tvUpdateMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the root is added to the parent below
    // instead. A true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_college_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before every lookup, so when one returns null, the break leaves the failing
      // id in id for the error message. Later lookups are skipped.
      id = R.id.ll_video;
      RelativeLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.mJzvdStd;
      // The lookup is generic, so the cast to MyJzvdStd happens at this assignment. A view of
      // another class here throws ClassCastException, not the missing-id exception.
      MyJzvdStd mJzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (mJzvdStd == null) {
        break missingId;
      }

      id = R.id.rl_six_helper;
      RelativeLayout rlSixHelper = ViewBindings.findChildViewById(rootView, id);
      if (rlSixHelper == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_college_tip;
      // The field tvCollegeTip is bound from the id tv_college_tip and must be a RichText.
      RichText tvCollegeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeTip == null) {
        break missingId;
      }

      id = R.id.tv_descrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_seek_time;
      TextView tvSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTime == null) {
        break missingId;
      }

      id = R.id.tv_six_title;
      TextView tvSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSixTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_member;
      TextView tvUpdateMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMember == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCollegeNewBinding((LinearLayout) rootView, llVideo, mJzvdStd,
          rlSixHelper, rlVideo, tvCollegeTip, tvDescrip, tvNextStep, tvSeekTime, tvSixTitle,
          tvTitle, tvUpdateMember);
    }
    // The full package:type/entry resource name is used, so the message points at one exact id,
    // such as one ending in id/tv_seek_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
