/*
 * Connects RuleActivity.webContainer to the R.id.webContainer view under the given root, after the
 * base binding runs, and clears it on unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class RuleActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private RuleActivity target;

  public RuleActivity_ViewBinding(RuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuleActivity_ViewBinding(RuleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'webContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RuleActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContainer = null;

    super.unbind();
  }
}
