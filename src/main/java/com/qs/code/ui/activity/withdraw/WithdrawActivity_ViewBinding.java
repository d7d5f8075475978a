/*
 * Connects the withdraw screen's views to WithdrawActivity fields and sends taps on six views to
 * the activity's single viewClick handler. The constructor looks up each view by id in the given
 * root. Seven of the views are stored in activity fields, and six clickable ones are also kept in
 * this object's own fields so their listeners can be detached later. unbind may run only once: it
 * nulls the activity fields, removes each click listener, then lets the base binding clean up its
 * own part.
 */
package com.qs.code.ui.activity.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

/**
 * 提现
 */
public class WithdrawActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private WithdrawActivity target;

  /**
   * Clickable views are held here, not only in the activity, because several have no activity
   * field yet their listeners must still be removed in unbind.
   */
  private View tvBindZfbView;

  private View tvWithdrawAllView;

  private View tvEditAccountView;

  private View tvWithdrawExplainView;

  private View tvWithdrawProfitView;

  private View tvWithdrawSubmitView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no explicit root, the whole window's decor view is searched, so every id must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    // The base binding runs first, so views shared with the parent screen are bound before the
    // withdraw-specific ones.
    super(target, source);

    this.target = target;

    target.tvDrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_draw_amount, "field 'tvDrawAmount'", TextView.class);
    View view;
    // A required lookup throws with the quoted description if the id is missing from the layout,
    // so a renamed id fails at binding time instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.tv_bind_zfb, "field 'tvBindZfb' and method 'viewClick'");
    target.tvBindZfb = Utils.castView(view, R.id.tv_bind_zfb, "field 'tvBindZfb'", TextView.class);
    tvBindZfbView = view;
    // All six listeners forward to the same viewClick, so that method has to tell the views apart
    // by the clicked view's id; the debouncing wrapper drops rapid repeat taps before they reach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.llHasAccount = Utils.findRequiredViewAsType(source, R.id.ll_has_account, "field 'llHasAccount'", LinearLayout.class);
    target.tvWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_account, "field 'tvWithdrawAccount'", TextView.class);
    target.tvWithdrawAccountName = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_account_name, "field 'tvWithdrawAccountName'", TextView.class);
    target.tvWithdrawDescribe = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_describe, "field 'tvWithdrawDescribe'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // This view and the next four have no activity field; they exist here only as click targets.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'viewClick'");
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_account, "method 'viewClick'");
    tvEditAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_explain, "method 'viewClick'");
    tvWithdrawExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_profit, "method 'viewClick'");
    tvWithdrawProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_submit, "method 'viewClick'");
    tvWithdrawSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Clearing the reference first makes any second call fail here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrawAmount = null;
    target.tvBindZfb = null;
    target.llHasAccount = null;
    target.tvWithdrawAccount = null;
    target.tvWithdrawAccountName = null;
    target.tvWithdrawDescribe = null;
    target.etMoney = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer keep it reachable.
    tvBindZfbView.setOnClickListener(null);
    tvBindZfbView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
    tvEditAccountView.setOnClickListener(null);
    tvEditAccountView = null;
    tvWithdrawExplainView.setOnClickListener(null);
    tvWithdrawExplainView = null;
    tvWithdrawProfitView.setOnClickListener(null);
    tvWithdrawProfitView = null;
    tvWithdrawSubmitView.setOnClickListener(null);
    tvWithdrawSubmitView = null;

    // Parent bindings are released last, after every view this class owns.
    super.unbind();
  }
}
