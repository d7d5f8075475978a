/*
 * Butter Knife binding for the new college screen. It fills five view fields from a root view and
 * routes taps on the next-step and upgrade buttons to viewClick. Unbind nulls the fields, removes
 * both listeners and drops the button references.
 */
package com.qs.code.ui.activity.school;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.video.MyJzvdStd;
import com.qs.code.wedigt.view.RichText;

public class CollegeNewActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private CollegeNewActivity target;

  /**
   * Kept only so unbind can detach the click listeners it attached.
   */
  private View nextStepView;
  private View updateMemberView;

  public CollegeNewActivity_ViewBinding(CollegeNewActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeNewActivity_ViewBinding(CollegeNewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, so layout errors surface at
    // bind time.
    target.mJzvdStd = Utils.findRequiredViewAsType(source, R.id.mJzvdStd, "field 'mJzvdStd'", MyJzvdStd.class);
    target.tvSeekTime = Utils.findRequiredViewAsType(source, R.id.tv_seek_time, "field 'tvSeekTime'", TextView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", RelativeLayout.class);
    target.rl_six_helper = Utils.findRequiredViewAsType(source, R.id.rl_six_helper, "field 'rl_six_helper'", RelativeLayout.class);
    target.tvCoolegeTip = Utils.findRequiredViewAsType(source, R.id.tv_college_tip, "field 'tvCoolegeTip'", RichText.class);
    View view;
    // The description string names the target method for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'viewClick'");
    nextStepView = view;
    // A debouncing listener filters rapid repeat taps before viewClick sees them; both buttons
    // share viewClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_member, "method 'viewClick'");
    updateMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CollegeNewActivity target = this.target;
    // A second unbind throws; target is cleared first so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJzvdStd = null;
    target.tvSeekTime = null;
    target.ll_video = null;
    target.rl_six_helper = null;
    target.tvCoolegeTip = null;

    // Listeners are removed before the references drop, so the views no longer call into the
    // released activity.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    updateMemberView.setOnClickListener(null);
    updateMemberView = null;

    // The base binding's own cleanup runs last, after this class's fields are cleared.
    super.unbind();
  }
}
