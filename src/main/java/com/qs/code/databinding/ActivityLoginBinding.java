/*
 * Binds the activity_login layout, a ConstraintLayout root plus sixteen child ImageViews,
 * RelativeLayouts and TextViews, held in public final fields. inflate builds the hierarchy,
 * attaches it on request, and passes the root to bind. bind casts the root, then looks up each
 * child id in a fixed order and either constructs the holder or throws naming the first missing
 * view. The container field and getRoot return the same object.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills it with the root view itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgSelt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout relaXieyi;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPintai;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYisi;

  @NonNull
  public final TextView txtXieyi;

  /**
   * Takes the root twice, as rootView and as container; bind passes the same reference for both.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgSelt, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWechat, @NonNull RelativeLayout relaXieyi,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvExplain, @NonNull TextView tvHold, @NonNull ImageView tvLogo,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvPhone, @NonNull TextView tvPintai,
      @NonNull TextView tvWechat, @NonNull TextView tvYisi, @NonNull TextView txtXieyi) {
    this.rootView = rootView;
    this.container = container;
    this.imgSelt = imgSelt;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.relaXieyi = relaXieyi;
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.tvExplain = tvExplain;
    this.tvHold = tvHold;
    this.tvLogo = tvLogo;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvPintai = tvPintai;
    this.tvWechat = tvWechat;
    this.tvYisi = tvYisi;
    this.txtXieyi = txtXieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding here instead of inside the inflater keeps the returned view the layout root. With
    // true and a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById only searches below the root. This
      // cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups follow the field order. For example, if rl_phone is absent, the five lookups
      // before it succeed, id stays at R.id.rl_phone, and the remaining ten are skipped.
      id = R.id.imgSelt;
      ImageView imgSelt = ViewBindings.findChildViewById(rootView, id);
      if (imgSelt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.relaXieyi;
      RelativeLayout relaXieyi = ViewBindings.findChildViewById(rootView, id);
      if (relaXieyi == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      // The view under this id must be an ImageView; a view of another class here throws
      // ClassCastException at this assignment rather than the missing-view error.
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPintai;
      TextView tvPintai = ViewBindings.findChildViewById(rootView, id);
      if (tvPintai == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvYisi;
      TextView tvYisi = ViewBindings.findChildViewById(rootView, id);
      if (tvYisi == null) {
        break missingId;
      }

      // txtXieyi is the last check; finding it means every view the constructor needs is in hand.
      id = R.id.txtXieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups return views. The root cast repeats the one made for
      // container and cannot fail at this point.
      return new ActivityLoginBinding((ConstraintLayout) rootView, container, imgSelt, ivBack,
          ivPhone, ivWechat, relaXieyi, rlPhone, rlWechat, tvExplain, tvHold, tvLogo, tvOtherLogin,
          tvPhone, tvPintai, tvWechat, tvYisi, txtXieyi);
    }
    // getResourceName maps the remaining id to package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
