/*
 * Wires SeckillSaleActivity to its layout. The constructor stores two plain views into the
 * activity's fields and hooks two row containers, so a tap on either calls the activity's
 * viewClick with the tapped view. The base binding is built first. unbind reverses everything
 * before delegating to the base, so it must run once, after the constructor.
 */
package com.qs.code.ui.activity.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class SeckillSaleActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private SeckillSaleActivity target;

    private View view7f090289;
    private View view7f090288;

    public SeckillSaleActivity_ViewBinding(SeckillSaleActivity target) {
        // Binds against the window's decor view, so the activity's content must be set before this
        // constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SeckillSaleActivity_ViewBinding(final SeckillSaleActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewInviteSelf = Utils.findRequiredView(source, R.id.view_invite_self, "field 'viewInviteSelf'");
        target.viewInvite = Utils.findRequiredView(source, R.id.view_invite, "field 'viewInvite'");
        View view;
        view = Utils.findRequiredView(source, R.id.rl_invite_self, "method 'viewClick'");
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite, "method 'viewClick'");
        view7f090288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SeckillSaleActivity target = this.target;
        // Clearing target before the work below makes a second unbind fail here instead of
        // dereferencing nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewInviteSelf = null;
        target.viewInvite = null;

        view7f090289.setOnClickListener(null);
        view7f090289 = null;
        view7f090288.setOnClickListener(null);
        view7f090288 = null;

        super.unbind();
    }
}
