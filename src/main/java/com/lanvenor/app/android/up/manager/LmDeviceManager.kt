package com.lanvenor.app.android.up.manager

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.google.gson.Gson
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.SleepChartBean
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lm.sdk.DataApi
import com.lm.sdk.LmAPI
import com.lm.sdk.inter.IResponseListener
import com.lm.sdk.mode.SleepDataBean
import com.lm.sdk.mode.SystemControlBean
import com.lm.sdk.utils.BLEUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The LM ring: links it through the LM SDK and turns the SDK's answers into the app's ring
 * broadcasts (AppApplication.sendPtpdReceive, the 916-921 codes), as AppApplication does for the
 * Mega ring. A new ring is bound once linked (APP_BIND), a known one connected (APP_CONNECT);
 * the ring's device information comes back as JSON in the LMDEVICEINFO extra.
 */
object LmDeviceManager {

    const val TAG = "LmDeviceManager"

    /** The app's key for the LM SDK's server. */
    val lmTcmKey = "YOUR_LM_TCM_KEY"

    /** The LM SDK's user: the selected member, whose ring data is read and uploaded. */
    val user: String
        get() = UserInfoUtils.getSelectUserInfo(AppApplication.context).user_id.toString()

    private val startedAt = SystemClock.elapsedRealtime()

    /** Set while a ring picked by bindNewDevice is being linked. */
    private var binding = false

    private fun runningSeconds() = (SystemClock.elapsedRealtime() - startedAt) / 1000

    fun init(application: Application) {
        LmAPI.init(application)
        LmAPI.addWLSCmdListener(application, listener)
    }

    fun bindNewDevice(context: Context, device: BluetoothDevice) {
        binding = true
        BLEUtils.connectBLE(context, device)
    }

    /** Drops the link to the ring (there is one at a time, the one with this MAC). */
    fun disconnect(context: Context, mac: String) {
        BLEUtils.disconnectBLE(context)
    }

    /** Asks the linked ring for its device information again (answered as onAppRefresh). */
    fun performAppRefresh() {
        LmAPI.APP_REFRESH(runningSeconds())
    }

    /** Drops the ring history the SDK keeps on the phone, once it is uploaded or the member changes. */
    fun clearLmData() {
        DataApi.instance.daoSession?.historyDataBeanDao?.deleteAll()
        DataApi.instance.daoSession?.dayLastBeanDao?.deleteAll()
    }

    /** The sleep stages in time order, with their times as "yyyy-MM-dd HH:mm". */
    fun getSleepChat(list: List<SleepDataBean>?): List<SleepChartBean> {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return (list ?: emptyList()).sortedBy { it.startTime }.map {
            SleepChartBean(it.type, format.format(Date(it.startTime * 1000)), format.format(Date(it.endTime * 1000)))
        }
    }

    private fun send(type: Int, bean: SystemControlBean? = null) {
        val intent = Intent()
        bean?.let { intent.putExtra(AppApplication.LMDEVICEINFO, Gson().toJson(it)) }
        AppApplication.sendPtpdReceive(type, intent)
    }

    private val listener = object : IResponseListener {
        override fun lmBleConnecting(state: Int) {
            AppApplication.ptpdConnecStatus = AppApplication.PtpdConnecStatus.connection
            send(AppApplication.lmBleConnecting)
        }

        override fun lmBleConnectionSucceeded(state: Int) {
            AppApplication.ptpdConnecStatus = AppApplication.PtpdConnecStatus.connected
            send(AppApplication.lmBleConnectionSucceeded)
            if (binding) {
                binding = false
                LmAPI.APP_BIND()
            } else {
                LmAPI.APP_CONNECT(runningSeconds())
            }
        }

        override fun lmBleConnectionFailed(state: Int) {
            binding = false
            AppApplication.ptpdConnecStatus = AppApplication.PtpdConnecStatus.disconnected
            send(AppApplication.lmBleConnectionFailed)
        }

        override fun timeOut() {
            send(AppApplication.timeOut)
        }

        override fun appBind(bean: SystemControlBean?) {
            send(AppApplication.onAppBind, bean)
        }

        override fun appConnect(bean: SystemControlBean?) {}

        override fun appRefresh(bean: SystemControlBean?) {
            send(AppApplication.onAppRefresh, bean)
        }

        override fun battery(type: Byte, value: Byte) {
            val intent = Intent()
            intent.putExtra(AppApplication.BATTERYVALUE, value.toInt())
            AppApplication.sendPtpdReceive(AppApplication.onBatteryChanged, intent)
        }

        override fun battery_push(type: Byte, value: Byte) = battery(type, value)
        override fun saveData(data: String?) {}
        override fun syncTime(type: Byte, time: ByteArray?) {}
        override fun VERSION(type: Byte, version: String?) {}
        override fun SystemControl(bean: SystemControlBean?) {}
        override fun reset(data: ByteArray?) {}
        override fun setBlueToolName(result: Byte) {}
        override fun readBlueToolName(length: Byte, name: String?) {}
        override fun getSerialNum(sn: ByteArray?) {}
        override fun setSerialNum(result: Byte) {}
        override fun setUserInfo(result: Byte) {}
        override fun getUserInfo(sex: Byte, height: Byte, weight: Int, age: Int) {}
        override fun setCollection(result: Byte) {}
        override fun getCollection(interval: ByteArray?) {}
        override fun stepCount(steps: ByteArray?) {}
        override fun clearStepCount(result: Byte) {}
        override fun cleanHistory(result: Byte) {}
        override fun breathLight(result: Byte) {}
        override fun motionCalibration(result: Byte) {}
        override fun onSport(type: Int, data: ByteArray?) {}
        override fun stopQ2(result: Byte) {}
        override fun stopBloodPressure(result: Byte) {}
        override fun stopRealTimeBP(result: Byte) {}
        override fun BPwaveformData(seq: Byte, number: Byte, waveData: String?) {}
        override fun GET_ECG(data: ByteArray?) {}
        override fun SET_HID(result: Byte) {}
        override fun GET_HID(a: Byte, b: Byte, c: Byte) {}
        override fun GET_HID_CODE(code: ByteArray?) {}
        override fun CONTROL_AUDIO(data: ByteArray?) {}
        override fun GET_CONTROL_AUDIO_ADPCM(result: Byte) {}
        override fun SET_AUDIO_ADPCM_AUDIO(result: Byte) {}
        override fun TOUCH_AUDIO_FINISH_XUN_FEI() {}
    }
}
