/*
 * Binds the four named views of the account-rights layout onto a binding rooted at a LinearLayout.
 * inflate creates the tree and hands it to bind, which resolves every ID in order and throws if
 * one is absent.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityAccountRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so the only way in is bind, which has already checked that each view is non-null.
   */
  private ActivityAccountRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow3,
      @NonNull RelativeLayout rlChangePhone, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivArrow3 = ivArrow3;
    this.rlChangePhone = rlChangePhone;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so that the returned view is the inflated root itself; parent,
    // when given, only lends layout params, and the next step adds the view if asked.
    View root = inflater.inflate(R.layout.activity_account_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup the break jumps past the return with id still set to that view's ID; if
    // iv_arrow3 is found but rl_change_phone is not, id is R.id.rl_change_phone.
    missingId: {
      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.rl_change_phone;
      RelativeLayout rlChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the binding exists.
      return new ActivityAccountRightBinding((LinearLayout) rootView, ivArrow3, rlChangePhone,
          tvDeleteAccount, tvPhone);
    }
    // Converts the stored ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
