/*
 * Builds a list screen from two kinds of rows: a banner carousel and a decoration module drawn as
 * an image with tappable regions. convert dispatches on the view type; the banner path converts
 * each ad bean into a HomeBanner for BannerUtil, and the decoration path loads the module picture
 * through Glide into a DrawPathView, also showing a GifImageView sized to the picture when the URL
 * is a ".gif". Taps on banner pages and regions go to the optional CollegeOtherMemberListener,
 * which is read when the tap happens, so setting it after binding still takes effect.
 */
package com.qs.code.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.bean.CollegeNotNomalBean;
import com.qs.code.bean.MyltiCollegeOtherBean;
import com.qs.code.bean.banner.HomeBanner;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.bean.decorate.ModuleMapListBean;
import com.qs.code.interfaces.SelectAreaClickListener;
import com.qs.code.utils.banner.BannerUtil;
import com.qs.code.utils.gif.GifUtil;
import com.qs.code.utils.glide.SimpleBitmapTarget;
import com.qs.code.wedigt.view.DrawPathView;
import com.youth.banner.Banner;
import com.youth.banner.BaseObjectBanner;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class CollegeOtherMemberAdapter  extends BaseMultiItemQuickAdapter<MyltiCollegeOtherBean, BaseViewHolder> {

    /**
     * May be null; every callback checks it at tap time.
     */
    private CollegeOtherMemberListener recommendHomeListener;
    public void setRecommendHomeListener(CollegeOtherMemberListener recommendHomeListener) {
        this.recommendHomeListener = recommendHomeListener;
    }

    /**
     * View type 0 uses the banner layout and 1 the decoration layout; data starts empty.
     */
    public CollegeOtherMemberAdapter() {
        super(null);

        addItemType(0, R.layout.adapter_recommend_home_bunner);
        addItemType(1, R.layout.adapter_recommend_home_decorate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyltiCollegeOtherBean item) {

        switch (helper.getItemViewType()) {
            case 1:
                decorateViehole(helper, item);
                break;
            case 0:
                bannerViehole(helper, item);
                break;
        }
    }


    /**
     * A new BannerUtil wraps the same Banner view on each bind, and resertBanner replaces the
     * pages with this item's ads.
     */
    private void bannerViehole(BaseViewHolder helper, MyltiCollegeOtherBean item){
        Banner mBanner = helper.getView(R.id.mBanner);

        BannerUtil bannerUtil = new BannerUtil(mBanner);

        bannerUtil.initBanner();
        //样式
        bannerUtil.setBannerStyle(1);
        // 设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        // The banner is a third of the screen width tall: on a 1080-pixel-wide screen,
        // Math.round(1080 / 3.0) = 360.
        int bannerHeight = (int) Math.round(ScreenUtils.getScreenWidth() / 3d);
        bannerUtil.setBannerHeight(bannerHeight);

        bannerUtil.setIndicatorGravity(6);

        List<CollegeNotNomalBean> adInfoBeanList = item.getAdInfoBeanList();
        List<BaseObjectBanner> bannerModels = new ArrayList<>();
        // Pages are built in the same order as the ad list, which the click handler relies on to
        // map a page position back to its ad bean.
        for(CollegeNotNomalBean bannerModel : adInfoBeanList) {

            HomeBanner homeBanner = new HomeBanner();
            homeBanner.copy(bannerModel);
            bannerModels.add(homeBanner);
        }

        bannerUtil.resertBanner(bannerModels);

        bannerUtil.setOnBannerListener(position -> {

            if (recommendHomeListener != null) {

                // Reads the item's list at tap time, so the position indexes the same ad the page
                // was built from.
                CollegeNotNomalBean bannerModel = item.getAdInfoBeanList().get(position);
                recommendHomeListener.bannerItemClick(position, bannerModel);
            }
        });
    }

    /**
     * Only module type 1 is drawn; other module types bind nothing and the row keeps whatever it
     * showed before.
     */
    private void decorateViehole(BaseViewHolder helper, MyltiCollegeOtherBean item){

        final DecorateModuleBean decorateModuleBean = item.getDecorateModuleBean();

        if(1 == decorateModuleBean.getModuleType()) {

            final DrawPathView mDrawPathView = helper.getView(R.id.mDrawPathView);
            final GifImageView mGifImageView = helper.getView(R.id.mGifImageView);
            mGifImageView.setVisibility(View.GONE);

            // The URL tag lets the asynchronous callbacks tell whether this view still belongs to
            // the same module when the load completes.
            mDrawPathView.setTag(R.id.tag_image_url, decorateModuleBean.getPic());

            final List<ModuleMapListBean> listModel = decorateModuleBean.getModuleMapList();

            SimpleBitmapTarget target = new SimpleBitmapTarget(decorateModuleBean.getPic()) {

                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation, String url) {

                    // A recycled view may now show another module; a late result for the old URL
                    // is dropped instead of overwriting it.
                    if (!url.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                        return;
                    }
                    // The bitmap and the module's region list go to the path view together, so
                    // regions are laid out against the loaded picture.
                    mDrawPathView.setImageBitmap(bitmap, listModel);
                    mDrawPathView.setLayoutPara();
                    mDrawPathView.setVisibility(View.VISIBLE);


                    // A ".gif" anywhere past the first character counts as animated. The decoded
                    // frame sets the aspect ratio: a 750×375 frame gives scale 2.0, so on a
                    // 1080-pixel screen the GIF view becomes 540 tall before GifUtil loads the
                    // animation into it.
                    if(url.indexOf(".gif") > 0){

                        ViewGroup.LayoutParams layoutPara = mGifImageView.getLayoutParams();

                        float scale = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                        int deviceWidth = ScreenUtils.getScreenWidth();

                        int viewHeigth = (int) (deviceWidth / scale);
                        layoutPara.height = viewHeigth;
                        mGifImageView.setLayoutParams(layoutPara);
                        GifUtil.loadImage(mGifImageView, decorateModuleBean.getPic());
                        mGifImageView.setVisibility(View.VISIBLE);
                    }
                    else{

                        mGifImageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(Exception e,Drawable errorDrawable,String url) {

                    // On failure both views are hidden, again only if the view still waits for
                    // this URL.
                    if (!url.equals(mDrawPathView.getTag(R.id.tag_image_url))) {
                        return;
                    }
                    mGifImageView.setVisibility(View.GONE);
                    mDrawPathView.setVisibility(View.GONE);
                }
            };

            // Glide caches GIFs in source form and other pictures as the decoded result; either
            // way a bitmap is delivered to the same target.
            if(decorateModuleBean.getPic().indexOf(".gif") > 0){

                Glide.with(getContext())
                        .load(decorateModuleBean.getPic())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(target);
            }
            else{

                Glide.with(getContext())
                        .load(decorateModuleBean.getPic())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(target);
            }


            // Tapped regions are forwarded as their ModuleMapListBean; refreshCurData does nothing
            // here.
            mDrawPathView.setOnSelectAreaClickListener(new SelectAreaClickListener() {
                @Override
                public void selectAreaClick(ModuleMapListBean bean) {

                    if (recommendHomeListener != null) {

                        recommendHomeListener.decorateItemClick(bean);
                    }
                }

                @Override
                public void refreshCurData() {
                }
            });
        }
    }

    /**
     * Implemented by the host screen to react to banner and region taps.
     */
    public interface CollegeOtherMemberListener {


        void bannerItemClick(int position, CollegeNotNomalBean bannerModel);

        void decorateItemClick(ModuleMapListBean mapListBean);
    }
}
