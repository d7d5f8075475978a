/*
 * Fills SignRecordActivity's header, strip and tab fields with the views found by id under the
 * given root, and routes clicks on both tab containers and the sign button to viewClick. Each
 * clickable view is also kept here so unbind can detach its listener. unbind nulls every bound
 * field, removes the three listeners and then calls the base unbind; a second call throws
 * IllegalStateException.
 */
package com.qs.code.ui.activity.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CustomImageView;

public class SignRecordActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private SignRecordActivity target;

  private View rlInviteSelfClickView;
  private View rlInviteClickView;
  private View tvSignTodayClickView;

  public SignRecordActivity_ViewBinding(SignRecordActivity target) {
    // The window's decor view serves as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SignRecordActivity_ViewBinding(SignRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for each clickable view: it is found once, cast into the field, kept for
    // unbind and given a listener.
    View view;
    // Required lookups throw at bind time if an id is missing from the layout; the typed ones also
    // throw if the view has a different class.
    target.topViewHolder = Utils.findRequiredView(source, R.id.top_view_holder, "field 'topViewHolder'");
    target.continueRecycler = Utils.findRequiredViewAsType(source, R.id.continueRecycler, "field 'continueRecycler'", RecyclerView.class);
    target.tvTabInviteSelf = Utils.findRequiredViewAsType(source, R.id.tv_tab_invite_self, "field 'tvTabInviteSelf'", TextView.class);
    target.viewInviteSelf = Utils.findRequiredView(source, R.id.view_invite_self, "field 'viewInviteSelf'");
    view = Utils.findRequiredView(source, R.id.rl_invite_self, "field 'rlInviteSelf' and method 'viewClick'");
    target.rlInviteSelf = Utils.castView(view, R.id.rl_invite_self, "field 'rlInviteSelf'", RelativeLayout.class);
    rlInviteSelfClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // its reset has been posted to the main thread, so a quick double tap calls viewClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvTabInvite = Utils.findRequiredViewAsType(source, R.id.tv_tab_invite, "field 'tvTabInvite'", TextView.class);
    target.viewInvite = Utils.findRequiredView(source, R.id.view_invite, "field 'viewInvite'");
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'viewClick'");
    target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
    rlInviteClickView = view;
    // Same pattern for the second tab; viewClick tells the tabs apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CustomImageView.class);
    target.tvActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_active_value, "field 'tvActiveValue'", TextView.class);
    target.ivRadioSign = Utils.findRequiredViewAsType(source, R.id.iv_radio_sign, "field 'ivRadioSign'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_today, "field 'tvSignToday' and method 'viewClick'");
    target.tvSignToday = Utils.castView(view, R.id.tv_sign_today, "field 'tvSignToday'", TextView.class);
    tvSignTodayClickView = view;
    // The sign button goes through the same viewClick, where the already-signed check happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignRecordActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail fast
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewHolder = null;
    target.continueRecycler = null;
    target.tvTabInviteSelf = null;
    target.viewInviteSelf = null;
    target.rlInviteSelf = null;
    target.tvTabInvite = null;
    target.viewInvite = null;
    target.rlInvite = null;
    target.ivHead = null;
    target.tvActiveValue = null;
    target.ivRadioSign = null;
    target.tvSignToday = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // listener objects after unbinding.
    rlInviteSelfClickView.setOnClickListener(null);
    rlInviteSelfClickView = null;
    rlInviteClickView.setOnClickListener(null);
    rlInviteClickView = null;
    tvSignTodayClickView.setOnClickListener(null);
    tvSignTodayClickView = null;

    // Runs last so the base binding clears its own fields after this class has cleared its own.
    super.unbind();
  }
}
