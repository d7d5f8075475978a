/*
 * Wraps a layout whose root view is itself a SlidingTabLayout, so bind needs no child lookup. The
 * same view object is exposed both through getRoot and as mTabLayoutStatic. The inflate overloads
 * delegate to bind, which only checks for null and casts.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qs.code.R;
import com.qs.code.wedigt.view.SlidingTabLayout;

public final class AdapterRecommendMenuBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  @NonNull
  public final SlidingTabLayout mTabLayoutStatic;

  private AdapterRecommendMenuBinding(@NonNull SlidingTabLayout rootView,
      @NonNull SlidingTabLayout mTabLayoutStatic) {
    this.rootView = rootView;
    this.mTabLayoutStatic = mTabLayoutStatic;
  }

  @Override
  @NonNull
  public SlidingTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recommend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendMenuBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before it can reach the cast or the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a SlidingTabLayout; if it
    // succeeds, both fields point at the same object.
    SlidingTabLayout mTabLayoutStatic = (SlidingTabLayout) rootView;

    return new AdapterRecommendMenuBinding((SlidingTabLayout) rootView, mTabLayoutStatic);
  }
}
