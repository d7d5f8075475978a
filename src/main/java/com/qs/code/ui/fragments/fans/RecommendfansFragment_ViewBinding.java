/*
 * Binds RecommendfansFragment's refresh layout and recycler view by id from the given root and
 * nulls them on unbind. The fragment's null check in refreshFinish relies on those cleared fields.
 */
package com.qs.code.ui.fragments.fans;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendfansFragment_ViewBinding implements Unbinder {
  private RecommendfansFragment target;

  public RecommendfansFragment_ViewBinding(RecommendfansFragment target, View source) {
    this.target = target;

    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendfansFragment target = this.target;
    // Calling unbind twice fails here, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;
  }
}
