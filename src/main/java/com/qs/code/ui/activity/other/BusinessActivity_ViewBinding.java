/*
 * Connects BusinessActivity to its layout. Each of the five EditText fields is looked up by id in
 * the given root view, and the submit view gets a DebouncingOnClickListener that calls
 * submitBusiness. The one-argument constructor uses the activity window's decor view as that root,
 * and unbind undoes all of this before calling the parent binding's unbind.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class BusinessActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  /**
   * Set to null in unbind; while non-null it marks the bindings as live.
   */
  private BusinessActivity target;

  /**
   * Kept only so unbind can detach the submit view's click listener.
   */
  private View view7f090410;

  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(BusinessActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing or has another view type, so a
    // layout without one of these views breaks here rather than on a later click.
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPosition = Utils.findRequiredViewAsType(source, R.id.et_contact_position, "field 'etContactPosition'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etCooperationDesc = Utils.findRequiredViewAsType(source, R.id.et_cooperation_desc, "field 'etCooperationDesc'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submitBusiness'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitBusiness();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.etContactName = null;
    target.etContactPosition = null;
    target.etContactPhone = null;
    target.etCooperationDesc = null;

    view7f090410.setOnClickListener(null);
    view7f090410 = null;

    super.unbind();
  }
}
