/*
 * Binds the adapter_newcomer_advance layout, whose root is a CardView, to one typed final field
 * per child view. Both inflate overloads build the view tree and pass its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up the twelve child ids in
 * field order and hands them to the private constructor. The first id it cannot find stops the
 * walk with a NullPointerException naming that id, so a binding object exists only when every
 * field holds a view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.MiddleLineTextView;

/**
 * All fields are final and set once in a private constructor, so instances come only from bind and
 * do not change afterwards.
 */
public final class AdapterNewcomerAdvanceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOfficeTag1;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  /**
   * The lookup result is cast to the project's MiddleLineTextView, so the view under
   * tv_product_tagprice must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MiddleLineTextView tvProductTagprice;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only from bind after each view was checked non-null, which is what backs the NonNull
   * annotations on the fields.
   */
  private AdapterNewcomerAdvanceBinding(@NonNull CardView rootView, @NonNull ImageView mImageView,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlShare,
      @NonNull TextView tvBenefit, @NonNull TextView tvComment,
      @NonNull TextView tvCommissionMoney, @NonNull TextView tvCoupon,
      @NonNull TextView tvOfficeTag1, @NonNull TextView tvProductAmount,
      @NonNull TextView tvProductName, @NonNull MiddleLineTextView tvProductTagprice,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.rlCoupon = rlCoupon;
    this.rlShare = rlShare;
    this.tvBenefit = tvBenefit;
    this.tvComment = tvComment;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCoupon = tvCoupon;
    this.tvOfficeTag1 = tvOfficeTag1;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductTagprice = tvProductTagprice;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewcomerAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewcomerAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which is what bind must receive; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.adapter_newcomer_advance, parent, false);
    // Attaching needs a non-null parent; true with a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewcomerAdvanceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it; a run that
    // finds all views leaves through the return inside the block instead.
    missingId: {
      // id is reassigned before each search, so at a break it names exactly the view that was not
      // found; with both mImageView and tv_share absent, only mImageView is reported.
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_commission_money;
      TextView tvCommissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_office_tag1;
      TextView tvOfficeTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeTag1 == null) {
        break missingId;
      }

      id = R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_tagprice;
      MiddleLineTextView tvProductTagprice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagprice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, matching getRoot; a root of another type
      // throws ClassCastException here.
      return new AdapterNewcomerAdvanceBinding((CardView) rootView, mImageView, rlCoupon, rlShare,
          tvBenefit, tvComment, tvCommissionMoney, tvCoupon, tvOfficeTag1, tvProductAmount,
          tvProductName, tvProductTagprice, tvShare);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_share
    // yields a message ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
