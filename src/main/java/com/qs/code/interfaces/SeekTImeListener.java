/*
 * Callback that receives the elapsed seek time and the total time, both as long values.
 */
package com.qs.code.interfaces;

/**
 * @Desc 实时更新控制栏的进度和时间
 */
public interface SeekTImeListener {
    void seekTimeAndTotalTime(long hasSeekTime, long totalTime);
}
