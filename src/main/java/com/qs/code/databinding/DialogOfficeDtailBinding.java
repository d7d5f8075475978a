/*
 * Binds the dialog_office_dtail layout to a LinearLayout root, an ImageView and a RichText view.
 * Inflation goes through bind, which finds the two children by id in that order and throws
 * NullPointerException naming the first one absent, so an instance is only built when both exist.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.RichText;

public final class DialogOfficeDtailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RichText tvDetail;

  /**
   * Private; instances are made only by bind after both lookups succeed.
   */
  private DialogOfficeDtailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RichText tvDetail) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficeDtailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficeDtailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can give layout parameters without the inflater adding the
    // view; the addView below attaches on request.
    View root = inflater.inflate(R.layout.dialog_office_dtail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficeDtailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      // The typed lookup leaves its type check to this assignment, so a view of another type at
      // tv_detail fails with ClassCastException rather than the missing-view error.
      RichText tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new DialogOfficeDtailBinding((LinearLayout) rootView, ivCancel, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
