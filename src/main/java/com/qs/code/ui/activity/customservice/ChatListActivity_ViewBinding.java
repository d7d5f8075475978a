/*
 * Binds the chat screen's views to ChatListActivity fields and routes taps on the two submit
 * buttons to its viewClick method. The constructor looks each view up under the given root and
 * fails fast if an id is absent or has the wrong type. It keeps the two clickable views so unbind
 * can detach their listeners. unbind must run after the constructor and only once; it drops every
 * reference, then hands off to the superclass binding.
 */
package com.qs.code.ui.activity.customservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.chat.EaseChatInputMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatListActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private ChatListActivity target;
  private View tvSubmitOrderView;
  private View tvSubmitProductView;

  /**
   * Uses the window's decor view as the lookup root, so it can only be called once the activity's
   * content has been set.
   */
  public ChatListActivity_ViewBinding(ChatListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding runs first, binding whatever the parent activity declares before these fields
   * are filled.
   */
  public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description appears only in the error when the id is missing or the view has
    // another type; the lookup throws rather than returning null.
    target.rerefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'rerefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mAutoLoadRecycler, "field 'recyclerView'", RecyclerView.class);
    target.inputMenu = Utils.findRequiredViewAsType(source, R.id.inputMenu, "field 'inputMenu'", EaseChatInputMenu.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvCreatDate = Utils.findRequiredViewAsType(source, R.id.tv_cerat_date, "field 'tvCreatDate'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.ivOrderPicture = Utils.findRequiredViewAsType(source, R.id.iv_order_picture, "field 'ivOrderPicture'", ImageView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderStatu = Utils.findRequiredViewAsType(source, R.id.tv_order_statu, "field 'tvOrderStatu'", TextView.class);
    target.rl_product = Utils.findRequiredViewAsType(source, R.id.rl_product, "field 'rl_product'", RelativeLayout.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_picture, "field 'ivProductPic'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // Both buttons share viewClick, which must tell them apart by the passed view's id; the
    // debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled.
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'viewClick'");
    tvSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_product, "method 'viewClick'");
    tvSubmitProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatListActivity target = this.target;
    // A second call would otherwise work on an already nulled target, so it is rejected outright.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rerefreshLayout = null;
    target.recyclerView = null;
    target.inputMenu = null;
    target.ll_order = null;
    target.tvOrderCode = null;
    target.tvCreatDate = null;
    target.tvOrderName = null;
    target.ivOrderPicture = null;
    target.tvOrderPrice = null;
    target.tvOrderStatu = null;
    target.rl_product = null;
    target.ivProductPic = null;
    target.tvProductName = null;
    target.tvProductPrice = null;

    // Listeners are removed so the buttons no longer hold the anonymous classes that reference the
    // activity.
    tvSubmitOrderView.setOnClickListener(null);
    tvSubmitOrderView = null;
    tvSubmitProductView.setOnClickListener(null);
    tvSubmitProductView = null;

    super.unbind();
  }
}
