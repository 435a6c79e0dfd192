/*
 * Describes a cloneable download over an OkHttp request that is enqueued with a callback,
 * optionally with a fraction strictly between 0 and 1, and that can be cancelled or have its
 * progress reporting paused and resumed.
 */
package com.zd.lib_base.http.retrofit;

import androidx.annotation.FloatRange;

import okhttp3.Request;

public interface DownloadCall<T> extends Cloneable {

    Request request();

    void enqueue(@FloatRange(from = 0.0, to = 1.0, fromInclusive = false, toInclusive = false)
                         float precent, DownloadCallback<T> callback);

    void enqueue(DownloadCallback<T> callback);

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    void pauseProgress();

    void resumeProgress();

    DownloadCall<T> clone();
}
