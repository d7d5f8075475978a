/*
 * Read-only pair of video address and cover picture, both null until filled from outside the
 * class.
 */
package com.qs.code.bean;

/**
 * 商品视频
 */
public class VideoModel {
    private String videoUrl;
    private String videoCover;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
