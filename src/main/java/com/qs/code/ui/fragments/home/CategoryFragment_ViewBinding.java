/*
 * Connects CategoryFragment's four view fields to views found by id in the inflated layout, and
 * clears them again. findRequiredViewAsType fails if an id is missing or has another type, and its
 * message names the field, so the layout must hold all four ids.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mAutoLoadRecycler, "field 'mRecyclerView'", RecyclerView.class);
    target.gototop = Utils.findRequiredViewAsType(source, R.id.gototop, "field 'gototop'", RelativeLayout.class);
    target.stubEmpty = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'stubEmpty'", ViewStub.class);
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Nulls every bound field, which is what refreshFinish checks for; a second call throws
   * IllegalStateException because target is already cleared.
   */
  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.gototop = null;
    target.stubEmpty = null;
    target.rerefreshLayout = null;
  }
}
