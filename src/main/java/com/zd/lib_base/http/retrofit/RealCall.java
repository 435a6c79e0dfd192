package com.zd.lib_base.http.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The Call that CallAdapterFactory makes of a Retrofit call: runs it on a worker thread, filters
 * the result there (onFilter), and reports start, success or error, and completion on the main
 * thread, unless the call was cancelled (by cancel() or by its owner's destruction) meanwhile.
 */
final class RealCall<T> implements Call<T> {
    static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "zd-http");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final retrofit2.Call<T> delegate;

    RealCall(retrofit2.Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void enqueue(@Nullable LifecycleOwner owner, Callback<T> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Enqueued from a worker thread (an upload's callback): the owner is watched and the
            // start reported on the main thread too.
            MAIN.post(() -> enqueue(owner, callback));
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                }
            }
        };
        if (owner != null) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            owner.getLifecycle().addObserver(observer);
        }
        callback.onStart(this);
        WORKERS.execute(() -> {
            T result = null;
            Throwable error = null;
            try {
                Response<T> response = delegate.execute();
                if (response.isSuccessful()) {
                    result = callback.onFilter(this, response.body());
                } else {
                    error = new HttpException(response);
                }
            } catch (Throwable t) {
                error = t;
            }
            T finalResult = result;
            Throwable finalError = error;
            MAIN.post(() -> {
                if (owner != null) {
                    owner.getLifecycle().removeObserver(observer);
                }
                if (isCanceled()) {
                    return;
                }
                if (finalError == null) {
                    callback.onSuccess(this, finalResult);
                } else {
                    callback.onError(this, callback.parseThrowable(this, finalError));
                }
                callback.onCompleted(this, finalError);
            });
        });
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
