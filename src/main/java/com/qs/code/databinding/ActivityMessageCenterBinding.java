/*
 * Binds the activity_message_center layout, a LinearLayout root, to nine typed child views.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind looks each view up by id in field order and passes them to the private
 * constructor. The first lookup that returns null stops binding, and a NullPointerException names
 * that id.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Unlike llNotice, which is a LinearLayout, this field is a RelativeLayout, and bind looks it up
   * with that type.
   */
  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final TextView tvOfficeTitle;

  /**
   * Despite the tv prefix, this is an ImageView, and so is tvService; code that calls TextView
   * methods on them will not compile.
   */
  @NonNull
  public final ImageView tvPublic;

  @NonNull
  public final ImageView tvService;

  /**
   * Three TextViews named tvUncountCustom, tvUncountNotice and tvUncountService; they are found
   * through the ids tv_uncount_custom, tv_uncount_notice and tv_uncount_service.
   */
  @NonNull
  public final TextView tvUncountCustom;

  @NonNull
  public final TextView tvUncountNotice;

  @NonNull
  public final TextView tvUncountService;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout llService,
      @NonNull TextView tvOfficeTitle, @NonNull ImageView tvPublic, @NonNull ImageView tvService,
      @NonNull TextView tvUncountCustom, @NonNull TextView tvUncountNotice,
      @NonNull TextView tvUncountService) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llNotice = llNotice;
    this.llService = llService;
    this.tvOfficeTitle = tvOfficeTitle;
    this.tvPublic = tvPublic;
    this.tvService = tvService;
    this.tvUncountCustom = tvUncountCustom;
    this.tvUncountNotice = tvUncountNotice;
    this.tvUncountService = tvUncountService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; it is added to the
    // parent by hand below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; when a lookup fails, the break leaves it set to the missing id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_service;
      RelativeLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tv_office_title;
      TextView tvOfficeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeTitle == null) {
        break missingId;
      }

      // The type on the left decides the cast inside findChildViewById, so a view with id
      // tv_public that is not an ImageView fails here with a ClassCastException.
      id = R.id.tv_public;
      ImageView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_service;
      ImageView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_uncount_custom;
      TextView tvUncountCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvUncountCustom == null) {
        break missingId;
      }

      id = R.id.tv_uncount_notice;
      TextView tvUncountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUncountNotice == null) {
        break missingId;
      }

      id = R.id.tv_uncount_service;
      TextView tvUncountService = ViewBindings.findChildViewById(rootView, id);
      if (tvUncountService == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, ivLogo, llNotice, llService,
          tvOfficeTitle, tvPublic, tvService, tvUncountCustom, tvUncountNotice, tvUncountService);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
