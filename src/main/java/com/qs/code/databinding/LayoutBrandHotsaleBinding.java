/*
 * Binds the layout_brand_hotsale layout: a LinearLayout root with a CustomImageView, a
 * RelativeLayout and four TextViews. inflate turns the layout resource into a view tree and
 * delegates to bind. bind looks up the six children by ID in declaration order and returns a
 * binding that holds them and the root in final fields. bind can also be used on its own for a
 * tree that is already inflated, provided the root is a LinearLayout.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class LayoutBrandHotsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView mCustomImageView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so the only way to get an instance is through bind, which passes six non-null
   * children.
   */
  private LayoutBrandHotsaleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView mCustomImageView, @NonNull RelativeLayout rlCoupon,
      @NonNull TextView tvBenefit, @NonNull TextView tvProductAmount, @NonNull TextView tvProductDes,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.mCustomImageView = mCustomImageView;
    this.rlCoupon = rlCoupon;
    this.tvBenefit = tvBenefit;
    this.tvProductAmount = tvProductAmount;
    this.tvProductDes = tvProductDes;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandHotsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandHotsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true it is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_brand_hotsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandHotsaleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The check order decides the error: with mCustomImageView and tv_benefit both absent, the
      // exception names mCustomImageView, because the lookup stops at the first failure.
      id = R.id.mCustomImageView;
      CustomImageView mCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (mCustomImageView == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_des;
      TextView tvProductDes = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDes == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The children are all found at this point. The cast still throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LayoutBrandHotsaleBinding((LinearLayout) rootView, mCustomImageView, rlCoupon,
          tvBenefit, tvProductAmount, tvProductDes, tvProductName);
    }
    // id holds the last ID tried, which is the missing one, and is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
