/*
 * Keeps typed references to the CardView root of R.layout.adapter_collect and twelve of its
 * descendants, among them a SwipeMenuLayout. Creation always ends in bind: the inflate overloads
 * build the tree and pass its root on. bind then searches the twelve ids one after another and
 * stops at the first that is absent. Only a tree holding every child reaches the private
 * constructor, so all fields are non-null and fixed for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.recyclerview.SwipeMenuLayout;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterCollectBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts its argument to that class; any other root fails with a
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CustomImageView ivProductPic;

  @NonNull
  public final RelativeLayout rightMenu;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Found by searching below the root like every other field, so the swipe container has to be a
   * descendant of the CardView, not the root itself.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvMoneyFuhao;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShare;

  /**
   * Private: instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AdapterCollectBinding(@NonNull CardView rootView, @NonNull LinearLayout contentView,
      @NonNull CustomImageView ivProductPic, @NonNull RelativeLayout rightMenu,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlShare,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvBenefit,
      @NonNull TextView tvCommissionMoney, @NonNull TextView tvMoneyFuhao,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivProductPic = ivProductPic;
    this.rightMenu = rightMenu;
    this.rlCoupon = rlCoupon;
    this.rlShare = rlShare;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBenefit = tvBenefit;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvMoneyFuhao = tvMoneyFuhao;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call.
    return rootView;
  }

  @NonNull
  public static AdapterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, and parent is
    // used only for layout params. Because attaching is done afterwards by addView, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before it searches, so a break leaves id naming the first missing
    // child. If content_view through rl_coupon are found but rl_share is absent, id equals
    // R.id.rl_share and the remaining seven lookups never run.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      CustomImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.right_menu;
      RelativeLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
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

      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tv_commission_money;
      TextView tvCommissionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_fuhao;
      TextView tvMoneyFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFuhao == null) {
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The argument order must match the
      // constructor's parameter order.
      return new AdapterCollectBinding((CardView) rootView, contentView, ivProductPic, rightMenu,
          rlCoupon, rlShare, swipeMenuLayout, tvBenefit, tvCommissionMoney, tvMoneyFuhao,
          tvProductAmount, tvProductName, tvShare);
    }
    // getResourceName turns the number into its package:type/entry name, so the message ends in
    // id/rl_share rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
