/*
 * Binds the order tab layout, a lone TextView used both as root and as homeTitle, with the same
 * shape as the home tab binding. Inflation ends in bind, which performs no ID lookup.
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

public final class LayoutTabOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTitle;

  private LayoutTabOrderBinding(@NonNull TextView rootView, @NonNull TextView homeTitle) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the TextView proper layout params; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_tab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabOrderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null to TextView would succeed and yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView homeTitle = (TextView) rootView;

    return new LayoutTabOrderBinding((TextView) rootView, homeTitle);
  }
}
