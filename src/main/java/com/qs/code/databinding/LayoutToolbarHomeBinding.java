/*
 * Binds the home toolbar layout, exposing a search EditText, the relaSearch RelativeLayout, a
 * TextView and an ImageView named tvSign under a RelativeLayout root. Both inflate overloads route
 * to bind, which resolves the four children in a fixed order and builds the binding only when all
 * exist, so each public field is non-null after construction.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class LayoutToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSign;

  private LayoutToolbarHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout relaSearch, @NonNull TextView tvSearch, @NonNull ImageView tvSign) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.relaSearch = relaSearch;
    this.tvSearch = tvSearch;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is left to the addView call, so bind always
    // receives the toolbar root rather than the parent.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_search, relaSearch, tv_search, tv_sign; e.g. with the first two present
    // and tv_search missing, id stays R.id.tv_search and tv_sign is never looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.relaSearch;
      RelativeLayout relaSearch = ViewBindings.findChildViewById(rootView, id);
      if (relaSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      // tvSign is typed as ImageView here, so the layout's tv_sign view must be an ImageView or a
      // subclass of it, or the assignment throws a ClassCastException.
      ImageView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new LayoutToolbarHomeBinding((RelativeLayout) rootView, etSearch, relaSearch, tvSearch,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
