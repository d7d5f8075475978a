/*
 * Holds typed references to the views of the activity_login_phone layout, whose root is a
 * LinearLayout. Either inflate method builds that layout and hands its root to bind, and bind can
 * also be called on a tree that already exists. bind looks up 23 child views by id in a fixed
 * order and passes them all to the private constructor. If any lookup finds nothing, no binding is
 * built and a NullPointerException names the first missing id. Every reference is final and set
 * once, so a binding always refers to the views it was created from.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CountDownButton;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVerification;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imgSelt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RelativeLayout relaXieyi;

  @NonNull
  public final RelativeLayout rvGetode;

  @NonNull
  public final RelativeLayout rvPassword;

  @NonNull
  public final RelativeLayout rvPlatXieyi;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLogn;

  @NonNull
  public final TextView tvPintai;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYisi;

  /**
   * Typed as the app's CountDownButton, so the view with id txtGetcode must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CountDownButton txtGetcode;

  @NonNull
  public final TextView txtXieyi;

  /**
   * Held as a plain View, so a view of any type with the id view14 satisfies the lookup.
   */
  @NonNull
  public final View view14;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtVerification,
      @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull ImageView imgSelt, @NonNull ImageView ivBack,
      @NonNull LinearLayout lineLayout, @NonNull RelativeLayout relaXieyi,
      @NonNull RelativeLayout rvGetode, @NonNull RelativeLayout rvPassword,
      @NonNull RelativeLayout rvPlatXieyi, @NonNull TextView tvExplain, @NonNull TextView tvHold,
      @NonNull TextView tvLoginPhone, @NonNull TextView tvLogn, @NonNull TextView tvPintai,
      @NonNull TextView tvTopTitle, @NonNull TextView tvYisi, @NonNull CountDownButton txtGetcode,
      @NonNull TextView txtXieyi, @NonNull View view14) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtVerification = edtVerification;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imgSelt = imgSelt;
    this.ivBack = ivBack;
    this.lineLayout = lineLayout;
    this.relaXieyi = relaXieyi;
    this.rvGetode = rvGetode;
    this.rvPassword = rvPassword;
    this.rvPlatXieyi = rvPlatXieyi;
    this.tvExplain = tvExplain;
    this.tvHold = tvHold;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLogn = tvLogn;
    this.tvPintai = tvPintai;
    this.tvTopTitle = tvTopTitle;
    this.tvYisi = tvYisi;
    this.txtGetcode = txtGetcode;
    this.txtXieyi = txtXieyi;
    this.view14 = view14;
  }

  /**
   * Returns the root the binding was created from, which is the outermost view of the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and its layout_
   * attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies LayoutParams for the
    // root. With true, inflate would return the parent instead of the layout root, and bind would
    // then be run on the wrong view.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that failed,
    // which is then used for the error message.
    int id;
    // Each null result breaks out of this labelled block and skips the constructor. The lookups
    // run in field order, so when several views are missing only the first one is reported. For
    // example, if edtCode is found and edtPhone is not, id is R.id.edtPhone at the break.
    missingId: {
      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtVerification;
      EditText edtVerification = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imgSelt;
      ImageView imgSelt = ViewBindings.findChildViewById(rootView, id);
      if (imgSelt == null) {
        break missingId;
      }

      // Java names do not always match the resource ids: ivBack is found through iv_back, and
      // tvHold, tvLoginPhone, tvLogn and tvTopTitle below likewise use underscored ids.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.relaXieyi;
      RelativeLayout relaXieyi = ViewBindings.findChildViewById(rootView, id);
      if (relaXieyi == null) {
        break missingId;
      }

      id = R.id.rvGetode;
      RelativeLayout rvGetode = ViewBindings.findChildViewById(rootView, id);
      if (rvGetode == null) {
        break missingId;
      }

      id = R.id.rvPassword;
      RelativeLayout rvPassword = ViewBindings.findChildViewById(rootView, id);
      if (rvPassword == null) {
        break missingId;
      }

      id = R.id.rvPlatXieyi;
      RelativeLayout rvPlatXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatXieyi == null) {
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

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_logn;
      TextView tvLogn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogn == null) {
        break missingId;
      }

      id = R.id.tvPintai;
      TextView tvPintai = ViewBindings.findChildViewById(rootView, id);
      if (tvPintai == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvYisi;
      TextView tvYisi = ViewBindings.findChildViewById(rootView, id);
      if (tvYisi == null) {
        break missingId;
      }

      id = R.id.txtGetcode;
      CountDownButton txtGetcode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetcode == null) {
        break missingId;
      }

      id = R.id.txtXieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires the view passed to bind to
      // be a LinearLayout; any other type throws a ClassCastException.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, edtCode, edtPhone,
          edtVerification, imageView57, imageView58, imageView59, imgSelt, ivBack, lineLayout,
          relaXieyi, rvGetode, rvPassword, rvPlatXieyi, tvExplain, tvHold, tvLoginPhone, tvLogn,
          tvPintai, tvTopTitle, tvYisi, txtGetcode, txtXieyi, view14);
    }
    // Converts the failing id to its resource name, in the package:type/entry form that
    // getResourceName returns, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
