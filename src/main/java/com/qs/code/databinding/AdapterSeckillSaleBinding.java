/*
 * Gives typed access to an on-sale product card with a CardView root. It holds an image, a
 * MySeckillProgress bar, coupon and share containers, texts for benefit, comment, commission,
 * coupon, amount, name and share, and a MiddleLineTextView tag price. The inflate overloads
 * inflate adapter_seckill_sale and pass the root to bind. bind can also be called on an existing
 * root; it resolves twelve children in order and builds the holder only if none is missing.
 * Because the fields are final, one binding keeps referring to one row's views.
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
import com.qs.code.wedigt.view.MySeckillProgress;

public final class AdapterSeckillSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final MySeckillProgress progressBar;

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
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final MiddleLineTextView tvProductTagprice;

  @NonNull
  public final TextView tvShare;

  /**
   * The constructor is private, so only bind creates instances, and bind has already found every
   * view it passes in.
   */
  private AdapterSeckillSaleBinding(@NonNull CardView rootView, @NonNull ImageView mImageView,
      @NonNull MySeckillProgress progressBar, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvBenefit, @NonNull TextView tvComment,
      @NonNull TextView tvCommissionMoney, @NonNull TextView tvCoupon,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull MiddleLineTextView tvProductTagprice, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.progressBar = progressBar;
    this.rlCoupon = rlCoupon;
    this.rlShare = rlShare;
    this.tvBenefit = tvBenefit;
    this.tvComment = tvComment;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCoupon = tvCoupon;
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
  public static AdapterSeckillSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created for the root from a parent, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeckillSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still shapes the root's layout params even though attach is false; the
    // explicit addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_seckill_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeckillSaleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // The lookup result is cast to MySeckillProgress on assignment, so a progress view of
      // another class under this id throws ClassCastException, not the missing-view error.
      id = R.id.progressBar;
      MySeckillProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The lookup order is fixed. For example, with mImageView and progressBar present but
      // rl_coupon and tv_product_name missing, the break comes at rl_coupon, the third lookup, and
      // that name goes into the exception.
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

      // Casting the root throws ClassCastException if bind is given a root that is not a CardView.
      return new AdapterSeckillSaleBinding((CardView) rootView, mImageView, progressBar, rlCoupon,
          rlShare, tvBenefit, tvComment, tvCommissionMoney, tvCoupon, tvProductAmount,
          tvProductName, tvProductTagprice, tvShare);
    }
    // The id left over from the break is turned into its resource name, so the error identifies
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
