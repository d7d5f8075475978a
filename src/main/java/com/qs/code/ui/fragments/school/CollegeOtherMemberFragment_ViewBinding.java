/*
 * Connects CollegeOtherMemberFragment's toolbar divider and recycler view by looking them up by id
 * in the given root view, and nulls both on unbind. A missing view or a view of the wrong type
 * fails at lookup. unbind clears target first, so calling it a second time throws.
 */
package com.qs.code.ui.fragments.school;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;

public class CollegeOtherMemberFragment_ViewBinding implements Unbinder {
  private CollegeOtherMemberFragment target;

  public CollegeOtherMemberFragment_ViewBinding(CollegeOtherMemberFragment target, View source) {
    this.target = target;

    target.toolbarDivider = Utils.findRequiredViewAsType(source, R.id.toolbar_divider, "field 'toolbarDivider'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollegeOtherMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarDivider = null;
    target.mRecyclerView = null;
  }
}
