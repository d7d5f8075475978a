/*
 * Wraps a decoration layout whose FrameLayout root holds a DrawPathView and a GifImageView, and
 * exposes both as final fields. The inflate overloads funnel into bind. It looks up each child in
 * turn and creates the holder only after both lookups succeed, so a returned binding never carries
 * a null view.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.DrawPathView;

import pl.droidsonroids.gif.GifImageView;

public final class AdapterRecommendHomeDecorateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawPathView mDrawPathView;

  @NonNull
  public final GifImageView mGifImageView;

  private AdapterRecommendHomeDecorateBinding(@NonNull FrameLayout rootView,
      @NonNull DrawPathView mDrawPathView, @NonNull GifImageView mGifImageView) {
    this.rootView = rootView;
    this.mDrawPathView = mDrawPathView;
    this.mGifImageView = mGifImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendHomeDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendHomeDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so a non-null parent only supplies layout params for the root;
    // adding it is left to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recommend_home_decorate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendHomeDecorateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then named in the error.
    int id;
    missingId: {
      // The lookups run in field order, so when both children are absent the exception names
      // mDrawPathView, the first id tried.
      id = R.id.mDrawPathView;
      DrawPathView mDrawPathView = ViewBindings.findChildViewById(rootView, id);
      if (mDrawPathView == null) {
        break missingId;
      }

      id = R.id.mGifImageView;
      GifImageView mGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (mGifImageView == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout makes this cast throw ClassCastException.
      return new AdapterRecommendHomeDecorateBinding((FrameLayout) rootView, mDrawPathView,
          mGifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
