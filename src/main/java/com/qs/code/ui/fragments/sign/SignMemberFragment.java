/*
 * Lists super members, each shown with an avatar and a nickname. A checkbox-style image switches
 * the list between all members and only active ones. initView builds the adapter with an
 * empty-state layout and turns off refresh and load-more, so each list comes from one unpaged
 * request. initData and every toggle ask SignChildPresenter for the list using the current
 * onlyActive flag. The result comes back through setAdapterData, which replaces the whole list.
 */
package com.qs.code.ui.fragments.sign;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPFragment;
import com.qs.code.bean.SignMemberBean;
import com.qs.code.model.responses.SignSuperMemberResponse;
import com.qs.code.presenter.sign.SignChildPresenter;
import com.qs.code.ptoview.sign.SignChildView;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.view.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignMemberFragment extends BaseVPFragment<SignChildPresenter> implements SignChildView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout rerefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_look_active)
    ImageView ivLookActive;

    /**
     * Starts false, so the first request from initData asks for all members, not just active ones.
     */
    boolean onlyActive;

    BaseQuickAdapter<SignMemberBean, BaseViewHolder> baseQuickAdapter;

    @Override
    protected void initView(View contextView) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);

        baseQuickAdapter = new BaseQuickAdapter<SignMemberBean, BaseViewHolder>(R.layout.adapter_sign_super_member) {
            @Override
            protected void convert(BaseViewHolder holder, SignMemberBean data) {


                CustomImageView imageView = holder.getView(R.id.mCustomImageView);
                // If the avatar fails to load, the default grey head icon is shown instead.
                GlideUtil.loadImgError(getContext(), data.getHeadPic(), imageView, R.mipmap.icon_head_default_grey);

                holder.setText(R.id.tv_nickname, data.getNick());

            }
        };

        mRecyclerView.setAdapter(baseQuickAdapter);
        // Shown instead of rows whenever the adapter holds no items, for example when no member is
        // active.
        baseQuickAdapter.setEmptyView(R.layout.common_empty_layout);

        // Both gestures are disabled because the presenter call takes no page number; the list is
        // always fetched whole.
        rerefreshLayout.setEnableRefresh(false);
        rerefreshLayout.setEnableLoadMore(false);




    }

    @Override
    protected void initData() {

        getSuperMemberList();



    }

    private void getSuperMemberList() {

        getP().getSuperMemberList(onlyActive);
    }


    @Override
    public void setAdapterData(SignSuperMemberResponse response) {

        // Replaces rather than appends, so each toggle's response discards the previous list.
        baseQuickAdapter.setNewInstance(response.getList());

    }


    @OnClick(R.id.iv_look_active)
    public void lookActive() {

        // The flag is flipped before the icon and the request, so both use the new value; for
        // example, false becomes true, the selected icon is shown, and getSuperMemberList(true) is
        // sent.
        onlyActive = !onlyActive;
        ivLookActive.setImageResource(onlyActive ? R.mipmap.icon_check_select : R.mipmap.icon_check_unselect);
        getSuperMemberList();
    }

    @Override
    protected SignChildPresenter getPresenter() {
        return new SignChildPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_supermember;
    }


}
