/*
 * Sends ring firmware checks and device bind requests to the base server. Both methods build an
 * ApiService for ApiBaseUrlUtils.getBaseUrl and hand the call, with the caller's callback, to
 * executeQuietly. Neither takes a dialog flag.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.checkRingParams
import com.lanvenor.app.android.up.bean.checkRingResult
import com.lanvenor.app.android.up.model.requestmodel.DeviceBindRequest
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class DeviceDataSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {
    fun checkRingFirmware(model: checkRingParams, callback: RequestCallback<checkRingResult?>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, baseUrl)
        val mObservable = service.checkRingFirmware(model)
        executeQuietly(mObservable, callback)
    }

    /**
     * The bind result is typed Any?, so the callback sees no specific response model.
     */
    fun deviceBindAction(
        model: DeviceBindRequest,
        callback: RequestCallback<Any?>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, baseUrl)
        val mObservable = service.deviceBindAction(model)
        // The DeviceBindRequest is forwarded as built by the caller; nothing is checked here.
        executeQuietly(mObservable, callback)
    }



}
