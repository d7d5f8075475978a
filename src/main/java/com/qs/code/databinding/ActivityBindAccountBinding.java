/*
 * Binds the nineteen views of the account-binding layout to final fields so a screen can reach
 * them without lookups. inflate builds the tree, attaches it to a parent when asked, and passes it
 * to bind. bind looks up each ID in a fixed order and returns a binding only if every view is
 * present. The first absent view ends the lookups, and its resource name goes into a
 * NullPointerException.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CountDownButton;

/**
 * Immutable once built: each reference is final and assigned once, so switching to a new view tree
 * means calling bind again on that tree.
 */
public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView firstStepCardview;

  @NonNull
  public final ImageView ivCancleName;

  /**
   * llSubmitBefor and llSubmitSuccess are both bound at once; which one shows is left to the
   * caller, since this class never changes visibility.
   */
  @NonNull
  public final LinearLayout llSubmitBefor;

  @NonNull
  public final LinearLayout llSubmitSuccess;

  @NonNull
  public final CountDownButton mCountDown;

  @NonNull
  public final CardView sendStepCardview;

  @NonNull
  public final TextView tvAccountTitle;

  /**
   * tvCancleAccount and tvCanclePhone are ImageView fields, and bind casts to that type, so the
   * layout must use image views at those IDs.
   */
  @NonNull
  public final ImageView tvCancleAccount;

  @NonNull
  public final ImageView tvCanclePhone;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvQuhao;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWithdrawDescirbe;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final TextView verifyCodeTitle;

  /**
   * Takes the twenty references in the same order bind gathers them; adding a view means updating
   * the field, the parameter list, the assignment and the bind call together.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etName, @NonNull CardView firstStepCardview,
      @NonNull ImageView ivCancleName, @NonNull LinearLayout llSubmitBefor,
      @NonNull LinearLayout llSubmitSuccess, @NonNull CountDownButton mCountDown,
      @NonNull CardView sendStepCardview, @NonNull TextView tvAccountTitle,
      @NonNull ImageView tvCancleAccount, @NonNull ImageView tvCanclePhone,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvQuhao, @NonNull TextView tvSubmit, @NonNull TextView tvWithdrawDescirbe,
      @NonNull EditText verifyCode, @NonNull TextView verifyCodeTitle) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.firstStepCardview = firstStepCardview;
    this.ivCancleName = ivCancleName;
    this.llSubmitBefor = llSubmitBefor;
    this.llSubmitSuccess = llSubmitSuccess;
    this.mCountDown = mCountDown;
    this.sendStepCardview = sendStepCardview;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCancleAccount = tvCancleAccount;
    this.tvCanclePhone = tvCanclePhone;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvQuhao = tvQuhao;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawDescirbe = tvWithdrawDescirbe;
    this.verifyCode = verifyCode;
    this.verifyCodeTitle = verifyCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached binding: null parent and false attach, so no layout params from a parent
   * are applied.
   */
  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets the inflater build layout params from it
    // while keeping the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, yet this branch needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before the search, so a break leaves the failing ID behind; if, say,
    // verify_code is missing, the seventeen lookups before it succeed, the block is left there,
    // and verify_code_title is never searched.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.first_step_cardview;
      CardView firstStepCardview = ViewBindings.findChildViewById(rootView, id);
      if (firstStepCardview == null) {
        break missingId;
      }

      id = R.id.iv_cancle_name;
      ImageView ivCancleName = ViewBindings.findChildViewById(rootView, id);
      if (ivCancleName == null) {
        break missingId;
      }

      id = R.id.ll_submit_befor;
      LinearLayout llSubmitBefor = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitBefor == null) {
        break missingId;
      }

      id = R.id.ll_submit_success;
      LinearLayout llSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.mCountDown;
      // The result is cast to CountDownButton on assignment; a different view class at this ID
      // throws ClassCastException here instead of reaching the null check.
      CountDownButton mCountDown = ViewBindings.findChildViewById(rootView, id);
      if (mCountDown == null) {
        break missingId;
      }

      id = R.id.send_step_cardview;
      CardView sendStepCardview = ViewBindings.findChildViewById(rootView, id);
      if (sendStepCardview == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle_account;
      ImageView tvCancleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancle_phone;
      ImageView tvCanclePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCanclePhone == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_quhao;
      TextView tvQuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuhao == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_descirbe;
      TextView tvWithdrawDescirbe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDescirbe == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.verify_code_title;
      TextView verifyCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root cast needs the layout's top
      // view to be a LinearLayout.
      return new ActivityBindAccountBinding((LinearLayout) rootView, etAccount, etName,
          firstStepCardview, ivCancleName, llSubmitBefor, llSubmitSuccess, mCountDown,
          sendStepCardview, tvAccountTitle, tvCancleAccount, tvCanclePhone, tvNameTitle, tvPhone,
          tvPhoneTitle, tvQuhao, tvSubmit, tvWithdrawDescirbe, verifyCode, verifyCodeTitle);
    }
    // getResourceName converts the stored numeric ID into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
