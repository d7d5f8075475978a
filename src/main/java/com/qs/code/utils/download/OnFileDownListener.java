package com.qs.code.utils.download;

/**
 * Progress and result of a download by HttpDownFileUtils, reported on the main thread.
 */
public interface OnFileDownListener {

    /**
     * @param status   0 while downloading, 1 when done, -1 when it failed
     * @param object   when done: the saved File (before Android 10) or its MediaStore Uri;
     *                 when failed: the exception; null while downloading
     * @param progress percent downloaded, 0-100 (0 while the size is unknown)
     * @param total    size in bytes, -1 when the server does not say
     * @param current  bytes downloaded so far
     */
    void onFileDownStatus(int status, Object object, int progress, long total, long current);
}
