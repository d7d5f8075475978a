/*
 * Binds the adapter_sign_list_two layout, a LinearLayout root with two TextViews, into one holder
 * object. Inflation through either inflate overload and binding of an existing root both go
 * through bind, which fails with a NullPointerException naming the first required view it does not
 * find.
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

public final class AdapterSignListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvTime;

  private AdapterSignListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActiveValue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvActiveValue = tvActiveValue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignListTwoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block skips the return and falls through to the error path. id then
    // holds the ID that was last looked up, so the message names tv_active_value or tv_time,
    // whichever was missing first.
    missingId: {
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

      return new AdapterSignListTwoBinding((LinearLayout) rootView, tvActiveValue, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
