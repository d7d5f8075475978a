/*
 * Gives typed access to the adapter_cancle_reason layout: a RelativeLayout root holding the
 * imgSelect ImageView and the tvReasondes TextView. Either inflate overload builds the view tree
 * and hands it to bind. bind finds both children by id and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class AdapterCancleReasonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout without a check, so a different
   * root type raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvReasondes;

  private AdapterCancleReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvReasondes) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvReasondes = tvReasondes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cancle_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancleReasonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // img_select is looked up before tv_reasondes, so if both are missing the message names
    // img_select.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_reasondes;
      TextView tvReasondes = ViewBindings.findChildViewById(rootView, id);
      if (tvReasondes == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new AdapterCancleReasonBinding((RelativeLayout) rootView, imgSelect, tvReasondes);
    }
    // id still holds the failing lookup; getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
