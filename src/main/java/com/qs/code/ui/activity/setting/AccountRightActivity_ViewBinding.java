/*
 * Binds the account screen's views for ButterKnife. It finds the phone text view and stores it in
 * the activity's field. It also routes the change-phone row and the delete-account text to the
 * activity's viewClick. unbind reverses all of this and passes on to the base binding.
 */
package com.qs.code.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class AccountRightActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private AccountRightActivity target;

  /**
   * Kept so unbind can detach the click listener later.
   */
  private View rlChangePhoneView;

  private View tvDeleteAccountView;

  public AccountRightActivity_ViewBinding(AccountRightActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRightActivity_ViewBinding(final AccountRightActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView, so a layout mismatch
    // fails at bind time.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_change_phone, "method 'viewClick'");
    rlChangePhoneView = view;
    // A debouncing listener drops rapid repeat taps, so one double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "method 'viewClick'");
    tvDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountRightActivity target = this.target;
    // A second unbind call is rejected, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Clearing the listeners drops the anonymous classes that hold the activity.
    rlChangePhoneView.setOnClickListener(null);
    rlChangePhoneView = null;
    tvDeleteAccountView.setOnClickListener(null);
    tvDeleteAccountView = null;

    super.unbind();
  }
}
