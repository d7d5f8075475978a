/*
 * Shows a paged list of notice or service messages, chosen by the messageType extra that start
 * sets. initData sets the title, builds the RecyclerView adapter and connects pull-to-refresh and
 * load-more to getMessageList, which asks the presenter for page curturnPage. Results come back
 * through setAdapterData, which replaces or appends rows, and through refreshFinish, which stops
 * the refresh or loading animation. Tapping a row marks that message read through the presenter
 * call that matches messageType.
 */
package com.qs.code.ui.activity.message;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.brand.MessageBean;
import com.qs.code.model.responses.MessageResponse;
import com.qs.code.presenter.message.MessageListPresenter;
import com.qs.code.ptoview.message.MessageListView;
import com.qs.code.utils.AppManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MessageListActivity extends BaseVPActivity<MessageListPresenter> implements MessageListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<MessageBean, BaseViewHolder> baseQuickAdapter;


    /**
     * Page for the next request. Refresh sets it to 1 and load-more adds 1 before the request,
     * which lets setAdapterData tell a first page from a later one.
     */
    private int curturnPage = 1;
    int messageType;




    /**
     * Builds the intent from the activity that AppManager reports as current and starts it through
     * AppManager.
     */
    public static void start(String title, int messageType){
        Intent intent =new Intent(AppManager.getAppManager().getCurrentActivity(), MessageListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("messageType", messageType);
        AppManager.getAppManager().startActivity(intent);
    }




    @Override
    protected MessageListPresenter getPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }


    @Override
    protected void initData() {
        // A missing extra gives 0, which is the notice list.
        messageType = getIntent().getIntExtra("messageType",0);
        String title = getIntent().getStringExtra("title");
        // titleView is checked for null before the title is set.
        if(titleView != null){
            titleView.setTitle(title);
        }

        LinearLayoutManager layoutManager =new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        baseQuickAdapter =new BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.adapter_message) {
            @Override
            protected void convert(BaseViewHolder helper, MessageBean item) {
                helper.setText(R.id.tv_title,item.getMsgTitle());
                helper.setText(R.id.tv_time,item.getCreateDate());
                helper.setText(R.id.tv_content,item.getMsgContent());
                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                helper.itemView.setOnClickListener((v)->{
                    if(messageType == 0){
                        getP().setNoticeRead(item.getMsgId());
                    }else {
                        getP().setServiceRead(item.getMsgId());
                    }

                });
            }
        };
        mRecyclerView.setAdapter(baseQuickAdapter);
        // The adapter shows this layout while it holds no data.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);

        rerefreshLayout.setOnRefreshListener(refreshLayout -> {
            curturnPage = 1;
            getMessageList();
        });
        rerefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up before the request: after pages 1 and 2 have loaded, load-more asks
            // for page 3.
            curturnPage++;
            getMessageList();
        });
        curturnPage = 1;
        getMessageList();

    }

    private void getMessageList(){
        if(messageType == 0){
            getP().getNoticeList(curturnPage);
        }else {
            getP().getServiceList(curturnPage);
        }
    }

    @Override
    public void refreshFinish(boolean isHave) {
        // The layout field is null after unbind, so a callback that arrives late returns here.
        if (rerefreshLayout == null) {
            return;
        }
        if (rerefreshLayout.getState() == RefreshState.Refreshing) {
            rerefreshLayout.finishRefresh();
        }
        if (rerefreshLayout.getState() == RefreshState.Loading) {
            rerefreshLayout.finishLoadMore();
        }
        // A true isHave switches load-more to its no-more-data state.
        if(isHave){
            rerefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setAdapterData(MessageResponse data) {
        // Because curturnPage is set before the request, a reply for page 1 replaces the whole
        // list and a reply for page 2 or later is appended.
        if(curturnPage == 1){
            baseQuickAdapter.setNewInstance(data.getList());
        }else{
            baseQuickAdapter.addData(data.getList());
        }
    }
}
