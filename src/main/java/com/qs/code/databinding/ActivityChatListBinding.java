/*
 * Binds the activity_chat_list layout, a LinearLayout root, to seventeen typed child-view fields.
 * Among them are a RecyclerView, a SmartRefreshLayout and an EaseChatInputMenu. Both inflate
 * overloads funnel into bind, which resolves every field by id in declaration order and calls the
 * private constructor only after all seventeen lookups succeed. As a result a binding either holds
 * every view or is never created. A missing id ends bind with a NullPointerException whose message
 * carries that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.wedigt.chat.EaseChatInputMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final ImageView ivOrderPicture;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final LinearLayout llExpra;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView mAutoLoadRecycler;

  /**
   * Typed as SmartRefreshLayout, so bind throws ClassCastException if the layout puts a view of
   * another class under the refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvCeratDate;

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

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvSubmitProduct;

  private ActivityChatListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull ImageView ivOrderPicture,
      @NonNull ImageView ivProductPicture, @NonNull LinearLayout llExpra,
      @NonNull LinearLayout llOrder, @NonNull RecyclerView mAutoLoadRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvCeratDate, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatu,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvSubmitProduct) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.ivOrderPicture = ivOrderPicture;
    this.ivProductPicture = ivProductPicture;
    this.llExpra = llExpra;
    this.llOrder = llOrder;
    this.mAutoLoadRecycler = mAutoLoadRecycler;
    this.refreshLayout = refreshLayout;
    this.rlProduct = rlProduct;
    this.tvCeratDate = tvCeratDate;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatu = tvOrderStatu;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvSubmitProduct = tvSubmitProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional parent is used only for layout
    // params, and attaching is done separately by addView. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup. After a break out of the block, it therefore still
      // holds the id whose lookup failed, and the lookups after it never run.
      id = R.id.inputMenu;
      // The generic lookup takes its type from the variable, so a view with this id that is not an
      // EaseChatInputMenu fails here with ClassCastException.
      EaseChatInputMenu inputMenu = ViewBindings.findChildViewById(rootView, id);
      if (inputMenu == null) {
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

      id = R.id.ll_expra;
      LinearLayout llExpra = ViewBindings.findChildViewById(rootView, id);
      if (llExpra == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.mAutoLoadRecycler;
      RecyclerView mAutoLoadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mAutoLoadRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      // The field tvCeratDate is filled from the snake_case id tv_cerat_date. Other fields follow
      // the same mapping, while ids such as mAutoLoadRecycler keep their camelCase form.
      id = R.id.tv_cerat_date;
      TextView tvCeratDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCeratDate == null) {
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

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_submit_product;
      TextView tvSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitProduct == null) {
        break missingId;
      }

      // Passes the seventeen views in constructor order. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityChatListBinding((LinearLayout) rootView, inputMenu, ivOrderPicture,
          ivProductPicture, llExpra, llOrder, mAutoLoadRecycler, refreshLayout, rlProduct,
          tvCeratDate, tvOrderCode, tvOrderName, tvOrderPrice, tvOrderStatu, tvProductName,
          tvProductPrice, tvSubmitOrder, tvSubmitProduct);
    }
    // Only reached via a break. For example, with ll_order missing, the four ids before it were
    // found, and the message names ll_order in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
