/*
 * Butter Knife binding for the document list screen: it fills the refresh layout and recycler view
 * from a root view and clears both on unbind.
 */
package com.qs.code.ui.activity.school;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollegeListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private CollegeListActivity target;

  public CollegeListActivity_ViewBinding(CollegeListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeListActivity_ViewBinding(CollegeListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so layout
    // changes show up at bind time.
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegeListActivity target = this.target;
    // A second unbind throws; target is cleared first so the next call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is what lets refreshFinish detect an unbound screen.
    target.rerefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
