/*
 * Binds the activity_feedback layout, a LinearLayout root, to nine typed child views: an EditText,
 * a RecyclerView, a TextView, and three ImageView and RelativeLayout fields each. Both inflate
 * overloads hand the inflated root to bind. bind looks up each view by id in field order and
 * creates the binding through the private constructor only if none is missing. The first missing
 * id stops bind with a NullPointerException naming it.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivReasonActive;

  @NonNull
  public final ImageView ivReasonOther;

  @NonNull
  public final ImageView ivReasonProduct;

  @NonNull
  public final RecyclerView mPicRecycler;

  @NonNull
  public final RelativeLayout rlReasonActive;

  @NonNull
  public final RelativeLayout rlReasonOther;

  @NonNull
  public final RelativeLayout rlReasonProduct;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivReasonActive, @NonNull ImageView ivReasonOther,
      @NonNull ImageView ivReasonProduct, @NonNull RecyclerView mPicRecycler,
      @NonNull RelativeLayout rlReasonActive, @NonNull RelativeLayout rlReasonOther,
      @NonNull RelativeLayout rlReasonProduct, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivReasonActive = ivReasonActive;
    this.ivReasonOther = ivReasonOther;
    this.ivReasonProduct = ivReasonProduct;
    this.mPicRecycler = mPicRecycler;
    this.rlReasonActive = rlReasonActive;
    this.rlReasonOther = rlReasonOther;
    this.rlReasonProduct = rlReasonProduct;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not given to the inflater, and attaching happens through
    // addView afterwards. A null parent with a true flag throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break, id holds the id that was not
      // found. Lookups run in field order and stop at the first failure.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_reason_active;
      ImageView ivReasonActive = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonActive == null) {
        break missingId;
      }

      id = R.id.iv_reason_other;
      ImageView ivReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonOther == null) {
        break missingId;
      }

      id = R.id.iv_reason_product;
      ImageView ivReasonProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonProduct == null) {
        break missingId;
      }

      id = R.id.mPicRecycler;
      // The generic lookup casts at this assignment, so a view under mPicRecycler that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView mPicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mPicRecycler == null) {
        break missingId;
      }

      id = R.id.rl_reason_active;
      RelativeLayout rlReasonActive = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonActive == null) {
        break missingId;
      }

      id = R.id.rl_reason_other;
      RelativeLayout rlReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonOther == null) {
        break missingId;
      }

      id = R.id.rl_reason_product;
      RelativeLayout rlReasonProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonProduct == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, ivReasonActive,
          ivReasonOther, ivReasonProduct, mPicRecycler, rlReasonActive, rlReasonOther,
          rlReasonProduct, tvSubmit);
    }
    // Resolves the failing id to its full package:type/entry name. If rl_reason_other is missing,
    // the message ends in id/rl_reason_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
