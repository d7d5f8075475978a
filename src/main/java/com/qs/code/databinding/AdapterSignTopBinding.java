/*
 * Holds the four TextViews of the adapter_sign_top layout (tvDescrip, tvGuize, tvSignTime and
 * tvSignValue) under a LinearLayout root. The inflate overloads create that layout and call bind.
 * bind searches the root for each ID in declaration order and either returns a filled holder or
 * throws for the first ID it cannot find. Callers reach the views through the public final fields
 * and use getRoot for the whole layout.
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

public final class AdapterSignTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignValue;

  private AdapterSignTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescrip,
      @NonNull TextView tvGuize, @NonNull TextView tvSignTime, @NonNull TextView tvSignValue) {
    this.rootView = rootView;
    this.tvDescrip = tvDescrip;
    this.tvGuize = tvGuize;
    this.tvSignTime = tvSignTime;
    this.tvSignValue = tvSignValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only informs the layout params, and the
    // conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_sign_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches, so on the exception path id is exactly the ID
    // that returned null. For example, a layout that lacks tv_sign_time but has the other three
    // fails with tv_sign_time, and tv_sign_value is never searched.
    missingId: {
      id = R.id.tv_descrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      TextView tvGuize = ViewBindings.findChildViewById(rootView, id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_value;
      TextView tvSignValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignValue == null) {
        break missingId;
      }

      return new AdapterSignTopBinding((LinearLayout) rootView, tvDescrip, tvGuize, tvSignTime,
          tvSignValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
