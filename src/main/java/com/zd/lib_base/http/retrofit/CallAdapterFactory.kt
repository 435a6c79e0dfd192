/*
 * Turns Retrofit service methods declared to return Call<X> into RealCall wrappers, and has the
 * body converted to X.
 */
package com.zd.lib_base.http.retrofit

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets Retrofit services return [Call] (see [RealCall]). */
object CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        // For a Call<? extends User> return type this yields User; a raw Call return type fails
        // the cast.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: retrofit2.Call<Any>): Call<Any> = RealCall(call)
        }
    }
}
