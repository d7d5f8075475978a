/*
 * Connects MyfansActivity's view fields to the views in its layout by resource id, and routes
 * clicks on the two tab rows to its viewClick method. The constructor looks up each view, casts it
 * to the field's type and stores it on the activity. unbind reverses this by nulling every field
 * and removing both click listeners before the base class clears its own bindings.
 */
package com.qs.code.ui.activity.fans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class MyfansActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private MyfansActivity target;

  /**
   * The two clickable rows are kept so that unbind can detach their listeners.
   */
  private View rlInviteSelfClickable;
  private View rlInviteClickable;

  public MyfansActivity_ViewBinding(MyfansActivity target) {
    // The activity's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyfansActivity_ViewBinding(final MyfansActivity target, View source) {
    // The base class binds its own views first, before this class binds the activity's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.tv_fans_number, "field 'tvFansNumber'");
    target.tvFansNumber = Utils.castView(view, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_self, "field 'tvInviteSelf'");
    target.tvInviteSelf = Utils.castView(view, R.id.tv_invite_self, "field 'tvInviteSelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans_num, "field 'llFansNum'");
    target.llFansNum = Utils.castView(view, R.id.ll_fans_num, "field 'llFansNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_invite_self, "field 'tvTabInviteSelf'");
    target.tvTabInviteSelf = Utils.castView(view, R.id.tv_tab_invite_self, "field 'tvTabInviteSelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_invite_self, "field 'viewInviteSelf'");
    // No cast is needed here, because the field is declared as a plain View.
    target.viewInviteSelf = view;
    view = Utils.findRequiredView(source, R.id.rl_invite_self, "field 'rlInviteSelf' and method 'viewClick'");
    target.rlInviteSelf = Utils.castView(view, R.id.rl_invite_self, "field 'rlInviteSelf'", RelativeLayout.class);
    rlInviteSelfClickable = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to viewClick,
    // which tells the two tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab__invite, "field 'tvTabInvite'");
    target.tvTabInvite = Utils.castView(view, R.id.tv_tab__invite, "field 'tvTabInvite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_invite, "field 'viewInvite'");
    target.viewInvite = view;
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'viewClick'");
    target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    rlInviteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyfansActivity target = this.target;
    // A second unbind call fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFansNumber = null;
    target.tvInviteSelf = null;
    target.tvInvite = null;
    target.llFansNum = null;
    target.tvTabInviteSelf = null;
    target.viewInviteSelf = null;
    target.rlInviteSelf = null;
    target.tvTabInvite = null;
    target.viewInvite = null;
    target.rlInvite = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    rlInviteSelfClickable.setOnClickListener(null);
    rlInviteSelfClickable = null;
    rlInviteClickable.setOnClickListener(null);
    rlInviteClickable = null;

    // The base bindings are cleared last, in the reverse order of the constructor.
    super.unbind();
  }
}
