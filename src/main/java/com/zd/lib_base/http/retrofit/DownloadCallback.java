/*
 * Receives a download's outcome and progress; convert turns the response body into the result on a
 * worker thread, may return null, and may throw IOException.
 */
package com.zd.lib_base.http.retrofit;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.IOException;

import okhttp3.ResponseBody;

public interface DownloadCallback<T> {

    void onSuccess(DownloadCall<T> call, T t);

    void onError(DownloadCall<T> call, Throwable t);

    void onProgress(DownloadCall<T> call, long currentSize, long totalSize, boolean isExist);

    @WorkerThread
    @Nullable
    T convert(DownloadCall<T> call, ResponseBody body) throws IOException;
}
