/*
 * Assigns SeckillSaveFragment's refresh layout and list fields from views found by id in the
 * source view, and clears them on unbind.
 */
package com.qs.code.ui.fragments.seckill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeckillSaveFragment_ViewBinding implements Unbinder {
  private SeckillSaveFragment target;

  public SeckillSaveFragment_ViewBinding(SeckillSaveFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or of the wrong type; the quoted field name appears in
    // that error.
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeckillSaveFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;
  }
}
