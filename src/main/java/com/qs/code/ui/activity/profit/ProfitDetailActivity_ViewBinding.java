/*
 * Connects ProfitDetailActivity's toolbar and two tab indicator views to views found under a root
 * view. It wires three clickable views to the single viewClick method, passing the clicked view so
 * the activity can branch on its id. unbind clears the fields and all three listeners, and it may
 * run only once.
 */
package com.qs.code.ui.activity.profit;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class ProfitDetailActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * Set to null on unbind, which marks the binding as cleared.
     */
    private ProfitDetailActivity target;

    private View viewRlProfitDetail;

    private View viewRlWithdrawRecord;

    private View viewTvBack;

    public ProfitDetailActivity_ViewBinding(ProfitDetailActivity target) {
        // Views are looked up under the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ProfitDetailActivity_ViewBinding(final ProfitDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
        // findRequiredView returns a plain View without a type check, which matches these
        // View-typed fields. It still throws if the id is absent.
        target.viewProfit = Utils.findRequiredView(source, R.id.view_profit, "field 'viewProfit'");
        target.viewRecord = Utils.findRequiredView(source, R.id.view_record, "field 'viewRecord'");
        View view;
        view = Utils.findRequiredView(source, R.id.rl_profit_detail, "method 'viewClick'");
        viewRlProfitDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through because viewClick switches on its id. The
                // three listeners differ only in which view they sit on.
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_withdraw_ercord, "method 'viewClick'");
        viewRlWithdrawRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'viewClick'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProfitDetailActivity target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;
        target.rlToolbar = null;
        target.viewProfit = null;
        target.viewRecord = null;

        // Each listener is removed so none keeps a reference to the activity after unbinding.
        viewRlProfitDetail.setOnClickListener(null);
        viewRlProfitDetail = null;
        viewRlWithdrawRecord.setOnClickListener(null);
        viewRlWithdrawRecord = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        super.unbind();
    }
}
