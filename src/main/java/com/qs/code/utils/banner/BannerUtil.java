package com.qs.code.utils.banner;

import android.view.ViewGroup;

import com.youth.banner.Banner;
import com.youth.banner.BaseObjectBanner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up one Banner and keeps the items it shows, so a tap position can be looked up again.
 */
public class BannerUtil {

    private final Banner banner;
    private final List<BaseObjectBanner> bannerList = new ArrayList<>();

    public BannerUtil(Banner banner) {
        this.banner = banner;
    }

    /**
     * Picture pages that play by themselves.
     */
    public void initBanner() {
        banner.setImageLoader(new BannerImageLoader());
        banner.isAutoPlay(true);
    }

    /**
     * Pages that may hold a video, so the banner does not move on by itself while one plays.
     */
    public void initBanner(VideoAndImageLoader loader) {
        banner.setImageLoader(loader);
        banner.isAutoPlay(false);
    }

    /**
     * Replaces whatever the banner showed with these items and starts it again.
     */
    public void resertBanner(List<BaseObjectBanner> list) {
        bannerList.clear();
        bannerList.addAll(list);
        banner.setImages(bannerList).start();
    }

    public void setBannerHeight(int height) {
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.height = height;
        banner.setLayoutParams(params);
    }

    /**
     * 1 shows a dot per page.
     */
    public void setBannerStyle(int style) {
        banner.setBannerStyle(style);
    }

    /**
     * 5 left, 6 centre, 7 right.
     */
    public void setIndicatorGravity(int gravity) {
        banner.setIndicatorGravity(gravity);
    }

    public void setOnBannerListener(OnBannerListener listener) {
        banner.setOnBannerListener(listener);
    }

    public void endBanner() {
        banner.stopAutoPlay();
    }

    public List<BaseObjectBanner> getBannerList() {
        return bannerList;
    }
}
