/*
 * Exposes the views of the activity_share_mini layout as typed public fields: a LinearLayout root
 * and fourteen children, namely a CardView, three ImageViews, two RelativeLayouts, seven TextViews
 * and one MiddleLineTextView. inflate creates the tree, optionally adds it to a parent, and always
 * finishes in bind. bind looks up each child id in the order of the fields, stops at the first id
 * that returns null, and reports that id by resource name in a NullPointerException. Only when all
 * fourteen lookups succeed does it call the private constructor, which just stores the references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.MiddleLineTextView;

public final class ActivityShareMiniBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout; the child fields are public final and are
   * set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQrcodeText;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleMoneyDes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareContent;

  /**
   * Typed as the project's MiddleLineTextView rather than TextView, so callers can use that
   * class's own members without a cast.
   */
  @NonNull
  public final MiddleLineTextView tvTargetprice;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Arguments follow the same order as the lookups in bind; every one has already been checked for
   * null there.
   */
  private ActivityShareMiniBinding(@NonNull LinearLayout rootView, @NonNull CardView cvShare,
      @NonNull ImageView ivHead, @NonNull ImageView ivProduct, @NonNull ImageView ivQrcode,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvProductName, @NonNull TextView tvQrcodeText,
      @NonNull TextView tvSaleMoney, @NonNull TextView tvSaleMoneyDes, @NonNull TextView tvSave,
      @NonNull TextView tvShareContent, @NonNull MiddleLineTextView tvTargetprice,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.cvShare = cvShare;
    this.ivHead = ivHead;
    this.ivProduct = ivProduct;
    this.ivQrcode = ivQrcode;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvProductName = tvProductName;
    this.tvQrcodeText = tvQrcodeText;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleMoneyDes = tvSaleMoneyDes;
    this.tvSave = tvSave;
    this.tvShareContent = tvShareContent;
    this.tvTargetprice = tvTargetprice;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the view happens separately,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMiniBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in a fixed order; for example, if cv_share is present but iv_product and
      // tv_save are both missing, the exception names iv_product.
      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_text;
      TextView tvQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeText == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_money_des;
      TextView tvSaleMoneyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoneyDes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_targetprice;
      // The result is assigned to a MiddleLineTextView variable, so a view under this id that is
      // of another class fails with ClassCastException instead of returning null.
      MiddleLineTextView tvTargetprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetprice == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityShareMiniBinding((LinearLayout) rootView, cvShare, ivHead, ivProduct,
          ivQrcode, rlBottom, rlTop, tvProductName, tvQrcodeText, tvSaleMoney, tvSaleMoneyDes,
          tvSave, tvShareContent, tvTargetprice, tvUserTitle);
    }
    // Reached only through a break, because the success path returns; id still holds the lookup
    // that failed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
