/*
 * Declares a callback pair for a failure value and a result value, each with post and on variants.
 */
package com.zd.lib_base.http.retrofit;

import androidx.annotation.NonNull;

public interface AsyncCallback<T, E> {

    void postFailure(@NonNull E e);

    void postGet(@NonNull T t);

    void onFailure(@NonNull E e);

    void onGet(@NonNull T t);
}
