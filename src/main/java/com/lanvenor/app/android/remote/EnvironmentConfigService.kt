/*
 * Retrofit interface that POSTs a ConfigRequestModel as the JSON body to the client preferences
 * path and emits the wrapped ConfigModel response once as a Single.
 */
package com.lanvenor.app.android.remote

import com.lanvenor.app.android.remote.model.ConfigModel
import com.lanvenor.app.android.remote.model.ConfigRequestModel
import com.lanvenor.app.android.remote.model.JMApiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface EnvironmentConfigService {
    @POST("api/_sys/client_preferences")
    fun getConfig(@Body request: ConfigRequestModel): Single<JMApiResponse<ConfigModel>>
}
