/*
 * Assigns MailListActivity's refresh layout and list after the base binding has run. unbind nulls
 * both before the base unbind, so a late refreshFinish finds rerefreshLayout null and returns.
 */
package com.qs.code.ui.activity.maillist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the list of MailListActivity (both from the included
 * layout_refresh).
 */
public class MailListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MailListActivity target;

  public MailListActivity_ViewBinding(MailListActivity target) {
    // The decor view root lets the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MailListActivity_ViewBinding(MailListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MailListActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
