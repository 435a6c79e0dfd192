/*
 * Runs a sleep measurement with a ring device on one screen, from the live readings through to the
 * uploaded report. Live pulse and SpO2 arrive as broadcasts, and an elapsed-time clock is kept
 * against a start time stored through DeviceTokenSP. Holding the end button fills the circular
 * view; at 100 the activity asks to confirm, based on elapsed minutes, and calls opensycndata to
 * start the device sync. Sync progress (type 11) and the sleep data (type 12) then come back
 * through the receiver into checkData, which caches files and hands the bytes to parseSpoPr with a
 * ParseSpo callback. ParseSpo writes the report and calls uposs to upload it, uploadreport posts
 * it through plusTestViewModel, and the postSleepResult observer opens SleepReportActivity. The
 * retry paths reuse shared fields (sourcebean, dailys, transbean, resultpath, filename), so they
 * only work after checkData and ParseSpo.onSuccess have filled them.
 */
package com.lanvenor.app.android.up.activity.ring

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.DailySourcebean
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.SleepSourcebean
import com.lanvenor.app.android.up.databinding.ActSleepBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.mapper.MegaSpoBeanMapper
import com.lanvenor.app.android.up.util.CacheUtils
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.GsonUtil
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.DoubleCircularProgressView
import com.ximalife.library.holder.ToastHolder
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.mega.megablelib.MegaAuth
import io.mega.megablelib.enums.MegaBleBattery
import io.mega.megableparse.MegaDailyBean
import io.mega.megableparse.MegaSpoPrBean
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SleepTestActivity :
    BaseCustomToolbarActivity<ActSleepBinding>(ActSleepBinding::inflate) {


    /**
     * Assigned in initViewModel; uploadreport posts the finished report through it, and its
     * postSleepResult drives the final navigation or retry.
     */
    lateinit var plusTestViewModel: PlusTestViewModel

    /**
     * Created in onStart and shown on a disconnect broadcast (type 3) and by the staleness check
     * in onResume, so it must exist before either runs.
     */
    lateinit var dialogdisconnection: DeviceDisonnectionDialog
    /**
     * Set in ParseSpo.onSuccess to "<uid>_<reciverTime>.json"; reupreport reads it, so a retry
     * before the first successful parse would hit an uninitialized lateinit.
     */
    lateinit var filename: String

    /**
     * Elapsed seconds of the session, recomputed from the stored start time in runTime and
     * onResume and otherwise advanced by one on each clock tick.
     */
    private var seconds = 0
    /**
     * Set true in onStart and false in opensycndata, which freezes the displayed clock once
     * syncing starts.
     */
    private var running //判断计时
            = false
    var hour = 0
    var minute = 0

    /**
     * Filled in checkData from the stored sleep id; it prefixes the cached file names and is sent
     * in ReportModel.
     */
    var uid = 0

    /**
     * True only during the 2000 ms window after a first back press; a second press inside it
     * exits.
     */
    private var isExit=false

    var TAG: String? = "SleepTestActivity"

    private var mDialog: Dialog? = null


    /**
     * Wall-clock ms of the last live reading, or -1 before any reading; onResume treats a gap of
     * more than 5 s as a lost connection.
     */
    var updatetime: Long = -1

    var time = ""

    /**
     * Cleared by the disconnect broadcast so that onResume shows the disconnection dialog again
     * after the screen returns.
     */
    var isconnnection = true

    /**
     * Set true by opensycndata; after that, end-button touches do nothing, back only shows a
     * toast, and a later progress of 100 is only logged.
     */
    var isSynchData = false

    /**
     * Battery level and status stay -1 until the first type 5 broadcast arrives.
     */
    var battvalue = -1

    var battstatue = -1

    /**
     * Read when the end hold reaches 100; if true, the activity closes the device modes and shows
     * the low-battery dialog instead of syncing.
     */
    var islowPower = false

    /**
     * Last sync percentage; the 5 s watchdog in scanSynchHandle checks whether it is still 0.
     */
    var synchProgress = 0

    /**
     * Drives the once-a-second clock runnable posted by runTime; onDestroy clears it.
     */
    private val timeHandler = Handler()

    /**
     * Receives the single delayed message from onCreate and hides the tip 6000 ms after the screen
     * opens.
     */
    private val stoptipHandle: Handler = object : Handler() {
        @SuppressLint("WrongConstant")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.tip.visibility = View.GONE

        }
    }

    /**
     * Watchdog sent 5000 ms after opensycndata; if no progress broadcast has moved synchProgress
     * off 0 by then, it shows a low-battery dialog whose button returns RESULT_OK and finishes.
     */
    private val scanSynchHandle: Handler = object : Handler() {
        @SuppressLint("WrongConstant")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (synchProgress == 0) {
                DeviceDisonnectionDialog(this@SleepTestActivity, object : DeviceDisonnectionDialog.Callback {
                    override fun BtnCancelClick() {
                        setResult(RESULT_OK)
                        finish()
                    }
                }, "电池电量过低，请充电后同步数据！", "我知道了").show()
            }
        }
    }


    /**
     * Decides whether synced data is turned into a report. opensycndata sets it from the chosen
     * dialog; when false, progress is not shown and a type 12 or type 6 broadcast just finishes
     * the screen.
     */
    var ispost = true


    /**
     * Dispatches on the "ptpdtype" extra; a missing extra reads as -1 and matches no branch.
     */
    private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            when(intent?.getIntExtra("ptpdtype", -1)){
                // live SpO2 / pulse reading
                10 ->{
                    val livespo = intent?.getParcelableExtra<MegaLiveSpo>("LIVESPO")
                    Log.d(TAG, "updatetime")
                    // The timestamp is refreshed on every type 10 broadcast, even when the
                    // reading's status matches no branch below.
                    updatetime = Date().time

                    // Statuses 0 and 1 both show the values; any other status, or a missing bean,
                    // leaves the previous text on screen.
                    when (livespo?.status) {
                        0 -> {
                            binding.prValue.text = livespo.pr.toString()
                            binding.spValue.text = livespo.spo.toString()
                        }
                        // no valid reading: show placeholders
                        2 -> {
                            binding.prValue.text = "-"
                            binding.spValue.text = "-"
                        }

                        1 -> {
                            binding.prValue.text = livespo.pr.toString()
                            binding.spValue.text = livespo.spo.toString()
                        }
                    }
                }
                // sync progress
                11 ->{
                    val syncprogress = intent?.getIntExtra("SYNCPROGRESS", 0)
                    if (ispost) {

                        // The !! cannot fail here, because reaching this branch means the intent
                        // was non-null.
                        synchDataprogress(syncprogress!!)

                    }
                }
                // synced sleep data
                12 ->{

                    if (ispost) {
                        // The sleep data goes to checkData only when a report is wanted; otherwise
                        // the screen closes without parsing it.
                        val sourcebean = intent?.getParcelableExtra<SleepSourcebean>("SYNCMONITOR")
                        this@SleepTestActivity.checkData(sourcebean)
                    }else{
                        finish()
                    }
                }
                // battery
                5 ->{
                    if (intent != null) {
                        battvalue = intent.getIntExtra(
                            "BATTERYVALUE",
                            -1
                        )
                    }
                    if (intent != null) {
                        battstatue = intent.getIntExtra(
                            "BATTERYSTATUS",
                            -1
                        )
                    }
                    // A missing extra passes -1 on to the battery view.
                    binding.batteryView?.setPower(battvalue)
                    // Compares against the enum ordinal, so the integer the sender puts in
                    // BATTERYSTATUS must follow MegaBleBattery's declaration order.
                    if (battstatue == MegaBleBattery.lowPower.ordinal) {
                        islowPower = true
                    } else {
                        islowPower = false
                    }
                }
                // disconnected
                3 ->{
                    isconnnection = false
                    dialogdisconnection.show()
                }
                // no data
                6 ->{
                    // With ispost true a no-data broadcast does nothing here, and the screen
                    // waits.
                    if (!ispost) {
                        finish()
                    }
                }
                // daily data
                14 ->{
                    val dailySourcebean: DailySourcebean? = intent?.getParcelableExtra<DailySourcebean>("obj")

                    // Each daily entry is written twice: under <cache>/<SN>/dailyData, which
                    // checkData later reads and clearDailyData empties, and as a dailyDataTemp
                    // copy that neither method deletes. The "<SN>_<ms>.json" name is what
                    // checkData's startsWith(sn) filter matches, so the SN stored here must equal
                    // the sn carried by the sleep data.
                    if (dailySourcebean != null && dailySourcebean.bytes != null) {
                        val filename =
                            DeviceTokenSP.getDeviceSN(this@SleepTestActivity) + "_" + Date().time + ".json"
                        val url = CacheUtils.writeFileCallback(
                            externalCacheDir?.path + File.separator
                                    + DeviceTokenSP.getDeviceSN(this@SleepTestActivity)
                                    + File.separator
                                    + "dailyData", filename, gson.toJson(dailySourcebean)
                        )

                        CacheUtils.writeFileCallback(
                            externalCacheDir?.path + File.separator
                                    + "dailyDataTemp", filename, gson.toJson(dailySourcebean)
                        )
                        SdLog.saveLog("睡眠界面，原始体温数据保存路径：$url")
                    }
                }

                // sync again
                15 ->{
                    // Type 15 starts a full syncData again, whatever the firmware.
                    AppApplication.syncData()
                }
            }

        }
    }
    /**
     * Registered in onCreate and unregistered in onDestroy. On API 33+ the receiver is marked not
     * exported; below that, senders must hold the app's own permission string.
     */
    fun registerptpdTestReceiver() {
        val myIntentFilter = IntentFilter()
        myIntentFilter.addAction("com.lanvenor.ptpdMegaAction")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, myIntentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return ""
    }

    /**
     * Registers the receiver before the device calls below, so no battery or reading broadcast
     * they trigger is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        registerptpdTestReceiver()

        val selectUserInfo = UserInfoUtils.getSelectUserInfo(this)

        // A stored sleep id of 0 means none is set, so the currently selected user's id is stored.
        // A non-zero id is kept until uploadreport, or a session under 30 minutes, resets it to 0.
        if(DeviceTokenSP.getSleepId(this)==0){
            DeviceTokenSP.getSleepId(this)
            DeviceTokenSP.putSleepId(this,selectUserInfo.user_id)
        }

        // The toolbar back button is hidden and made inert, so leaving goes through the back key
        // and exitBy2Click.
        findViewById<View>(R.id.back)?.let {
            it.setOnClickListener {}
            it.visibility = View.GONE
        }

        binding.helpLable.setOnClickListener {
            showWearDialog()
        }

        // Starts the device's sleep mode and asks for the battery, so that islowPower is known
        // before the end hold completes.
        AppApplication.openSleepMode()

        AppApplication.megaBleClient?.getV2Batt()

        stoptipHandle.sendMessageDelayed(Message(), 6000)

        // runTime either stores the session start or resumes from it, then starts the clock.
        runTime()
        startanimation(binding.prValue)
        startanimation(binding.spValue)
        binding.circleview.setOnProgressChangeListener(object :
            DoubleCircularProgressView.onProgressChange {
            override fun onProgressChange(progress: Int) {
                Log.d(TAG, "onProgressChange:$progress")
                // Progress reaches 100 only while the end button is held long enough for startPlus
                // to fill the ring.
                if (progress == 100) {
                    if(!isSynchData){
                        if (islowPower) {

                            AppApplication.closeAllMode()


                            DeviceDisonnectionDialog(this@SleepTestActivity, object : DeviceDisonnectionDialog.Callback {
                                override fun BtnCancelClick() {
                                    finish()
                                }
                            }, "电池电量过低，请充电后同步数据！", "我知道了").show()
                        } else {
                            Log.d(
                                TAG,
                                (seconds / 60).toString()
                            )
                            // Minutes are truncated. At 1500 s (25 min) a confirm dialog whose OK
                            // syncs without a report (opensycndata(false)); at 7200 s (120 min) a
                            // confirm dialog whose OK syncs with a report; at 15000 s (250 min)
                            // the sync starts at once with a report.
                            if (seconds / 60 < 30) {
                                ConfirmDeviceDialog(
                                    this@SleepTestActivity,
                                    true,
                                    object : ConfirmDeviceDialog.Callback {
                                        override fun BtnCancelClick() {
                                            // Cancel drains the ring back with startReduce so the
                                            // hold can be tried again.
                                            binding.circleview.startReduce()
                                        }

                                        override fun BtnOkClick() {
                                            opensycndata(false)
                                        }
                                    }).show()
                            } else if (seconds / 60 < 240) {
                                ConfirmDeviceDialog(this@SleepTestActivity, false,
                                    object : ConfirmDeviceDialog.Callback {
                                        override fun BtnCancelClick() {
                                            binding.circleview.startReduce()
                                        }

                                        override fun BtnOkClick() {
                                            opensycndata(true)
                                        }
                                    }).show()
                            } else {
                                opensycndata(true)
                            }


                        }
                    }else{
                        Log.d(TAG,"睡眠数据接收完成，待上传")
                    }

                }


            }


        })

        // Press starts filling the ring and release stops it. isclick limits the battery request
        // to one per press. The listener always returns true, so the event is consumed even while
        // syncing.
        binding.endButton.setOnTouchListener { v, event ->
            if(!isSynchData) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isclick) {
                            isclick = false
                            AppApplication.megaBleClient?.getV2Batt()
                        }

                        binding.circleview.startPlus()
                    }

                    MotionEvent.ACTION_UP -> {
                        isclick = true
                        binding.circleview.stop()
                    }
                }
            }

            true
        }
    }



    /**
     * The order matters: the stored start time is reset to 0 so the next session starts fresh, the
     * clock stops, and device modes close before the firmware-dependent sync. The ring's own
     * callbacks are then removed so sync progress can drive it, and the 5 s watchdog is armed.
     */
    fun opensycndata(opendata:Boolean){
        binding.bottomTipLable.visibility=View.GONE
        binding.bottomTipLable1.visibility=View.GONE
        binding.bottomTipLable3.visibility=View.VISIBLE
        DeviceTokenSP.putDeviceSleepTime(this@SleepTestActivity, 0)
        ispost = opendata
        running = false
        AppApplication.closeAllMode()
        // A firmware string that starts with "5" uses syncDailyData; every other firmware uses
        // syncData.
        if(DeviceTokenSP.getDeviceFW(this).startsWith("5")){
            AppApplication.syncDailyData()
        }else{
            AppApplication.syncData()
        }

        binding.syncTip.visibility=View.VISIBLE
        isSynchData=true
        binding.circleview.removecallback()
        synchDataprogress(0)
        scanSynchHandle.sendMessageDelayed(Message(), 5000)
    }

    /**
     * Progress 40 shows "报告\n40%" on the button and fills the ring to 40; the stored value is what
     * the watchdog checks.
     */
    fun synchDataprogress(progress:Int){
        synchProgress=progress
        binding.endButton.text = "报告" + "\n" + progress + "%"
        binding.circleview.setProgress(progress)
    }

    /**
     * Upload progress uses the same button and ring, but does not touch synchProgress.
     */
    fun upReportprogress(progress:Int){
        binding.endButton.text = "上传" + "\n" + progress + "%"
        binding.circleview.setProgress(progress)
    }

    /**
     * The disconnection dialog is rebuilt on every start, and its button finishes the activity.
     */
    override fun onStart() {
        super.onStart()
        running = true

        dialogdisconnection = DeviceDisonnectionDialog(this@SleepTestActivity, object : DeviceDisonnectionDialog.Callback {
            override fun BtnCancelClick() {
                finish()
            }
        })


    }

    /**
     * For example, if the last reading came 8000 ms ago, 8 > 5 shows the dialog; at 5999 ms the
     * integer division gives 5 and it does not.
     */
    override fun onResume() {
        super.onResume()
        if (!isconnnection) {
            dialogdisconnection.show()
        } else {
            if (updatetime != -1L) {
                Log.d(TAG, "onResume:" + ((Date().time - updatetime) / 1000 > 5))
                if ((Date().time - updatetime) / 1000 > 5) {
                    dialogdisconnection.show()
                }
            }
        }
        // Recomputing from the stored start time counts the time the screen was in the background.
        // A start stored 3,600,000 ms earlier gives 3600 s, shown as 01:00:00.
        if (DeviceTokenSP.getDeviceSleepTime(this@SleepTestActivity) != 0L) {
            val now = Date()
            seconds =
                ((now.time - DeviceTokenSP.getDeviceSleepTime(this@SleepTestActivity)) / 1000).toInt()
        }
    }


    /**
     * The first call stores the current time as the session start; later calls rebuild seconds
     * from it. The runnable then reposts itself every 1000 ms until onDestroy clears the handler.
     */
    private fun runTime() {
        if (DeviceTokenSP.getDeviceSleepTime(this@SleepTestActivity) == 0L) {
            DeviceTokenSP.putDeviceSleepTime(this@SleepTestActivity, Date().time)
        } else {
            val now = Date()
            seconds =
                ((now.time - DeviceTokenSP.getDeviceSleepTime(this@SleepTestActivity)) / 1000).toInt()
        }
        val handler = timeHandler
        handler.post(object : Runnable {
            override fun run() {
                val timeView =
                    findViewById<View>(R.id.time) as TextView
                // Hours wrap at 24. At 90061 s: 90061/3600 = 25, 25 % 24 = 1; minute = 90061 %
                // 3600 / 60 = 1; second = 1; so the clock shows "01:01:01".
                hour = seconds / 3600 % 24
                minute = seconds % 3600 / 60
                time = String.format(
                    "%02d:%02d:%02d",
                    hour,
                    minute,
                    seconds % 60

                )
                timeView.text = time


                // While stopped, the clock keeps redrawing the same value without advancing.
                if (running) {
                    seconds++
                }

                handler.postDelayed(this, 1000)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(TAG, "onSaveInstanceState")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.d(TAG, "onRestoreInstanceState")
    }

    var isclick = true

    /**
     * serializeSpecialFloatingPointValues lets Gson write NaN and Infinity values instead of
     * throwing on them.
     */
    val gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    /**
     * Set in checkData; reparsedata needs it, so a retry is only possible after checkData has run.
     */
    lateinit var sourcebean :SleepSourcebean
    var dailys = ArrayList<MegaDailyBean>()
    var resultpath = ""
    var dailyResultpath = ""
    var resourcepath = ""
    var reciverTime = ""
    /**
     * Stamps the data with the stored user, uploads the raw bytes, merges the cached daily files,
     * writes the source JSON, then starts parsing. A null bean does nothing.
     */
    fun checkData(sourcebean1:SleepSourcebean?) {
        if (sourcebean1 != null) {
            SdLog.saveLog("睡眠界面，解析数据")
            dailys = ArrayList()
            uid = DeviceTokenSP.getSleepId(this@SleepTestActivity)
            sourcebean1.userid=uid
            sourcebean=sourcebean1!!
            // One reciverTime is shared by the raw ".data" and report ".json" names, so for uid 12
            // the pair is "12_<ms>.data" and "12_<ms>.json".
            reciverTime = Date().time.toString()
            val newposfilename = uid.toString() + "_" + reciverTime + ".data"
            SdLog.saveLog(sourcebean1.bytes.contentToString())
            // The upload is the text of contentToString, so bytes 1, -2, 3 go up as "[1, -2, 3]"
            // encoded as bytes.
            MyOSSUtils.getInstance()
                .upSleepReportResource(this@SleepTestActivity, newposfilename,sourcebean1.bytes.contentToString().toByteArray())
            val file = File(
                externalCacheDir?.path + File.separator
                        + sourcebean1.sn + File.separator
                        + "dailyData"
            )
            if (file.exists()) {
                dailyResultpath = file.absolutePath
                val files = file.listFiles()

                // Every file whose name starts with the device SN is parsed with parseDailyEntry,
                // and all of its entries are appended to dailys.
                for (f in files!!) {
                    val name = f.name
                    if (name.startsWith(sourcebean1.sn!!)) {
                        val sourcebean = GsonUtil.jsonToBean(
                            Util.readFile(f.absolutePath),
                            DailySourcebean::class.java
                        )
                        val deailybean = AppApplication.megaBleClient!!.parseDailyEntry(sourcebean.bytes)
                        dailys.addAll(deailybean.dailyBeans)
                    }
                }
                // dailyData is only set when the daily directory exists; otherwise the bean is
                // serialized without it.
                sourcebean1.dailyData = gson.toJson(dailys)
            }


            // resourcepath is remembered so deletefile can remove this file later; the Temp copy
            // is not tracked.
            resourcepath = CacheUtils.writeFileCallback(
                externalCacheDir?.path
                        + File.separator
                        + "sleepsourcereport", newposfilename, gson.toJson(sourcebean1)
            )
            CacheUtils.writeFileCallback(
                externalCacheDir?.path + File.separator
                        + "sleepsourcereportTemp", newposfilename, gson.toJson(sourcebean1)
            )

            // Only dataType 1 goes on to parsing; for any other value checkData ends once the
            // files are written.
            when(sourcebean1.dataType){
                1->{
                    AppApplication.megaBleClient?.parseSpoPr(sourcebean1.bytes,ParseSpo(dailys))
                }

            }

        }
    }

    /**
     * Retry from ParseSpo.onFail, using the bean and daily list stored by the last checkData.
     */
    fun reparsedata(){
        AppApplication.megaBleClient?.parseSpoPr(this.sourcebean.bytes,ParseSpo(this.dailys))
    }

    /**
     * Receives the parseSpoPr result, together with the daily entries collected when checkData
     * ran.
     */
    inner class ParseSpo(var dailyData: ArrayList<MegaDailyBean>) :MegaAuth.Callback<MegaSpoPrBean>{
        override fun onSuccess(result: MegaSpoPrBean) {
            SdLog.saveLog("睡眠界面，解析回调成功")
            // Removes the cached raw file, any earlier report file and all daily files, so the
            // next session's checkData does not merge these daily entries again.
            this@SleepTestActivity.deletefile()

            this@SleepTestActivity.clearDailyData()
            Log.d(TAG, result.toString())
            val time = uid.toString() + "_" + reciverTime + ".json"
            filename = time


            SdLog.saveLog("睡眠界面，处理睡眠体温数据")
            val transresult = MegaSpoBeanMapper.mapToViewModel(result,dailyData)
            SdLog.saveLog("睡眠界面，处理睡眠体温数据结束")
            this@SleepTestActivity.transbean=transresult
            // Start and end are in seconds, so 1800 is 30 minutes. With start 1000 and end 2900
            // the span is 1900 and the report is uploaded; with end 2500 the span is 1500, the
            // sleep id is cleared and the screen closes.
            if (transresult.endAt - transresult.startAt >= 1800) {
                SdLog.saveLog("睡眠界面，判断>30")
                resultpath = CacheUtils.writeFileCallback(
                    externalCacheDir?.path + File.separator +
                            "sleepreport", filename, gson.toJson(transresult)
                )
                CacheUtils.writeFileCallback(
                    externalCacheDir?.path + File.separator +
                            "sleepreportTemp", filename, gson.toJson(transresult)
                )
                SdLog.saveLog("睡眠界面，判断准备OSS")
                this@SleepTestActivity.uposs(transresult, resultpath, filename)
            } else {
                SdLog.saveLog("睡眠界面，判断<30")
                DeviceTokenSP.putSleepId(this@SleepTestActivity,0)
                finish()
            }
        }

        /**
         * Shown through runOnUiThread because the callback may not arrive on the main thread;
         * Retry parses the stored data again.
         */
        override fun onFail(msg: String?) {
            SdLog.saveLog("睡眠界面，解析回调失败：$msg")
            Log.d(TAG, "onFail:$msg")
            runOnUiThread {
                ConfirmDeviceDialog(this@SleepTestActivity, object :
                    ConfirmDeviceDialog.Callback {
                    override fun BtnCancelClick() {
                        finish()
                    }

                    override fun BtnOkClick() {
                        this@SleepTestActivity.reparsedata()
                    }
                }, "上传报告失败，请检查网络后重试", "重试", "取消").show()
            }
        }

    }

    /**
     * Uploads the report file at path under filename. An empty realurl, or onFailure, opens a
     * retry dialog that calls reupreport; otherwise url goes to uploadreport.
     */
    fun uposs(bean: MegaSpoPrBeanTransform, path: String, filename: String) {
        SdLog.saveLog("睡眠界面，解析数据成功oss上传")
        MyOSSUtils.getInstance().upSleepReport(this, object : MyOSSUtils.OssUpCallback {
            override fun successFile(realurl: String, url: String) {
                Log.d(TAG, "upossreal----$realurl")
                Log.d(TAG, "uposs----$url")
                // An empty realurl is treated the same as a failed upload.
                if (realurl.isEmpty()) {

                    runOnUiThread {
                        ConfirmDeviceDialog(this@SleepTestActivity, object :
                            ConfirmDeviceDialog.Callback {
                            override fun BtnCancelClick() {
                                finish()
                            }

                            override fun BtnOkClick() {
                                this@SleepTestActivity.reupreport()
                            }
                        }, "上传报告失败，请检查网络后重试", "重试", "取消").show()
                    }
                } else {
                    this@SleepTestActivity.uploadreport(bean, url)
                }
            }

            override fun successImg(img_url: String?) {

            }

            override fun successVideo(video_url: String?) {

            }

            override fun inProgress(currentSize: Long, totalSize: Long) {
                // For example, 512 of 2048 bytes gives 25. A totalSize of 0 yields NaN, which
                // Math.round turns into 0. The upload calls back off the main thread.
                runOnUiThread { this@SleepTestActivity.upReportprogress(Math.round(currentSize.toDouble()/totalSize*100).toInt()) }
            }

            override fun onFailure(
                request: OSSRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                runOnUiThread {
                    ConfirmDeviceDialog(this@SleepTestActivity, object :
                        ConfirmDeviceDialog.Callback {
                        override fun BtnCancelClick() {
                            finish()
                        }

                        override fun BtnOkClick() {
                            this@SleepTestActivity.reupreport()
                        }
                    }, "上传报告失败，请检查网络后重试", "重试", "取消").show()
                }
            }


        }, filename, path)
    }

    /**
     * Set in ParseSpo.onSuccess; reupreport reads it, together with resultpath and filename.
     */
    lateinit var transbean: MegaSpoPrBeanTransform

    /**
     * Shared retry used by both upload failure paths and by a failed postSleepResult.
     */
    fun reupreport(){
        uposs(this@SleepTestActivity.transbean, this@SleepTestActivity.resultpath,this@SleepTestActivity.filename)
    }

    /**
     * Builds the ReportModel fields from the mapped bean. For a span of 27000 s, hour = 7 and min
     * = 30 give "7小时30分钟"; for 2700 s only the minutes are shown, "45分钟".
     */
    fun uploadreport(bean: MegaSpoPrBeanTransform, url: String) {
        SdLog.saveLog("睡眠界面，调用后台接口保存数据")
        val second = bean.endAt - bean.startAt //秒
        val day = Util.parsetime(bean.startAt, "yyyy-MM-dd") //日期
        // Hours wrap at 24, just as in the clock; spans under 3600 s skip them entirely.
        val hour = second / 3600 % 24 //小时
        val min = second % 3600 / 60 //分钟
        val duration = if (second < 3600) {
            String.format("%d分钟", min)
        } else {
            String.format("%d小时%d分钟", hour, min)
        }

        val start_at = Util.parsetime(bean.startAt, "HH:mm")
        val end_at = Util.parsetime(bean.endAt, "HH:mm")

        val avgPr = bean.avgPr //平均脉率
        val avgO2 = bean.avgO2 //平均血氧
        val minO2 = bean.minO2 //最低血氧
        val O2num = bean.downIndex//低血氧次数

        val report = ReportModel(avgPr, avgO2, day, duration, minO2, O2num, end_at, start_at, url, uid)
        plusTestViewModel.postSleepReport(bean,report)
        // The sleep id is cleared as soon as the post is sent, before its result comes back.
        DeviceTokenSP.putSleepId(this@SleepTestActivity, 0)
    }

    /**
     * Deletes only the tracked source and report files; the Temp copies stay.
     */
    fun deletefile(){
        if (resourcepath.isNotEmpty()) {
            val examfile = File(resourcepath)
            if (examfile.exists()) {
                examfile.delete()
            }
        }
        if (resultpath.isNotEmpty()) {
            val resultfile = File(resultpath)
            if (resultfile.exists()) {
                resultfile.delete()
            }
        }
    }

    /**
     * Deletes the files in the daily directory but leaves the directory, so checkData still finds
     * it, empty, next time.
     */
    fun clearDailyData(){
        if (dailyResultpath.isNotEmpty()) {
            val deletefiles = File(dailyResultpath).listFiles()

            for (file in deletefiles!!) {
                if (file.isFile) {
                    file.delete()
                }
            }
        }
    }


    /**
     * Does nothing if the view already has an animation. Otherwise it plays a 300 ms grow from 0
     * to 1.2 around the centre, then installs an endless 750 ms pulse between 1.0 and 1.2 that
     * reverses at each end.
     */
    fun startanimation(view:View){

        if(view.animation!=null){

        }else{
            var animation = ScaleAnimation(
                0.0f,
                1.2f,
                0.0f,
                1.2f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
            animation.duration=300


            animation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(a: Animation?) {

                    val animation = ScaleAnimation(
                        1.0f,
                        1.2f,
                        1.0f,
                        1.2f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f)
                    animation.duration=750
                    animation.repeatMode=Animation.REVERSE
                    animation.repeatCount= Animation.INFINITE
                    // Storing the pulse on the view is what makes later startanimation calls skip
                    // the view, and what stopAnim later clears.
                    view.animation=animation
                    view.startAnimation(view.animation)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            if (view.animation == null) {
                view.startAnimation(animation)
            }

        }
    }

    /**
     * Clears any running animation on the view; onDestroy calls it for both readings.
     */
    fun stopAnim(view:View){
        if(view.animation!=null){
            view.clearAnimation()
        }
    }


    /**
     * Replaces any open wear-tip dialog with a non-cancelable one, sized to the display and
     * anchored at the bottom on a transparent background; only its ok button dismisses it.
     */
    private fun showWearDialog() {
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setCancelable(false)
        val view: View = View.inflate(this, R.layout.dialog_wear_tip, null)
        builder.setView(view)
        mDialog = builder.show()
        val window: Window? = mDialog!!.getWindow()
        if (window != null) {

            //加载动画
            window.setWindowAnimations(R.style.take_photo_anim)
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        val d: Display? = getWindow()?.getWindowManager()?.getDefaultDisplay()
        lp?.width = d!!.width
        lp?.height = d!!.height
        lp?.gravity = Gravity.BOTTOM
        if (lp?.gravity == Gravity.BOTTOM) {
            lp?.y = 0
        }
        window?.setAttributes(lp)
        view.findViewById<View>(R.id.ok).setOnClickListener(View.OnClickListener {
            mDialog!!.dismiss()
        })
    }

    /**
     * The observed value is a pair. When the first element is true, the cached files are deleted,
     * and a non-null second element is passed to SleepReportActivity before this screen finishes.
     * When it is false, a retry dialog calls reupreport.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postSleepResult.observe(this, {
            if(it.first){
                deletefile()
                if (it.second != null) {
                    sendrefresh()
                    val intent = Intent(this, SleepReportActivity::class.java)
                    intent.putExtra("result", it.second as Serializable)
                    startActivity(intent)
                    finish()
                }
            }else{
                ConfirmDeviceDialog(this@SleepTestActivity, object :
                    ConfirmDeviceDialog.Callback {
                    override fun BtnCancelClick() {
                        finish()
                    }

                    override fun BtnOkClick() {
                        reupreport()
                    }
                }, "上传报告失败，请检查网络后重试", "重试", "取消").show()
            }
        })
        return plusTestViewModel
    }

    /**
     * The back key is sent to exitBy2Click; the method returns false for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            exitBy2Click()
        }
        return false;
    }

    /**
     * During sync back only shows a toast. Otherwise a first press opens a 2000 ms window, reset
     * by a Timer on its own thread; a second press inside it broadcasts the finish-all action,
     * disconnects the device and finishes.
     */
    private fun exitBy2Click() {

        if (isSynchData) {
            showToast("正在同步数据中，请稍等")
        } else {


            if (!isExit) {
                isExit = true; // 准备退出
                ToastHolder.showToast("再按一次退出程序");
                Timer().schedule(object : TimerTask() {
                    override  fun run() {
                        isExit = false; // 取消退出
                    }
                }, 2000);
                // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
            } else {
                //退出app
                val intent = Intent()
                intent.action = "com.lanvenor.finishAllAct"
                sendBroadcast(intent)


                AppApplication.megaBleClient?.disConnect()
                this.finish();
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        unregisterReceiver(dynamicptpdReceiver)
        // Drops pending messages so no handler touches views or shows a dialog after destroy.
        stoptipHandle.removeCallbacksAndMessages(null)
        scanSynchHandle.removeCallbacksAndMessages(null)
        timeHandler.removeCallbacksAndMessages(null)
        stopAnim(binding.prValue)
        stopAnim(binding.spValue)
    }
}
