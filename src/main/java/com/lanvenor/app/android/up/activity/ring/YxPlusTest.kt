/*
 * Runs a ring measurement screen for pulse rate and blood oxygen. Tapping the button gets an SDK
 * token and then starts a measurement that reports to `listener`, which streams progress, readings
 * and waveform text. Waveform text is parsed into packets and gathered in a locked session buffer,
 * while nonzero readings go to `spoDate` and `prDate`. On success the buffer is saved to the SD
 * card and sent once through `PlusTestViewModel`. The view model's result opens the report, and
 * its error code picks a retry dialog, a re-measure dialog or a toast. `isStart` blocks
 * overlapping starts, and `isSessionFinished` blocks duplicate uploads until the view model
 * answers.
 */
package com.lanvenor.app.android.up.activity.ring

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.TipsAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.WaveformModelRequest
import com.lanvenor.app.android.up.bean.WaveformPacket
import com.lanvenor.app.android.up.databinding.ActPulseTestNewBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.GsonUtil
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lm.sdk.LmAPI
import com.lm.sdk.LogicalApi
import com.lm.sdk.inter.ICreateToken
import com.lm.sdk.inter.IQ2Listener
import com.lm.sdk.utils.BLEUtils
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.Locale

class YxPlusTest : BaseCustomToolbarActivity<ActPulseTestNewBinding>(ActPulseTestNewBinding::inflate) {
    lateinit var plusTestViewModel: PlusTestViewModel
    var dialog: ConfirmDeviceDialog? = null //上传失败提示
    var confirmDialog: ConfirmDialog? = null // 错误重测
    var mDialog: Dialog? = null
    /**
     * Set by `openPlus` and cleared only by `reset`, so a second tap during a run does nothing.
     */
    private var isStart: Boolean = false
    /**
     * The SDK callback appends to this buffer under a lock on the buffer itself, and
     * `finishSession` copies it under the same lock.
     */
    private val _sessionData = arrayListOf<WaveformPacket>()       // 本次测量的唯一缓冲区
    /**
     * Latch for `finishSession`. It is cleared again only by the view model's result or error
     * observers, so a retry can resubmit.
     */
    private var isSessionFinished = false

    /**
     * UI changes from these callbacks are posted through `runOnUiThread`, while the data lists are
     * changed directly inside the callback.
     */
    val listener = object : IQ2Listener {
        override fun progress(progress: Int) {
            runOnUiThread {
                binding.circleview.setProgress(progress, 800)
                binding.btnview.text = "$progress${getString(R.string.act_pulse_test_label_progress_str)}"
                binding.circleview.setProgress(progress)
            }
        }

        override fun resultData(heart: Int, q2: Int, temp: Int) {
            Log.d("GET_HEART_Q2_WITH_TIME", "resultData: heart：$heart,q2.:$q2")

            // Zero readings are dropped, so the lists sent to the server hold only nonzero values.
            if (q2 != 0) {
                spoDate.add(q2)
            }

            if (heart != 0) {
                prDate.add(heart)
            }

            runOnUiThread {
                binding.prValue.text = "$heart"
                binding.spValue.text = "$q2%"
            }
        }

        override fun waveformData(seq: Byte, number: Byte, waveDate: String?) {

            Log.d("waveData+++++++", waveDate ?: "")

            // waveDate 是从设备回调收到的原始批量数据字符串
            val batch = parseBatchWaveData(waveDate ?: "")

            // Locked because `finishSession` may copy the buffer while batches are still arriving.
            synchronized(_sessionData) {
                _sessionData.addAll(batch)
            }

        }

        override fun error(code: Int) {
            Log.d("TAG", "error: $code")
            // An error clears the run state without uploading, so the user can start again after
            // closing the posture dialog.
            reset()
            runOnUiThread {
                showPulseTestPostureErrorDialog()
            }

        }

        override fun success() {
            Log.d("TAG", "success: ")
            // Whole-buffer JSON is written to the SD card before upload. `finishSession` runs
            // before `reset` so the request captures the current reading lists; `reset` then swaps
            // in new lists and leaves those captured ones intact.
            val copiedList =
                GsonUtil.BeanToJson(_sessionData)
            // 存储到SD卡
            SdLog.saveDATA(copiedList)

            finishSession()
            reset()
        }
    }

    /**
     * Collect readings for one run. `reset` replaces these lists rather than clearing them, so a
     * request built earlier keeps its own data.
     */
    var spoDate = mutableListOf<Int>()
    var prDate = mutableListOf<Int>()
    /**
     * The measurement starts only after the token call succeeds. The fixed byte arguments and
     * `listener` are passed to the SDK unchanged.
     */
    fun pluseTest() {
        LogicalApi.createToken(LmDeviceManager.lmTcmKey, LmDeviceManager.user, object : ICreateToken {
            override fun getTokenSuccess() {
                LmAPI.GET_HEART_Q2_WITH_TIME(0x01.toByte(), 60.toByte(), listener)
            }

            override fun error(msg: String?) {
            }

        })

    }

