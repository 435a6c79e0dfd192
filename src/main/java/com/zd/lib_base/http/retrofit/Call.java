package com.zd.lib_base.http.retrofit;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * A request whose callbacks run on the main thread and stop when the given lifecycle owner is
 * destroyed (the request is then cancelled).
 */
public interface Call<T> {

    void enqueue(@Nullable LifecycleOwner owner, Callback<T> callback);

    void cancel();

    boolean isCanceled();
}
