/*
 * Binds the activity_show_photo layout, whose root is a RelativeLayout, to a ViewPagerFix pager
 * and a photo-count TextView. inflate builds the tree and passes it to bind. bind finds both
 * children by id, reuses the root itself for the root field, and throws a NullPointerException
 * naming the first missing id.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.ViewPagerFix;

public final class ActivityShowPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerFix mRollPagerView;

  /**
   * Holds the same object as rootView, cast to RelativeLayout and exposed as a public field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtPhotoCount;

  private ActivityShowPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerFix mRollPagerView, @NonNull RelativeLayout root,
      @NonNull TextView txtPhotoCount) {
    this.rootView = rootView;
    this.mRollPagerView = mRollPagerView;
    this.root = root;
    this.txtPhotoCount = txtPhotoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; the view is added below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.mRollPagerView;
      ViewPagerFix mRollPagerView = ViewBindings.findChildViewById(rootView, id);
      if (mRollPagerView == null) {
        break missingId;
      }

      // Not looked up: the root view itself fills this field, so this step can never break out of
      // the block, and it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txtPhotoCount;
      TextView txtPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoCount == null) {
        break missingId;
      }

      return new ActivityShowPhotoBinding((RelativeLayout) rootView, mRollPagerView, root,
          txtPhotoCount);
    }
    // Reached only when mRollPagerView or txtPhotoCount is missing; id names whichever was checked
    // last, so a missing pager is reported before the count text is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
