/*
 * Runs a Retrofit download on RealCall's shared worker pool and hands the callback a body whose
 * stream counts bytes as convert reads them. Progress, the result or the error is posted to the
 * main thread, and pauseProgress and resumeProgress may flip progressPaused from another thread.
 * Every post goes through the one main-thread handler, so intermediate progress arrives before the
 * closing onProgress and onSuccess.
 */
package com.zd.lib_base.http.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The DownloadCall that DownloadCallAdapterFactory makes of a Retrofit call: converts the body on
 * a worker thread and reports progress (at most once per step of the given fraction, while not
 * paused), the result and errors on the main thread.
 */
final class RealDownloadCall<T> implements DownloadCall<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final retrofit2.Call<ResponseBody> delegate;
    /**
     * Volatile, so a change made on another thread is seen by the worker's reads.
     */
    private volatile boolean progressPaused;

    RealDownloadCall(retrofit2.Call<ResponseBody> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public void enqueue(DownloadCallback<T> callback) {
        // A step of 0.01 reports about every hundredth of the body, e.g. every 10,000 bytes of a
        // 1,000,000-byte download.
        enqueue(0.01f, callback);
    }

    @Override
    public void enqueue(float precent, DownloadCallback<T> callback) {
        RealCall.WORKERS.execute(() -> {
            try {
                Response<ResponseBody> response = delegate.execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new HttpException(response);
                }
                ResponseBody body = response.body();
                // OkHttp gives -1 when the length is unknown; counting then posts no progress, and
                // the closing report carries -1 for both values.
                long total = body.contentLength();
                T result = callback.convert(this, new ResponseBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() {
                        return total;
                    }

                    @Override
                    public BufferedSource source() {
                        return Okio.buffer(Okio.source(counting(body.byteStream(), total, precent, callback)));
                    }
                });
                MAIN.post(() -> {
                    callback.onProgress(this, total, total, true);
                    callback.onSuccess(this, result);
                });
            } catch (Throwable t) {
                // Errors thrown by convert, such as a failed read or write, arrive here too.
                MAIN.post(() -> callback.onError(this, t));
            }
        });
    }

    private InputStream counting(InputStream in, long total, float step, DownloadCallback<T> callback) {
        return new FilterInputStream(in) {
            long read, reported;

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Only this array form of read is counted; FilterInputStream's read(byte[]) also
                // comes through here.
                int n = super.read(b, off, len);
                if (n > 0) {
                    read += n;
                    // The threshold is measured from the last report, e.g. with step 0.01 and
                    // total 500,000 a report follows once 5,000 more bytes have been read.
                    if (!progressPaused && total > 0 && read - reported >= total * step) {
                        reported = read;
                        // Copied because read keeps changing before the posted task runs.
                        long current = read;
                        MAIN.post(() -> callback.onProgress(RealDownloadCall.this, current, total, false));
                    }
                }
                return n;
            }
        };
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public void pauseProgress() {
        progressPaused = true;
    }

    @Override
    public void resumeProgress() {
        progressPaused = false;
    }

    @Override
    public DownloadCall<T> clone() {
        // A fresh call over a cloned delegate, so the request can be enqueued again; progress
        // starts unpaused.
        return new RealDownloadCall<>(delegate.clone());
    }
}
