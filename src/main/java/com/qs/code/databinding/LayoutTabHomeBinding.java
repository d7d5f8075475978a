/*
 * Binds the home tab layout, whose root is itself the TextView, so homeTitle and getRoot refer to
 * one and the same view. bind does no child lookup; it only checks for null and casts.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qs.code.R;

public final class LayoutTabHomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTitle;

  private LayoutTabHomeBinding(@NonNull TextView rootView, @NonNull TextView homeTitle) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check keeps both fields from being
    // null and reports rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root that is not a TextView throws a ClassCastException
    // here.
    TextView homeTitle = (TextView) rootView;

    return new LayoutTabHomeBinding((TextView) rootView, homeTitle);
  }
}
