/*
 * Binds the views of the cancellation-condition layout to typed fields. inflate builds the view
 * tree, and bind looks up each required child by ID, stopping at the first one that is absent with
 * a NullPointerException that names it. Once built, the binding holds final references and getRoot
 * returns the top LinearLayout, so callers use the fields instead of repeated lookups.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class AcitivityCancleConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputmessage;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final LinearLayout llReason;

  /**
   * mRecyclerView is the only list-type child; its adapter and layout manager are not set here and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relaResult;

  @NonNull
  public final TextView tvCancelSubmit;

  @NonNull
  public final TextView tvCancleReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDes;

  /**
   * Stores the views exactly as passed and checks nothing, which is why bind does the null checks
   * first.
   */
  private AcitivityCancleConditionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputmessage, @NonNull ImageView imgPic, @NonNull ImageView ivCondition,
      @NonNull LinearLayout llReason, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout relaResult, @NonNull TextView tvCancelSubmit,
      @NonNull TextView tvCancleReason, @NonNull TextView tvResult, @NonNull TextView tvResultDes) {
    this.rootView = rootView;
    this.edtInputmessage = edtInputmessage;
    this.imgPic = imgPic;
    this.ivCondition = ivCondition;
    this.llReason = llReason;
    this.mRecyclerView = mRecyclerView;
    this.relaResult = relaResult;
    this.tvCancelSubmit = tvCancelSubmit;
    this.tvCancleReason = tvCancleReason;
    this.tvResult = tvResult;
    this.tvResultDes = tvResultDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static AcitivityCancleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityCancleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params but the returned view is the layout root, not the parent; attaching is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.acitivity_cancle_condition, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityCancleConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id holds
    // the ID of the first view not found; for example, if tv_result is absent, the eight earlier
    // lookups succeed and id is R.id.tv_result.
    missingId: {
      id = R.id.edt_inputmessage;
      EditText edtInputmessage = ViewBindings.findChildViewById(rootView, id);
      if (edtInputmessage == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_condition;
      ImageView ivCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rela_result;
      RelativeLayout relaResult = ViewBindings.findChildViewById(rootView, id);
      if (relaResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel_submit;
      TextView tvCancelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cancle_reason;
      TextView tvCancleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDes == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new AcitivityCancleConditionBinding((LinearLayout) rootView, edtInputmessage, imgPic,
          ivCondition, llReason, mRecyclerView, relaResult, tvCancelSubmit, tvCancleReason,
          tvResult, tvResultDes);
    }
    // The numeric ID is turned into its resource name in package:type/name form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
