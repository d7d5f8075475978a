/*
 * Gives typed access to an upcoming-sale product card with a CardView root. It carries an image,
 * coupon and share containers, texts for benefit, comment, commission, coupon, one tag, amount,
 * name and share, and a MiddleLineTextView tag price. Inflating adapter_seckill_advance goes
 * through inflate into bind; an already inflated root can go to bind directly. bind looks up
 * twelve children in a fixed order and calls the private constructor only when every one exists.
 * The final fields keep each binding tied to one set of views.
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

public final class AdapterSeckillAdvanceBinding implements ViewBinding {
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

  @NonNull
  public final MiddleLineTextView tvProductTagprice;

  @NonNull
  public final TextView tvShare;

  /**
   * The constructor is private, so every instance comes from bind, and bind has already ruled out
   * null arguments.
   */
  private AdapterSeckillAdvanceBinding(@NonNull CardView rootView, @NonNull ImageView mImageView,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlShare, @NonNull TextView tvBenefit,
      @NonNull TextView tvComment, @NonNull TextView tvCommissionMoney, @NonNull TextView tvCoupon,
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
  public static AdapterSeckillAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a parent, and attaching is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeckillAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached, so attaching
    // happens in one place below; asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_seckill_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeckillAdvanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then named in the error.
    int id;
    missingId: {
      // The checks run in field order. If, say, tv_comment and tv_share are both missing, the
      // break happens at tv_comment, the fifth lookup, so the exception names tv_comment.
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
      // Assigning the generic lookup result to MiddleLineTextView inserts a cast, so a view of
      // another class under tv_product_tagprice throws ClassCastException rather than reaching the
      // null check.
      MiddleLineTextView tvProductTagprice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTagprice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException.
      return new AdapterSeckillAdvanceBinding((CardView) rootView, mImageView, rlCoupon, rlShare,
          tvBenefit, tvComment, tvCommissionMoney, tvCoupon, tvOfficeTag1, tvProductAmount,
          tvProductName, tvProductTagprice, tvShare);
    }
    // getResourceName gives the readable package:type/entry form of the id that failed, and that
    // string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
