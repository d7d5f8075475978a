/*
 * Binds the nomal_empty_layout tree, whose root is a ConstraintLayout, to typed fields for an
 * image, a RelativeLayout and a text view. inflate builds the tree and passes it to bind. bind
 * looks up each child id in turn and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class NomalEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView50;

  /**
   * Same object as rootView: bind assigns it from the root directly, so mRoot and getRoot() always
   * return the identical view.
   */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView textView191;

  private NomalEmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView50,
      @NonNull ConstraintLayout mRoot, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView textView191) {
    this.rootView = rootView;
    this.imageView50 = imageView50;
    this.mRoot = mRoot;
    this.relaEmpty = relaEmpty;
    this.textView191 = textView191;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the new root; attachment, when requested, is
    // done by the addView call next and needs a non-null parent.
    View root = inflater.inflate(R.layout.nomal_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomalEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this field, so it needs no missing-id check.
      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after
      // imageView50 is found and before relaEmpty is searched.
      ConstraintLayout mRoot = (ConstraintLayout) rootView;

      id = R.id.relaEmpty;
      RelativeLayout relaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relaEmpty == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      return new NomalEmptyLayoutBinding((ConstraintLayout) rootView, imageView50, mRoot,
          relaEmpty, textView191);
    }
    // Reached only through a break, with id holding whichever of imageView50, relaEmpty or
    // textView191 was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
