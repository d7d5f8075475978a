/*
 * Static entry points that forward to HttpUtilsCommon. postRequest wraps the caller's object in
 * ResquestParent, turns it into JSON with the shared Gson instance and sends it as a JSON body.
 * The upload and download methods pass their arguments through unchanged.
 */
package com.qs.code.network.api;

import com.qs.code.model.ResquestParent;
import com.qs.code.utils.GsonInstance;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.List;

public class HttpInterfaceManager {

  /**
   * postString参数
   */
  public static <T> void postRequest(String tag, String url, Object object, ResponseCallback<T> callback) {
    HttpUtilsCommon.post(tag, url, GsonInstance.getInstance().toJson(new ResquestParent(object)), callback);
  }

  /**
   * 上传单个文件  post form
   */
  public static <T> void postFileRequest(String tag, String url, File file, ResponseCallback<T> callback) {
    HttpUtilsCommon.postFile(tag, url, file, callback);
  }

  /**
   * 上传文件集合  post form
   */
  public static <T> void postFileListRequest(String tag, String url, List<File> file, ResponseCallback<T> callback) {
    // Resolves to the List overload of HttpUtilsCommon.postFile, so each file is sent as a form
    // part named "files".
    HttpUtilsCommon.postFile(tag, url, file, callback);
  }

  /**
   * 文件下载
   */
  public static <T> void downloadFileRequest(String tag, String url, FileCallBack callback) {
    HttpUtilsCommon.downloadFile(tag, url, callback);
  }
}
