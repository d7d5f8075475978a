/*
 * Receives video button events, each passing the MyJzvdStd involved: starting a load, entering
 * full screen and leaving full screen.
 */
package com.qs.code.interfaces;

import com.qs.code.video.MyJzvdStd;

public interface VideoBtnClickListener {
    /**
     * 加载视频点击
     */
    void startVideoListener(MyJzvdStd jzvd);

    /**
     * 小窗模式进入全屏点击
     */
    void openFullScreenListener(MyJzvdStd jzvd);

    /**
     * 全屏模式退出全屏点击回调
     */
    void setCancleFullScreemListener(MyJzvdStd jzvd);
}
