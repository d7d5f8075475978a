/*
 * Sends requests through OkHttpUtils after one shared guard. Each public sender first asks
 * NetworkUtils whether a connection exists. If none does, it shows a toast with the app's
 * no-connection string, reports the failure straight to the callback and sends nothing. Otherwise
 * it builds the request with the caller's tag and URL and hands the callback to execute. JSON
 * bodies, multipart uploads and downloads each use their own builder, and the single-file and
 * postFiles calls both funnel into the list upload.
 */
package com.qs.code.network.api;

import com.blankj.utilcode.util.NetworkUtils;
import com.qs.code.MyApplication;
import com.qs.code.R;
import com.qs.code.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFileBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * @describe: (服务器请求 )
 */
public class HttpUtilsCommon {

  private static GetBuilder get() {
    return OkHttpUtils.get();
  }

  private static PostStringBuilder postString() {
    return OkHttpUtils.postString();
  }

  private static PostFileBuilder postFile() {
    return OkHttpUtils.postFile();
  }

  private static <T> void get(String tag, String url, Map<String, String> params, final ResponseCallback<T> callback) {
    boolean isConn = NetworkUtils.isConnected();
    if (!isConn) {
      String errorMessage = MyApplication.getInstance().getString(R.string.current_internet_invalid);
      ToastUtil.showToast(MyApplication.getInstance(), errorMessage);
      callback.onError(false, "", errorMessage);
      return;
    }
    GetBuilder builder = get().url(url).tag(tag);
    builder.params(params).build().execute(callback);
  }


  /**
   * postString参数
   */
  public static <T> void post(String tag, String url, String params, final ResponseCallback<T> callback) {
    boolean isConn = NetworkUtils.isConnected();
    if (!isConn) {
      String errorMessage = MyApplication.getInstance().getString(R.string.current_internet_invalid);
      ToastUtil.showToast(MyApplication.getInstance(), errorMessage);
      // An empty code marks this offline failure, which is different from the server's codes and
      // from the "0003" to "9999" codes that ResponseCallback derives from exceptions.
      callback.onError(false, "", errorMessage);
      return;
    }
    // The application/json media type makes the body string from HttpInterfaceManager.postRequest
    // go out as JSON.
    PostStringBuilder builder = postString().url(url).tag(tag).mediaType(MediaType.parse("application/json"));
    builder.content(params).build().execute(callback);
  }


  /**
   * 上传单个文件  post request
   */
  public static <T> void postFile(String tag, String url, File file, final ResponseCallback<T> callback) {
    // Wraps the file in a one-element list so the single-file path shares the offline check and
    // part naming with the list overload.
    List<File> files = new ArrayList<>();
    files.add(file);
    postFile(tag, url, files, callback);
  }

  public static <T> void postFiles(String tag, String url, List<File> files, final ResponseCallback<T> callback) {
    postFile(tag, url, files, callback);
  }

  /**
   * 上传文件集合  post form
   */
  public static <T> void postFile(String tag, String url, List<File> files, final ResponseCallback<T> callback) {
    boolean isConn = NetworkUtils.isConnected();
    if (!isConn) {
      String errorMessage = MyApplication.getInstance().getString(R.string.current_internet_invalid);
      ToastUtil.showToast(MyApplication.getInstance(), errorMessage);
      callback.onError(false, "", errorMessage);
      return;
    }
    PostFormBuilder request = OkHttpUtils.post();
    // Each file becomes a part named "files" carrying its own file name. An empty list sends a
    // form with no file parts.
    for (File file : files) {
      request.addFile("files", file.getName(), file);
    }
    request.addHeader("Content-Type", "multipart/form-data;");
    request.url(url).tag(tag).build().execute(callback);
  }


  /**
   * 文件下载
   */
  public static void downloadFile(String tag, String url, FileCallBack callback) {
    boolean isConn = NetworkUtils.isConnected();
    if (!isConn) {
      String errorMessage = MyApplication.getInstance().getString(R.string.current_internet_invalid);
      ToastUtil.showToast(MyApplication.getInstance(), errorMessage);
      // FileCallBack has no three-argument onError, so the offline case uses the library's onError
      // with a null Call, the message wrapped in an Exception and id 0.
      callback.onError(null, new Exception(errorMessage), 0);
      return;
    }
    OkHttpUtils.get().url(url).tag(tag).build().execute(callback);
  }

}
