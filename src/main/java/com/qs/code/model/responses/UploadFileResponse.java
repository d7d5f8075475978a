/*
 * Read-only list of file address Strings, null when absent.
 */
package com.qs.code.model.responses;

import java.util.List;

/**
 * 上传后的文件地址，与上传顺序一致
 */
public class UploadFileResponse {
    private List<String> files;

    public List<String> getFiles() {
        return files;
    }
}
