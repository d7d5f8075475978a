/*
 * ButterKnife view binding for NewcomAdvanceFragment. The constructor finds the refresh layout and
 * the list by id in the inflated view and stores them in the fragment's fields; a missing view or
 * a wrong type makes the lookup fail. unbind clears them.
 */
package com.qs.code.ui.fragments.newcomer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewcomAdvanceFragment_ViewBinding implements Unbinder {
  private NewcomAdvanceFragment target;

  public NewcomAdvanceFragment_ViewBinding(NewcomAdvanceFragment target, View source) {
    this.target = target;

    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewcomAdvanceFragment target = this.target;
    // A second unbind throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;
  }
}
