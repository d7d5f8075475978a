/*
 * Connects ProfitActivity's annotated fields to views found under a root view and sends clicks on
 * the withdraw button to viewClick. The constructor fills every field before wiring the click.
 * unbind reverses this by clearing the fields and the listener, and it may run only once per
 * binding.
 */
package com.qs.code.ui.activity.profit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.item.ProfitItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * Held so unbind can null the activity's fields. It is set to null on unbind, which marks the
     * binding as cleared.
     */
    private ProfitActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View viewWithdraw;

    public ProfitActivity_ViewBinding(ProfitActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has a different type.
        // The quoted text names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_draw_amount = Utils.findRequiredViewAsType(source, R.id.tv_draw_amount, "field 'tv_draw_amount'", TextView.class);
        target.llFansNum = Utils.findRequiredViewAsType(source, R.id.llFansNum, "field 'llFansNum'", LinearLayout.class);
        target.tvTodayProfit = Utils.findRequiredViewAsType(source, R.id.todayProfit, "field 'tvTodayProfit'", ProfitItemView.class);
        target.tvYestdayProfit = Utils.findRequiredViewAsType(source, R.id.yestdayProfit, "field 'tvYestdayProfit'", ProfitItemView.class);
        target.tvThisMonthEstimate = Utils.findRequiredViewAsType(source, R.id.thisMonthEstimate, "field 'tvThisMonthEstimate'", ProfitItemView.class);
        target.tvLastMonthEstimate = Utils.findRequiredViewAsType(source, R.id.lastMonthEstimate, "field 'tvLastMonthEstimate'", ProfitItemView.class);
        target.tvLastMonthSettlement = Utils.findRequiredViewAsType(source, R.id.lastMonthSettlement, "field 'tvLastMonthSettlement'", ProfitItemView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'viewClick'");
        viewWithdraw = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so the
        // withdraw screen is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfitActivity target = this.target;
        // A second unbind fails fast instead of clearing fields that are already null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;
        target.refreshLayout = null;
        target.tv_draw_amount = null;
        target.llFansNum = null;
        target.tvTodayProfit = null;
        target.tvYestdayProfit = null;
        target.tvThisMonthEstimate = null;
        target.tvLastMonthEstimate = null;
        target.tvLastMonthSettlement = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewWithdraw.setOnClickListener(null);
        viewWithdraw = null;
        // The superclass bindings are cleared after this class's own.
        super.unbind();
    }
}
