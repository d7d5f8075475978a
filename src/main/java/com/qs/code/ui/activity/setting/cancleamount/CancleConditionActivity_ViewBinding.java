/*
 * Connects CancleConditionActivity's layout views to its fields and routes taps on the submit
 * button to viewClick, which takes no view argument. unbind releases everything the constructor
 * set and may be called only once.
 */
package com.qs.code.ui.activity.setting.cancleamount;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;

public class CancleConditionActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private CancleConditionActivity target;

    /**
     * The only clickable view, kept so unbind can detach its listener.
     */
    private View viewTvSubmit;

    public CancleConditionActivity_ViewBinding(CancleConditionActivity target) {
        // Searches from the window's decor view, so the layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CancleConditionActivity_ViewBinding(final CancleConditionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, so the layout
        // must contain all of these views.
        target.ivCondition = Utils.findRequiredViewAsType(source, R.id.iv_condition, "field 'ivCondition'", ImageView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.rlResult = Utils.findRequiredViewAsType(source, R.id.rela_result, "field 'rlResult'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etInputmessage = Utils.findRequiredViewAsType(source, R.id.edt_inputmessage, "field 'etInputmessage'", EditText.class);
        target.img_pic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'img_pic'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_result_des = Utils.findRequiredViewAsType(source, R.id.tv_result_des, "field 'tv_result_des'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_submit, "field 'tvSubmit' and method 'viewClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_cancel_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        // Forwards each accepted tap to viewClick. The debouncing base class drops a tap that
        // arrives before the previous one's posted re-enable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick();
            }
        });
    }

    @Override
    public void unbind() {
        CancleConditionActivity target = this.target;
        // Fails fast on a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCondition = null;
        target.llReason = null;
        target.rlResult = null;
        target.mRecyclerView = null;
        target.etInputmessage = null;
        target.img_pic = null;
        target.tv_result = null;
        target.tv_result_des = null;
        target.tvSubmit = null;

        // Removing the listener stops a late tap from calling into an activity whose fields are
        // already null.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;

        super.unbind();
    }
}
