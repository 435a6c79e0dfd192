/*
 * Base for OkHttp call factories that wrap another factory, which is held for subclasses and must
 * not be null.
 */
package com.zd.lib_base.http.retrofit;

import java.util.Objects;

public abstract class CallFactoryProxy implements okhttp3.Call.Factory {

    protected final okhttp3.Call.Factory delegate;

    public CallFactoryProxy(okhttp3.Call.Factory delegate) {
        Objects.requireNonNull(delegate, "delegate==null");
        this.delegate = delegate;
    }
}
