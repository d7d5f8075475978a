/*
 * Binds OfficeActivity's picture column and header image and sends taps on the column, the share
 * button and the detail button to sharePic, which dispatches on view id. Each clickable view is
 * kept so unbind can clear its listener, and unbind may run only once.
 */
package com.qs.code.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class OfficeActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private OfficeActivity target;

  private View parentLineView;

  private View tvSharePicView;

  private View tvLookDetailView;

  public OfficeActivity_ViewBinding(OfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficeActivity_ViewBinding(final OfficeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // parentLine is both a bound field and a click target, so one lookup serves both: castView
    // checks the type of the view already found.
    view = Utils.findRequiredView(source, R.id.parentLine, "field 'parentLine' and method 'sharePic'");
    target.parentLine = Utils.castView(view, R.id.parentLine, "field 'parentLine'", LinearLayout.class);
    parentLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePic(p0);
      }
    });
    // ivtopbgpic has no click handler, so it is only looked up and assigned.
    target.ivtopbgpic = Utils.findRequiredViewAsType(source, R.id.iv_top_bg_pic, "field 'ivtopbgpic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_pic, "method 'sharePic'");
    tvSharePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'sharePic'");
    tvLookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeActivity target = this.target;
    // Guards against a second unbind, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLine = null;
    target.ivtopbgpic = null;

    // Detaching the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    parentLineView.setOnClickListener(null);
    parentLineView = null;
    tvSharePicView.setOnClickListener(null);
    tvSharePicView = null;
    tvLookDetailView.setOnClickListener(null);
    tvLookDetailView = null;

    super.unbind();
  }
}
