/*
 * Connects SignActiveFragment's annotated fields and click method to its inflated view. The
 * constructor looks up four views by id and assigns them to the fragment's fields. It then gives
 * each of the three row views a debouncing click listener that forwards the clicked view to
 * viewClick, which picks the action by the view's id. unbind reverses all of this so the fragment
 * no longer references the views, and it may succeed only once per binding.
 */
package com.qs.code.ui.fragments.sign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.wedigt.view.RichText;

public class SignActiveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already cleared.
   */
  private SignActiveFragment target;

  /**
   * The row views are kept only so unbind can detach their listeners.
   */
  private View rlSignExtendView;
  private View rlSignSuperExtendView;
  private View rlSignActiveExtendView;

  public SignActiveFragment_ViewBinding(final SignActiveFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not a TextView; the quoted text
    // names the member in that error.
    target.tvSignValue = Utils.findRequiredViewAsType(source, R.id.tv_sign_value, "field 'tvSignValue'", TextView.class);
    target.tvMemberValue = Utils.findRequiredViewAsType(source, R.id.tv_member_value, "field 'tvMemberValue'", TextView.class);
    target.tvSignActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_sign_active_value, "field 'tvSignActiveValue'", TextView.class);
    target.mRichText = Utils.findRequiredViewAsType(source, R.id.mRichText, "field 'mRichText'", RichText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_sign_extend, "method 'viewClick'");
    rlSignExtendView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_super_extend, "method 'viewClick'");
    rlSignSuperExtendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_active_extend, "method 'viewClick'");
    rlSignActiveExtendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignActiveFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the already-nulled row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignValue = null;
    target.tvMemberValue = null;
    target.tvSignActiveValue = null;
    target.mRichText = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // fragment through the anonymous listener classes.
    rlSignExtendView.setOnClickListener(null);
    rlSignExtendView = null;
    rlSignSuperExtendView.setOnClickListener(null);
    rlSignSuperExtendView = null;
    rlSignActiveExtendView.setOnClickListener(null);
    rlSignActiveExtendView = null;
  }
}
