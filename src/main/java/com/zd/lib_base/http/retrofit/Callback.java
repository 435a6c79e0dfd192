/*
 * Declares the hooks of one call: start, then success or error, then completion with an optional
 * throwable, plus a worker-thread filter that may drop a result by returning null and a mapping
 * from any throwable to a non-null HttpError.
 */
package com.zd.lib_base.http.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public interface Callback<T> {

    /**
     * 开始执行回调
     */
    void onStart(Call<T> call);

    /**
     * 结束执行回调
     */
    void onCompleted(Call<T> call, @Nullable Throwable t);

    /**
     * 成功回调
     */
    void onSuccess(Call<T> call, T t);

    /**
     * 错误回调
     */
    void onError(Call<T> call, HttpError e);

    /**
     * 返回结果处理
     */
    @WorkerThread
    @Nullable
    T onFilter(Call<T> call, T s);

    /**
     * 解析结果处理
     */
    @NonNull
    HttpError parseThrowable(Call<T> call, Throwable throwable);
}
