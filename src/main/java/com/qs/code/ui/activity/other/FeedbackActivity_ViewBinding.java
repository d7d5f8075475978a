/*
 * Connects FeedbackActivity to its layout. The recycler, content field and three reason icons are
 * looked up by id. The three reason rows and the submit view each get a DebouncingOnClickListener
 * that passes the tapped view to viewClick, where its id picks the branch. The one-argument
 * constructor uses the window's decor view as root, and unbind clears fields and listeners before
 * calling the parent binding's unbind.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private FeedbackActivity target;

  /**
   * Each clickable view is held in its own field only so unbind can detach its listener.
   */
  private View view7f090299;

  private View view7f090297;

  private View view7f090298;

  private View view7f090410;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    // Construction fails at once if any of these views is missing or has another type.
    target.mPicRecycler = Utils.findRequiredViewAsType(source, R.id.mPicRecycler, "field 'mPicRecycler'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ivReasonProduct = Utils.findRequiredViewAsType(source, R.id.iv_reason_product, "field 'ivReasonProduct'", ImageView.class);
    target.ivReasonActive = Utils.findRequiredViewAsType(source, R.id.iv_reason_active, "field 'ivReasonActive'", ImageView.class);
    target.ivReasonOther = Utils.findRequiredViewAsType(source, R.id.iv_reason_other, "field 'ivReasonOther'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_reason_product, "method 'viewClick'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because viewClick tells the four views apart by its id.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason_active, "method 'viewClick'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason_other, "method 'viewClick'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'viewClick'");
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicRecycler = null;
    target.etContent = null;
    target.ivReasonProduct = null;
    target.ivReasonActive = null;
    target.ivReasonOther = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbind.
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;

    super.unbind();
  }
}
