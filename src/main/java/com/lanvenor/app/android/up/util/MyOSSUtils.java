/*
 * Each public upload turns a folder and a file name into a key such as "avatar/a.png". File
 * uploads go through upload, which checks the file and picks a content type; raw bytes go straight
 * to put. put picks the base URL from the running Application class and enqueues one PUT on the
 * shared OkHttp client. The PutObjectRequest built alongside is never sent to the server; it only
 * comes back in onFailure so the caller can tell which upload failed. All callers share one
 * instance, made on the first getInstance.
 */
package com.lanvenor.app.android.up.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lanvenor.app.android.remote.JMApiServiceFactory;
import com.lanvenor.app.android.ui.JinmuPulseApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the object storage under the API's base URL (under program 2, the base_url of
 * its own config): each one is PUT to "&lt;base&gt;uploads/&lt;folder&gt;/&lt;name&gt;", which serves it
 * back at that URL. The callbacks come on a background thread: successFile(url, key)
 * (successImg(url) for upImage), or onFailure with the request and a ClientException (no answer)
 * or ServiceException (refused).
 */
public class MyOSSUtils {
    private static final String BUCKET = "uploads";
    private static MyOSSUtils instance;

    private final OkHttpClient client = new OkHttpClient();

    /**
     * inProgress is called once, and only after a successful answer, with the body length as both
     * arguments (for a 2048-byte file, 2048 and 2048), so it marks completion rather than
     * progress; none of the uploads here call successVideo.
     */
    public interface OssUpCallback {
        void successImg(String img_url);

        void successVideo(String video_url);

        /**
         * Empty by default, so a caller of anything but upImage must override this to learn the
         * uploaded URL and key.
         */
        default void successFile(String realurl, String url) {
        }

        void inProgress(long progress, long zong);

        default void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        }
    }

    public static synchronized MyOSSUtils getInstance() {
        if (instance == null) {
            instance = new MyOSSUtils();
        }
        return instance;
    }

    public void upavatar(Context context, OssUpCallback callback, String filename, String path) {
        upload(context, "avatar/" + filename, path, callback, false);
    }

    public void upFace(Context context, OssUpCallback callback, String filename, String path) {
        upload(context, "face/" + filename, path, callback, false);
    }

    public void upTongue(Context context, OssUpCallback callback, String filename, String path) {
        upload(context, "tongue/" + filename, path, callback, false);
    }

    /**
     * The true flag makes put report success through successImg(url) instead of successFile.
     */
    public void upImage(Context context, OssUpCallback callback, String filename, String path) {
        upload(context, "image/" + filename, path, callback, true);
    }

    public void upSleepReport(Context context, OssUpCallback callback, String filename, String path) {
        upload(context, "sleep/" + filename, path, callback, false);
    }

    /** The raw sleep data beside a report; nobody waits for it. */
    public void upSleepReportResource(Context context, String filename, byte[] bytes) {
        // With a null callback, put reports neither failure nor success, so a failed resource
        // upload goes unnoticed.
        put(context, "sleep/" + filename, RequestBody.create(bytes, MediaType.get("application/octet-stream")),
                new PutObjectRequest(BUCKET, "sleep/" + filename, bytes), null, false);
    }

    private void upload(Context context, String key, String path, OssUpCallback callback, boolean image) {
        File file = new File(path);
        PutObjectRequest request = new PutObjectRequest(BUCKET, key, path);
        // A missing path or a directory fails at once on the caller's thread, before any network
        // call, unlike the failures that come later from OkHttp.
        if (!file.isFile()) {
            callback.onFailure(request, new ClientException("文件不存在: " + path), null);
            return;
        }
        // Lower-casing lets "PHOTO.JPG" map to image/jpeg; any other extension is sent as
        // application/octet-stream.
        String name = file.getName().toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? "image/jpeg" : name.endsWith(".json") ? "application/json" : "application/octet-stream";
        put(context, key, RequestBody.create(file, MediaType.get(type)), request, callback, image);
    }

    private void put(Context context, String key, RequestBody body, OSSRequest request,
                     OssUpCallback callback, boolean image) {
        String base = context.getApplicationContext() instanceof JinmuPulseApplication
                ? JMApiServiceFactory.INSTANCE.getPrivateJmApiBaseUrl() : ApiBaseUrlUtils.getBaseUrl(context);
        String url = base + BUCKET + "/" + key;
        client.newCall(new Request.Builder().url(url).put(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long length = body.contentLength();
                // The answer body is read in full and the response closed before any callback,
                // which frees the connection even when the callback is null.
                String answer = response.body() == null ? "" : response.body().string();
                response.close();
                if (callback == null) {
                    return;
                }
                // A non-2xx status becomes a ServiceException carrying the status code, its
                // message, the X-Request-Id header (empty if absent), the URL and the answer text.
                if (!response.isSuccessful()) {
                    callback.onFailure(request, null, new ServiceException(response.code(), response.message(),
                            String.valueOf(response.code()), response.header("X-Request-Id", ""), url, answer));
                    return;
                }
                callback.inProgress(length, length);
                if (image) {
                    callback.successImg(url);
                } else {
                    callback.successFile(url, key);
                }
            }
        });
    }
}
