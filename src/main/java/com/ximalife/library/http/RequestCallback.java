package com.ximalife.library.http;

/**
 * Receives the data of a successful request. A failure goes to the view model as a toast, or to
 * {@link RequestMultiplyCallback#onFail} where the caller handles it.
 */
public abstract class RequestCallback<T> {

    public abstract void onSuccess(T data);
}
