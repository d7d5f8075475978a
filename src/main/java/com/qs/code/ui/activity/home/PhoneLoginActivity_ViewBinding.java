/*
 * Links PhoneLoginActivity's annotated fields to views in its layout and sends clicks on seven
 * views to viewClick. The constructor looks up each view by id, casts it where the activity
 * declares a field, and keeps its own reference to every clickable view. unbind reverses this: it
 * clears the activity's fields, detaches each listener through those references, then lets the
 * base binding clean up. A second unbind throws because target is already null.
 */
package com.qs.code.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CountDownButton;

public class PhoneLoginActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private PhoneLoginActivity target;

  /**
   * These references are needed because relaXieyi, tvYisi, tvPintai and tvExplain have no field on
   * the activity, so unbind can only reach them from here.
   */
  private View ivBackView;

  private View tvLognView;

  private View txtGetcodeView;

  private View relaXieyiView;

  private View tvYisiView;

  private View tvPintaiView;

  private View tvExplainView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the root to search for the views by id.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    // The base class binds its own fields before this class binds the activity's.
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception thrown when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'viewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not run viewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvHold = Utils.findRequiredViewAsType(source, R.id.tv_hold, "field 'tvHold'", TextView.class);
    target.imgSelt = Utils.findRequiredViewAsType(source, R.id.imgSelt, "field 'imgSelt'", ImageView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    target.edtVerification = Utils.findRequiredViewAsType(source, R.id.edtVerification, "field 'edtVerification'", EditText.class);
    target.rvGetode = Utils.findRequiredViewAsType(source, R.id.rvGetode, "field 'rvGetode'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logn, "field 'tvLogn' and method 'viewClick'");
    target.tvLogn = Utils.castView(view, R.id.tv_logn, "field 'tvLogn'", TextView.class);
    tvLognView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGetcode, "field 'txtGetcode' and method 'viewClick'");
    target.txtGetcode = Utils.castView(view, R.id.txtGetcode, "field 'txtGetcode'", CountDownButton.class);
    txtGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // This view, and the three after it, are only wired for clicks; nothing is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.relaXieyi, "method 'viewClick'");
    relaXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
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
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after the shared reference is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHold = null;
    target.imgSelt = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.edtVerification = null;
    target.rvGetode = null;
    target.tvTopTitle = null;
    target.tvLogn = null;
    target.txtGetcode = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLognView.setOnClickListener(null);
    tvLognView = null;
    txtGetcodeView.setOnClickListener(null);
    txtGetcodeView = null;
    relaXieyiView.setOnClickListener(null);
    relaXieyiView = null;
    tvYisiView.setOnClickListener(null);
    tvYisiView = null;
    tvPintaiView.setOnClickListener(null);
    tvPintaiView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
