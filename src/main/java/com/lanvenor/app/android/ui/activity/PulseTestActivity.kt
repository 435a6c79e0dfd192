/*
 * Runs one pulse measurement against a Bluetooth device through MegaBleClient and hands the
 * recorded samples to the presenter. onCreate fills the user card from the intent's JSON, connects
 * to the selected device and arms a ten-second connection timeout on pulseTestHandler.
 * PulseTestMegaBleCallback reacts to device events by calling the companion entry points, which
 * show prompts or submit the finished record. The presenter replies through the contract: with a
 * result, which leads on to the questionnaire screen it named, or with a failure, which opens the
 * upload-failed dialog. Only one dialog is kept in mDialog at a time, and every dialog except the
 * shaking prompt first clears all pending handler callbacks so a stale timeout cannot replace it.
 */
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
import io.mega.megablelib.MegaBleClient

import java.nio.ByteBuffer
import java.util.Date
import java.util.Timer

import javax.inject.Inject

class PulseTestActivity : BaseActivity(), PulseTestContract.View {

    /**
     * Read by onResume: a value from 1 to 99 counts as a measurement under way, while 0 and
     * anything above 99 do not.
     */
    var pulseTestProgress = 0
    var enableShowPulseTestPostureErrorDialog = false
    var enableEndPulseTest = false
    var heartRate = 0
    /**
     * Stays null until connectBluetoothDevice runs, so the teardown calls use ?. and still work if
     * the connection was never started.
     */
    var megaBleClient: MegaBleClient? = null
    /**
     * Holds the one dialog on screen. Each show method dismisses the previous dialog before
     * replacing it, and onDestroy dismisses whatever is left.
     */
    var mDialog: Dialog? = null

    /**
     * Filled by the presenter through the contract callbacks below. The navigation calls use these
     * names as their targets, so they stay empty until the presenter supplies them.
     */
    private var goToHealthQuestionnaireActivityName = ""
    private var goToHelpCenterContentActivityName = ""

    /**
     * Replaces the injected presenter with the one passed in.
     */
    override fun setPresenter(presenter: PulseTestContract.Presenter) {
        onPulseTestPresenter = presenter
    }

    @Inject
    lateinit var onPulseTestPresenter: PulseTestContract.Presenter

    @Inject
    lateinit var pulseTestResultMapper: PulseTestResultMapper

    @Inject
    lateinit var tipMapper: TipMapper
    /**
     * tipsNumber is the last valid index of tipList, so three tips give 2 and an empty list gives
     * -1.
     */
    var tipsIndex = 0
    var tipsNumber = 0
    var tipList: List<TipViewModel> = ArrayList()
    /**
     * A single timer runs the tip rotation. onDestroy cancels it, and a cancelled Timer rejects
     * any further schedule calls.
     */
    private val timer = Timer()

    // 测量状态提示文本
    val pulseTestStatus = arrayOf("（连接中...）", "（已连接）", "（准备中...）", "（测量中...）", "（测量结束）")

    /**
     * The buffer is sized once, at construction, to four bytes per expected point plus a tenth:
     * 8000 * 4 * 1.1 gives 35200 bytes. Changing expectedPointSize afterwards does not resize it.
     */
    var expectedPointSize = 8000
    var dataBuffer = ByteBuffer.allocate((expectedPointSize * 4 * 1.1).toInt())
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Every delayed runnable goes through it, so removeCallbacksAndMessages(null)
     * cancels all of them at once.
     */
    val pulseTestHandler = Handler()
    var samplingStartTime: Date = Date()
    var samplingEndTime: Date = Date()
    var enableSendPulseTestCommand = true
    var enableStartPulseTest = true
    /**
     * Cleared when the user taps the shaking dialog's button; the companion checks it before
     * showing that dialog again.
     */
    var enableShowShakingPtpdDialog = true


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the presenter and mappers are set before
        // onStart calls the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_pulse_test)
        val actPulseTestWindow = this.window
        // The status bar is made translucent, the screen is locked to portrait and kept awake for
        // the length of the measurement.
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
     * Only an interrupted measurement triggers the dialog. Progress 0, as on the first resume,
     * does nothing, and so does 100. Progress 50 shows the discontinue dialog, which also
     * disconnects the device.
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
        // The intent must carry USER_INFO as JSON for a UserInfoViewModel, because its fields are
        // read straight away.
        val userInfo = Gson().fromJson(intentUserInfo, UserInfoViewModel::class.java)
        // Empty nickname or initial strings leave the layout's default text in place.
        if (0 < userInfo.nicknameInitial.length) {
            findViewById<TextView>(R.id.tv_act_pulse_test_home_icon_avatar).text =
                userInfo.nicknameInitial
        }
        // Gender 0 selects the man icon; any other value selects the woman icon.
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
        // The intent must carry SELECTED_DEVICE as a BluetoothDevice. connectBluetoothDevice reads
        // the same extra again.
        val selectedDevice: BluetoothDevice =
            intent.getParcelableExtra("SELECTED_DEVICE")
        findViewById<TextView>(R.id.tv_act_pulse_test_label_mac_value).text =
            ConvertMacAddressUtil.getUploadMacAddress(selectedDevice.address)
        findViewById<TextView>(R.id.tv_act_pulse_test_state).text = pulseTestStatus[0]

