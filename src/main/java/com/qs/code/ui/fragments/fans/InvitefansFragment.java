/*
 * Shows a paged list of invited fans with pull-to-refresh and load-more. A shared page counter
 * drives requests: first load and refresh set it to 1, load-more increments it, and the presenter
 * is asked for that page. The presenter answers through setAdapterData, which replaces the list on
 * page 1 and appends otherwise, and through refreshFinish, which ends whichever spinner is running
 * and can stop further loading.
 */
package com.qs.code.ui.fragments.fans;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.FansBean;
import com.qs.code.model.responses.InviteFansResponse;
import com.qs.code.presenter.fans.InvitefansPresetenr;
import com.qs.code.ptoview.fans.InvitefansView;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class InvitefansFragment extends BaseVPFragment<InvitefansPresetenr> implements InvitefansView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    BaseQuickAdapter<FansBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Page sent with the next request and read again when its result arrives, so setAdapterData
     * depends on it not changing in between.
     */
    private int curturnPage = 1;


    @Override
    protected void initView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        baseQuickAdapter = new BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.adapter_invite_fans) {
            @Override
            protected void convert(BaseViewHolder helper, FansBean item) {
                CustomImageView mCustomImageView = helper.getView(R.id.mCustomImageView);
                // Falls back to the grey default avatar when the head picture cannot be loaded.
                GlideUtil.loadImgError(getContext(), item.getHeadPic(), mCustomImageView,R.mipmap.icon_head_default_grey);
                helper.setText(R.id.tv_nickname, item.getNick());
                helper.setText(R.id.tv_fans_number, item.getMobile());
                helper.setText(R.id.tv_creat_date, item.getCreateDate());
                // Inviter nickname shown after a fixed label prefix.
                helper.setText(R.id.invite_num, "邀请人 " + item.getInviteNick());
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        // The empty layout appears whenever the adapter holds no items, for example after page 1
        // comes back empty.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);
        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getInviteFansList();
        });
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After the first load the page is 1; two load-more gestures then request pages 2 and
            // 3, and each result is appended.
            curturnPage++;
            getInviteFansList();
        });
    }

    private void getInviteFansList() {
        getP().inviteFansPage(curturnPage);
    }

    @Override
    public void refreshFinish(boolean noMorData) {
        // The field is nulled once bindings are cleared, so a presenter callback arriving after
        // that is ignored.
        if (rerefreshLayout == null)
            return;
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        // Marks the list as complete so the load-more footer stops asking for further pages.
        if (noMorData) {
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(InviteFansResponse inviteFansResponse) {
        // Page 1 replaces all rows so a pull-to-refresh drops stale entries; any later page adds
        // to the end.
        if (curturnPage == 1) {
            baseQuickAdapter.setNewInstance(inviteFansResponse.getList());
        } else {
            baseQuickAdapter.addData(inviteFansResponse.getList());
        }
    }

    @Override
    protected void initData() {
        // The first load always starts from page 1, whatever value an earlier load left behind.
        curturnPage = 1;
        getInviteFansList();
    }

    @Override
    protected InvitefansPresetenr getPresenter() {
        return new InvitefansPresetenr(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }


}
