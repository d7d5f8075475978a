/*
 * Wires the fragment's five view fields to their layout ids when constructed, and nulls them again
 * on unbind. The fragment's null check in refreshFinish depends on that clearing.
 */
package com.qs.code.ui.fragments.home;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.wedigt.view.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or of another type; the
    // quoted field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mAutoLoadRecycler, "field 'mRecyclerView'", RecyclerView.class);
    target.gototop = Utils.findRequiredViewAsType(source, R.id.gototop, "field 'gototop'", RelativeLayout.class);
    target.stubEmpty = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'stubEmpty'", ViewStub.class);
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mTabLayoutStatic = Utils.findRequiredViewAsType(source, R.id.mTabLayoutStatic, "field 'mTabLayoutStatic'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // Binding is single-use: a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.gototop = null;
    target.stubEmpty = null;
    target.rerefreshLayout = null;
    target.mTabLayoutStatic = null;
  }
}
