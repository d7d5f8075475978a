/*
 * Connects LoginActivity's fields and click handling to its layout. The constructor looks up each
 * required view by id, assigns ivBack, tvHold and imgSelt, and attaches debouncing click listeners
 * that all call target.viewClick. Each clickable view is also kept in its own field so unbind can
 * detach its listener. unbind clears the target fields, removes every listener, and then lets the
 * base class clear its own bindings.
 */
package com.qs.code.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private LoginActivity target;

  private View ivBackClickView;

  private View tvYisiView;

  private View tvPintaiView;

  private View tvExplainView;

  private View relaXieyiView;

  private View rlWechatView;

  private View rlPhoneView;

  private View tvOtherLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set;
    // Utils.findRequiredView throws when an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // iv_back is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'viewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does
    // not call viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // tvHold and imgSelt are looked up as fields only and get no listener.
    target.tvHold = Utils.findRequiredViewAsType(source, R.id.tv_hold, "field 'tvHold'", TextView.class);
    target.imgSelt = Utils.findRequiredViewAsType(source, R.id.imgSelt, "field 'imgSelt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvYisi, "method 'viewClick'");
    tvYisiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPintai, "method 'viewClick'");
    tvPintaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExplain, "method 'viewClick'");
    tvExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relaXieyi, "method 'viewClick'");
    relaXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'viewClick'");
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'viewClick'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'viewClick'");
    tvOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind hits the null check and throws.
    this.target = null;

    target.ivBack = null;
    target.tvHold = null;
    target.imgSelt = null;

    // Detaching each listener stops the views from still pointing back to the activity through
    // target.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvYisiView.setOnClickListener(null);
    tvYisiView = null;
    tvPintaiView.setOnClickListener(null);
    tvPintaiView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;
    relaXieyiView.setOnClickListener(null);
    relaXieyiView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    tvOtherLoginView.setOnClickListener(null);
    tvOtherLoginView = null;

    // The base class's bindings are cleared only after this class's own bindings.
    super.unbind();
  }
}
