/*
 * Binds the adapter_product_pic layout, rooted at a RelativeLayout, to two typed fields: an
 * ImageView and a CustomImageView. inflate builds the tree and forwards it to bind, which looks up
 * iv_video_radio and then mCustomImageView, throwing a NullPointerException that names the first
 * id not found.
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
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterProductPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoRadio;

  /**
   * Must be a CustomImageView or subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView mCustomImageView;

  private AdapterProductPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoRadio, @NonNull CustomImageView mCustomImageView) {
    this.rootView = rootView;
    this.ivVideoRadio = ivVideoRadio;
    this.mCustomImageView = mCustomImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs; a true flag is handled
    // by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductPicBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // If both ids are missing, only iv_video_radio is reported, because the search stops at the
      // first break.
      id = R.id.iv_video_radio;
      ImageView ivVideoRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRadio == null) {
        break missingId;
      }

      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the type getRoot returns.
      return new AdapterProductPicBinding((RelativeLayout) rootView, ivVideoRadio, mCustomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
