/*
 * Retrofit interface that fetches team.json and emits its parsed body once as a Single.
 */
package com.lanvenor.app.android.remote

import com.lanvenor.app.android.remote.model.BufferooModel
import io.reactivex.Single
import retrofit2.http.GET

interface BufferooService {
    @GET("team.json")
    fun getBufferoos(): Single<BufferooResponse>
    class BufferooResponse {
        // Reading this before parsing sets it throws UninitializedPropertyAccessException.
        lateinit var team: List<BufferooModel>
    }
}
