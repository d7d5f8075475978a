/*
 * Binds each field of BindAccountActivity to its view in the layout and routes taps on five views
 * to the activity's viewClick. Each tap goes through a DebouncingOnClickListener, which drops
 * clicks that arrive while a previous click is still being dispatched. The clickable views are
 * kept in fields of this class so unbind can detach their listeners. unbind then clears the
 * activity's fields before the base class clears its own. Each required view must exist with the
 * expected type, or binding fails with a message naming the field or method.
 */
package com.qs.code.ui.activity.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.CountDownButton;

public class BindAccountActivity_ViewBinding extends BaseCommonActivity_ViewBinding {

    private BindAccountActivity target;

    /**
     * Held only so unbind can remove the listeners set on these views.
     */
    private View mCountDownView;
    private View tvSubmitView;
    private View tvWithdrawDescirbeView;
    private View tvCancleAccountView;
    private View ivCancleNameView;

    public BindAccountActivity_ViewBinding(BindAccountActivity target) {
        // Searches the activity's whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted description appears in that error.
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // Clickable fields are found as plain views first, so the same reference can be cast for
        // the field and given a listener.
        mCountDownView = Utils.findRequiredView(source, R.id.mCountDown, "field 'mCountDown' and method 'viewClick'");
        target.mCountDown = Utils.castView(mCountDownView, R.id.mCountDown, "field 'mCountDown'", CountDownButton.class);
        // The anonymous listener captures target and forwards the view, so viewClick can branch on
        // its id.
        mCountDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.firstStCardView = Utils.findRequiredViewAsType(source, R.id.first_step_cardview, "field 'firstStCardView'", CardView.class);
        target.sendStCardView = Utils.findRequiredViewAsType(source, R.id.send_step_cardview, "field 'sendStCardView'", CardView.class);

        tvSubmitView = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'viewClick'");
        target.tvSubmit = Utils.castView(tvSubmitView, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'etVerifyCode'", EditText.class);
        target.llSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.ll_submit_success, "field 'llSubmitSuccess'", LinearLayout.class);
        target.llSubmitBefor = Utils.findRequiredViewAsType(source, R.id.ll_submit_befor, "field 'llSubmitBefor'", LinearLayout.class);

        tvWithdrawDescirbeView = Utils.findRequiredView(source, R.id.tv_withdraw_descirbe, "field 'tvWithdrawDescirbe' and method 'viewClick'");
        target.tvWithdrawDescirbe = Utils.castView(tvWithdrawDescirbeView, R.id.tv_withdraw_descirbe, "field 'tvWithdrawDescirbe'", TextView.class);
        tvWithdrawDescirbeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        View view;
        // These two views have a click binding only. The activity holds no field for them, so only
        // this class keeps a reference.
        view = Utils.findRequiredView(source, R.id.tv_cancle_account, "method 'viewClick'");
        tvCancleAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cancle_name, "method 'viewClick'");
        ivCancleNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        BindAccountActivity target = this.target;
        // Calling unbind twice fails here because target is cleared on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared first so any later unbind call hits the check above.
        this.target = null;
        target.etAccount = null;
        target.etName = null;
        target.tvPhone = null;
        target.mCountDown = null;
        target.firstStCardView = null;
        target.sendStCardView = null;
        target.tvSubmit = null;
        target.etVerifyCode = null;
        target.llSubmitSuccess = null;
        target.llSubmitBefor = null;
        target.tvWithdrawDescirbe = null;

        // Listeners capture the activity, so removing them stops the views from keeping it
        // reachable after unbind.
        mCountDownView.setOnClickListener(null);
        mCountDownView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvWithdrawDescirbeView.setOnClickListener(null);
        tvWithdrawDescirbeView = null;
        tvCancleAccountView.setOnClickListener(null);
        tvCancleAccountView = null;
        ivCancleNameView.setOnClickListener(null);
        ivCancleNameView = null;

        // The base class clears its bindings last, after this class has cleared its own.
        super.unbind();
    }
}
