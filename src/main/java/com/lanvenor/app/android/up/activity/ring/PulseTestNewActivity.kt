/*
 * Runs one pulse measurement against a ring and uploads the result. A broadcast receiver takes the
 * ring's events: live SpO2/pulse readings, raw pulse-wave samples, battery level and disconnects.
 * Raw samples are packed into a fixed-size byte buffer until it fills. The last 8000 points are
 * then Base64-encoded with sampling times, rate, hand and the collected readings, and submitted
 * through PlusTestViewModel. The view model's LiveData replies drive what follows: a retry or
 * error dialog, the questionnaire screen, or the report. Dialogs for bad posture, leaving mid-test
 * and disconnects stop raw data and end the activity once acknowledged.
 */
package com.lanvenor.app.android.up.activity.ring

import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.TipsAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.PayloadRequestModel
import com.lanvenor.app.android.up.bean.PulseError
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.bean.PulseTestSampleDataRequestModel
import com.lanvenor.app.android.up.bean.Question
import com.lanvenor.app.android.up.bean.QuestionAnswers
import com.lanvenor.app.android.up.bean.QuestionResult
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActPulseTestNewBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.ConvertMacAddressUtil
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.HttpConfig
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.mega.megablelib.MegaRawdataConfig
import java.nio.ByteBuffer
import java.util.Date

/**
 * The flags below are one-shot latches per measurement; reset() rearms them for a retry, and
 * openPlus() clears the collected lists.
 */
