/*
 * Wraps the adapter_sign_title_three layout, a LinearLayout root with no child views referenced by
 * ID. bind needs no lookups, so the holder only exposes the root through getRoot.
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

public final class AdapterSignTitleThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSignTitleThreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignTitleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignTitleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_title_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignTitleThreeBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the root. Without it, a null root would
    // pass the cast and the holder would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSignTitleThreeBinding((LinearLayout) rootView);
  }
}
