/*
 * Serves as the process-wide entry point that starts third-party services and owns the single
 * connection to a Mega BLE ring. It turns each ring callback into an app-local broadcast. Screens
 * call the companion's functions to connect, switch the ring's working mode, sync data, run
 * blood-pressure capture or start a firmware update. The MegaBleCallback built in regMega answers
 * asynchronously, updates shared companion state (ptpdConnecStatus, currentmode, charging,
 * mDfuPath) and calls sendPtpdReceive with an event code and extras. ptpdConnecStatus also mirrors
 * every change into a LiveData, and the Room database is opened lazily through getAppdataBase or
 * eagerly by initDB.
 */
package com.lanvenor.app.android.up

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.room.Room
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.jiguang.api.JCoreInterface
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jpush.android.api.JPushInterface
import com.alibaba.security.realidentity.RPVerify
import com.lanvenor.app.android.up.bean.DailySourcebean
import com.lanvenor.app.android.up.bean.EcgBpRingData
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.SleepSourcebean
import com.lanvenor.app.android.up.bean.VersionResponModel
import com.lanvenor.app.android.up.db.AppDataBase
import com.lanvenor.app.android.up.dfu.DfuService
import com.lanvenor.app.android.up.error.DefaultErrorActivity
import com.lanvenor.app.android.up.livedata.PtpdDataLiveData
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.SdLog.Companion.saveLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.WxLoginUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.ximalife.library.base.BaseAppApplication
import io.mega.megablelib.MegaBleBuilder
import io.mega.megablelib.MegaBleCallback
import io.mega.megablelib.MegaBleClient
import io.mega.megablelib.MegaRawdataConfig
import io.mega.megablelib.enums.MegaBleBattery
import io.mega.megablelib.model.MegaBleDevice
import io.mega.megablelib.model.bean.MegaBleHeartBeat
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor
import io.mega.megablelib.model.bean.MegaV2LiveSport
import io.mega.megablelib.model.bean.MegaV2Mode
import io.mega.megablelib.model.bean.MegaV2PeriodSetting
import io.mega.megableparse.MegaRawData
import java.util.Calendar
import kotlin.properties.Delegates
import no.nordicsemi.android.dfu.DfuServiceInitiator

/**
 * Registers itself for activity lifecycle callbacks in initEvn; of those hooks only
 * onActivityStarted and onActivityStopped do anything, and they only log.
 */
