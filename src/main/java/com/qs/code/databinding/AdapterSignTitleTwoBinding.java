/*
 * Holds only the LinearLayout root of the adapter_sign_title_two layout, since no child view in it
 * is bound by ID. Both inflate overloads and bind yield an instance whose getRoot returns that
 * root.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qs.code.R;

public final class AdapterSignTitleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSignTitleTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the flag below alone decides whether the root
    // is added to parent.
    View root = inflater.inflate(R.layout.adapter_sign_title_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignTitleTwoBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds silently, so this check is what stops bind from
    // building a holder around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSignTitleTwoBinding((LinearLayout) rootView);
  }
}
