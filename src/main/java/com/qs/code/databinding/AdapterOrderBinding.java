/*
 * Binds the adapter_order layout, rooted at a CardView, to typed final fields: a CustomImageView
 * under iv_order_pic and seven TextViews. inflate creates the tree and calls bind, and bind can
 * also take a root inflated elsewhere. bind resolves the eight ids in field order, stops at the
 * first one it cannot find with a NullPointerException naming it, and otherwise builds the object
 * through the private constructor.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

/**
 * Fields are final and set only by the private constructor, so a binding is fixed to one inflated
 * tree.
 */
public final class AdapterOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view under iv_order_pic must be a CustomImageView or subclass, else the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomImageView ivOrderPic;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExplainMoney;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPayamount;

  @NonNull
  public final TextView tvOrderStatu;

  /**
   * Only bind calls this, and only after all eight views were found.
   */
  private AdapterOrderBinding(@NonNull CardView rootView, @NonNull CustomImageView ivOrderPic,
      @NonNull TextView tvCopy, @NonNull TextView tvExplainMoney, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderPayamount, @NonNull TextView tvOrderStatu) {
    this.rootView = rootView;
    this.ivOrderPic = ivOrderPic;
    this.tvCopy = tvCopy;
    this.tvExplainMoney = tvExplainMoney;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderPayamount = tvOrderPayamount;
    this.tvOrderStatu = tvOrderStatu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind expects; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.adapter_order, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw below the block; success returns from inside it.
    missingId: {
      // id is updated before each search so a break leaves it pointing at the missing view; with
      // tv_copy and tv_order_date both absent, tv_copy is reported.
      id = R.id.iv_order_pic;
      CustomImageView ivOrderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPic == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_explain_money;
      TextView tvExplainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_payamount;
      TextView tvOrderPayamount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayamount == null) {
        break missingId;
      }

      id = R.id.tv_order_statu;
      TextView tvOrderStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatu == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView, as getRoot declares; another root type throws
      // ClassCastException.
      return new AdapterOrderBinding((CardView) rootView, ivOrderPic, tvCopy, tvExplainMoney,
          tvOrderCode, tvOrderDate, tvOrderName, tvOrderPayamount, tvOrderStatu);
    }
    // The int id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