        // Plays the animated WebP from the app's assets in a loop as soon as the view is attached.
        val gifController: DraweeController =
            Fresco.newDraweeControllerBuilder()
                .setUri(URI_PATH)
                .setAutoPlayAnimations(true)
                .build()
        val gifView = findViewById<View>(R.id.iv_act_pulse_test_animation) as SimpleDraweeView
        gifView.controller = gifController
    }

    /**
     * BluetoothAdapter.enable() returns false on an immediate error, and in that case the method
     * returns without connecting or arming a timeout. A true result, which includes an adapter
     * that is already on, goes on to connect.
     */
    private fun initBluetooth() {
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val actBluetoothAdapter = bluetoothManager.adapter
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
        // Both credential constants and the shared callback object are handed to the builder;
        // every device event then arrives through megaBleCallback.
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
        // The failure dialog appears ten seconds later unless the handler's callbacks are removed
        // before then, as the posture, discontinue and upload dialogs and onStop do.
        pulseTestHandler.postDelayed(runnable, TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG)
    }

    /**
     * This initializer runs during construction, so the callback already exists when onCreate
     * reaches connectBluetoothDevice.
     */
    private val megaBleCallback = PulseTestMegaBleCallback(this)

    // Reached when the v2 callback has the whole record: hides the measuring card and shows the
    // loading view. The device stays connected here, because a disconnect is reported to the
    // callback as a lost connection.
    private fun congestivePulseTest() {
        findViewById<CardView>(R.id.cv_act_pulse_test_measuring_screen).visibility = View.GONE
        findViewById<LinearLayout>(R.id.cl_act_pulse_test_measuring_screen_loading).visibility =
            View.VISIBLE
    }

    /**
     * After this call the presenter answers through either getPulseTestResult or
     * submitPulseTestFailed; the loading view stays up until one of them runs.
     */
    private fun submitPulseTestSampleData(pulseTestSampleData: PulseTestSampleData) {
        onPulseTestPresenter.submitPulseTestSampleData(pulseTestSampleData)
        findViewById<LinearLayout>(R.id.cl_act_pulse_test_animation_loading).visibility =
            View.VISIBLE
    }

    /**
     * This is the only prompt that neither clears the handler nor closes the screen, so the
     * measurement and its pending timeouts carry on behind it.
     */
    private fun showShakingPtpdDialog() {
        if (isFinishing) {
            return
        }
        // The open dialog is dismissed first so the single mDialog reference never loses track of
        // a dialog that is still showing.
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
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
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
        // Clearing the handler drops the connection timeout, so it cannot replace this dialog ten
        // seconds later.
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
                        // finish() only schedules the activity's end, so the dismiss that follows
                        // still runs.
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
                        // The help screen opens on HELP_KEY 2, and the activity then finishes so
                        // that going back does not land in a half-done test.
                        val intent = Intent()
                        intent.putExtra("HELP_KEY", 2)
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
        // Clearing the handler also removes the timeout that posted this very dialog, so nothing
        // else is left pending.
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
        // The device is disconnected and raw data turned off before the dialog opens, so the
        // interrupted measurement cannot deliver any more samples.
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
                        // Same path as the posture help button, but with HELP_KEY 11.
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
        // By this point the samples have already been sent. Clearing the handler keeps any
        // leftover timeout from covering this dialog.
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


    /**
     * These entry points take the activity as a parameter, which lets PulseTestMegaBleCallback
     * reach this class's private methods.
     */
    companion object {
        private const val URI_PATH = "asset://assets/webp/pulse_test_animation.webp"
        /**
         * Passed to MegaBleBuilder in connectBluetoothDevice.
         */
        const val MEGA_BLE_SECRET_ID = "YOUR_MEGA_BLE_SECRET_ID"
        const val MEGA_BLE_SECRET_KEY = "YOUR_MEGA_BLE_SECRET_KEY"
        /**
         * Delay, in milliseconds, before the first tip is shown.
         */
        private const val TIPS_CANCEL_TIME = 500L
        //最长等待设备连接时长
        const val TIME_DELAY_TIP_CONNECTION_DEVICE_FAILS_DIALOG: Long = 10 * 1000
        //最长接收测量数据时长
        const val TIME_DELAY_TIP_NO_PULSE_TEST_DATA_DIALOG: Long = 10 * 3000

        // Entry points for PulseTestMegaBleCallback's runnables, which run on the UI thread.
        fun showConnectedPtpdFailedDialog(activity: PulseTestActivity) =
            activity.showConnectedPtpdFailedDialog()

        // Knock prompts stop once the user has tapped the shaking dialog's button.
        fun showShakingPtpdDialog(activity: PulseTestActivity) {
            if (activity.enableShowShakingPtpdDialog) {
                activity.showShakingPtpdDialog()
            }
        }

        fun showPulseTestPostureErrorDialog(activity: PulseTestActivity) =
            activity.showPulseTestPostureErrorDialog()

        /**
         * The measuring card is swapped for its loading view first, and only then are the samples
         * handed to the presenter.
         */
        fun submitPulseTestSampleData(activity: PulseTestActivity, pulseTestSampleData: PulseTestSampleData) {
            activity.congestivePulseTest()
            activity.submitPulseTestSampleData(pulseTestSampleData)
        }
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_pulse_test_toast)
    }

    /**
     * Only the target name is stored here. Navigation happens later, in getPulseTestResult.
     */
    override fun goToHealthQuestionnaireActivity(activityName: String) {
        this.goToHealthQuestionnaireActivityName = activityName
    }

    /**
     * Used by the help buttons of the posture and discontinue dialogs.
     */
    override fun goToHelpCenterContentActivity(activityName: String) {
        this.goToHelpCenterContentActivityName = activityName
    }

    override fun getTips(tips: List<TipView>) {
        // A second delivery replaces the list and schedules another task on the same timer, so two
        // tasks would then run at once.
        tipList = tips.map { tipMapper.mapToViewModel(it) }
        tipsNumber = tips.size - 1
        showTips()
    }

    //显示tips
    private fun showTips() {
        // Tips that arrive after onDestroy find the timer cancelled; scheduling then would throw.
        if (tipList.isEmpty() || isDestroyed) {
            return
        }
        // Each run shows the current tip on the UI thread and moves to the next one.
        val pulseTestShowTipsTask = PulseTestShowTipsTask(this)

        // Fixed-delay schedule: the period is read once from the tip at tipsIndex, so a duration
        // of 5 gives 5000 ms between runs, and it does not change as the index moves on. A
        // duration of 0 makes schedule throw, because Timer needs a positive period.
        timer.schedule(
            pulseTestShowTipsTask,
            TIPS_CANCEL_TIME,
            tipList[tipsIndex].duration * 1000L
        )
    }

    override fun getPulseTestResult(pulseTestResult: PulseTestResultView) {
        val intent = Intent()
        val gson = Gson()
        // The result is mapped to its view model and passed as JSON under PULSE_TEST_RESULT, with
        // type set to 1, to the screen the presenter named; this activity then finishes.
        intent.putExtra("PULSE_TEST_RESULT", gson.toJson(pulseTestResultMapper.mapToViewModel(pulseTestResult)))
        intent.putExtra("type",1)
        NavUtil().navigatorTo(this, goToHealthQuestionnaireActivityName, intent)
        finish()
    }


    override fun submitPulseTestFailed() {
        showUploadFailedDialog()
    }

    /**
     * Pending timeouts are dropped and the device disconnected whenever the screen leaves the
     * foreground. If it comes back mid-measurement, onResume then shows the discontinue dialog.
     */
    override fun onStop() {
        pulseTestHandler.removeCallbacksAndMessages(null)
        megaBleClient?.disConnect()
        super.onStop()
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog from outliving the activity's window.
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).clearAnimation()
        // Stops the tip task; showTips checks isDestroyed so it never schedules on the cancelled
        // timer.
        timer.cancel()

        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


}
