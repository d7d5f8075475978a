/*
 * Wires SettingActivity's layout to its fields and click handler. The constructor looks up each
 * required view, casts the typed ones into the activity's fields, and attaches listeners that
 * forward clicks to viewClick, keeping a reference to every clickable view. unbind may run only
 * once. It clears the activity fields and detaches those listeners so the views no longer call
 * into the activity, then lets the base binding release its own views.
 */
package com.qs.code.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private SettingActivity target;

    /**
     * Each clickable view is held here so unbind can remove its listener later.
     */
    private View viewAcceptPush;

    private View viewTvRease;

    private View viewLoginout;

    private View viewPersionInfo;

    private View viewAccountRight;

    private View viewClearCache;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches from the window's decor view, so the activity's content must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an exception carrying this field and method description if the
        // id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_accept_push, "field 'ivAccepPush' and method 'viewClick'");
        target.ivAccepPush = Utils.castView(view, R.id.iv_accept_push, "field 'ivAccepPush'", ImageView.class);
        viewAcceptPush = view;
        // ButterKnife's debouncing listener drops a tap arriving before the previous one's
        // re-enable has run. It then passes the view to viewClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_if_realse, "field 'tvRease' and method 'viewClick'");
        target.tvRease = Utils.castView(view, R.id.tv_if_realse, "field 'tvRease'", TextView.class);
        viewTvRease = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // tvVercode is display-only, so it gets a typed lookup and no listener.
        target.tvVercode = Utils.findRequiredViewAsType(source, R.id.tv_vercode, "field 'tvVercode'", TextView.class);
        // Views bound only for clicks have no activity field; only the listener and the held
        // reference tie them to the activity.
        view = Utils.findRequiredView(source, R.id.tv_loginout, "method 'viewClick'");
        viewLoginout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_persion_info, "method 'viewClick'");
        viewPersionInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account_right, "method 'viewClick'");
        viewAccountRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'viewClick'");
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAccepPush = null;
        target.tvRease = null;
        target.tvVercode = null;

        viewAcceptPush.setOnClickListener(null);
        viewAcceptPush = null;
        viewTvRease.setOnClickListener(null);
        viewTvRease = null;
        viewLoginout.setOnClickListener(null);
        viewLoginout = null;
        viewPersionInfo.setOnClickListener(null);
        viewPersionInfo = null;
        viewAccountRight.setOnClickListener(null);
        viewAccountRight = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;

        // Base bindings are released last, after this class has cleared its own.
        super.unbind();
    }
}
