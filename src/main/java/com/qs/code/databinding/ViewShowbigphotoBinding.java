/*
 * Binds the view_showbigphoto layout, a RelativeLayout root holding a PhotoView from the picture
 * library and a ProgressBar, to typed fields. Callers obtain it through inflate, which defers to
 * bind, or call bind on an existing tree. bind throws a NullPointerException naming the first of
 * the two ids it cannot find.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.qs.code.R;

public final class ViewShowbigphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final ProgressBar mPorgress;

  private ViewShowbigphotoBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView mPhotoView,
      @NonNull ProgressBar mPorgress) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.mPorgress = mPorgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowbigphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowbigphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; attaching, if requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_showbigphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowbigphotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mPhotoView;
      // The lookup's result is assigned to the library's PhotoView class, so a view of another
      // class under this id throws ClassCastException at this assignment instead of returning
      // null.
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.mPorgress;
      ProgressBar mPorgress = ViewBindings.findChildViewById(rootView, id);
      if (mPorgress == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root only and fails with ClassCastException for any
      // other root type.
      return new ViewShowbigphotoBinding((RelativeLayout) rootView, mPhotoView, mPorgress);
    }
    // Reached only when a lookup breaks out; id then holds mPorgress if mPhotoView was found, or
    // mPhotoView if the search stopped at the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
