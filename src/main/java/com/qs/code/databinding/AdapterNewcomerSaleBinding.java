/*
 * Binds the adapter_newcomer_sale layout, rooted at a CardView, to one typed final field per
 * child, including a MySeckillProgress under progressBar. The inflate overloads create the tree
 * and forward its root to bind, which can also wrap a root inflated elsewhere. bind resolves the
 * twelve child ids one after another in field order and builds the object through the private
 * constructor. If any id has no matching view, the walk stops at that id and a
 * NullPointerException names it, so no partly filled binding is ever returned.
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

/**
 * Immutable once built: the constructor is private and every field is final.
 */
public final class AdapterNewcomerSaleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mImageView;

  /**
   * The view under progressBar must be a MySeckillProgress or subclass; another type makes the
   * cast in bind throw ClassCastException.
   */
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

  /**
   * Same type rule as progressBar, here for MiddleLineTextView under tv_product_tagprice.
   */
  @NonNull
  public final MiddleLineTextView tvProductTagprice;

  @NonNull
  public final TextView tvShare;

  /**
   * Reached only from bind, after each argument passed its null check.
   */
  private AdapterNewcomerSaleBinding(@NonNull CardView rootView, @NonNull ImageView mImageView,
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
  public static AdapterNewcomerSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewcomerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent; attaching, if
    // asked for, is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.adapter_newcomer_sale, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewcomerSaleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below; finding every view ends in the
    // return inside it.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // Each step first stores the id, then searches, so after a break id holds the one view that
      // was missing; if mImageView is found but progressBar is not, the message names progressBar.
      id = R.id.progressBar;
      MySeckillProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root must be a CardView for this cast to succeed, consistent with the type getRoot
      // returns.
      return new AdapterNewcomerSaleBinding((CardView) rootView, mImageView, progressBar, rlCoupon,
          rlShare, tvBenefit, tvComment, tvCommissionMoney, tvCoupon, tvProductAmount, tvProductName,
          tvProductTagprice, tvShare);
    }
    // Reached only through a break; the id is converted to its resource name, ending in
    // id/progressBar for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with all fields set or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
