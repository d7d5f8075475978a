/*
 * Binds the layout_toolbar_mine layout, a RelativeLayout root with one required ImageView, tvSign.
 * inflate creates the tree, and bind checks for that child before building the binding, throwing a
 * NullPointerException naming the ID if it is absent.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class LayoutToolbarMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvSign;

  private LayoutToolbarMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvSign) {
    this.rootView = rootView;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params on the root; addView then
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same tv_sign ID is used in the home toolbar, but the lookup is scoped to this
      // rootView, so it finds this layout's own view.
      id = R.id.tv_sign;
      ImageView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new LayoutToolbarMineBinding((RelativeLayout) rootView, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