    /**
     * Sends the measured data at most once per latch. The snapshot copy keeps later waveform
     * appends out of the request. `getSelectUserInfo` must return a user here, or `!!` throws.
     */
    fun finishSession() {
        if (isSessionFinished) return // 已经结束过了
        isSessionFinished = true
        val dataSnapshot = synchronized(_sessionData) {
            ArrayList(_sessionData)
        }
        plusTestViewModel.submitPulseYX(
            WaveformModelRequest(
                pulse_data = dataSnapshot,
                user_id = UserInfoUtils.getSelectUserInfo(this)!!.user_id,
                blood_oxygens = spoDate,
                heart_rates = prDate,
            ),
        )
    }

    /**
     * Returns the button and progress ring to idle and starts fresh reading lists. It does not
     * clear `_sessionData`; `openPlus` does that.
     */
    fun reset() {
        binding.btnview.text = "开始"
        isStart = false
        binding.circleview.setProgress(0)
        spoDate = mutableListOf<Int>()
        prDate = mutableListOf<Int>()

    }

    /**
     * Clears the waveform buffer before a new run so packets from an earlier run are not uploaded
     * again.
     */
    fun openPlus() {
        if (isStart) {
            return
        }
        _sessionData.clear()
        binding.btnview.text = "准备中"
        isStart = true
        pluseTest()
    }

    /**
     * Wires the three view model streams. Both the error observer and the result observer reset
     * `isSessionFinished`.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postTesterror.observe(this) {
            isSessionFinished = false
            // For "-1023" the retry dialog calls `finishSession` again with the same buffered
            // data. "3001" offers a re-measure, and any other code shows the message and closes
            // the screen.
            if (it.code == "-1023") {
                dialog = ConfirmDeviceDialog(this, object : ConfirmDeviceDialog.Callback {
                    override fun BtnOkClick() {
                        finishSession()
                    }

                    override fun BtnCancelClick() {
                        finish()
                    }
                }, "当前网络较差上传报告失败，是否尝试重新上传？", "是", "否").also {
                    it.show()
                }
            } else if (it.code == "3001") {
                showTestErrorAgain(it.errorMessage)
            } else {
                showToast(it.errorMessage)
                finish()
            }
        }


        // Each tips emission rebuilds the layout manager and adapter, then starts the list.
        plusTestViewModel.tipsLiveData.observe(this){
            binding.tipslist.layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL // 默认是垂直方向
            }
            binding.tipslist.adapter = TipsAdapter(this, it, binding.tipslist)
            binding.tipslist.start()

        }
        // A successful upload sends the refresh signal, opens the report detail for the returned
        // record id and closes this screen.
        plusTestViewModel.plusDataResultLiveData.observe(this) {
            val recordId = it.recordId
            sendrefresh()
            isSessionFinished = false
            RingReportDetail.startActivity(
                context = this,
                report_id = recordId.toString()
            )
            finish()
        }
        return plusTestViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen on during the measurement; this is set before `super.onCreate`.
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)
        registerptpdTestReceiver()
        // `plusTestViewModel` is lateinit, so it must already have been assigned by
        // `initViewModel` at this point or this line throws.
        plusTestViewModel.getTips()
        // Without an SDK token the ring is treated as disconnected, and the screen shows a toast
        // and closes.
        if (!BLEUtils.isGetToken()) {
            showToast("指环断开连接")
            finish()
        }

        UserInfoUtils.getSelectUserInfo(this)?.let {
            binding.tvAvatar.text = it.profile?.nickname_initial
            binding.tvNickname.text = it.profile?.nickname
            it.profile?.birthday?.let {
                binding.tvBirthday.text = it.toLocal()
            }

        }
        binding.sn.text = DeviceTokenSP.getDeviceSN(this)
        binding.btnview.setOnClickListener {
            if (!isStart) {
                openPlus()
            }

        }
    }
    /**
     * On API 33 and above the receiver is registered with `RECEIVER_NOT_EXPORTED`. Older versions
     * require senders to hold a package-scoped permission instead.
     */
    fun registerptpdTestReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.ptpdMegaAction")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }
    private val dynamicptpdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // A missing extra reads as -1 and is ignored. Only type 0x395 shows the
            // connection-failure dialog.
            val ptpdtype = intent?.getIntExtra("ptpdtype", -1)
            if (ptpdtype != null) {
                if (ptpdtype == 0x395) {
                    showConnectedPtpdFailedDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in `onCreate`, so the receiver does not outlive the
        // activity.
        unregisterReceiver(dynamicptpdReceiver)
    }
    /**
     * Dismisses any visible `mDialog` first, so only one of this screen's popups shows at a time.
     * The button closes the activity.
     */
    private fun showConnectedPtpdFailedDialog() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val view: View = View.inflate(this, R.layout.dialog_pulse_test_popup_fail_connect_ptpd, null)
        builder.setView(view)
        mDialog = builder.show()
        val window = mDialog!!.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val knowBtn: View = view.findViewById(R.id.btn_dialog_pulse_test_popup_fail_connect_ptpd_know)
        knowBtn.setOnClickListener {
            finish()
            mDialog!!.dismiss()
        }
    }

