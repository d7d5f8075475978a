/*
 * Wires CollegeNomalMemberFragment's tv_update_member view to viewClick. It uses a listener that
 * ignores a click coming too soon after the previous one. unbind removes the listener again. The
 * view is kept so that unbind can detach the listener, and a second unbind throws because target
 * is already null.
 */
package com.qs.code.ui.fragments.school;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;

public class CollegeNomalMemberFragment_ViewBinding implements Unbinder {
  private CollegeNomalMemberFragment target;

  private View updateMemberView;

  public CollegeNomalMemberFragment_ViewBinding(final CollegeNomalMemberFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_update_member, "method 'viewClick'");
    updateMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops its reference to the fragment.
    updateMemberView.setOnClickListener(null);
    updateMemberView = null;
  }
}
