/*
 * Asks DeviceDataSource to check ring firmware and to bind a device. Only the firmware check
 * exposes its result and any failure as LiveData; binding reports nothing back.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvenor.app.android.up.bean.checkRingParams
import com.lanvenor.app.android.up.bean.checkRingResult
import com.lanvenor.app.android.up.datasource.DeviceDataSource
import com.lanvenor.app.android.up.model.requestmodel.DeviceBindRequest
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class DeviceModel : BaseViewModel() {

    private val dataSource = DeviceDataSource(this)
    var checkRingResultLiveData = MutableLiveData<checkRingResult>()
    /**
     * Set only by checkRingFirmware failures.
     */
    var exceptionLiveData = MutableLiveData<BaseException>()
    /**
     * Wraps version and deviceName into checkRingParams. A null result is skipped, so observers
     * only ever receive non-null results, and failures go to exceptionLiveData.
     */
    fun checkRingFirmware(version: String, deviceName: String) {
        val ringParams = checkRingParams(version, deviceName);
        dataSource.checkRingFirmware(
            ringParams,
            object : RequestMultiplyCallback<checkRingResult>() {
                override fun onFail(e: BaseException) {
                    exceptionLiveData.value = e
                }

                override fun onSuccess(data: checkRingResult?) {
                    if (data != null) {
                        checkRingResultLiveData.value = data
                    }
                }

            })

    }

    /**
     * The bind outcome is discarded: both callbacks are empty, so callers get no signal of success
     * or failure.
     */
    fun deviceBindAction(params: DeviceBindRequest) {
        dataSource.deviceBindAction(params, object : RequestMultiplyCallback<Any>() {
            override fun onFail(e: BaseException) {
            }

            override fun onSuccess(data: Any?) {
            }
        })

    }

}
