/*
 * Turns Retrofit service methods declared to return DownloadCall into RealDownloadCall wrappers,
 * and leaves the body unconverted.
 */
package com.zd.lib_base.http.retrofit

import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Lets Retrofit services return [DownloadCall]: the raw body, converted by the caller's callback. */
object DownloadCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != DownloadCall::class.java) return null
        return object : CallAdapter<ResponseBody, DownloadCall<Any>> {
            /**
             * Asking for ResponseBody keeps the body raw, so the callback's convert reads it
             * instead of a converter; the type argument plays no part.
             */
            override fun responseType(): Type = ResponseBody::class.java
            override fun adapt(call: retrofit2.Call<ResponseBody>): DownloadCall<Any> = RealDownloadCall(call)
        }
    }
}
