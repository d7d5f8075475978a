/*
 * Binds the activity_search_list layout under a LinearLayout root to nine typed views, among them
 * an EditText, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to
 * bind. bind checks each id in turn and returns a binding only when all nine exist; otherwise it
 * throws, naming the first missing id. Ids such as et_search, rl_toolbar and tv_back are looked up
 * only within this root, so the same names used in another layout do not interfere.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponRadio;

  /**
   * The binding sets no adapter or layout manager on mRecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView toolbarDivider;

  @NonNull
  public final ImageView tvBack;

  /**
   * Argument order in bind must match these parameters. ivCoupon, ivCouponRadio and tvBack are all
   * ImageView, so a swap would compile and bind the wrong views.
   */
  private ActivitySearchListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivCouponRadio,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relaSearch, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView toolbarDivider, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCoupon = ivCoupon;
    this.ivCouponRadio = ivCouponRadio;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.relaSearch = relaSearch;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent, which bind needs as
    // rootView.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so when a break leaves the block the code below reads the
    // id that failed.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_radio;
      ImageView ivCouponRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRadio == null) {
        break missingId;
      }

      // Example: with mRecyclerView absent, the three earlier lookups succeed, id is
      // R.id.mRecyclerView at the break, and no later id is checked.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relaSearch;
      RelativeLayout relaSearch = ViewBindings.findChildViewById(rootView, id);
      if (relaSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      TextView toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; another root type throws
      // ClassCastException here.
      return new ActivitySearchListBinding((LinearLayout) rootView, etSearch, ivCoupon,
          ivCouponRadio, mRecyclerView, refreshLayout, relaSearch, rlToolbar, toolbarDivider,
          tvBack);
    }
    // getResourceName converts the failed numeric id into a package:id/entry name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