class AppApplication : BaseAppApplication() , Application.ActivityLifecycleCallbacks{
    private var mCount = 0

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG,"onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG,"onActivityStopped")
    }

    private fun initLiveDataBus() {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Log tag shared by the lifecycle hooks and the JVerification callbacks; it is an instance
     * property, so companion code logs with literal tags instead.
     */
    var TAG = "AppApplication"


    /**
     * Connection phase of the ring: connection is set when connectionPtpd starts a connect,
     * connected and disconnected come from onConnectionStateChange, and Idle comes from onIdle;
     * onBatteryChanged checks for Idle before asking for the mode again.
     */
    enum class PtpdConnecStatus{
        connection,
        connected,
        disconnected,
        Idle,
    }

    companion object {


        /**
         * The observable delegate posts every assignment to ringStatusLiveData, even when the new
         * value equals the old one; postValue lets the BLE callbacks set it from any thread. It
         * starts as disconnected until connectionPtpd runs.
         */
        var ptpdConnecStatus by Delegates.observable(PtpdConnecStatus.disconnected) { _, _, newValue ->
            PtpdDataLiveData.ringStatusLiveData.postValue(newValue)
        }
        /**
         * Resolves on every access to the context held by BaseAppApplication, so companion code
         * can use it only after the base application has set it.
         */
        val context:Context
        get() = BaseAppApplication.context
        /**
         * Single ring client shared by all companion functions; null until regMega runs, and most
         * functions use safe calls, so they do nothing while it is null.
         */
        var megaBleClient: MegaBleClient? = null


        @JvmField
        var api: IWXAPI? = null
        const val WX_APP_ID = "YOUR_WX_APP_ID"

        /**
         * Event codes written under PTPDTYPE by sendPtpdReceive; receivers switch on them, so each
         * value must stay distinct from the others, which holds for 0 through 17 here.
         */
        public const val onKnockDevice = 1
        public const val onTokenReceived = 2
        public const val connectedPtpdFailed = 3
        public const val onPtpdIdle = 4
        public const val onPtpdConnection = 0
        public const val onPtpdConnected = 17
        public const val onBatteryChanged = 5
        public const val onSyncNoDataOfMonitor = 6
        public const val onV2LiveSpoLive = 7
        public const val onV2ModeReceived = 8
        public const val onRawdataParsed = 9
        public const val onV2LiveSpoMonitor = 10
        public const val onSyncingDataProgress = 11
        public const val onSyncMonitorDataComplete = 12
        public const val onDeviceInfoReceived = 13
        public const val onSyncDailyDataComplete = 14
        public const val onSyncNoDataOfDaily = 15
        public const val onTotalBpDataReceived = 16

        /**
         * Codes in the 916 to 921 range, kept apart from the 0 to 17 ring event codes so both sets
         * can share one switch.
         */
        public const val lmBleConnectionSucceeded = 916
        public const val lmBleConnectionFailed = 917
        public const val lmBleConnecting = 918
        public const val timeOut = 919
        public const val onAppBind = 920
        public const val onAppRefresh = 921

        /**
         * Extra keys that pair with the event codes: PTPDTYPE carries the code and the others
         * carry the payload of one event kind, e.g. BATTERYVALUE and BATTERYSTATUS both ride on
         * onBatteryChanged.
         */
        public const val PTPDTYPE = "ptpdtype"
        public const val DEVICEINFO = "DEVICEINFO"
        public const val BATTERYVALUE = "BATTERYVALUE"
        public const val BATTERYSTATUS = "BATTERYSTATUS"
        public const val SYNCMONITOR = "SYNCMONITOR"
        public const val LIVESPO = "LIVESPO"
        public const val PtpdMode = "PtpdMode"
        public const val ONRAWDATA= "ONRAWDATA"
        public const val SYNCPROGRESS = "SYNCPROGRESS"
        public const val LMDEVICEINFO = "LMDEVICEINFO"

        /**
         * Firmware zip path set by startDfu and read later by onReadyToDfu, so the path must be
         * set before the ring reports it is ready for the update.
         */
        public var mDfuPath = ""
        /**
         * Created lazily with default values by enableV2ModeEcgBp when nothing else has set it.
         */
        public var bpCfg: MegaRawdataConfig? = null
        /**
         * Reference systolic and diastolic values handed to parseBpData and copied as floats into
         * every EcgBpRingData.
         */
        public var configsbp = 110.0
        public var configdbp = 70.0
        public var version: VersionResponModel? = null

        /**
         * Last battery status reported by onBatteryChanged, stored as an int; it starts at the
         * ordinal of MegaBleBattery.normal.
         */
        public var charging = MegaBleBattery.normal.ordinal
        /**
         * Last mode number from onV2ModeReceived; -1 matches none of the guards in openLiveSpo
         * (4), openPlus (6) or openSleepMode (1), so before the first report every mode request is
         * sent.
         */
        public var currentmode = -1

        /**
         * Creates the client on first use, starts the connect and reports connection at once,
         * before the ring answers. The real outcome arrives later through onConnectionStateChange,
         * which sets connected or disconnected and, on failure, broadcasts connectedPtpdFailed.
         */
        public fun connectionPtpd(address: String,name: String){
            saveLog("MegaBle:address:$address,name:$name")
            if (megaBleClient ==null){
                regMega()
            }
            megaBleClient?.connect(address,name)

            ptpdConnecStatus =  PtpdConnecStatus.connection
            sendPtpdReceive(onPtpdConnection,Intent())

        }
        public fun syncData(){
            megaBleClient?.syncData()
        }
        public fun syncDailyData() {
            megaBleClient?.syncDailyData()
        }
        /**
         * Skips when the last reported mode is already 4. For rings whose stored name is not "MR"
         * it first switches to daily mode, then asks for live SpO2.
         */
        public fun openLiveSpo() {
            if (currentmode == 4)
                return
            if (DeviceTokenSP.getDevice_Name(context) != "MR")
                megaBleClient?.enableV2ModeDaily(true)
            megaBleClient?.enableV2ModeLiveSpo(true)
        }
        /**
         * Skips when the last reported mode is 6; otherwise it switches to daily mode before
         * enabling pulse mode, for every ring name.
         */
        public fun openPlus() {
            if (currentmode == 6)
                return
            megaBleClient?.enableV2ModeDaily(true)
            megaBleClient?.enableV2ModePulse(true)
        }
        /**
         * Only rings stored under the name "MR" get the findMe command; for others the call does
         * nothing.
         */
        public fun findMe() {
            if (DeviceTokenSP.getDevice_Name(context) == "MR") {
                megaBleClient?.findMe()
            }
        }
        /**
         * Skips when the last reported mode is 1. With no client yet it creates one but does not
         * send the command: it reports disconnected and connectedPtpdFailed and returns, so the
         * caller has to connect before trying again.
         */
        public fun openSleepMode(){
            if (currentmode == 1)
                return
            if (megaBleClient == null){
                regMega()
                ptpdConnecStatus =  PtpdConnecStatus.disconnected
                sendPtpdReceive(connectedPtpdFailed,Intent())
                return
            }
            if (DeviceTokenSP.getDevice_Name(context) != "MR")
                megaBleClient?.enableV2ModeDaily(true)
            Log.d("AppApplication", "openSleepMode:enableV2ModeDaily")
            megaBleClient?.enableV2ModeSpoMonitor(true)
        }

        /**
         * Implemented by switching the ring back to daily mode; no other mode is turned off
         * explicitly.
         */
        public fun closeAllMode(){
            megaBleClient?.enableV2ModeDaily(true)
        }
        public fun disableRawdata(){
            megaBleClient?.disableRawdata()
        }

        fun enableRawdataPulse(rawDataConfig: MegaRawdataConfig){
            saveLog("发送脉诊绘制指令")
            megaBleClient?.enableRawdataPulse(rawDataConfig)
        }

        /**
         * The same config object is reused for both on and off calls; onTotalBpDataReceived calls
         * this with false to stop capture.
         */
        public fun enableV2ModeEcgBp(on: Boolean) {
            if (bpCfg == null)
                bpCfg = MegaRawdataConfig(false, false, "", 0)
            megaBleClient?.enableV2ModeEcgBp(on, bpCfg)
        }

        /**
         * Every ring event leaves through here: the code goes under PTPDTYPE, a fixed action is
         * set and setPackage limits delivery to receivers in this app's own package. The intent
         * passed in is modified, so callers build a fresh one for each event.
         */
        fun sendPtpdReceive(type:Int,intent: Intent){
            intent.putExtra(PTPDTYPE,type)
            intent.action = "com.lanvenor.ptpdMegaAction"
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }

        /**
         * The path is stored before the empty check, so an empty path also clears mDfuPath; on
         * empty input a toast is shown and nothing is sent. Otherwise the client must already
         * exist, since it is dereferenced with !!, and the update is started for the MAC stored in
         * DeviceTokenSP. The zip itself is handed over later in onReadyToDfu.
         */
        fun startDfu(path: String){
            Log.d("dfu", "startDfu:$path")
            mDfuPath = path
            if (mDfuPath.isEmpty())
            {
                Toast.makeText(context, "未找到文件，请重试", Toast.LENGTH_SHORT).show()
                return
            }
            megaBleClient!!.startDfu(DeviceTokenSP.getDeviceMac(context))
        }


        /**
         * Each call builds a new client and replaces the previous reference, which is why callers
         * test megaBleClient for null before calling this. Debug output is enabled on every client
         * it builds.
         */
        public fun regMega(){

            megaBleClient =  MegaBleBuilder()
                .withSecretId("YOUR_MEGA_SECRET_ID")
                .withSecretKey("YOUR_MEGA_SECRET_KEY").withContext(context)
                .withCallback(object : MegaBleCallback() {

                    // Name and MAC of the current ring, filled by the connection, DFU-connection
                    // and device-info callbacks. onStart, onTokenReceived and onReadyToDfu read
                    // them, so they stay empty until one of those setters has run.
                    var name = ""
                    var mac = ""

                    override fun onConnectionStateChange(connected: Boolean, device: MegaBleDevice?) {
                        super.onConnectionStateChange(connected, device)
                        saveLog("MegaBle:onConnectionStateChange:"+connected)
                        // On disconnect only the state and the failure event are published; name
                        // and mac keep their last values.
                        if (!connected) {
                            ptpdConnecStatus = PtpdConnecStatus.disconnected
                            var intent = Intent()
                            sendPtpdReceive(connectedPtpdFailed,intent)

                        }else{
                            ptpdConnecStatus = PtpdConnecStatus.connected
                            device?.name?.let {
                                name = it
                            }

                            device?.mac?.let {
                                mac = it
                            }

                        }

                    }

                    override fun onDfuBleConnectionChange(connected: Boolean, device: MegaBleDevice?) {
                        super.onDfuBleConnectionChange(connected, device)
                        saveLog("MegaBle:onDfuBleConnectionChange:"+connected)

                        // Captures name and MAC on a DFU-side connection as well, so onReadyToDfu
                        // uses the identity seen most recently.
                        if (connected) {
                            device?.name?.let {
                                name = it
                            }

                            device?.mac?.let {
                                mac = it
                            }
                        }
                    }

                    // Errors are only logged; no state change or broadcast follows.
                    override fun onError(code: Int) {
                        super.onError(code)
                        saveLog("MegaBle:onError"+code)
                    }

                    // Starts the session with a user id and either the stored token or, when none
                    // is stored, the captured mac.
                    override fun onStart() {
                        super.onStart()
                        // Fallback user id, used when the selected user has no id.
                        var userId = "5837288dc59e0d00577c5f9a"


                        if (TextUtils.isEmpty(UserInfoUtils.getSelectUserInfo(context).user_id.toString())){

                        }else{
                            // "a" followed by zero padding up to 24 characters in total
                            userId = java.lang.String.valueOf(UserInfoUtils.getSelectUserInfo(context).user_id)
                            // Example: a user_id of 12345 has length 5, so digit is 18 and the
                            // result is "a" plus 18 zeros plus "12345", 24 characters. An id
                            // longer than 23 characters makes digit negative, the loop runs zero
                            // times and only "a" is prepended.
                            val digit = 23 - java.lang.String.valueOf(userId).length
                            var a = "a"
                            for (i in 1..digit) {
                                a += "0"
                            }
                            userId = a + userId
                            saveLog("MegaBle:userId:"+userId)
                        }

                        val token = DeviceTokenSP.getDevice_token(context)
                        // Logs only whether a token exists, masking its value as ***.
                        saveLog("MegaBle:onStart:" + if (TextUtils.isEmpty(token)) "" else "***")

                        // An empty stored token selects startWithoutToken with the MAC captured by
                        // the callbacks; a non-empty one starts with that token, which
                        // onTokenReceived stored earlier.
                        if (token.isEmpty()) {
                            megaBleClient?.startWithoutToken(userId, mac)
                        } else {
                            megaBleClient?.startWithToken(userId, token)
                        }
                    }

                    override fun onSetUserInfo() {
                        super.onSetUserInfo()
                        saveLog("MegaBle:onSetUserInfo")
                        // Sends a fixed set of user values rather than data of the selected user.
                        megaBleClient?.setUserInfo(25, 1, 170.toByte(), 60, 0)
                    }

                    // The status and broadcast go out first. Then live data is switched on and the
                    // crash log, mode and battery are requested, so currentmode and charging
                    // refresh only when their own callbacks arrive.
                    override fun onIdle() {
                        super.onIdle()
                        saveLog("MegaBle:onIdle")
                        ptpdConnecStatus = PtpdConnecStatus.Idle
                        var intent = Intent()
                        sendPtpdReceive(onPtpdIdle,intent)
                    megaBleClient?.toggleLive(true)
                    megaBleClient?.getCrashLog()
                    megaBleClient?.getV2Mode()
                    megaBleClient?.getV2Batt()
                    }


                    override fun onV2LiveSpoMonitor(live: MegaV2LiveSpoMonitor?) {
                        super.onV2LiveSpoMonitor(live)
                        saveLog("MegaBle:onV2LiveSpoMonitor:"+live)
                        // Status, pulse rate and SpO2 are copied into MegaLiveSpo; with a null
                        // live object all three arrive as nulls.
                        val spo = MegaLiveSpo(live?.status, live?.pr, live?.spo)
                        var intent = Intent()
                        intent.putExtra(LIVESPO,spo)
                        sendPtpdReceive(onV2LiveSpoMonitor,intent)
                    }

                    override fun onV2LiveSport(live: MegaV2LiveSport?) {
                        super.onV2LiveSport(live)
                        Log.d("MegaBle", "onV2LiveSport")
                    }

                    // Uses the same payload and key as onV2LiveSpoMonitor but its own event code,
                    // so receivers tell live readings from monitoring readings by PTPDTYPE alone.
                    override fun onV2LiveSpoLive(live: MegaV2LiveSpoLive?) {
                        super.onV2LiveSpoLive(live)
                        Log.d("MegaBle", "onV2LiveSpoLive:"+"pr:"+live?.pr+"--spo--"+live?.spo+"--status--"+live?.status)
                        saveLog("onV2LiveSpoLive:"+"pr:"+live?.pr+"--spo--"+live?.spo+"--status--"+live?.status)
                        val spo = MegaLiveSpo(live?.status, live?.pr, live?.spo)
                        var intent = Intent()
                        intent.putExtra(LIVESPO,spo)
                        sendPtpdReceive(onV2LiveSpoLive,intent)
                    }

                    override fun onV2ModeReceived(mode: MegaV2Mode?) {
                        super.onV2ModeReceived(mode)
                        // currentmode is updated before the broadcast, so the mode guards and any
                        // receiver reading it see the new value; a null mode makes the !! throw
                        // here before anything is broadcast.
                        currentmode = mode?.mode!!
                        var intent = Intent()
                        intent.putExtra(PtpdMode,currentmode)
                        sendPtpdReceive(onV2ModeReceived,intent)
                        // The branches only log; modes outside 1, 2, 3, 4 and 6 get no log line
                        // but are still stored and broadcast.
                        when (mode.mode) {
                            3 -> {
                                saveLog("MegaBle:onV2ModeReceived:正处于日常模式")
                                Log.d("MegaBle", "正处于日常模式,可以收数据,开监测,不再此模式收数据或者开监测会失败，详情请参考错误码.")
                            }
                            4 -> {
                                saveLog("MegaBle:onV2ModeReceived:正处于监测实时监测模式（实时血氧）")
                                Log.d("MegaBle", "正处于监测实时监测模式（实时血氧）")
                            }

                            6 -> {
                                saveLog("MegaBle:onV2ModeReceived:正处于脉诊模式")
                                Log.d("MegaBle", "正处于脉诊模式")
                            }
                            1 -> {
                                saveLog("MegaBle:onV2ModeReceived:正处于血氧长时监测模式(睡眠)")
                                Log.d("MegaBle", "正处于血氧长时监测模式(睡眠)")
                            }
                            2 -> {
                                saveLog("MegaBle:onV2ModeReceived:正处于运动模式")
                                Log.d("MegaBle", "正处于运动模式")
                            }
                        }
                    }

                    override fun onKnockDevice() {
                        super.onKnockDevice()
                        var intent = Intent()
                        sendPtpdReceive(onKnockDevice,intent)
                        saveLog("MegaBle:onKnockDevice")
                    }

                    override fun onEnsureBindWhenTokenNotMatch() {
                        super.onEnsureBindWhenTokenNotMatch()
                        saveLog("MegaBle:onEnsureBindWhenTokenNotMatch")

                    }

                    // Persists the new token, broadcasts onTokenReceived and then saves the name
                    // and MAC captured by the connection callbacks, so the stored device matches
                    // the token.
                    override fun onTokenReceived(token: String?) {
                        super.onTokenReceived(token)
                        saveLog("MegaBle:onTokenReceived:" + if (TextUtils.isEmpty(token)) "" else "***")

                        DeviceTokenSP.putDeviceToken(context,token)
                        var intent = Intent()
                        sendPtpdReceive(onTokenReceived,intent)

                        DeviceTokenSP.saveDeviceName(context,name)
                        DeviceTokenSP.saveDeviceAddress(context,mac)

                    }

                    override fun onRssiReceived(rssi: Int) {
                        super.onRssiReceived(rssi)

                        saveLog("MegaBle:onRssiReceived:"+rssi)
                    }

                    // Stores every reported field in DeviceTokenSP, marks device type 0, refreshes
                    // the local name and mac, and forwards the whole device object under
                    // DEVICEINFO. Null fields are passed to DeviceTokenSP as null.
                    override fun onDeviceInfoReceived(device: MegaBleDevice?) {
                        super.onDeviceInfoReceived(device)
                        saveLog(String.format("MegaBle:onDeviceInfoReceived:<mac:%s,sn:%s,hwver:%s,fwver:%s>",
                            device?.mac, device?.sn, device?.hwVer, device?.fwVer))


                        DeviceTokenSP.putDeviceMAC(context,device?.mac)
                        DeviceTokenSP.putDeviceSN(context,device?.sn)
                        DeviceTokenSP.putDeviceHW(context,device?.hwVer)
                        DeviceTokenSP.putDeviceFW(context,device?.fwVer)
                        DeviceTokenSP.putDeviceType(context,0)
                        DeviceTokenSP.saveDeviceName(context,device?.name)
                        DeviceTokenSP.saveDeviceAddress(context,device?.mac)

                        device?.name?.let{
                            name = it
                        }
                        device?.mac?.let {
                            mac = it
                        }
                        var intent = Intent()
                        intent.putExtra(DEVICEINFO,device)
                        sendPtpdReceive(onDeviceInfoReceived,intent)
                    }

                    override fun onReadSn(sn: ByteArray?) {
                        super.onReadSn(sn)
                        Log.d("MegaBle", "onReadSn")
                    }

                    override fun onBatteryChanged(value: Int, status: Int) {
                        super.onBatteryChanged(value, status)

                        saveLog("MegaBle:onBatteryChanged:"+value+"---model:"+status)
                        // Saved before the broadcast so code reading charging while handling it
                        // sees the new status.
                        charging = status

                        var intent = Intent()
                        intent.putExtra(BATTERYVALUE,value)
                        intent.putExtra(BATTERYSTATUS,status)
                        sendPtpdReceive(onBatteryChanged,intent)
                        // While the ring is Idle, each battery report also requests the mode
                        // again, keeping currentmode current.
                        if (ptpdConnecStatus == PtpdConnecStatus.Idle){
                            megaBleClient?.getV2Mode()
                        }

                    }

                    // Second half of the update started by startDfu, using the mac and name
                    // captured by the callbacks and the zip at mDfuPath. The notification channel
                    // is created only on Android O and later, where notifications require
                    // channels, and the bond is not kept.
                    override fun onReadyToDfu() {
                        super.onReadyToDfu()
                        Log.d("MegaBle", "onReadyToDfu")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            DfuServiceInitiator.createDfuNotificationChannel(context)
                        }

                        val starter = DfuServiceInitiator(mac)
                            .setDeviceName(name)
                            .setKeepBond(false)

                        starter.setZip(mDfuPath)
                        starter.setDisableNotification(false)

                        starter.start(context, DfuService::class.java)
                    }

                    override fun onSyncingDataProgress(progress: Int) {
                        super.onSyncingDataProgress(progress)
                        saveLog("MegaBle:onSyncingDataProgress:"+progress)
                        // Each progress step resets the stored sleep time to 0 before the progress
                        // is broadcast.
                        DeviceTokenSP.putDeviceSleepTime(context,0L)
                        var intent = Intent()
                        intent.putExtra(SYNCPROGRESS,progress)
                        sendPtpdReceive(onSyncingDataProgress,intent)
                    }

                    override fun onSyncMonitorDataComplete(
                        bytes: ByteArray?,
                        dataStopType: Int,
                        dataType: Int,
                        duid: String?,
                        steps: Int
                    ) {
                        super.onSyncMonitorDataComplete(
                            bytes,
                            dataStopType,
                            dataType,
                            duid,
                            steps
                        )
                        saveLog("MegaBle:onSyncMonitorDataComplete:")
                        // Only bytes, dataType and duid come from the callback; the SN is read
                        // from DeviceTokenSP, and -1 and null are fixed.
                        val sourcebean = SleepSourcebean(
                            bytes,
                            dataType,
                            duid,
                            -1,
                            DeviceTokenSP.getDeviceSN(context),
                            null
                        )
                        var intent = Intent()
                        intent.putExtra(SYNCMONITOR,sourcebean)
                        sendPtpdReceive(onSyncMonitorDataComplete,intent)
                    }

                    override fun onSyncNoDataOfMonitor() {
                        super.onSyncNoDataOfMonitor()
                        saveLog("MegaBle:onSyncNoDataOfMonitor")
                        var intent = Intent()
                        sendPtpdReceive(onSyncNoDataOfMonitor,intent)
                    }

                    // The payload goes under the plain key "obj", the same key used for
                    // blood-pressure results, so receivers must check PTPDTYPE before reading it.
                    override fun onSyncDailyDataComplete(bytes: ByteArray?) {
                        super.onSyncDailyDataComplete(bytes)
                        Log.d("MegaBleDaily", "onSyncDailyDataComplete")
                        val sourcebean = DailySourcebean(bytes)
                        var intent = Intent()
                        intent.putExtra("obj",sourcebean)
                        sendPtpdReceive(onSyncDailyDataComplete,intent)
                        Log.d("MegaBleDaily", sourcebean.toString())
                    }

                    override fun onSyncNoDataOfDaily() {
                        super.onSyncNoDataOfDaily()
                        Log.d("MegaBleDaily", "onSyncNoDataOfDaily")
                        var intent = Intent()
                        sendPtpdReceive(onSyncNoDataOfDaily,intent)
                    }

                    override fun onOperationStatus(operationType: Int, status: Int) {
                        super.onOperationStatus(operationType, status)
                        Log.d("MegaBle", "onOperationStatus")
                    }

                    override fun onRawdataCount(count: Int, countFromBle: Int, hr: Int, spo: Int) {
                        super.onRawdataCount(count, countFromBle, hr, spo)
                        Log.d("MegaBle", "onRawdataCount")
                    }

                    override fun onRawdataPath(path: String?) {
                        super.onRawdataPath(path)
                        Log.d("MegaBle", "onRawdataPath")

                    }

                    // This overload acts only for rings not named "MR", and the MegaRawData
                    // overload below acts only for "MR", so each ring kind broadcasts from just
                    // one of the two. Only element 0 of the first row, and of the second row when
                    // there is one, is sent, each in its own broadcast.
                    override fun onRawdataParsed(rawData: Array<IntArray>?) {
                        super.onRawdataParsed(rawData)
                        if (DeviceTokenSP.getDevice_Name(context) != "MR") {

                            Log.d("MegaBle", "onRawdataParsed:"+rawData?.size)
                            if (rawData != null) {
                                var intent = Intent()
                                intent.putExtra(ONRAWDATA,rawData[0][0])
                                sendPtpdReceive(onRawdataParsed,intent)
                                if(rawData.size>1){
                                    var intent2 = Intent()
                                    intent2.putExtra(ONRAWDATA,rawData[1][0])
                                    sendPtpdReceive(onRawdataParsed,intent2)
                                }

                            }
                        }

                    }

                    // For "MR" rings one broadcast goes out per element, each carrying that
                    // element's red value under ONRAWDATA.
                    override fun onRawdataParsed(data: Array<MegaRawData>?) {
                        super.onRawdataParsed(data)
                        if (DeviceTokenSP.getDevice_Name(context) == "MR") {
                            Log.d("MegaBle", "onRawdataParsedNew:"+data?.size)
                            if (data != null) {
                                for (megaRawData in data) {
                                    var intent = Intent()
                                    intent.putExtra(ONRAWDATA,megaRawData.red)
                                    sendPtpdReceive(onRawdataParsed,intent)
                                }

                            }
                        }
                    }

                    override fun onHeartBeatReceived(heartBeat: MegaBleHeartBeat?) {
                        super.onHeartBeatReceived(heartBeat)
                        Log.d("MegaBle", "onHeartBeatReceived")
                    }

                    override fun onV2PeriodSettingReceived(setting: MegaV2PeriodSetting?) {
                        super.onV2PeriodSettingReceived(setting)
                        Log.d("MegaBle", "onV2PeriodSettingReceived")
                    }

                    override fun onTotalBpDataReceived(data: ByteArray?, duration: Int) {
                        super.onTotalBpDataReceived(data, duration)
                        Log.d("MegaBle", "onTotalBpDataReceived: " + "configSBP:" + configsbp + "---DBP:" + configdbp)
                        // beginTime is epoch milliseconds for the result. beginTime2 packs the
                        // clock as hour times 100 plus minute, so 14:05 becomes 1405; that value
                        // is the start time handed to parseBpData.
                        val c: Calendar = Calendar.getInstance()
                        val beginTime = c.getTimeInMillis()
                        val beginTime2 = c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE)

                        val ret = megaBleClient?.parseBpData(data, beginTime2, configsbp, configdbp)
                        // At a duration of 60 or more, capture is switched off and the method
                        // returns, so the parsed result of that packet is never broadcast.
                        if (duration >= 60) {
                            enableV2ModeEcgBp(false)
                            Log.i("MegaBle", "onTotalBpDataReceived() ecg bp off.")
                            return
                        }
                        if (ret != null) {
                            var liveData = EcgBpRingData(
                                ret.flag,
                                5,
                                configdbp.toFloat(),
                                configsbp.toFloat(),
                                ret.DBP,
                                ret.SBP,
                                data,
                                beginTime,
                                ret.pr,
                                ret.chEcg,
                                duration
                            )
                            var intent = Intent()
                            intent.putExtra("obj",liveData)
                            sendPtpdReceive(onTotalBpDataReceived,intent)
                            // A flag of 1 also stops capture, but only after that result has been
                            // broadcast.
                            if (ret.flag == 1) {
                                enableV2ModeEcgBp(false)
                            }
                        }
                    }
                })

                .build()
            megaBleClient?.setDebugEnable(true)
        }

        /**
         * Disconnects the current client; the state change and failure broadcast come afterwards
         * from onConnectionStateChange.
         */
        public fun deviceDisconnect(){
            megaBleClient?.disConnect()
        }

        /**
         * Creates the WeChat API object with WX_APP_ID, registers the app under the same id and
         * then initialises WxLoginUtil; api is non-null from here on.
         */
        fun regToWx() {
            api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
            api!!.registerApp(WX_APP_ID)
            WxLoginUtil.initWx(context)
        }

        /**
         * Held in the companion so one database instance serves the whole process once created.
         */
        private lateinit var mAppDataBase: AppDataBase

        /**
         * Each call builds a new instance and replaces the previous one.
         * fallbackToDestructiveMigration makes Room drop and recreate tables when the schema
         * version changes without a migration, and allowMainThreadQueries lets callers query on
         * the UI thread.
         */
        fun createDB() {
            mAppDataBase = Room.databaseBuilder(context, AppDataBase::class.java, "android_xima_room.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }

        public fun isappdatabasetInit(): Boolean{
            return ::mAppDataBase.isInitialized
        }

        /**
         * Opens the database on first access if initDB has not already done so; later calls return
         * the same instance.
         */
        fun getAppdataBase(): AppDataBase{
            if (!isappdatabasetInit()) {
                createDB()
            }

            return mAppDataBase
        }

    }



    /**
     * Initialises MMKV and LmDeviceManager, then installs the crash handler that opens
     * DefaultErrorActivity on an uncaught exception. The three listener hooks are empty.
     */
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        LmDeviceManager.init(this)
        CaocConfig.Builder.create()
            .eventListener(object : CustomActivityOnCrash.EventListener {

                override fun onLaunchErrorActivity() {

                }

                override fun onRestartAppFromErrorActivity() {

                }

                override fun onCloseAppFromErrorActivity() {

                }
            })
            .errorActivity(DefaultErrorActivity::class.java)
            .apply()
    }

    override fun initCrash() {
        saveLog("initCrash")

    }
    /**
     * Stores the app-specific downloads directory, which is null when getExternalFilesDir cannot
     * provide one. It then installs the refresh-layout defaults and registers this class for
     * activity lifecycle callbacks.
     */
    override fun initEvn() {
        saveLog("initEvn")
        BaseAppApplication.mAppDownloads = BaseAppApplication.context.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS)?.absolutePath

        initrefreshview();
        initLiveDataBus();
        registerActivityLifecycleCallbacks(this)
    }

    override fun initDB() {
        saveLog("initDB")
        createDB()
    }

    /**
     * Brings up identity verification, JVerification, JPush (with debug output on and wake
     * disabled), the ring client and WeChat; because regMega runs here, megaBleClient is non-null
     * afterwards.
     */
    fun init() {
        RPVerify.init(this)
        regBaiduMtj()
        regJverfication()
        JPushInterface.setDebugMode(true)
        JCoreInterface.setWakeEnable(this, false)
        JPushInterface.init(this)
        regMega()
        regToWx()
    }


    /**
     * Sets process-wide defaults, so every SmartRefreshLayout created later uses a classic header
     * and a classic footer with a drawable size of 20.
     */
    private fun initrefreshview() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { context, layout ->

            ClassicsHeader(context)
        })
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        })
    }

    fun regBaiduMtj() {
    }

    /**
     * Initialises JVerification with a 5000 ms timeout. Only when the result code is 8000 does it
     * check whether the network allows verification and, if so, run preLogin with another 5000 ms
     * timeout; any other code is only logged.
     */
    fun regJverfication() {
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(
            this,
            5000,
            object : RequestCallback<String> {
                override fun onResult(code: Int, message: String?) {
                    Log.d(TAG, "onResult: $code,${message}");
                    if (code == 8000) {
                        val check =
                            JVerificationInterface.checkVerifyEnable(applicationContext);
                        if (!check) {
                            Log.d(
                                TAG,
                                "当前网络环境不支持认证",
                            );
                        } else {
                            JVerificationInterface.preLogin(
                                applicationContext,
                                5000,
                                object : PreLoginListener {
                                    override fun onResult(code: Int, message: String?) {
                                        Log.d(TAG, "[$code]message=${message}");
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }




}
