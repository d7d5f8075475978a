/*
 * Holds final references to the views of the adapter_sign_continue layout, whose root is a
 * CardView. Both inflate overloads end in bind, which finds the two TextViews under the root by ID
 * and passes them to the private constructor, so every instance comes from bind.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

/**
 * 功能：连续签到
 */
public final class AdapterSignContinueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rootCardview;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvValue;

  private AdapterSignContinueBinding(@NonNull CardView rootView, @NonNull CardView rootCardview,
      @NonNull TextView tvSignDay, @NonNull TextView tvValue) {
    this.rootView = rootView;
    // This field and rootView hold the same CardView, because bind casts the root once and passes
    // it for both.
    this.rootCardview = rootCardview;
    this.tvSignDay = tvSignDay;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is done
    // separately below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_sign_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignContinueBinding bind(@NonNull View rootView) {
    CardView rootCardview = (CardView) rootView;
    int id;
    // id keeps the ID of the view currently being looked up, so leaving the block names the first
    // missing view. For example, if tv_sign_day is found and tv_value is absent, the message ends
    // with the resource name of tv_value.
    missingId: {
      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterSignContinueBinding((CardView) rootView, rootCardview, tvSignDay, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
