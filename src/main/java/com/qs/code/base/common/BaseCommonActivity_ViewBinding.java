/*
 * Butter Knife binding for BaseCommonActivity: it finds the optional title view in the decor view
 * or a given root, and unbind clears it. A second unbind throws IllegalStateException.
 */
package com.qs.code.base.common;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.wedigt.toolbar.CommonTitleView;

public class BaseCommonActivity_ViewBinding implements Unbinder {
  private BaseCommonActivity target;

  public BaseCommonActivity_ViewBinding(BaseCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseCommonActivity_ViewBinding(BaseCommonActivity target, View source) {
    this.target = target;

    // The optional lookup gives null when the layout has no title_view, which initView checks for.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.title_view, "field 'titleView'", CommonTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail fast.
    this.target = null;

    target.titleView = null;
  }
}
