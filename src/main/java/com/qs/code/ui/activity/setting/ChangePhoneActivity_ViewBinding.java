/*
 * Binds the phone-rebinding screen's views for ButterKnife. It finds the countdown button and the
 * two input fields and stores them in the activity's fields. The get-code button and the confirm
 * text both get debounced click listeners that call viewClick. unbind nulls the fields, removes
 * the listeners and then unbinds the base class.
 */
package com.qs.code.ui.activity.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CountDownButton;

public class ChangePhoneActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private ChangePhoneActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View txtGetcodeView;

  private View tvChangePhoneView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // With no explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // This id is both a field and a click target, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.txtGetcode, "field 'txtGetcode' and method 'viewClick'");
    // The cast throws if the view in the layout is not a CountDownButton.
    target.txtGetcode = Utils.castView(view, R.id.txtGetcode, "field 'txtGetcode'", CountDownButton.class);
    txtGetcodeView = view;
    // The debounce stops a fast double tap from starting the countdown and sending two code
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "method 'viewClick'");
    tvChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind call is rejected, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGetcode = null;
    target.edtPhone = null;
    target.edtCode = null;

    // The listeners hold the activity, so they are removed before the references are dropped.
    txtGetcodeView.setOnClickListener(null);
    txtGetcodeView = null;
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;

    super.unbind();
  }
}
