/*
 * Binds MessageCenterActivity's three badge TextViews and its notice and service rows from a root
 * view, wiring both rows to viewClick, and undoes all of it in unbind. The single-argument
 * constructor uses the window's decor view as the root. The base binding runs first through super.
 * unbind works only once: it clears target, and a second call throws IllegalStateException.
 */
package com.qs.code.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class MessageCenterActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private MessageCenterActivity target;

  /**
   * The row views are kept so that unbind can detach their listeners.
   */
  private View llNoticeView;
  private View llServiceView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    super(target,source);

    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so the layout
    // must contain all three badges.
    target.tvUncountNotice = Utils.findRequiredViewAsType(source, R.id.tv_uncount_notice, "field 'tvUncountNotice'", TextView.class);
    target.tvUncountService = Utils.findRequiredViewAsType(source, R.id.tv_uncount_service, "field 'tvUncountService'", TextView.class);
    target.tvUncountCustom = Utils.findRequiredViewAsType(source, R.id.tv_uncount_custom, "field 'tvUncountCustom'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'viewClick'");
    llNoticeView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap opens the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'viewClick'");
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUncountNotice = null;
    target.tvUncountService = null;
    target.tvUncountCustom = null;

    // Listeners are removed before the references are dropped, so the rows stop calling into an
    // activity that has been unbound.
    llNoticeView.setOnClickListener(null);

    llNoticeView = null;

    llServiceView.setOnClickListener(null);

    llServiceView = null;

    super.unbind();
  }
}
