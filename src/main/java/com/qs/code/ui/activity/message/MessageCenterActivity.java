/*
 * Shows a message center screen with three unread badges and opens the message list from two of
 * its rows. On startup initData asks the presenter for unread counts, and the results arrive
 * through setUnreadView, the MessageCenterView callback. That callback shows or hides each badge
 * and fills its text.
 */
package com.qs.code.ui.activity.message;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.model.responses.MessageUnreadResposne;
import com.qs.code.presenter.message.MessageCenterPresenter;
import com.qs.code.ptoview.message.MessageCenterView;

public class MessageCenterActivity extends BaseVPActivity<MessageCenterPresenter> implements MessageCenterView {



    @BindView(R.id.tv_uncount_notice)
    TextView tvUncountNotice;

    @BindView(R.id.tv_uncount_service)
    TextView tvUncountService;

    @BindView(R.id.tv_uncount_custom)
    TextView tvUncountCustom;


    @Override
    public void setUnreadView(MessageUnreadResposne data) {
        // A badge is visible only when its count is above zero, so a count of 0 or a negative
        // count hides it.
        tvUncountNotice.setVisibility( data.getNoticeCount()>0 ? View.VISIBLE : View.GONE);
        tvUncountService.setVisibility( data.getServiceCount()>0 ? View.VISIBLE : View.GONE);
        tvUncountCustom.setVisibility( data.getCustomerServiceCount()>0 ? View.VISIBLE : View.GONE);
        // The texts are set even on hidden badges, so a badge shows the latest text again when its
        // count rises above zero.
        tvUncountNotice.setText(data.getNoticeDes());
        tvUncountService.setText(data.getServiceDes());
        tvUncountCustom.setText(data.getCustomerServiceDes());

    }

    /**
     * Only the notice and service rows are bound; the custom badge has no click handler here.
     */
    @OnClick({R.id.ll_notice,R.id.ll_service})
    public void viewClick(View view){
        switch (view.getId()){
            case R.id.ll_notice:
                // The int sent as messageType picks the list: 0 loads notices and any other value
                // loads service messages.
                MessageListActivity.start("公告消息",0);
                break;
            case R.id.ll_service:
                MessageListActivity.start("服务消息",1);
                break;
        }
    }

    @Override
    protected MessageCenterPresenter getPresenter() {
        return new MessageCenterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {
        getP().getUnreadCount();
    }



}
