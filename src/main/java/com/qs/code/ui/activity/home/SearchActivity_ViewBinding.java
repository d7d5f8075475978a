/*
 * Links SearchActivity's annotated fields to views in its layout and sends clicks on the search,
 * back and delete-history views to viewClick. The constructor finds each view by id, casting it
 * where the activity declares a field, and keeps the three clickable views. unbind clears the
 * activity's fields, detaches those listeners, then calls the base unbind; calling it twice
 * throws.
 */
package com.qs.code.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private SearchActivity target;

  /**
   * Held here because tv_back and iv_delete_history have no activity field, yet their listeners
   * must be removed on unbind.
   */
  private View tvSearchView;

  private View tvBackView;

  private View ivDeleteHistoryView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbarDivider = Utils.findRequiredViewAsType(source, R.id.toolbar_divider, "field 'toolbarDivider'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_search is both stored on the activity and wired for clicks.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'viewClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.flowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.flowlayout_history, "field 'flowlayoutHistory'", TagFlowLayout.class);
    target.flowlayoutHot = Utils.findRequiredViewAsType(source, R.id.flowlayout_hot, "field 'flowlayoutHot'", TagFlowLayout.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    // Only wired for clicks; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'viewClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "method 'viewClick'");
    ivDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDivider = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.flowlayoutHistory = null;
    target.flowlayoutHot = null;
    target.rlHistory = null;
    target.tvHot = null;

    // Detaching the listeners stops the views from holding the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;

    super.unbind();
  }
}
