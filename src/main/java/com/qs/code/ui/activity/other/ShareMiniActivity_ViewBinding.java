/*
 * Binds ShareMiniActivity's annotated fields to views from the source tree and routes taps on the
 * save button to clickListener. findRequiredViewAsType checks both that each id exists and that
 * the view has the stated class. A layout change that drops or retypes one of these views
 * therefore fails at bind time rather than later. unbind nulls the same eleven fields, removes the
 * listener and then lets the base binding release its own views.
 */
package com.qs.code.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity_ViewBinding;
import com.qs.code.wedigt.view.MiddleLineTextView;

public class ShareMiniActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
    private ShareMiniActivity target;

    /**
     * Kept so unbind can detach the save button's listener, which otherwise holds the activity
     * through the captured target.
     */
    private View view7f0903fb;

    public ShareMiniActivity_ViewBinding(ShareMiniActivity target) {
        // Uses the decor view as the lookup root, which reaches every view of the content layout
        // once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public ShareMiniActivity_ViewBinding(final ShareMiniActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tv_user_title = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tv_user_title'", TextView.class);
        target.tv_qrcode_text = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_text, "field 'tv_qrcode_text'", TextView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_sale_money_des = Utils.findRequiredViewAsType(source, R.id.tv_sale_money_des, "field 'tv_sale_money_des'", TextView.class);
        target.tv_share_content = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tv_share_content'", TextView.class);
        target.tv_sale_money = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tv_sale_money'", TextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.iv_product = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'iv_product'", ImageView.class);
        target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
        target.tv_targetprice = Utils.findRequiredViewAsType(source, R.id.tv_targetprice, "field 'tv_targetprice'", MiddleLineTextView.class);
        target.cv_share = Utils.findRequiredViewAsType(source, R.id.cv_share, "field 'cv_share'", CardView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'clickListener'");
        view7f0903fb = view;
        // The debouncing listener drops repeat taps delivered before the main thread moves past
        // the first, so a double tap starts one permission request rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickListener();
            }
        });
    }

    @Override
    public void unbind() {
        ShareMiniActivity target = this.target;
        // A second unbind throws here, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_user_title = null;
        target.tv_qrcode_text = null;
        target.tv_product_name = null;
        target.tv_sale_money_des = null;
        target.tv_share_content = null;
        target.tv_sale_money = null;
        target.iv_head = null;
        target.iv_product = null;
        target.iv_qrcode = null;
        target.tv_targetprice = null;
        target.cv_share = null;

        view7f0903fb.setOnClickListener(null);
        view7f0903fb = null;

        super.unbind();
    }
}
