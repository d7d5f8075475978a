/*
 * Binds ShowPhotoAcitivity's pager, counter text and root layout by id and type. unbind nulls the
 * same three fields before handing off to the base binding.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.ViewPagerFix;

public class ShowPhotoAcitivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private ShowPhotoAcitivity target;

    public ShowPhotoAcitivity_ViewBinding(ShowPhotoAcitivity acitivity) {
        // Looks views up from the decor view, so setContentView must have run first.
        this(acitivity, acitivity.getWindow().getDecorView());
    }

    public ShowPhotoAcitivity_ViewBinding(ShowPhotoAcitivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.mRollPagerView, "field 'mRollViewPager'", ViewPagerFix.class);
        target.txtPhotoCount = Utils.findRequiredViewAsType(source, R.id.txtPhotoCount, "field 'txtPhotoCount'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShowPhotoAcitivity target = this.target;
        // Clearing target first makes a repeated unbind throw here rather than touch nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRollViewPager = null;
        target.txtPhotoCount = null;
        target.root = null;

        super.unbind();
    }
}
