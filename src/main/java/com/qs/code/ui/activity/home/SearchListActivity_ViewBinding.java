/*
 * Connects SearchListActivity to its views. The constructor first runs the base binding, then
 * looks up each required view by id, assigns the matching activity fields and installs click
 * listeners that forward to viewClick. unbind undoes this in reverse and calls the base unbind
 * last.
 */
package com.qs.code.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires SearchListActivity's view fields and routes back and coupon-filter clicks to viewClick().
 */
public class SearchListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private SearchListActivity target;

  private View ivCouponRadioView;

  private View tvBackView;

  private View ivCouponView;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Without an explicit root, the lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws IllegalStateException if an id is missing
   * or the view has the wrong type.
   */
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbarDivider = Utils.findRequiredViewAsType(source, R.id.toolbar_divider, "field 'toolbarDivider'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // iv_coupon_radio is both a field and a click target, so one lookup serves both, and the view
    // is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_coupon_radio, "field 'ivCouponRadio' and method 'viewClick'");
    target.ivCouponRadio = Utils.castView(view, R.id.iv_coupon_radio, "field 'ivCouponRadio'", ImageView.class);
    ivCouponRadioView = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeated taps in quick succession before
    // calling viewClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_back and iv_coupon are click targets only. No activity field holds them, so only this
    // binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'viewClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon, "method 'viewClick'");
    ivCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDivider = null;
    target.etSearch = null;
    target.ivCouponRadio = null;
    target.rerefreshLayout = null;
    target.mRecyclerView = null;

    // Listeners are removed through the saved views, the only references this binding keeps to
    // them.
    ivCouponRadioView.setOnClickListener(null);
    ivCouponRadioView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivCouponView.setOnClickListener(null);
    ivCouponView = null;

    super.unbind();
  }
}