    /**
     * Each non-blank line is a record of `key:value` pairs separated by semicolons. For example,
     * "red:12.5;ied:3" gives a packet with red "12.5" and ied "3". Lines without a red key are
     * skipped, and a line that throws during parsing is dropped without stopping the rest.
     */
    fun parseBatchWaveData(rawBatchData: String): List<WaveformPacket> {
        val resultList = mutableListOf<WaveformPacket>()

        if (rawBatchData.isBlank()) return resultList

        // 按换行符分割成每条波形记录
        val lines = rawBatchData.split(Regex("\r?\n"))

        for (line in lines) {
            if (line.isBlank()) continue

            try {
                // 按分号分割键值对
                val keyValuePairs = line.split(";")
                val map = mutableMapOf<String, Float?>()

                for (pair in keyValuePairs) {
                    // 按冒号分割 key:value
                    val parts = pair.split(":")
                    // A pair that does not split into exactly two parts, such as "abc" or "a:b:c",
                    // is stored under key "" and so never counts as red. A value that is not a
                    // number is stored as null.
                    val (key, value) = if (parts.size == 2) {
                        parts[0].trim() to parts[1].trim().toFloatOrNull()
                    } else {
                        "" to 0f
                    }
                    map[key] = value
                }

                // 检查是否包含 red 字段
                if (map.containsKey("red")) {
                    val item = WaveformPacket(
                        red = map["red"]?.custom() ?: "0",
                        ied = map["ied"]?.custom() ?: "0",
                    )
                    resultList.add(item)
                }
            } catch (e: Exception) {
                // 解析失败的记录直接跳过
            }

        }

        return resultList
    }

    /**
     * 把浮点数转成字符串：
     * - 整数值 → 不带小数部分
     * - 其他 → 最多 6 位小数，去掉末尾的 0
     */
    fun Float.custom(): String {
        // Whole values drop the fraction, so 10.0f becomes "10". Other values are formatted to six
        // places and trailing zeros are trimmed, so 10.21f goes from "10.210000" to "10.21".
        val asLong = this.toLong()
        return if (this == asLong.toFloat()) {
            asLong.toString()                 // 整数 → 去掉小数点和末尾0
        } else {
            // `Locale.US` guarantees a '.' separator, which the `trimEnd('.')` step relies on.
            String.format(Locale.US, "%.6f", this)
                .trimEnd('0').trimEnd('.')   // 去掉末尾0和孤立小数点（如 10.210 → 10.21）
        }
    }

    /**
     * Shown after a measurement error. The first button only dismisses the popup, while the help
     * button opens the FAQ page in `WebViewActivity` and leaves the popup open.
     */
    private fun showPulseTestPostureErrorDialog() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val view: View = View.inflate(this, R.layout.dialog_pulse_test_popup_error_posture, null)
        builder.setView(view)
        mDialog = builder.show()
        val window = mDialog!!.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val knowBtn: View = view.findViewById(R.id.btn_dialog_pulse_test_popup_error_posture_know)
        knowBtn.setOnClickListener {

            mDialog!!.dismiss()
        }

        val helpBtn: View = view.findViewById(R.id.btn_dialog_pulse_test_popup_error_posture_help)
        helpBtn.setOnClickListener {
            val it = Intent(this, WebViewActivity::class.java)
            it.putExtra("url", ApiBaseUrlUtils.getUrlConfig(this).appFaqUrl + "/question2.html")
            it.putExtra("title", "帮助")
            startActivity(it)

        }
    }
    //错误重测
    fun showTestErrorAgain(msg: String) {
        // The "rest" button closes the screen, and the "re-measure" button calls `reset` so the
        // user can start again.
        confirmDialog = ConfirmDialog(
            this,
            msg,
            "休息片刻",
            "重新测量",
            object :
                ConfirmDialog.TwoBtnCallback {
                override fun OkBtnClick() {
                    this@YxPlusTest.finish()
                }

                override fun cancelBtnClick() {
                    reset()
                }
            },
        ).also { it.show() }
    }


    override fun onStop() {
        super.onStop()
        // The measurement is stopped whenever the screen leaves the foreground, even in the middle
        // of a run.
        LmAPI.STOP_Q2()
    }

}
