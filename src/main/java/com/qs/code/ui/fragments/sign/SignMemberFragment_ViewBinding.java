/*
 * Connects SignMemberFragment's refresh layout, recycler view and toggle image to the inflated
 * view. The toggle image is both a bound field and a click target, so it is looked up once. The
 * same view is then cast for the field and given a debouncing listener that calls lookActive.
 * unbind nulls the fields and detaches that listener, and it throws if called twice.
 */
package com.qs.code.ui.fragments.sign;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignMemberFragment_ViewBinding implements Unbinder {
  private SignMemberFragment target;

  private View ivLookActiveView;

  public SignMemberFragment_ViewBinding(final SignMemberFragment target, View source) {
    this.target = target;

    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both uses; the quoted text names both the field and the method in case the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_look_active, "field 'ivLookActive' and method 'lookActive'");
    // castView throws if the view found under this id is not an ImageView.
    target.ivLookActive = Utils.castView(view, R.id.iv_look_active, "field 'ivLookActive'", ImageView.class);
    ivLookActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookActive();
      }
    });
  }

  @Override
  public void unbind() {
    SignMemberFragment target = this.target;
    // The target is cleared first, so any further unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.mRecyclerView = null;
    target.ivLookActive = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    ivLookActiveView.setOnClickListener(null);
    ivLookActiveView = null;
  }
}
