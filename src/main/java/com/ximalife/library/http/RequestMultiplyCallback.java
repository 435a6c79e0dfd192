package com.ximalife.library.http;

/**
 * A callback that handles failures itself instead of leaving them to the view model's toast.
 */
public abstract class RequestMultiplyCallback<T> extends RequestCallback<T> {

    public abstract void onFail(BaseException e);
}
