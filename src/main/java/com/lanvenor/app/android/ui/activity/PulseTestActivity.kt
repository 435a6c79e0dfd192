package com.lanvenor.app.android.ui.activity

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.PulseTestResultView
import com.lanvenor.app.android.presentation.model.PulseTestSampleData
import com.lanvenor.app.android.presentation.model.TipView
import com.lanvenor.app.android.presentation.pulseTest.PulseTestContract
import com.lanvenor.app.android.ui.mapper.PulseTestResultMapper
import com.lanvenor.app.android.ui.mapper.TipMapper
import com.lanvenor.app.android.ui.model.TipViewModel
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.ConvertMacAddressUtil
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil

import dagger.android.AndroidInjection

import io.mega.megablelib.MegaBleBuilder
import io.mega.megablelib.MegaBleCallback
import io.mega.megablelib.MegaBleClient
import io.mega.megablelib.model.MeasurementResult

import java.nio.ByteBuffer
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class PulseTestActivity : BaseActivity(), PulseTestContract.View {

    private var pulseTestProgress = 0
    private var enableShowPulseTestPostureErrorDialog = false
    private var enableEndPulseTest = false
    private var heartRate = 0
    private var megaBleClient: MegaBleClient? = null
    private var mDialog: Dialog? = null

    private var goToHealthQuestionnaireActivityName = ""
    private var goToHelpCenterContentActivityName = ""

    override fun setPresenter(presenter: PulseTestContract.Presenter) {
        onPulseTestPresenter = presenter
    }

    @Inject
    lateinit var onPulseTestPresenter: PulseTestContract.Presenter

    @Inject
    lateinit var pulseTestResultMapper: PulseTestResultMapper

    @Inject
    lateinit var tipMapper: TipMapper
    private var tipsIndex = 0
    private var tipsNumber = 0
    private var tipList: List<TipViewModel> = ArrayList()
    private val timer = Timer()

    // 测量状态提示文本
    private val pulseTestStatus = arrayOf("（连接中...）", "（已连接）", "（准备中...）", "（测量中...）", "（测量结束）")

    private var expectedPointSize = 8000
    /**
     * Room for 8000 floats at 4 bytes each plus 10% headroom: 8000 * 4 * 1.1 = 35200 bytes, i.e.
     * 8800 floats. Writing more floats than that makes putFloat throw BufferOverflowException.
     */
    private var dataBuffer = ByteBuffer.allocate((expectedPointSize * 4 * 1.1).toInt())
    private val pulseTestHandler = Handler()
    private var samplingStartTime: Date = Date()
    private var samplingEndTime: Date = Date()
    private var enableSendPulseTestCommand = true
    private var enableStartPulseTest = true
    private var enableShowShakingPtpdDialog = true


    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate, so the presenter and mappers
        // exist before any lifecycle code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_pulse_test)
        val actPulseTestWindow = this.window
        actPulseTestWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView()
        initBluetooth()
    }

    override fun onStart() {
        onPulseTestPresenter.start()
        super.onStart()
    }

    /**
     * A progress of 1..99 means a measurement was under way when the screen left the foreground.
     * On return, onStop has already disconnected the device, so the discontinue dialog is shown.
     * At 0 (not started) or 100 and above (finished), nothing happens.
     */
    override fun onResume() {
        when {
            1 > pulseTestProgress -> {
            }
            99 < pulseTestProgress -> {
            }
            else -> {
                showPulseTestDiscontinueDialog()
            }
        }
        super.onResume()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_pulse_test_button_back).setOnClickListener {
            finish()
        }

        val intentUserInfo = intent.getStringExtra("USER_INFO")
        val userInfo = Gson().fromJson(intentUserInfo, UserInfoViewModel::class.java)
        // The nickname initial and nickname replace the layout defaults only when they are
        // non-empty.
        if (0 < userInfo.nicknameInitial.length) {
            findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).text =
                userInfo.nicknameInitial
        }
        if (0 == userInfo.gender) {
            findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
        } else {
            findViewById<ImageView>(R.id.iv_act_pulse_test_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
        }
        if (0 < userInfo.nickname.length) {
            findViewById<TextView>(R.id.tv_act_pulse_test_label_nickname).text =
                userInfo.nickname
        }
        findViewById<TextView>(R.id.tv_act_pulse_test_label_birthday).text =
            DateTimeFormatter().utc2Local(userInfo.birthday)
        val selectedDevice: BluetoothDevice =
            intent.getParcelableExtra("SELECTED_DEVICE")
        findViewById<TextView>(R.id.tv_act_pulse_test_label_mac_value).text =
            ConvertMacAddressUtil.getUploadMacAddress(selectedDevice.address)
        findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[0]

        val gifController: DraweeController =
            Fresco.newDraweeControllerBuilder()
                .setUri(URI_PATH)
                .setAutoPlayAnimations(true)
                .build()
        val gifView = findViewById<View>(R.id.iv_act_pulse_test_animation) as SimpleDraweeView
        gifView.controller = gifController
    }

    private fun initBluetooth() {
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val actBluetoothAdapter = bluetoothManager.adapter
        // If the adapter reports that it cannot be enabled, no connection is attempted and no
        // watchdog or dialog is scheduled, so the screen stays in the connecting state.
        if (!actBluetoothAdapter.enable()
        ) {
            return
        } else {
            connectBluetoothDevice()
        }
    }

    private fun connectBluetoothDevice() {
        val selectedDevice: BluetoothDevice =
            intent.getParcelableExtra("SELECTED_DEVICE")
        megaBleClient = MegaBleBuilder()
            .withSecretId(MEGA_BLE_SECRET_ID)
            .withSecretKey(MEGA_BLE_SECRET_KEY)
            .withContext(this)
            .withCallback(megaBleCallback)
            .build()
        megaBleClient!!.connect(selectedDevice.address, selectedDevice.name)
        val runnable = Runnable {
            showConnectedPtpdFailedDialog()
        }
        // Connection watchdog that shows the failure dialog after 10 s. onConnected clears it
        // through removeCallbacksAndMessages(null), and so does every dialog that is shown first.
        // It must be posted after connect, so that a quick onConnected cannot run before it
        // exists.
        pulseTestHandler.postDelayed(runnable, TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG)
    }

    private val megaBleCallback = object : MegaBleCallback {
        override fun onConnected() {
            // Clears every pending message on this handler, not just the watchdog. Tip-rotation
            // posts that are still queued are dropped too.
            pulseTestHandler.removeCallbacksAndMessages(null)
            megaBleClient?.disableRawdata()
            megaBleClient?.sendInstantMeasurementCommand()
        }

        override fun onDisconnected() {

        }

        override fun onConnecting() {

        }

        override fun onReceivedResult(buffer: ByteArray?, data: MeasurementResult?) {

        }

        override fun onReceivedFirmwareVersion(buffer: ByteArray?, version: Int) {

        }

        override fun onReceivedSettings(buffer: ByteArray?) {

        }

        override fun onReceivedBleError(buffer: ByteArray?, errorCode: Int) {

        }

        override fun onReceivedShutDown(buffer: ByteArray?) {

        }

        override fun onDraw(counter: Int) {
            val tvPulseTestState = findViewById<TextView>(R.id.tv_act_pulse_test_state)
            tvPulseTestState.text = pulseTestStatus[counter]

            when (counter) {
                0 -> {
                }
                1 -> {
                }
                2 -> {
                    // The measurement command is also sent in onConnected. This flag limits the
                    // resend at stage 2 to a single time, however often onDraw reports that stage.
                    if (enableSendPulseTestCommand) {
                        megaBleClient?.sendInstantMeasurementCommand()
                        enableSendPulseTestCommand = false
                    }
                }
                3 -> {
                    // The sampling start time is taken the first time stage 3 is seen. Later
                    // stage-3 callbacks leave it unchanged.
                    if (enableStartPulseTest) {
                        samplingStartTime = Date()
                        enableStartPulseTest = false
                    }
                    // Outside 1..99 the progress bar is not touched.
                    if (1 > pulseTestProgress) {
                        return
                    }
                    if (99 < pulseTestProgress) {
                        return
                    }

                    if (!enableShowPulseTestPostureErrorDialog) {
                        showPulseTestPostureErrorDialog()
                        return
                    }
                    findViewById<ProgressBar>(R.id.pb_act_pulse_test_measuring_progress).progress =
                        pulseTestProgress
                }
                4 -> {
                    congestivePulseTest()
                }
                5 -> {
                    pulseTestProgress =
                        ((megaBleClient!!.dataRecord.size / expectedPointSize) * 100).toInt()
                    if (1 > pulseTestProgress) {
                        return
                    }
                    findViewById<ProgressBar>(R.id.pb_act_pulse_test_measuring_progress).progress =
                        pulseTestProgress
                    if (100 <= pulseTestProgress && enableEndPulseTest) {
                        congestivePulseTest()
                        enableEndPulseTest = false
                    }
                }
                6 -> {
                }
            }

        }

        // A posture value of 0 opens the posture error dialog, but only while the flag is true.
        override fun onPostureChanged(value: Int) {
            if (!enableShowPulseTestPostureErrorDialog) {
                return
            }
            if (0 == value) {
                showPulseTestPostureErrorDialog()
            }

        }

        override fun onPeriodicDataRecord(value: Int) {

        }

        // Each progress update reopens the shaking dialog until the user taps its button. That tap
        // clears enableShowShakingPtpdDialog and stops further dialogs.
        override fun onProgressUpdate(value: Int) {
            if (!enableShowShakingPtpdDialog) {
                return
            }
            showShakingPtpdDialog()

        }

        override fun onMeasurementCompleted(result: MeasurementResult) {
            // A result is accepted only if it holds exactly expectedPointSize points. Any shorter
            // or longer record, including an empty one, goes to the connection-failed dialog
            // instead of being submitted.
            if (result.dataRecord.isNotEmpty() && result.dataRecord.size == expectedPointSize) {
                samplingEndTime = Date()
                val pulseTestSampleData = PulseTestSampleData()
                pulseTestSampleData.data = result.dataRecord
                pulseTestSampleData.sampleFrequency = result.sampleFrequency
                pulseTestSampleData.sdnn = result.hrvResult.sdnn.toFloat()
                pulseTestSampleData.rmssd = result.hrvResult.rmssd.toFloat()
                // toByte keeps only the low 8 bits, so a calorie count above 127 wraps; for
                // example, 200 becomes -56.
                pulseTestSampleData.calories = result.calories.toByte()
                pulseTestSampleData.samplingStartTime = DateTimeFormatter().dateFormatting(samplingStartTime)
                pulseTestSampleData.samplingEndTime = DateTimeFormatter().dateFormatting(samplingEndTime)

                submitPulseTestSampleData(pulseTestSampleData)
            } else {
                showConnectedPtpdFailedDialog()
            }
        }

        // Can be reached from stage 4 and from stage 5. It hides the measuring card, shows the
        // loading view, disconnects, and then appends the recorded floats to dataBuffer. Calling
        // it twice appends the data twice to the same buffer.
        private fun congestivePulseTest() {
            findViewById<CardView>(R.id.cv_act_pulse_test_measuring_screen).visibility = View.GONE
            findViewById<LinearLayout>(R.id.cl_act_pulse_test_measuring_screen_loading).visibility =
                View.VISIBLE

            megaBleClient?.disConnect()
            val arrayData: FloatArray = megaBleClient!!.getFloatArrayDataRecord()
            for (i in arrayData.indices) {
                dataBuffer.putFloat(arrayData[i])
            }
        }
    }

    private fun submitPulseTestSampleData(pulseTestSampleData: PulseTestSampleData) {
        onPulseTestPresenter.submitPulseTestSampleData(pulseTestSampleData)
        findViewById<LinearLayout>(R.id.cl_act_pulse_test_animation_loading).visibility =
            View.VISIBLE
    }

    /**
     * Every dialog helper follows the same pattern. It returns if the activity is finishing,
     * because showing a window for a finishing activity can throw. It then dismisses whatever
     * mDialog currently holds, so at most one of these dialogs is on screen. mDialog always refers
     * to the latest one.
     */
    private fun showShakingPtpdDialog() {
        if (isFinishing) {
            return
        }
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }

        val abMeasureEnd =
            AlertDialog.Builder(this)
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd: View = View.inflate(this, R.layout.dialog_pulse_test_popup_shaking_ptpd, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_shaking_ptpd_know)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        enableShowShakingPtpdDialog = false
                        mDialog!!.dismiss()
                    }
                }
            )
    }

    private fun showPulseTestPostureErrorDialog() {
        if (isFinishing) {
            return
        }
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        // Showing this dialog also cancels the pending connection watchdog, so the failure dialog
        // cannot replace it later.
        pulseTestHandler.removeCallbacksAndMessages(null)

        val abMeasureEnd =
            AlertDialog.Builder(this)
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd: View = View.inflate(this, R.layout.dialog_pulse_test_popup_error_posture, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_posture_know)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        finish()
                        mDialog!!.dismiss()
                    }
                }
            )
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_error_posture_help)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val intent = Intent()
                        intent.putExtra("HELP_KEY", 2)
                        // The target name is stored by goToHelpCenterContentActivity when the
                        // presenter calls it.
                        NavUtil().navigatorTo(this@PulseTestActivity, goToHelpCenterContentActivityName, intent)
                        finish()
                    }
                }
            )


    }

    private fun showConnectedPtpdFailedDialog() {
        if (isFinishing) {
            return
        }
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        pulseTestHandler.removeCallbacksAndMessages(null)

        val abMeasureEnd =
            AlertDialog.Builder(this)
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd: View =
            View.inflate(this, R.layout.dialog_pulse_test_popup_fail_connect_ptpd, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_connect_ptpd_know)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        finish()
                        mDialog!!.dismiss()
                    }
                }
            )
    }

    private fun showPulseTestDiscontinueDialog() {
        if (isFinishing) {
            return
        }
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        pulseTestHandler.removeCallbacksAndMessages(null)
        // A discontinued measurement is abandoned. The device is disconnected and raw data is
        // disabled before the dialog appears.
        megaBleClient?.disConnect()
        megaBleClient?.disableRawdata()

        val abMeasureEnd =
            AlertDialog.Builder(this)
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd: View =
            View.inflate(this, R.layout.dialog_pulse_test_popup_discontinue, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_know)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        finish()
                        mDialog!!.dismiss()
                    }
                }
            )
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_discontinue_help)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val intent = Intent()
                        intent.putExtra("HELP_KEY", 11)
                        NavUtil().navigatorTo(this@PulseTestActivity, goToHelpCenterContentActivityName, intent)
                        finish()
                    }
                }
            )

    }

    private fun showUploadFailedDialog() {
        if (isFinishing) {
            return
        }
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        pulseTestHandler.removeCallbacksAndMessages(null)

        val abMeasureEnd =
            AlertDialog.Builder(this)
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd: View =
            View.inflate(this, R.layout.dialog_pulse_test_popup_fail_upload, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        viewMeasureEnd
            .findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_upload_know)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        finish()
                        mDialog!!.dismiss()
                    }
                }
            )
    }


    companion object {
        private const val URI_PATH = "asset://assets/webp/pulse_test_animation.webp"
        const val MEGA_BLE_SECRET_ID = "YOUR_MEGA_BLE_SECRET_ID"
        const val MEGA_BLE_SECRET_KEY = "YOUR_MEGA_BLE_SECRET_KEY"
        private const val TIPS_CANCEL_TIME = 500L
        //最长等待设备连接时长
        const val TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG: Long = 10 * 1000
        //最长接收测量数据时长
        const val TIME_DELAY_TIP_NO_PULSE_TEST_DATA_DIALOG: Long = 10 * 3000
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_pulse_test_toast)
    }

    override fun goToHealthQuestionnaireActivity(activityName: String) {
        this.goToHealthQuestionnaireActivityName = activityName
    }

    override fun goToHelpCenterContentActivity(activityName: String) {
        this.goToHelpCenterContentActivityName = activityName
    }

    override fun getTips(tips: List<TipView>) {
        tipList = tips.map { tipMapper.mapToViewModel(it) }
        // This holds the last valid index, not the count. An empty list gives -1, and showTips
        // then returns before it is used.
        tipsNumber = tips.size - 1
        showTips()
    }

    //显示tips
    private fun showTips() {
        if (tipList.isEmpty()) {
            return
        }
        val pulseTestShowTipsTask = object : TimerTask() {
            override fun run() {
                pulseTestHandler.post {
                    // The index advances and wraps. With 3 tips, it runs 0, 1, 2, 0, and so on.
                    // The update runs on the handler's thread, not the timer thread.
                    tipsIndex = if (tipsIndex < tipsNumber) tipsIndex + 1 else 0
                }
            }
        }

        // The first run comes after 500 ms. The period is the duration of the current tip, in
        // seconds, converted to ms (a duration of 5 gives 5000 ms). It is fixed when the task is
        // scheduled and does not follow later tips. Each getTips call adds another repeating task
        // to the same timer.
        timer.schedule(
            pulseTestShowTipsTask,
            TIPS_CANCEL_TIME,
            tipList[tipsIndex].duration * 1000L
        )
    }

    /**
     * The result travels as Gson JSON under PULSE_TEST_RESULT. The target name comes from
     * goToHealthQuestionnaireActivity.
     */
    override fun getPulseTestResult(pulseTestResult: PulseTestResultView) {
        val intent = Intent()
        val gson = Gson()
        intent.putExtra("PULSE_TEST_RESULT", gson.toJson(pulseTestResultMapper.mapToViewModel(pulseTestResult)))
        intent.putExtra("type",1)
        NavUtil().navigatorTo(this, goToHealthQuestionnaireActivityName, intent)
        finish()
    }


    override fun submitPulseTestFailed() {
        showUploadFailedDialog()
    }

    /**
     * Leaving the foreground drops pending handler work and disconnects the device. onResume
     * relies on this when it decides whether to show the discontinue dialog.
     */
    override fun onStop() {
        pulseTestHandler.removeCallbacksAndMessages(null)
        megaBleClient?.disConnect()
        super.onStop()
    }

    override fun onDestroy() {
        // The open dialog is dismissed before the activity goes away, so its window does not
        // outlive the activity.
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).clearAnimation()

        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


}
