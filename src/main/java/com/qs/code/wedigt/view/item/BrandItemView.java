/*
 * Binds one brand product into an inflated hot-sale card: the image, the name, a price prefixed
 * with "¥" whose symbol is drawn at a fixed larger size, and an estimated-earnings badge. The
 * constructors all run initView, which inflates the layout and caches child views.
 * setBrandItemView then fills those cached views, so it works only after construction has
 * finished.
 */
package com.qs.code.wedigt.view.item;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.code.R;
import com.qs.code.bean.brand.BrandProductBean;
import com.qs.code.utils.Util;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;

public class BrandItemView extends LinearLayout {

    /**
     * Left public, unlike the text fields, so that outside code can reach the image and coupon
     * area directly.
     */
    public CustomImageView mCustomImageView;
    public RelativeLayout rlCoupon;
    private TextView tvProductName;
    private TextView tvProductAmount;
    private TextView tvProductDes;
    private TextView tvBenefit;

    public BrandItemView(Context context) {
        super(context);
        initView();
    }

    public BrandItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BrandItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflating into this view must come before the findViewById lookups, since the child views
     * exist only after inflation.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_brand_hotsale, this);

        mCustomImageView = findViewById(R.id.mCustomImageView);
        tvProductName = findViewById(R.id.tv_product_name);
        tvProductAmount = findViewById(R.id.tv_product_amount);
        tvProductDes = findViewById(R.id.tv_product_des);
        tvBenefit = findViewById(R.id.tv_benefit);
        rlCoupon = findViewById(R.id.rl_coupon);
    }


    /**
     * Binding can be called again on a reused view; every view touched here is set on each call,
     * so no earlier product's state is left behind.
     */
    public void setBrandItemView(BrandProductBean productBean) {
        GlideUtil.loadImg(getContext(), productBean.getPic(), mCustomImageView);

        tvProductName.setText(productBean.getName());
        String money = Util.formatPrice(productBean.getPrice(), 2);
        money = "¥" + money;
        Spannable strTemp1 = new SpannableString(money);
        // AbsoluteSizeSpan with no dip flag takes pixels; the span covers range 0 to 1, which is
        // only the "¥" prepended above.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(40);
        strTemp1.setSpan(ass, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvProductAmount.setText(strTemp1);
        // The description line is hidden for every product in this card.
        tvProductDes.setVisibility(View.GONE);

        // Commission and allowance are summed into one earnings figure, e.g. 3 + 1.5 gives 4.5.
        double benefit = productBean.getCommission() + productBean.getAllowance();
        // The coupon area shows when either part is positive, but the earnings text shows only
        // when the sum is positive: commission 2 with allowance -3 shows the area with the text
        // hidden.
        if (productBean.getCommission() > 0 || productBean.getAllowance() > 0) {
            rlCoupon.setVisibility(View.VISIBLE);
            tvBenefit.setVisibility(benefit > 0 ? View.VISIBLE : View.GONE);
        } else {
            rlCoupon.setVisibility(View.GONE);
        }
        // The text is set even when the badge or its area is hidden, so it is ready if a later
        // bind shows it.
        String benefitStr = "预估收益" + Util.formatPrice(benefit, 2);
        tvBenefit.setText(benefitStr);
    }
}
