package com.qs.code.ui.activity.maillist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qs.code.R;
import com.qs.code.adapter.MailUpAdapter;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.MailFanBean;
import com.qs.code.bean.MailUpinfoBean;
import com.qs.code.bean.MainUpBean;
import com.qs.code.model.responses.MailFanResponse;
import com.qs.code.model.responses.MailUpinfoResponse;
import com.qs.code.presenter.maillist.MailListPresenter;
import com.qs.code.ptoview.maillist.MailListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录: inviter, self and tutor rows, then the "我的粉丝" title and the fans, one page at a time.
 * The upper rows load first and the fans after them, so the fans always come last.
 */
public class MailListActivity extends BaseVPActivity<MailListPresenter> implements MailListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    MailUpAdapter mailUpAdapter;
    private int curturnPage = 1;

    @Override
    protected MailListPresenter getPresenter() {
        return new MailListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mailUpAdapter = new MailUpAdapter();
        mRecyclerView.setAdapter(mailUpAdapter);
        // A refresh starts over from the upper rows; setAdapterOtheritem then asks for page 1.
        rerefreshLayout.setOnRefreshListener(refreshLayout -> getP().getUpInfo());
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            curturnPage++;
            getP().getMailFans(curturnPage);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a WeChat number saved in EditWechtActivity shows on return.
        getP().getUpInfo();
    }

    @Override
    public void setAdapterOtheritem(MailUpinfoResponse response) {
        // The adapter's types 0, 1 and 2 are the inviter, self and tutor rows; a missing person
        // gets no row.
        List<MainUpBean> rows = new ArrayList<>();
        addUpRow(rows, MainUpBean.INVITE_ITEM, response.getInviter());
        addUpRow(rows, MainUpBean.SELF_TITLE, response.getSelf());
        addUpRow(rows, MainUpBean.TUTOR_ITEM, response.getTutor());
        rows.add(new MainUpBean(MainUpBean.FAN_TITLE));
        mailUpAdapter.setNewInstance(rows);
        curturnPage = 1;
        getP().getMailFans(curturnPage);
    }

    private void addUpRow(List<MainUpBean> rows, int itemType, MailUpinfoBean bean) {
        if (bean == null) return;
        MainUpBean row = new MainUpBean(itemType);
        row.setMailUpinfoBean(bean);
        rows.add(row);
    }

    @Override
    public void setAdapterData(MailFanResponse mailFanResponse) {
        // Fans are always appended: page 1 follows the freshly set upper rows.
        List<MainUpBean> rows = new ArrayList<>();
        if (mailFanResponse.getList() != null) {
            for (MailFanBean fan : mailFanResponse.getList()) {
                MainUpBean row = new MainUpBean(MainUpBean.FAN_ITEM);
                row.setMailFanBean(fan);
                rows.add(row);
            }
        }
        mailUpAdapter.addData(rows);
    }

    @Override
    public void refreshFinish(boolean isLast) {
        // A response can arrive after the views have been unbound.
        if (rerefreshLayout == null) {
            return;
        }
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        if (isLast) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            rerefreshLayout.setNoMoreData(false);
        }
    }
}
