/*
 * Binds the personal-info screen's views for ButterKnife. It finds the avatar view and the
 * nickname and sex labels and stores them in the activity's fields. It then attaches debounced
 * listeners to the avatar, nickname and sex rows, all routed to the activity's viewClick. unbind
 * clears the fields and listeners in the reverse direction and then unbinds the base class.
 */
package com.qs.code.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CustomImageView;

public class PersonInfoActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private PersonInfoActivity target;

  /**
   * Each row view is kept only so unbind can detach its listener.
   */
  private View rlHeaderView;

  private View rlNicknameView;

  private View rlSexView;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so a layout mismatch
    // shows up at bind time.
    target.mCustomImageView = Utils.findRequiredViewAsType(source, R.id.mCustomImageView, "field 'mCustomImageView'", CustomImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'viewClick'");
    rlHeaderView = view;
    // Debouncing drops rapid repeat taps, which would otherwise open the permission request, the
    // nickname screen or the sex dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'viewClick'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'viewClick'");
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    // A second unbind call is rejected, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer refers to views from a released layout.
    target.mCustomImageView = null;
    target.tvNickname = null;
    target.tvSex = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;

    super.unbind();
  }
}
