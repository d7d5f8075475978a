/*
 * Binds a sectioned sign-in and activity detail list. The constructor maps five item types to
 * layouts, and convert dispatches on the item type: type 0 goes to the header binder, types 3 and
 * 4 go to the row binder, and types 1 and 2 get no per-item data. Both binders then branch on the
 * item's detail type, which picks the values shown. The header's rule view opens RuleActivity with
 * the sign rule text.
 */
package com.qs.code.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.MultiSignBean;
import com.qs.code.bean.SignDetailBean;
import com.qs.code.model.responses.SignHomeResponse;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;

/**
 * @description 签到-活跃明细
 */
public class SignActiteAdapter extends BaseMultiItemQuickAdapter<MultiSignBean, BaseViewHolder> {

    public SignActiteAdapter() {
        super();
        // Item type numbers 0 to 4 must match the values MultiSignBean.getItemType returns, or a
        // row has no layout.
        addItemType(0, R.layout.adapter_sign_top);
        addItemType(1, R.layout.adapter_sign_title_two);
        addItemType(2, R.layout.adapter_sign_title_three);
        addItemType(3, R.layout.adapter_sign_list_two);
        addItemType(4, R.layout.adapter_sign_list_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiSignBean item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                bindTopViewhold(helper, item);
                break;
            // Types 3 and 4 share one binder; the detail type, not the item type, decides which
            // fields are filled.
            case 3:
            case 4:
                bindItemViewhold(helper, item);
                break;
        }
    }

    /**
     * 绑定列表项
     */
    private void bindItemViewhold(BaseViewHolder helper, MultiSignBean item) {

        SignDetailBean signDetailBean = item.getSignDetailBean();
        int type = item.getDetailType();
        // Detail types 0 and 1 fill three views: date, active count and active value. Any other
        // detail type fills two, putting the active value in tv_active_value, where 0 and 1 put
        // the count.
        switch (type) {
            case 0:
            case 1:
                helper.setText(R.id.tv_time, signDetailBean.getDate());
                helper.setText(R.id.tv_active_value, signDetailBean.getActiveCount());
                helper.setText(R.id.tv_active_blance, signDetailBean.getActiveValue());
                break;
            default:
                helper.setText(R.id.tv_time, signDetailBean.getDate());
                helper.setText(R.id.tv_active_value, signDetailBean.getActiveValue());
                break;

        }
    }

    /**
     * 绑定头部布局
     */
    private void bindTopViewhold(BaseViewHolder helper, MultiSignBean item) {
        final SignHomeResponse signActiteHomeBean = item.getSignHomedata();
        // Detail type 0 shows the user's own active value and tip, 1 shows the member values, and
        // anything else shows the sign values; only that last case makes the rule view visible.
        int type = item.getDetailType();
        if (type == 0) {
            helper.setText(R.id.tv_sign_value, signActiteHomeBean.getMyActiveValue());
            helper.setVisible(R.id.tv_guize, false);
            helper.setText(R.id.tv_sign_time, signActiteHomeBean.getMyActiveTip());
        } else if (type == 1) {
            helper.setText(R.id.tv_sign_value, signActiteHomeBean.getMyMemberActiveValue());
            helper.setVisible(R.id.tv_guize, false);
            helper.setText(R.id.tv_sign_time, signActiteHomeBean.getMyMemberActiveTip());
        } else {
            helper.setText(R.id.tv_sign_value, signActiteHomeBean.getSignActiveValue());
            helper.setVisible(R.id.tv_guize, true);
            helper.setText(R.id.tv_sign_time, signActiteHomeBean.getSignActiveTip());
        }
        // The listener is set on every bind, even while the view is hidden, and reads the sign
        // rule from the response captured for this item.
        helper.getView(R.id.tv_guize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_TITLE, "签到规则");
                intent.putExtra(RuleActivity.DOCUMENT_CONTENT, signActiteHomeBean.getSignRule());
                ActivityJumpUtils.jump(intent);
            }
        });
    }
}
