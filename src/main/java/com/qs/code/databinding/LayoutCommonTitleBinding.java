/*
 * Binds the layout_common_title layout: a RelativeLayout root, eight children found by ID (four
 * ImageViews, three TextViews and a FrameLayout), and headTextRel, which is the root itself.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks the
 * children up in field order, stops at the first one missing with a NullPointerException naming
 * its ID, and otherwise returns a binding with all ten references in final fields.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headLeft;

  @NonNull
  public final TextView headLeftText;

  @NonNull
  public final ImageView headRightImg;

  @NonNull
  public final TextView headRightText;

  @NonNull
  public final ImageView headSubRightImg;

  /**
   * This refers to the same view as rootView and getRoot(). It is not a separate child.
   */
  @NonNull
  public final RelativeLayout headTextRel;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final FrameLayout parentRight;

  /**
   * Called only from bind, which passes rootView both as the root and as headTextRel.
   */
  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headLeft,
      @NonNull TextView headLeftText, @NonNull ImageView headRightImg,
      @NonNull TextView headRightText, @NonNull ImageView headSubRightImg,
      @NonNull RelativeLayout headTextRel, @NonNull TextView headTitle,
      @NonNull ImageView ivCenter, @NonNull FrameLayout parentRight) {
    this.rootView = rootView;
    this.headLeft = headLeft;
    this.headLeftText = headLeftText;
    this.headRightImg = headRightImg;
    this.headRightText = headRightText;
    this.headSubRightImg = headSubRightImg;
    this.headTextRel = headTextRel;
    this.headTitle = headTitle;
    this.ivCenter = ivCenter;
    this.parentRight = parentRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. Attaching happens afterwards with
    // addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here sets which ID is reported. For example, with head_left_text and
      // iv_center both absent, the message names head_left_text.
      id = R.id.head_left;
      ImageView headLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.head_left_text;
      TextView headLeftText = ViewBindings.findChildViewById(rootView, id);
      if (headLeftText == null) {
        break missingId;
      }

      id = R.id.head_right_img;
      ImageView headRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headRightImg == null) {
        break missingId;
      }

      id = R.id.head_right_text;
      TextView headRightText = ViewBindings.findChildViewById(rootView, id);
      if (headRightText == null) {
        break missingId;
      }

      id = R.id.head_sub_right_img;
      ImageView headSubRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headSubRightImg == null) {
        break missingId;
      }

      // headTextRel is taken from the root in the middle of the chain rather than looked up.
      // Because this cast runs after the first five lookups, a root of the wrong type shows up as
      // a missing-view error if one of those fails first, and otherwise as a ClassCastException
      // here.
      RelativeLayout headTextRel = (RelativeLayout) rootView;

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.parent_right;
      FrameLayout parentRight = ViewBindings.findChildViewById(rootView, id);
      if (parentRight == null) {
        break missingId;
      }

      // The cast of rootView cannot fail here, since the same cast already succeeded for
      // headTextRel.
      return new LayoutCommonTitleBinding((RelativeLayout) rootView, headLeft, headLeftText,
          headRightImg, headRightText, headSubRightImg, headTextRel, headTitle, ivCenter,
          parentRight);
    }
    // id is left at the lookup that failed and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
