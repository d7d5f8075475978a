/*
 * Wraps the brand-activity layout's root LinearLayout and exposes no child views; inflate builds
 * the tree, and bind only checks and casts the root.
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

public final class ActivityBrandActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBrandActiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandActiveBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is the only thing stopping a null
    // root, since casting null to LinearLayout would succeed and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBrandActiveBinding((LinearLayout) rootView);
  }
}
