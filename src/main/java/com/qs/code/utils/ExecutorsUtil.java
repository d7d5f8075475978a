/*
 * Hands out AsyncTask's shared THREAD_POOL_EXECUTOR, so work submitted here competes with every
 * AsyncTask in the process.
 */
package com.qs.code.utils;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class ExecutorsUtil {

    public ExecutorsUtil() {
    }

    /**
     * 获得默认的线程池
     */
    public static Executor getExecutorsThreadPool() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
