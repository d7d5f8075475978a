/*
 * Gives typed access to the adapter_brand_picture layout: a RelativeLayout root and the single
 * CustomImageView found under it by bind, which either inflate overload calls on the new view
 * tree.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterBrandPictureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageView mCustomImageView;

  private AdapterBrandPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageView mCustomImageView) {
    this.rootView = rootView;
    this.mCustomImageView = mCustomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_brand_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandPictureBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it can name the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      // Reached only when the lookup returned a view.
      return new AdapterBrandPictureBinding((RelativeLayout) rootView, mCustomImageView);
    }
    // getResourceName turns the id into package:type/entry form, so the NullPointerException names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
