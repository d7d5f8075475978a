/*
 * Gives typed access to the fifteen child views of the adapter_chat_message_mine layout under a
 * RelativeLayout root. The children are two RelativeLayouts, one LinearLayout, one
 * CustomImageView, three ImageViews and eight TextViews. inflate creates the view tree and hands
 * it to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise bind passes all fifteen to the private
 * constructor, and the fields keep references into that live tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.view.CustomImageView;

public final class AdapterChatMessageMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout without a check, so another
   * root type raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Bound from R.id.ivAvator, a camel-case id unlike underscore ids such as iv_chat_img; bind
   * refers to each child by its R.id constant, so renaming an id in the layout also means changing
   * its lookup here.
   */
  @NonNull
  public final CustomImageView ivAvator;

  @NonNull
  public final ImageView ivChatImg;

  @NonNull
  public final ImageView ivOrderPicture;

  @NonNull
  public final ImageView ivProductPicture;

  /**
   * A LinearLayout, while bubble and rlProduct are RelativeLayouts; changing a container's type in
   * the layout requires changing its field type too.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatu;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so instances come only from bind after every lookup returned a view; it just stores
   * the references.
   */
  private AdapterChatMessageMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull CustomImageView ivAvator,
      @NonNull ImageView ivChatImg, @NonNull ImageView ivOrderPicture,
      @NonNull ImageView ivProductPicture, @NonNull LinearLayout llOrder,
      @NonNull RelativeLayout rlProduct, @NonNull TextView tvChatcontent,
      @NonNull TextView tvMessageTime, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatu, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivAvator = ivAvator;
    this.ivChatImg = ivChatImg;
    this.ivOrderPicture = ivOrderPicture;
    this.ivProductPicture = ivProductPicture;
    this.llOrder = llOrder;
    this.rlProduct = rlProduct;
    this.tvChatcontent = tvChatcontent;
    this.tvMessageTime = tvMessageTime;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatu = tvOrderStatu;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatMessageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attachToRoot stays
    // false, and attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.adapter_chat_message_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatMessageMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup must succeed for an instance to exist; the first null ends the block with id
    // still naming that view.
    missingId: {
      // Lookups follow the constructor's parameter order; for example, if tv_order_code and
      // tv_product_price were both absent, the exception names tv_order_code, since it is checked
      // first.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.ivAvator;
      CustomImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_chat_img;
      ImageView ivChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImg == null) {
        break missingId;
      }

      id = R.id.iv_order_picture;
      ImageView ivOrderPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPicture == null) {
        break missingId;
      }

      id = R.id.iv_product_picture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tvChatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_statu;
      TextView tvOrderStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatu == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new AdapterChatMessageMineBinding((RelativeLayout) rootView, bubble, ivAvator,
          ivChatImg, ivOrderPicture, ivProductPicture, llOrder, rlProduct, tvChatcontent,
          tvMessageTime, tvOrderCode, tvOrderName, tvOrderPrice, tvOrderStatu, tvProductName,
          tvProductPrice);
    }
    // getResourceName turns the failing id into its package:type/entry name, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
