// Stand-in for okhttputils 2.6.x (not served by any registry): a POST form, multipart when it has files
// (each part typed from its file name), an empty url-encoded form otherwise.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean hasFiles;

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        parts.addFormDataPart(name, filename, RequestBody.create(mediaType, file));
        hasFiles = true;
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body = hasFiles ? parts.build() : new FormBody.Builder().build();
        return new RequestCall(request(url).post(body).build());
    }
}
