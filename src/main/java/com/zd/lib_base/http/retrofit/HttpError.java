package com.zd.lib_base.http.retrofit;

import androidx.annotation.NonNull;

/**
 * Why a request failed: a message and the throwable (or other body) behind it.
 */
public class HttpError extends RuntimeException {
    public final Object body;

    public HttpError(String msg, Object body) {
        super(msg, body instanceof Throwable ? (Throwable) body : null);
        this.body = body;
    }

    @NonNull
    @Override
    public String toString() {
        return "HttpError{msg=" + getMessage() + ", body=" + body + "}";
    }
}
