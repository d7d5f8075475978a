/*
 * Gives typed access to the three TextViews of the adapter_sign_list_three layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind, which looks
 * up each TextView by ID in a fixed order and throws on the first one it cannot find.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class AdapterSignListThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActiveBlance;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvTime;

  private AdapterSignListThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActiveBlance, @NonNull TextView tvActiveValue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvActiveBlance = tvActiveBlance;
    this.tvActiveValue = tvActiveValue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignListThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignListThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so attaching happens only through the explicit
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sign_list_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignListThreeBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order tv_active_blance, tv_active_value, tv_time. If the first two are
    // found but tv_time is not, id still holds R.id.tv_time when the block is left, and the
    // exception names it.
    missingId: {
      id = R.id.tv_active_blance;
      TextView tvActiveBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBlance == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // LinearLayout, even after all three lookups succeed.
      return new AdapterSignListThreeBinding((LinearLayout) rootView, tvActiveBlance, tvActiveValue,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
