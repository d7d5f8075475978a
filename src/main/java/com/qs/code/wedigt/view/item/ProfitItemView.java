/*
 * Renders one profit summary row of an icon, a name, an order count, a commission and an order
 * amount. The layout is inflated and child views cached in the constructor. setItemData then fills
 * every field from a ProfitItemBean plus a caller-supplied label and icon.
 */
package com.qs.code.wedigt.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.code.R;
import com.qs.code.bean.ProfitItemBean;

public class ProfitItemView extends LinearLayout {

    ImageView ivProfit;
    TextView tvItemTitle;
    TextView tvItemTitle1;
    TextView tvItemTitle2;
    TextView tvItemTitle3;

    public ProfitItemView(Context context) {
        super(context);
        initView();
    }

    public ProfitItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProfitItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflation must happen before the lookups; note that the image view is found under the id
     * iv_left.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_profit_item, this);

        ivProfit = findViewById(R.id.iv_left);
        tvItemTitle = findViewById(R.id.tv_item_title);
        tvItemTitle1 = findViewById(R.id.tv_item_title1);
        tvItemTitle2 = findViewById(R.id.tv_item_title2);
        tvItemTitle3 = findViewById(R.id.tv_item_title3);
    }

    /**
     * The name and icon come from the caller rather than the bean, so the same bean type can back
     * rows with different labels.
     */
    public void setItemData(ProfitItemBean item, String name, int drawableRes) {
        ivProfit.setImageResource(drawableRes);
        tvItemTitle.setText(name);
        tvItemTitle1.setText(item.getOrderCount());
        // Commission and order amount are each passed as the argument of the same
        // profit_item_money format string resource.
        tvItemTitle2.setText(getResources().getString(R.string.profit_item_money, item.getCommission()));
        tvItemTitle3.setText(getResources().getString(R.string.profit_item_money, item.getOrderAmount()));
    }
}
