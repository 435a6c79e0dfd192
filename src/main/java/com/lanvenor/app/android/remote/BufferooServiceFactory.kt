/*
 * Builds a new BufferooService on each call, with its own OkHttp client and a default Gson
 * converter rather than JMApiServiceFactory's shared client and date format.
 */
package com.lanvenor.app.android.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Makes the [BufferooService] at program 2's configured address
 * ([JMApiServiceFactory.configBaseUrl]); a debug build logs each request it sends.
 */
object BufferooServiceFactory {

    fun makeBuffeoorService(isDebug: Boolean): BufferooService {
        val client = OkHttpClient.Builder()
        if (isDebug) {
            // The interceptor only logs method and URL, then passes the request on unchanged.
            client.addInterceptor { chain ->
                Timber.d("%s %s", chain.request().method, chain.request().url)
                chain.proceed(chain.request())
            }
        }
        // configBaseUrl is read at this call, so later changes reach only services made
        // afterwards.
        return Retrofit.Builder()
                .baseUrl(JMApiServiceFactory.configBaseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BufferooService::class.java)
    }
}
