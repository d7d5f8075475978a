/*
 * Binds the fragment_sign_active layout, whose root is a NestedScrollView, to ten typed child
 * views: three ImageViews, a RichText, three RelativeLayouts and three TextViews. inflate builds
 * the tree from the layout resource and passes its root to bind. bind fetches each child by ID in
 * a fixed order and constructs the binding only once all ten are found. Callers then read the
 * public final fields directly, and getRoot returns the scroll view that heads the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.RichText;

public final class FragmentSignActiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final RichText mRichText;

  @NonNull
  public final RelativeLayout rlSignActiveExtend;

  @NonNull
  public final RelativeLayout rlSignExtend;

  @NonNull
  public final RelativeLayout rlSignSuperExtend;

  @NonNull
  public final TextView tvMemberValue;

  @NonNull
  public final TextView tvSignActiveValue;

  @NonNull
  public final TextView tvSignValue;

  private FragmentSignActiveBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivRight1,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight3, @NonNull RichText mRichText,
      @NonNull RelativeLayout rlSignActiveExtend, @NonNull RelativeLayout rlSignExtend,
      @NonNull RelativeLayout rlSignSuperExtend, @NonNull TextView tvMemberValue,
      @NonNull TextView tvSignActiveValue, @NonNull TextView tvSignValue) {
    this.rootView = rootView;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.mRichText = mRichText;
    this.rlSignActiveExtend = rlSignActiveExtend;
    this.rlSignExtend = rlSignExtend;
    this.rlSignSuperExtend = rlSignSuperExtend;
    this.tvMemberValue = tvMemberValue;
    this.tvSignActiveValue = tvSignActiveValue;
    this.tvSignValue = tvSignValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The root is attached afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignActiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // of them. For example, if both iv_right1 and iv_right2 are missing, the message reports
      // iv_right1.
      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right3;
      ImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3 == null) {
        break missingId;
      }

      id = R.id.mRichText;
      // The result is typed by the local variable, so a view with this ID that is not a RichText
      // fails with a ClassCastException, not the missing-view error.
      RichText mRichText = ViewBindings.findChildViewById(rootView, id);
      if (mRichText == null) {
        break missingId;
      }

      id = R.id.rl_sign_active_extend;
      RelativeLayout rlSignActiveExtend = ViewBindings.findChildViewById(rootView, id);
      if (rlSignActiveExtend == null) {
        break missingId;
      }

      id = R.id.rl_sign_extend;
      RelativeLayout rlSignExtend = ViewBindings.findChildViewById(rootView, id);
      if (rlSignExtend == null) {
        break missingId;
      }

      id = R.id.rl_sign_super_extend;
      RelativeLayout rlSignSuperExtend = ViewBindings.findChildViewById(rootView, id);
      if (rlSignSuperExtend == null) {
        break missingId;
      }

      id = R.id.tv_member_value;
      TextView tvMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberValue == null) {
        break missingId;
      }

      id = R.id.tv_sign_active_value;
      TextView tvSignActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_sign_value;
      TextView tvSignValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new FragmentSignActiveBinding((NestedScrollView) rootView, ivRight1, ivRight2, ivRight3,
          mRichText, rlSignActiveExtend, rlSignExtend, rlSignSuperExtend, tvMemberValue,
          tvSignActiveValue, tvSignValue);
    }
    // id is left at the lookup that failed, and its resource name becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
