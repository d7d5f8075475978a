/*
 * Shows a product's detail section as a vertical stack of images appended to a LinearLayout, plus
 * a RecyclerView of video players. The host fills the picture URL list and the video list through
 * the two setters before initData runs, because initData reads both lists once to create the image
 * views and hand the videos to the adapter. Playback is tracked through the player library's
 * static current-player reference: a row scrolled off screen releases it unless that player is
 * fullscreen. onDestroyView cancels image loads and removes the image views.
 */
package com.qs.code.ui.fragments.detail;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonFragment;
import com.qs.code.bean.VideoModel;
import com.qs.code.interfaces.VideoBtnClickListener;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.video.JZMediaIjk;
import com.qs.code.video.MyJzvdStd;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 下拉详情
 */
public class ProductPicDetailFragment extends BaseCommonFragment {
    LinearLayout parentLine;
    RecyclerView mRecyclerView;

    private List<String> pictureList;
    private List<VideoModel> videoModelList;
    private LinearLayoutManager layoutManager;
    private BaseQuickAdapter<VideoModel, BaseViewHolder> productImageAdapter;

    /**
     * Both lists are created here so the setters can be called before the fragment's view exists.
     */
    public ProductPicDetailFragment() {
        pictureList = new ArrayList<>();
        videoModelList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail_down;
    }

    @Override
    protected void initView(View view) {
        parentLine = view.findViewById(R.id.parentLine);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }

    @Override
    protected void initData() {
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        productImageAdapter = new BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.adapter_product_video) {
            @Override
            protected void convert(BaseViewHolder helper, VideoModel item) {
                MyJzvdStd mJzvdStd = helper.getView(R.id.mJzvdStd);
                mJzvdStd.setInsideToast(Gravity.TOP);
                // Every row gets an empty title, normal screen mode and the IJK-based media
                // engine.
                mJzvdStd.setUp(item.getVideoUrl(), "", JzvdStd.SCREEN_NORMAL, JZMediaIjk.class);
                GlideUtil.loadImg(getContext(), item.getVideoCover(), mJzvdStd.thumbImageView);
                // Width and height ratio 16 and 9 are handed to the player for sizing its area.
                mJzvdStd.widthRatio = 16;
                mJzvdStd.heightRatio = 9;
                // The adapter position is stored as the view tag; releaseCurturnJzdStd casts it
                // back to int.
                mJzvdStd.setTag(helper.getAdapterPosition());
                mJzvdStd.setVideoBtnClickListener(videoBtnClickListener);
            }
        };
        mRecyclerView.setAdapter(productImageAdapter);

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.mJzvdStd);
                // Only a detached row whose source contains the current player's URL triggers a
                // release, so detaching other rows leaves playback alone.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // Fullscreen playback is spared because the player keeps playing in fullscreen
                    // even after its row scrolls away.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // Each URL becomes its own GifImageView fitted to screen width; index -1 appends, so
        // images appear in list order. Calling setFragmentAdapter after this point changes the
        // list but adds no views.
        for (String url : pictureList) {
            GifImageView gifImageView = new GifImageView(getActivity());
            GlideUtil.loadImageAutoFixedScreenWidth(url, gifImageView);
            parentLine.addView(gifImageView, -1);
        }
        parentLine.requestLayout();
        parentLine.invalidate();
        productImageAdapter.setNewInstance(videoModelList);
    }

    /**
     * All three callbacks are empty, so button events from the players cause nothing in this
     * fragment.
     */
    VideoBtnClickListener videoBtnClickListener = new VideoBtnClickListener() {
        @Override
        public void setCancleFullScreemListener(MyJzvdStd jzvdStd) {

        }

        @Override
        public void openFullScreenListener(MyJzvdStd jzvdStd) {

        }

        @Override
        public void startVideoListener(MyJzvdStd jzvdStd) {

        }
    };

    /**
     * Replaces the picture URLs; they are only turned into views when initData runs.
     */
    public void setFragmentAdapter(List<String> list) {
        pictureList.clear();
        pictureList.addAll(list);
    }

    /**
     * Replaces the videos that initData passes to the adapter.
     */
    public void setVideoAdapter(List<VideoModel> list) {
        videoModelList.clear();
        videoModelList.addAll(list);
    }

    public void releaseCurturnJzdStd(int position, int state) {
        if (Jzvd.CURRENT_JZVD == null)
            return;
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd == null)
            return;
        // A player whose tag was never set returns null, and the int cast would then throw, hence
        // the check.
        if (layoutManager != null && jzvd.getTag() != null) {
            int tag = (int) jzvd.getTag();
            layoutManager.findViewByPosition(tag);
        }
    }

    /**
     * 判断view是否已滑出顶部偏移范围或不可见
     */
    public boolean isVisibleLocal(View root, int state) {
        // Returns true when the view's top in window coordinates lies more than state + 50 pixels
        // above the window top, or when none of it is visible; with state 100, top -151 gives true
        // since -151 < -150, while top -150 gives false if the view is still visible.
        int[] location = new int[2];
        root.getLocationInWindow(location);
        int top = location[1];
        Rect rect = new Rect();
        root.getHitRect(rect);
        return top < -(state + 50) || !root.getLocalVisibleRect(rect);
    }

    @Override
    public void onDestroyView() {
        // The count is read before any removal, and views are removed only after the loop, so
        // every index stays valid.
        int childCount = parentLine.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parentLine.getChildAt(i) instanceof GifImageView) {
                // Clearing each image's Glide request stops loads that would otherwise finish into
                // views being thrown away.
                Glide.clear((GifImageView) parentLine.getChildAt(i));
            }
        }
        parentLine.removeAllViews();
        super.onDestroyView();
    }
}
