package com.zd.lib_base.http.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A Callback that passes the result on unchanged (onFilter) and turns any throwable into an
 * HttpError with its message; callers override what they need.
 */
public abstract class DefaultCallback<T> implements Callback<T> {

    @Override
    public void onStart(Call<T> call) {
    }

    @Override
    public void onCompleted(Call<T> call, @Nullable Throwable t) {
    }

    @Nullable
    @Override
    public T onFilter(Call<T> call, T t) {
        return t;
    }

    @NonNull
    @Override
    public HttpError parseThrowable(Call<T> call, Throwable throwable) {
        return throwable instanceof HttpError ? (HttpError) throwable
                : new HttpError(String.valueOf(throwable.getMessage()), throwable);
    }
}