class PulseTestNewActivity :
    BaseCustomToolbarActivity<ActPulseTestNewBinding>(ActPulseTestNewBinding::inflate) {
    /**
     * Assigned in initViewModel(); onCreate calls getTips() on it, so that assignment must already
     * have run by then.
     */
    lateinit var plusTestViewModel: PlusTestViewModel
    /**
     * True from openPlus() until reset(). While false, live readings only update the labels and
     * the start button stays active.
     */
    private var isStart: Boolean = false
    /**
     * Percent of dataBuffer filled, 0..100, recomputed on each raw-data event; onResume treats
     * 1..99 as a measurement in progress.
     */
    private var pulseTestProgress: Int = 0
    /**
     * Only indexes 3 (measuring) and 4 (finished) are read, when the first raw sample arrives and
     * when the buffer is full.
     */
    private val pulseTestStatus = arrayOf(
        "（连接中...）",
        "（已连接）",
        "（准备中...）",
        "（测量中...）",
        "（测量结束）"
    )
    /**
     * Cleared by the first raw-data event, which also stamps samplingStartTime.
     */
    private var enableStartPulseTest = true
    /**
     * Cleared by the first valid live reading after start, so the switch to raw pulse streaming is
     * sent once.
     */
    private var enableSendPulseTestCommand = true
    /**
     * Set once the bad-posture dialog is queued, so repeated invalid readings don't stack dialogs.
     */
    private var enableShowPulseTestPostureErrorDialog = false

    /**
     * Set when the full buffer is processed, so later raw events in the same run don't submit a
     * second time.
     */
    private var enableEndPulseTest = false
    private var samplingStartTime = Date()
    private var samplingEndTime = Date()
    /**
     * Number of 4-byte points the upload carries; the buffer holds 10% more so the earliest 800
     * points can be dropped.
     */
    private var expectedPointSize = 8000
    /**
     * Capacity is 8000 * 4 * 1.1 = 35200 bytes, room for 8800 big-endian Int points.
     */
    private val dataBuffer = ByteBuffer.allocate(((expectedPointSize * 4 * 1.1).toInt()))


    /**
     * Keeps the wrapped request in body so the "-1023" retry dialog in initViewModel can resend
     * the same data.
     */
    fun submitPulseTestSampleData(data: PulseTestSampleDataRequestModel) {

        body = PulseTestSampleDataEntity(data)
        plusTestViewModel.submitPulseTestSampleDataNew(body!!)
    }

    /**
     * Last pulse rate from a valid live reading; sent as appHeartRate.
     */
    private var heartRate = 0
    /**
     * No-arg Handler, bound to the looper of the thread that builds the activity; used to post the
     * posture dialog and cleared whenever a dialog replaces the test.
     */
    private val pulseTestHandler = Handler()
    /**
     * Stays -1 until a type 5 broadcast reports the ring's battery.
     */
    var battvalue : Int = -1
    lateinit var q: Question;
    lateinit var question: QuestionAnswers;
    var count = 0
    /**
     * Diagnostic lines gathered during the run and sent with PulseError when a test is
     * interrupted.
     */
    var errorMsg = mutableListOf<String>()
    /**
     * Every raw sample as received, kept alongside the packed buffer; it is sent as pulse_wave and
     * as the PulseError resource.
     */
    var listWaveDate = mutableListOf<Int>()
    /**
     * SpO2 and pulse samples taken while progress is a multiple of 10; sent as blood_oxygens and
     * heart_rates.
     */
    var spoDate = mutableListOf<Int>()
    var prDate = mutableListOf<Int>()
    /**
     * Only reassigned in reset(), like isInitCount and isNumberValidate below.
     */
    var spoarray = intArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
    var isInitCount = false
    var isNumberValidate = false
    var dialog:ConfirmDeviceDialog ?= null;
    /**
     * The last submitted upload, reused by the network-retry dialog.
     */
    var body : PulseTestSampleDataEntity?= null
    /**
     * The single dialog this activity currently owns; each show* method dismisses it before
     * building the next.
     */
    var mDialog: Dialog? = null
    var confirmDialog: ConfirmDialog? = null
    /**
     * Record id from the upload reply, -1 until then; passed on to the questionnaire and the
     * report.
     */
    var rid:Long = -1;
    /**
     * Dispatches on the "ptpdtype" extra: 7 live SpO2, 9 raw sample, 5 battery, 3 disconnect. A
     * missing extra gives -1 and is ignored.
     */
    private val dynamicptpdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getIntExtra("ptpdtype", -1)) {
                7 -> {
                    val megaLiveSpo =
                        intent?.getParcelableExtra<MegaLiveSpo>("LIVESPO")!!
                    if (isStart) {
                        // Readings are logged for diagnostics only once the test has started.
                        errorMsg.add("戒指心率数据：" + megaLiveSpo!!.pr)
                        errorMsg.add("血氧数据：" + megaLiveSpo!!.spo)
                    }
                    when (megaLiveSpo!!.status) {
                        0 -> {
                            Log.d("PulseTestNewActivity", "STATUS_LIVE_VALID")

                            // Status 0 is a valid reading: it updates the shown values and, during
                            // a test, drives raw streaming and sampling.
                            heartRate = megaLiveSpo!!.pr!!
                            binding.prValue.text = megaLiveSpo!!.pr.toString()
                            binding.spValue.text =
                                (if (megaLiveSpo!!.spo!! >= 95) megaLiveSpo!!.spo.toString() else "95") + "%"
                            if (isStart) {
                                if (enableSendPulseTestCommand) {
                                    enableSendPulseTestCommand = false
                                    // Raw output is disabled before raw pulse mode is enabled with
                                    // a fresh config; raw samples then arrive as type 9 events.
                                    AppApplication.disableRawdata()

                                    val config = MegaRawdataConfig(false, false, "", 0)
                                    AppApplication.enableRawdataPulse(config)
                                }

                                // Before raw data starts, progress is 0, so every valid reading is
                                // sampled; later, each reading while progress sits at 10, 20, … is
                                // sampled, so one step can add several entries.
                                if (pulseTestProgress % 10 == 0) {
                                    megaLiveSpo.spo?.let { spoDate.add(it) }
                                    megaLiveSpo.pr?.let { prDate.add(it) }
                                }

                            }

                        }
                        1 -> {
                            Log.d("PulseTestNewActivity", "STATUS_LIVE_PREPARING")
                            // Status 1 (preparing) only refreshes the labels, with the same 95%
                            // floor.
                            binding.prValue.text = megaLiveSpo!!.pr.toString()
                            binding.spValue.text =
                                (if (megaLiveSpo!!.spo!! >= 95) megaLiveSpo!!.spo.toString() else "95") + "%"
                        }
                        2 -> {
                            Log.d("PulseTestNewActivity", "STATUS_LIVE_INVALID")
                            // Status 2 (invalid) ends a running test once; the dialog is posted
                            // rather than shown inside onReceive.
                            if (isStart && !enableShowPulseTestPostureErrorDialog) {
                                enableShowPulseTestPostureErrorDialog = true
                                pulseTestHandler.post {
                                    showPulseTestPostureErrorDialog()
                                }
                            }


                        }
                    }
                }
                9 -> {
                    // Falls back to 0 when the extra is missing; the null check below only matters
                    // because intent is nullable.
                    val rawData = intent?.getIntExtra("ONRAWDATA", 0)
                    // The first raw sample marks the start of sampling and of the measurement time
                    // used for the rate.
                    if (enableStartPulseTest) {
                        enableStartPulseTest = false
                        binding.btnview.text = pulseTestStatus[3]
                        samplingStartTime = Date()
                    }
                    // Progress from bytes written: after 17600 bytes (4400 points) it is 17600 *
                    // 100 / 35200 = 50.
                    pulseTestProgress = dataBuffer.position() * 100 / ((expectedPointSize * 4 * 1.1).toInt())
                    // Each sample adds 4 bytes, so the 35200-byte buffer fills exactly after 8800
                    // samples and the next event sees 100 without overflowing.
                    if (pulseTestProgress < 100) {
                        if (rawData != null) {
                            listWaveDate.add(rawData)
                            Log.d("onRawdataParsed", "onReceive: ${rawData}")
                            dataBuffer.put(dealWithRawData(rawData))
                        }
                    } else {
                        // From here on, every further raw event lands in this branch; the latch
                        // below makes only the first one upload.
                        pulseTestProgress = 100
                        SdLog.saveLog(listWaveDate.toString())
                        if (!enableEndPulseTest) {
                            enableEndPulseTest = true
                            binding.btnview.text = pulseTestStatus[4]
                            AppApplication.disableRawdata()
                            samplingEndTime = Date()

                            // Whole seconds between first raw sample and completion; rate is
                            // points per second, e.g. 8800 points in 88 s gives 100.
                            val duration =
                                (samplingEndTime.time - samplingStartTime.time) / (1000)    //总时间
                            val dataPointsCount = dataBuffer.position() / 4             //总个数
                            val sampelRate = (dataPointsCount / duration).toInt()  //采样率

                            val totalBytes = dataBuffer.array()

                            val expectedSizeInBytes = expectedPointSize * 4
                            // Keeps the newest 8000 points: with position 35200 it copies bytes
                            // 3200..35200 and drops the first 800 points.
                            val copiedBytes =
                                totalBytes.copyOfRange(
                                    dataBuffer.position() - expectedSizeInBytes,
                                    dataBuffer.position()
                                )
                            val collectedDataString =
                                Base64.encodeToString(copiedBytes, Base64.DEFAULT)

                            // Always 8000 here, since the copied range is expectedPointSize * 4
                            // bytes.
                            val pointCount = copiedBytes.size / 4

                            val selectUserInfo: UserInfo =
                                UserInfoUtils.getSelectUserInfo(this@PulseTestNewActivity)

                            val deviceMacAddress =
                                DeviceTokenSP.getDevice_Address(this@PulseTestNewActivity)
                            val uploadMacAddress: String =
                                ConvertMacAddressUtil.getUploadMacAddress(
                                    deviceMacAddress
                                )
                            // Read from the same broadcast that carried this raw sample; 7 is used
                            // when the extra is absent.
                            val handSelector =
                                intent?.getIntExtra("HAND_SELECTOR", 7)!!
                            // startTime和endTime
                            val startTime =
                                DateTimeFormatter().parseDate(samplingStartTime)   //取样开始时间
                            val endTime = DateTimeFormatter().parseDate(samplingEndTime)

                            val payloadRequestModel = PayloadRequestModel(
                                fps = sampelRate,   //取样率
                                finger = handSelector,  //左右手
                                count = pointCount,
                                pointSize = 4,
                                payload = collectedDataString,
                                samplingStartTime = startTime,
                                samplingStopTime = endTime,
                                pulse_wave = listWaveDate,
                                blood_oxygens = spoDate,
                                heart_rates = prDate
                            )

                            val pulseTestSampleDataRequestModel =
                                PulseTestSampleDataRequestModel(
                                    userId = selectUserInfo.user_id,
                                    mac = uploadMacAddress,
                                    mobileType = "ANDROID",
                                    measurementPosture = 0,
                                    appHeartRate = heartRate,
                                    payload = payloadRequestModel,
                                )

                                // All ring modes are closed before the upload; the reply arrives
                                // through plusDataResultLiveData or postTesterror.
                                AppApplication.closeAllMode()
                                submitPulseTestSampleData(pulseTestSampleDataRequestModel)
                        }
                    }

                    // Runs for every raw event, so the button shows the percentage and replaces
                    // the status text set above on the same event.
                    binding.circleview.setProgress(pulseTestProgress,800)
                    binding.btnview.text =
                        pulseTestProgress.toString() + getString(R.string.act_pulse_test_label_progress_str)
                }
                5 -> {
                    if (intent != null) {
                        val intExtra = intent.getIntExtra("BATTERYVALUE", -1)
                        // Stored for the diagnostics and passed to the question screen as
                        // devicebatt.
                        battvalue = intExtra
                    }
                }
                3 -> {
                    // A disconnect is logged and ends the test through the failure dialog at any
                    // stage.
                    errorMsg.add("戒指断开")
                    showConnectedPtpdFailedDialog()
                }

            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen stays on for the whole test; the flag is set before super.onCreate.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        super.onCreate(savedInstanceState)
        // Starts a one-time location fix and registers the receiver before any ring events are
        // requested.
        initBDLocation()
        registerptpdTestReceiver()
        UserInfoUtils.getSelectUserInfo(this)?.let {
            binding.tvAvatar.setText(it.profile?.nickname_initial)
            binding.tvNickname.setText(it.profile?.nickname)
            it.profile?.birthday?.let { birthday ->
                binding.tvBirthday.setText(
                    birthday.toLocal()
                )
            }
        }
        binding.sn.setText(DeviceTokenSP.getDeviceSN(this))


        plusTestViewModel.getTips()

        startanimation(binding.prValue)
        startanimation(binding.imgHeart)

        // Tapping start first asks the server via checkMeasure; checkMeasureResult then either
        // warns or calls openPlus().
        binding.btnview.setOnClickListener {
            if (!isStart) {
                val selectUserInfo = UserInfoUtils.getSelectUserInfo(this@PulseTestNewActivity)
                plusTestViewModel.checkMeasure(
                    selectUserInfo.user_id.toString()
                )
            }
        }
        Log.d("成功次数",DeviceTokenSP.getSuccessCount(applicationContext).toString())
        // The wearing tips are shown until the stored success count reaches 3.
        if (DeviceTokenSP.getSuccessCount(applicationContext) < 3){
            showWearDialog()
        }

        // Asks the ring for its battery level, which the receiver stores from the type 5 event.
        AppApplication.megaBleClient?.getV2Batt()
    }



    /**
     * Builds a filter that matches only Bluetooth adapter on/off state changes.
     */
    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return filter
    }

    /**
     * Splits an Int into four bytes, most significant first: 0x01020304 gives [1, 2, 3, 4], and -1
     * gives four 0xFF bytes. The -0x1000000 mask is 0xFF000000 as an Int.
     */
    private fun dealWithRawData(intDate: Int): ByteArray {

        val byte0 = ((intDate and -0x1000000) shr 24).toByte()
        val byte1 = ((intDate and 0xFF0000) shr 16).toByte()
        val byte2 = ((intDate and 0xFF00) shr 8).toByte()
        val byte3 = (intDate and 0xFF).toByte()

        Log.d("dealWithRawData", "dealWithRawData: {$byte0,$byte1,$byte2,$byte3}")
        return byteArrayOf(byte0, byte1, byte2, byte3)
    }

    /**
     * Sends the run's diagnostics and wave data to the server, stops raw data and all ring modes,
     * then shows a non-cancelable dialog; both buttons end the activity.
     */
    private fun showPulseTestPostureErrorDialog() {
        val BA: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        errorMsg.add("蓝牙状态："+BA.getState());
        errorMsg.add("脉诊进度：{" + pulseTestProgress + "}")
        errorMsg.add("戒指电量：{" + battvalue + "}")
        errorMsg.add("测量姿势不正确中断")
        plusTestViewModel.submitPulseError(
            PulseError(
                msg = errorMsg,
                resource = listWaveDate
            )
        )
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        // Drops any pending posted dialog so it can't reappear after this one.
        pulseTestHandler.removeCallbacksAndMessages(null)
        val builder = AlertDialog.Builder(this@PulseTestNewActivity)
        AppApplication.disableRawdata()
        AppApplication.closeAllMode()
        builder.setCancelable(false)

        val layout = View.inflate(
            this@PulseTestNewActivity,
            R.layout.dialog_pulse_test_popup_error_posture,
            null
        )

        builder.setView(layout)
        mDialog = builder.show()
        val window = mDialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        layout.findViewById<View?>(R.id.btn_dialog_pulse_test_popup_error_posture_know)
            .setOnClickListener {
                // The activity is finished before dismissing; the dialog is still dismissed on the
                // same click.
                finish()
                mDialog!!.dismiss()
            }

        // The help button opens the FAQ page in WebViewActivity and closes this test.
        layout.findViewById<View?>(R.id.btn_dialog_pulse_test_popup_error_posture_help)
            .setOnClickListener {
                val intent: Intent =
                    Intent(this@PulseTestNewActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    ApiBaseUrlUtils.getUrlConfig(this@PulseTestNewActivity).appFaqUrl + "/question2.html"
                )
                intent.putExtra("title", "帮助")
                startActivity(intent)
                finish()
            }
    }


    /**
     * Used when the user returns mid-test: sends diagnostics and stops raw data. Unlike the
     * posture dialog it does not close all ring modes here; onDestroy does that once the activity
     * finishes.
     */
    private fun showPulseTestDiscontinueDialog() {
        val BA: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        errorMsg.add("蓝牙状态："+BA.getState());
        errorMsg.add("脉诊进度：{" + pulseTestProgress + "}")
        errorMsg.add("戒指电量：{" + battvalue + "}")
        plusTestViewModel.submitPulseError(
            PulseError(
                msg = errorMsg,
                resource = listWaveDate
            )
        )
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        pulseTestHandler.removeCallbacksAndMessages(null)
        val builder = AlertDialog.Builder(this@PulseTestNewActivity)

        AppApplication.disableRawdata()
        builder.setCancelable(false)

        val layout = View.inflate(
            this@PulseTestNewActivity,
            R.layout.dialog_pulse_test_popup_discontinue,
            null
        )
        builder.setView(layout)
        mDialog = builder.show()
        val window = mDialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        layout.findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_know)
            .setOnClickListener {
                finish()
                mDialog!!.dismiss()
            }
        layout.findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_help)
            .setOnClickListener {
                val intent: Intent =
                    Intent(this@PulseTestNewActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    ApiBaseUrlUtils.getUrlConfig(this@PulseTestNewActivity).appFaqUrl + "/question11.html"
                )
                intent.putExtra("title", "帮助")
                startActivity(intent)
                finish()
            }
    }

    /**
     * Shown when the ring disconnects; no error report is sent, and only raw data is stopped
     * before the dialog.
     */
    private fun showConnectedPtpdFailedDialog() {
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        pulseTestHandler.removeCallbacksAndMessages(null)
        val builder = AlertDialog.Builder(this@PulseTestNewActivity)
        AppApplication.disableRawdata()
        builder.setCancelable(false)

        val layout = View.inflate(
            this@PulseTestNewActivity,
            R.layout.dialog_pulse_test_popup_fail_connect_ptpd,
            null
        )
        builder.setView(layout)
        mDialog = builder.show()
        val window = mDialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        layout.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_connect_ptpd_know)
            .setOnClickListener {
                finish()
                mDialog!!.dismiss()
            }

    }

    /**
     * Pops the view from 0 to 1.1 scale in 300 ms, then loops 1 ↔ 1.1 every 750 ms, reversing
     * forever.
     */
    fun startanimation(view: View) {
        val scaleAnimation = ScaleAnimation(
            0f, 1.1.toFloat(), 0f, 1.1.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300;
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // The looping animation is stored on view.animation, so a later call sees it set and
            // skips restarting.
            override fun onAnimationEnd(animation: Animation?) {
                val scaleAnimation = ScaleAnimation(
                    1f, 1.1.toFloat(), 1f, 1.1.toFloat(),
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                scaleAnimation.duration = 750;
                scaleAnimation.repeatMode = Animation.REVERSE;
                scaleAnimation.repeatCount = Animation.INFINITE;
                view.animation = scaleAnimation;
                view.startAnimation(view.animation)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        // Only starts when the view has no animation yet, so the pop-in runs once per view.
        if (view.animation == null) {
            view.startAnimation(scaleAnimation)
        }
    }


    /**
     * Bottom-anchored tips dialog sized to the full display; the factor 1.0 keeps the screen width
     * and height as they are.
     */
    private fun showWearDialog() {
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        val builder = AlertDialog.Builder(this@PulseTestNewActivity)
        builder.setCancelable(false)

        val layout = View.inflate(
            this@PulseTestNewActivity,
            R.layout.dialog_wear_tip,
            null
        )
        builder.setView(layout)
        mDialog = builder.show()
        val window = mDialog?.window

        // The animation style and transparent background are set after show(), once the dialog has
        // a window.
        window?.setWindowAnimations(R.style.take_photo_anim);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var lp:WindowManager.LayoutParams ?= null;
        if (window != null) {
            lp = window!!.getAttributes();
        }

        // 要为弹出框窗口设置一个合适的大小，不然默认是很小的。这里用代码来动态指定大小
        val d : Display = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

        if (lp != null) {
            lp.width = (d.width * 1.0).toInt();    // 宽度设置为屏幕
        }
        if (lp != null) {
            lp.height = (d.height * 1.0).toInt();

        };
        if (lp != null) {
            lp!!.gravity = Gravity.BOTTOM
        };     // 设置重力

        if (lp != null) {
            if (lp!!.gravity == Gravity.BOTTOM) {
                lp!!.y = 0
            }
        };

        // Attributes are applied only after width, height, gravity and y offset are all set on the
        // same object.
        window?.setAttributes(lp);
        layout.findViewById<View>(R.id.ok).setOnClickListener {
            mDialog!!.dismiss()

        }
    }


    /**
     * Registered in onCreate and unregistered in onDestroy; both must stay paired.
     */
    fun registerptpdTestReceiver() {
        val myIntentFilter = IntentFilter()
        myIntentFilter.addAction("com.lanvenor.ptpdMegaAction")
        // On Android 13+ the receiver is not exported; on older versions only senders holding the
        // app's permission string can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, myIntentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun setTitle(): String {
        return "测量"
    }

    override fun onResume() {
        // Progress between 1 and 99 on resume means the user left during sampling, so the run is
        // abandoned; the first resume has progress 0 and passes.
        if (pulseTestProgress in 1..99) {
            errorMsg.add("测量中离开脉诊页面：{" + pulseTestProgress + "}")
            showPulseTestDiscontinueDialog()
        }
        super.onResume()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Stops all ring modes and raw output before unregistering, so no event reaches a finished
        // activity.
        AppApplication.closeAllMode()
        AppApplication.disableRawdata()
        unregisterReceiver(dynamicptpdReceiver)
        pulseTestHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Wires every LiveData reply of the view model to this screen and returns it to the base
     * class.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = this.getViewModel(PlusTestViewModel::class.java)

        plusTestViewModel.postTesterror.observe(this, Observer {
            // "-1023" offers to resend the kept body; "3001" offers rest or a new measurement; any
            // other code shows the message and closes.
            if (it.code.equals("-1023")) {
                dialog = ConfirmDeviceDialog(this, object : ConfirmDeviceDialog.Callback {
                    override fun BtnOkClick() {
                        plusTestViewModel.submitPulseTestSampleDataNew(body!!)
                    }

                    override fun BtnCancelClick() {
                        finish();
                    }
                }, "当前网络较差上传报告失败，是否尝试重新上传？", "是", "否")
                dialog!!.show()
            } else if (it.code.equals("3001")) {
                showTestErrorAgain(it.errorMessage)
            } else {
                showToast(it.errorMessage)
                finish()
            }
        })

        plusTestViewModel?.let { viewModel ->
            viewModel.questionerror.observe(this, Observer {
                // Errors from the question request follow the same rule: "3001" allows a retry,
                // anything else closes.
                if (it.code.equals("3001")) {
                    showTestErrorAgain(it.errorMessage)
                } else {
                    showToast(it.errorMessage)
                    finish()
                }
            })
        }

        plusTestViewModel?.let { viewModel ->
            viewModel.tipsLiveData.observe(this, Observer {
                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.tipslist.layoutManager = layoutManager
                // Tips are rebuilt from scratch on each emission and start scrolling at once.
                binding.tipslist.adapter = TipsAdapter(this,it,binding.tipslist)
                binding.tipslist.start()
            })
        }

        plusTestViewModel?.let { it ->
            it.plusDataResultLiveData.observe(this) {
                val selectUserInfo = UserInfoUtils.getSelectUserInfo(this@PulseTestNewActivity)
                val sn = DeviceTokenSP.getDeviceSN(this@PulseTestNewActivity)
                val fw = DeviceTokenSP.getDeviceFW(this@PulseTestNewActivity)
                // The upload reply gives the record id that the questionnaire and report need.
                rid = it.recordId;
                sendrefresh();
                // The questionnaire comes next: questionResultLiveData opens QuestionActivity, or the
                // report when there is nothing to ask.
                question = QuestionAnswers(null, null)
                // Built with empty answers and the current firmware, serial and battery, then kept
                // in q and question for QuestionActivity.
                q = Question(rid.toString(), selectUserInfo.user_id, question, fw, sn, battvalue.toString())
                plusTestViewModel.getquestion(q, true)


            }
        }


        plusTestViewModel?.let { it ->
            it.questionResultLiveData.observe(this) {
                // No questions to ask leads straight to the report for this record.
                if ((it as QuestionResult)?.ask_questions == null) {
                    sendrefresh();
                    RingReportDetail.startActivity(
                        this@PulseTestNewActivity,
                        rid.toString()

                    )
                    finish()
                    return@observe;
                }
                // Either question type opens QuestionActivity with the same extras, including the
                // request, answers and this result.
                if (it?.ask_questions?.stress_state_judgment != null) {
                    val selectUserInfo = UserInfoUtils.getSelectUserInfo(this@PulseTestNewActivity)
                    val sn = DeviceTokenSP.getDeviceSN(this@PulseTestNewActivity)
                    val fw = DeviceTokenSP.getDeviceFW(this@PulseTestNewActivity)
                    val intent = Intent(this@PulseTestNewActivity, QuestionActivity::class.java)
                    intent.putExtra("rid", rid)
                    intent.putExtra("type", 1)
                    intent.putExtra("userid", selectUserInfo!!.user_id)
                    intent.putExtra("username", selectUserInfo!!.profile?.nickname)
                    intent.putExtra("devicefw", fw)
                    intent.putExtra("deviceid", sn)
                    intent.putExtra("devicebatt", battvalue)
                    intent.putExtra("q", q)
                    intent.putExtra("qa", question)
                    intent.putExtra("qr", it)
                    startActivity(intent)
                    finish()
                } else if (it?.ask_questions?.switch_pretreatment != null) {
                    val selectUserInfo = UserInfoUtils.getSelectUserInfo(this@PulseTestNewActivity)
                    val sn = DeviceTokenSP.getDeviceSN(this@PulseTestNewActivity)
                    val fw = DeviceTokenSP.getDeviceFW(this@PulseTestNewActivity)
                    val intent = Intent(this@PulseTestNewActivity, QuestionActivity::class.java)
                    intent.putExtra("rid", rid)
                    intent.putExtra("type", 1)
                    intent.putExtra("userid", selectUserInfo!!.user_id)
                    intent.putExtra("username", selectUserInfo!!.profile?.nickname)
                    intent.putExtra("devicefw", fw)
                    intent.putExtra("deviceid", sn)
                    intent.putExtra("devicebatt", battvalue)
                    intent.putExtra("q", q)
                    intent.putExtra("qa", question)
                    intent.putExtra("qr", it)
                    startActivity(intent)
                    finish()

                } else {
                    // ask_questions is present but has neither question type, so the report is
                    // shown.
                    RingReportDetail.startActivity(
                        this@PulseTestNewActivity,
                        rid.toString()

                    )
                    finish()
                }
            }
        }

        plusTestViewModel?.let { it ->
            it.checkMeasureResult.observe(this) {
                // first = true means the server has a warning in second; the user can still go on
                // from the dialog.
                if (it.first) {
                    showTestAgain(it.second)
                } else {
                    openPlus();

                }
            }
        }
        return plusTestViewModel;
    }

    /**
     * Starts a new run only when none is active; the lists are replaced with new instances, so
     * earlier uploads and reports keep their own data.
     */
    fun openPlus() {
        if (!isStart) {
            errorMsg.add("开启脉诊模式")
            listWaveDate = mutableListOf<Int>()
            spoDate = mutableListOf<Int>()
            prDate = mutableListOf<Int>()
            AppApplication.openPlus()
            binding.btnview.text = "准备中"
            isStart = true

        }
    }


    /**
     * OkBtnClick leaves the screen; cancelBtnClick goes on with the measurement anyway.
     */
    fun showTestAgain(msg: String) {
        confirmDialog = ConfirmDialog(this,msg,"新建用户","继续检测", object : ConfirmDialog.TwoBtnCallback{
            override fun OkBtnClick() {
                finish()
                }

            override fun cancelBtnClick() {
                openPlus();
            }
        })
        confirmDialog!!.show();
    }




    /**
     * OkBtnClick leaves the screen; cancelBtnClick calls reset() so the start button can begin a
     * new run.
     */
    fun showTestErrorAgain(msg: String) {
        confirmDialog = ConfirmDialog(this,msg,"休息片刻","重新测量", object : ConfirmDialog.TwoBtnCallback{
            override fun OkBtnClick() {
                finish()
            }

            override fun cancelBtnClick() {
                reset();
            }
        },)
        confirmDialog!!.show();
    }


    /**
     * Rearms the latches and empties the buffer; pulseTestProgress stays until the next raw event
     * recomputes it from the cleared buffer.
     */
    fun reset(){

        binding.btnview.text = "开始"
        isStart = false
        binding.circleview.setProgress(0)
        enableSendPulseTestCommand = true
        enableShowPulseTestPostureErrorDialog = false
        enableStartPulseTest = true

        enableEndPulseTest = false

        samplingStartTime = Date()
        samplingEndTime = Date()

        // clear() sets position back to 0, so the next raw event reports 0% and writing starts
        // again at offset 0.
        dataBuffer.clear()


        isInitCount = false
        isNumberValidate = false
        spoarray = intArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
    }

    lateinit var mLocationClient: LocationClient
    /**
     * Asks the location service for one high-accuracy fix in bd09ll coordinates; updates would
     * repeat every 1000 ms, but the listener stops the client after the first one.
     */
    fun initBDLocation() {
        mLocationClient = LocationClient(application)
        val mOption = LocationClientOption()
        mOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy

        mOption.coorType = "bd09ll"
        mOption.scanSpan = (1000)
        mOption.isOpenGps = true
        mOption.isLocationNotify = true
        mOption.setIgnoreKillProcess(false)
        mOption.SetIgnoreCacheException(false)
        mOption.setWifiCacheTimeOut(5 * 60 * 1000)
        mOption.setEnableSimulateGps(false)
        mOption.setNeedNewVersionRgc(true)
        mLocationClient.locOption = mOption
        mLocationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                val latitude = location.getLatitude() //获取纬度信息
                val lon = location.getLongitude() //获取经度信息
                // The fix is stored in HttpConfig for later requests.
                HttpConfig.lat = latitude
                HttpConfig.lot = lon
                mLocationClient.stop()
            }
        }) //注册监听函数

        mLocationClient.start()
    }

    /**
     * 30 * 1000 ms, i.e. 30 seconds.
     */
    companion object {
        // 脉诊测试无数据提示弹窗时间
        const val TIME_DELAY_TIP_NO_PULSE_TEST_DATA_DIALOG: Long = 30 * 1000
    }
}
