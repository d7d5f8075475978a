/*
 * Finds the webContainer view for WebActivity and clears that reference on unbind.
 */
package com.qs.code.ui.activity.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class WebActivity_ViewBinding extends BaseCommonActivity_ViewBinding {

    private WebActivity target;

    public WebActivity_ViewBinding(WebActivity target) {
        // Searches the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(WebActivity target, View source) {
        super(target, source);
        this.target = target;
        target.webContainer = Utils.findRequiredViewAsType(source, R.id.webContainer, "field 'webContainer'",LinearLayout.class);

    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.webContainer = null;
        super.unbind();
    }

}
