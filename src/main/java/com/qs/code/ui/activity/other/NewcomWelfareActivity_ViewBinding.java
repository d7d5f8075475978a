/*
 * Binds the two tab indicator views of NewcomWelfareActivity and sends clicks on both tab layouts
 * to its viewClick. The clicked containers are kept in fields so that unbind can remove their
 * listeners before dropping the references and unbinding the base class.
 */
package com.qs.code.ui.activity.other;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class NewcomWelfareActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private NewcomWelfareActivity target;

  /**
   * Held only so that unbind can detach the click listener from this tab layout.
   */
  private View viewRlInviteSelf;

  private View viewRlInvite;

  @UiThread
  public NewcomWelfareActivity_ViewBinding(NewcomWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewcomWelfareActivity_ViewBinding(final NewcomWelfareActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewInviteSelf = Utils.findRequiredView(source, R.id.view_invite_self, "field 'viewInviteSelf'");
    target.viewInvite = Utils.findRequiredView(source, R.id.view_invite, "field 'viewInvite'");
    View view;
    // The quoted text names the method in the exception thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_invite_self, "method 'viewClick'");
    viewRlInviteSelf = view;
    // ButterKnife's debouncing listener passes each accepted click to viewClick, which tells the
    // two tabs apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "method 'viewClick'");
    viewRlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewcomWelfareActivity target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewInviteSelf = null;
    target.viewInvite = null;

    // Removing the listeners drops their reference to the activity, which would otherwise stay
    // reachable from the views.
    viewRlInviteSelf.setOnClickListener(null);
    viewRlInviteSelf = null;
    viewRlInvite.setOnClickListener(null);
    viewRlInvite = null;

    super.unbind();
  }
}
