/*
 * Shows a pull-to-refresh list of documents of one type, which arrives as a serializable enum
 * extra set by start(). initData reads the type and closes the screen if it is absent. It then
 * sets the title, builds an adapter for cover, title and read count, and asks the presenter for
 * the list. The presenter reports back through setAdapterData and refreshFinish. Pull-to-refresh
 * repeats the same request with the same type, and tapping a row opens RuleActivity for that
 * document and asks the presenter to mark it read.
 */
package com.qs.code.ui.activity.school;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.presenter.college.CollegeListPresenter;
import com.qs.code.ptoview.college.CollegeListView;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 商学院的列表页面
 */
public class CollegeListActivity extends BaseVPActivity<CollegeListPresenter> implements CollegeListView {

    /**
     * Intent extra key: start() writes the enum under it and initData() reads it back with
     * getSerializableExtra.
     */
    public static String DOCUMENT_TYPE = "documentType";

    /**
     * Uses the activity AppManager reports as current for the Intent context; the enum goes in
     * through the Serializable overload of putExtra.
     */
    public static void start(DocummentEnum documentEnum) {
        Intent intent=new Intent(AppManager.getAppManager().getCurrentActivity(), CollegeListActivity.class);
        intent.putExtra(DOCUMENT_TYPE,documentEnum);
        AppManager.getAppManager().startActivity(intent);
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<DocummentResponse,BaseViewHolder> baseQuickAdapter;

    private DocummentEnum documentType;

    @Override
    protected CollegeListPresenter getPresenter() {
        return new CollegeListPresenter(this);
    }

    @Override
    protected void initData() {
        documentType= (DocummentEnum) getIntent().getSerializableExtra(DOCUMENT_TYPE);

        // With no type there is nothing to request, so the screen closes before any view or
        // presenter setup runs.
        if(documentType==null){
            finish();
            return;
        }
        // The title changes only when a title view exists and the enum's description is non-empty;
        // otherwise the layout's own title stays.
        if (titleView!=null&& !TextUtils.isEmpty(documentType.getDesc())){
            titleView.setTitle(documentType.getDesc());
        }

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(linearLayoutManager);

        baseQuickAdapter=new BaseQuickAdapter<DocummentResponse, BaseViewHolder>(R.layout.adapter_college_list) {
            @Override
            protected void convert(BaseViewHolder helper, DocummentResponse item) {
                ImageView imageView=helper.getView(R.id.iv_pic);
                GlideUtil.loadImg(getContext(),item.getFrontCoverPic(),imageView);

                helper.setText(R.id.tv_title,item.getTitle());
                // The read count is joined with a fixed suffix, e.g. 12 becomes "12人已读".
                helper.setText(R.id.tv_content,item.getReadCount()+"人已读");

                // The listener is set again on every bind, so a recycled row always captures the
                // item it currently shows.
                helper.itemView.setOnClickListener(v -> {
                    Intent intent=new Intent(CollegeListActivity.this.getActivity(),RuleActivity.class);
                    intent.putExtra(RuleActivity.DOCUMENT_ID,item.getId());
                    ActivityJumpUtils.jump(intent);
                    getP().setDocumentRead(item.getId());//设置该资料已经阅读
                });
            }
        };

        mRecyclerView.setAdapter(baseQuickAdapter);

        // Shown by the adapter whenever the data list is empty, including after a refresh that
        // returns nothing.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);

        // Load-more is off, so each refresh reloads the whole list for the same type.
        rerefreshLayout.setEnableLoadMore(false);
        rerefreshLayout.setOnRefreshListener(refreshLayout -> getP().getCollegeList(documentType));

        // First load; later loads come only from pull-to-refresh.
        getP().getCollegeList(documentType);
    }

    @Override
    public void refreshFinish() {
        // The binding nulls this field on unbind, so a late presenter callback returns here
        // instead of throwing.
        if (rerefreshLayout==null){
            return;
        }
        rerefreshLayout.finishRefresh();
    }

    @Override
    public void setAdapterData(List<DocummentResponse> docummentResponseList) {
        // Replaces the whole data set rather than appending, matching refresh-only loading.
        baseQuickAdapter.setNewInstance(docummentResponseList);
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_list;
    }

}
