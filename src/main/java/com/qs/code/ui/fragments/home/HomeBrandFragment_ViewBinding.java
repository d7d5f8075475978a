/*
 * Binds HomeBrandFragment's refresh layout and list to views found by id, which must exist with
 * those types, and nulls both on unbind. A second unbind throws IllegalStateException because the
 * target is already cleared.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeBrandFragment_ViewBinding implements Unbinder {
  private HomeBrandFragment target;

  public HomeBrandFragment_ViewBinding(HomeBrandFragment target, View source) {
    this.target = target;

    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;
  }
}
