/*
 * Runs a live ECG and blood pressure measurement screen for a ring device, fed by broadcasts under
 * one action and told apart by an int extra. Each type 16 packet carries a waveform batch, the
 * elapsed seconds and, once a reading is ready, a flag with PR, SBP and DBP. The receiver hands
 * each waveform to appendDraw, which replays it on a 7 ms Rx timer through starPulse and addEntry
 * into a scrolling LineChart window. When the flag arrives, the readings are shown after a delay,
 * playback stops and a BpRequest goes to PlusTestViewModel. Reaching 59 seconds without a flag
 * ends with dashes instead.
 */
package com.lanvenor.app.android.up.activity.ring.ecg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.EcgBpRingData
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActEcgTestBinding
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.dialog.EcgbpTipDialog
import com.lanvenor.app.android.up.model.requestmodel.BpRequest
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 心电血压测试
 */
class EcgBpTestActivity : BaseCustomToolbarActivity<ActEcgTestBinding>(ActEcgTestBinding::inflate) {
    /**
     * Points currently on the chart, kept in ascending x order from 0 up to maxcount; addEntry
     * shifts and trims it in place.
     */
    private val mData = ArrayList<Entry>()
    /**
     * Subscription of the running waveform playback; it is null when nothing is playing, which
     * appendDraw and stopChartWork both rely on.
     */
    private var disposable: Disposable? = null
    lateinit var dialogdisconnection: DeviceDisonnectionDialog
    var maibodata: MutableList<Any> = arrayListOf()
    /**
     * Wall-clock time of the previous type 16 packet, used to measure the gap between packets.
     */
    var lastTime: Long = 0
    lateinit var plusTestViewModel: PlusTestViewModel
    var resultWaveData: List<Float>? = null
    /**
     * Index into the waveform batch currently being replayed; it is reset to 0 whenever a new
     * batch starts.
     */
    var position = 0
    lateinit var userinfo: UserInfo
    var tipDialog: EcgbpTipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so broadcasts are handled for the whole
        // lifetime of the activity, including while it is stopped.
        registerptpdTestReceiver()
        userinfo = UserInfoUtils.getSelectUserInfo(
            this
        )
    }

    override fun initView() {
        super.initView()
        // Switches the application into the ECG/BP mode before drawing begins; restart in the tip
        // dialog calls it again.
        AppApplication.enableV2ModeEcgBp(true)
        // The chart starts from the empty mData list, so addEntry finds one data set and can begin
        // appending points.
        initChart(mData, binding.maibo, 0, 500)
        // Clearing the no-data text is posted, so it runs once the chart view has been laid out.
        binding.maibo.post {
            binding.maibo.setNoDataText("")
            binding.maibo.invalidate()
        }
        binding.btnReset.setOnClickListener {
            showTipDialog()
        }

        binding.next.setOnClickListener {
            finish()
        }
        reset()
    }

    fun showSuccessLayout() {
        binding.tvSuccessTip.visibility = View.VISIBLE
        binding.layoutValue.visibility = View.VISIBLE
        binding.btnReset.visibility = View.VISIBLE
        binding.next.visibility = View.VISIBLE
        binding.duration.visibility = View.GONE
        binding.bottomTip.visibility = View.GONE
    }

    /**
     * Returns the screen to its measuring state: it stamps the start time as HH:mm, blanks the
     * three readings to "-", hides the result views and shows the duration and hint views again.
     */
    fun reset() {
        binding.tvStarttime.setText(
            "开始时间：" + Util.parseLongTime(
                Date().time,
                "HH:mm"
            )
        )
        binding.tvSuccessTip.visibility = View.INVISIBLE
        binding.layoutValue.visibility = View.GONE
        binding.btnReset.visibility = View.GONE
        binding.next.visibility = View.GONE
        binding.valuePr.setText("-")
        binding.valueShou.setText("-")
        binding.valueShu.setText("-")
        binding.duration.visibility = View.VISIBLE
        binding.bottomTip.visibility = View.VISIBLE
        binding.layoutTip.visibility = View.VISIBLE
    }

    /**
     * The dialog is built once and reused. resetConfig leaves for EcgBpInputActivity and closes
     * this screen; restart keeps the screen and only resets the views and mode.
     */
    fun showTipDialog() {
        if (tipDialog == null) {
            tipDialog = EcgbpTipDialog(
                this,
                object : EcgbpTipDialog.Callback {
                    override fun resetConfig() {
                        startActivity(EcgBpInputActivity::class.java)
                        finish()
                    }

                    override fun restart() {
                        reset()
                        AppApplication.enableV2ModeEcgBp(true)
                    }
                }
            )
        }
        tipDialog?.show()
    }

    override fun onStart() {
        super.onStart()
        // A new disconnection dialog is built on every onStart, and cancelling it closes the
        // activity; the type 3 broadcast shows whichever instance was built last.
        dialogdisconnection =
            DeviceDisonnectionDialog(
                this,
                object : DeviceDisonnectionDialog.Callback {
                    override fun BtnCancelClick() {
                        finish()
                    }

                })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(dynamicptpdReceiver)
    }

    fun registerptpdTestReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanvenor.ptpdMegaAction")
        // From Android 13 on, the flag keeps the receiver from getting broadcasts from other apps;
        // older versions instead demand a package-scoped permission from the sender.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            val ptpdtype = intent?.getIntExtra(
                "ptpdtype",
                -1
            )
            // Type 16 is a measurement packet whose EcgBpRingData arrives under the "obj" extra.
            if (ptpdtype != null && ptpdtype == 16) {
                val bp = intent?.getParcelableExtra<EcgBpRingData>(
                    "obj"
                )
                val currenttime = Date().time
                // The time since the previous packet doubles as the delay before results appear.
                // For example, packets 1000 ms apart make the result layout show about 1000 ms
                // after the final packet arrives.
                var mcrTime = currenttime - lastTime
                lastTime = currenttime
                bp?.chEcg?.let {
                    appendDraw(
                        it,
                        mcrTime
                    )
                }
                Log.d(
                    "EcgBpTestActivity",
                    "onReceive: " + bp?.duration!!
                )
                // Pads the seconds into a fixed mm:ss form: 7 becomes "00:07" and 42 becomes
                // "00:42". The field only ever shows minute 00.
                binding.duration.text =
                    (if (bp?.duration!! < 10) {
                        "00:0"
                    } else {
                        "00:"
                    }) + bp?.duration!!

                // At 59 seconds or more the test ends without a reading, so dashes are shown; this
                // branch is checked before the flag.
                if (bp?.duration!! >= 59) {
                    lineHandler.postDelayed({
                        binding.valuePr.text = "-"
                        binding.valueShou.text = "-"
                        binding.valueShu.text = "-"
                        showSuccessLayout()
                    }, mcrTime)
                } else {
                    // A flag of 1 means the packet holds a finished reading. The values are
                    // displayed after the delay, playback is cut off at once and the reading is
                    // uploaded.
                    if (bp != null && bp.flag == 1) {
                        lineHandler.postDelayed({
                            binding.valuePr.text = bp.pr.toString()
                            binding.valueShou.text = Util.format22(bp.SBP!!.toFloat())
                            binding.valueShu.text = Util.format22(bp.DBP!!.toFloat())
                            showSuccessLayout()
                        }, mcrTime)
                        stopChartWork()
                        // The request bundles the selected user, the last battery level (-1 if
                        // none has arrived), the firmware and serial number from DeviceTokenSP,
                        // the rounded pressures, PR and the packet's waveform.
                        val bpRequest =
                            BpRequest(
                                userinfo.user_id,
                                battvalue,
                                DeviceTokenSP.getDeviceFW(
                                    AppApplication.context
                                ),
                                DeviceTokenSP.getDeviceSN(
                                    AppApplication.context
                                ),
                                Util.format22(bp.DBP!!.toFloat()),
                                bp.pr.toString(),
                                Util.format22(bp.SBP!!.toFloat()),
                                bp.chEcg
                            )
                        plusTestViewModel.postEcgData(bpRequest)
                    }
                }
            } else if (ptpdtype != null && ptpdtype == 5) {
                // Type 5 only updates the stored battery level, which is sent with the next
                // BpRequest.
                intent?.let {
                    val batDrawable = it.getIntExtra(
                        "BATTERYVALUE",
                        -1
                    )
                    battvalue = batDrawable
                }
            } else if (ptpdtype != null && ptpdtype == 3) {
                dialogdisconnection.show()
            }
        }
    }
    /**
     * Created while the activity is constructed, so the delayed result updates run on the main
     * thread, where touching the views is allowed.
     */
    private val lineHandler = Handler()
    private fun appendDraw(
        ChEcg_results: FloatArray,
        mcrTime: Long
    ) {
        val size = ChEcg_results.size
        Log.d(
            "EcgBpTestActivity",
            "appendDraw: size-$size"
        )
        // Empty batches are ignored. The first non-empty one hides the "waiting" hint and restarts
        // playback with the new samples.
        if (size > 0) {
            binding.layoutTip.visibility = View.GONE
            if (disposable == null) {
                resultWaveData = ArrayList()
            }
            startChartWork(ChEcg_results)
        }
    }


    /**
     * 每7毫秒绘制一个点
     */
    private fun startChartWork(data: FloatArray) {
        // Any playback still running from the previous batch is stopped, so each new packet
        // replaces the old one instead of overlapping it.
        stopChartWork()
        position = 0
        // One tick every 7 ms on the main thread means a batch of 300 samples takes about 2.1 s to
        // replay. The subscription ends itself once position reaches the end of the array.
        disposable =
            Observable.interval(
                0,
                7, TimeUnit.MILLISECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (++position >= data.size) {
                        stopChartWork()
                        return@subscribe
                    }
                    println(
                        "startChartWork() $position"
                    )
                    try {
                        // Samples are scaled by 100 before plotting, so the fixed 0 to 800 default
                        // range and the ±10 margins apply to scaled values.
                        starPulse(data[position] * 100)
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        Log.e(
                            "startChartWork error", e.toString()
                        )
                    }
                }, { println("--->$it") })
    }

    /**
     * Safe to call repeatedly: it disposes only a live subscription and always clears the field
     * afterwards.
     */
    fun stopChartWork() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            disposable = null
        }
    }

    fun starPulse(yValues: Float) {
        Log.d(
            "TAG",
            "starPulse: $yValues"
        )
        // Samples accumulate until maxcount of them (260) have been seen. Then the Y axis is refit
        // to their minimum minus 10 and maximum plus 10, and the buffer starts over. For example,
        // samples ranging from 120 to 480 give an axis from 110 to 490.
        checkMixAndMin.add(yValues)
        if (checkMixAndMin.size >= maxcount) {
            val minYValue = Collections.min(checkMixAndMin) - 10
            val maxYValue = Collections.max(checkMixAndMin) + 10
            addEntry(
                mData,
                binding.maibo,
                yValues,
                true,
                minYValue,
                maxYValue
            )
            checkMixAndMin.clear()
        } else {
            // Between refits the range arguments are passed but not applied, because ischangeRange
            // is false, so the axis keeps its last fitted range.
            addEntry(
                mData,
                binding.maibo,
                yValues,
                false,
                0f,
                800f
            )
        }
    }

    /**
     * Width of the scrolling window, in points. New points enter at x = maxcount, and initChart
     * sizes the x axis from 0 to this value.
     */
    var maxcount = 260
    fun addEntry(
        mData: MutableList<Entry>,
        lineChart: LineChart?,
        yValues: Float,
        ischangeRange: Boolean,
        minYValue: Float,
        maxYValue: Float
    ) {
        // Does nothing until the chart has a data set, which initChart supplies.
        if (lineChart != null && lineChart.data != null && lineChart.data.dataSetCount > 0) {
            if (mData.size == 0) {
                mData.add(
                    Entry(
                        maxcount.toFloat(), yValues
                    )
                )
            } else {
                var isReplaceContent = false
                // Every existing point moves one step left. Only the oldest point can fall below
                // zero, and it sits at index 0, so removing the head keeps at most maxcount + 1
                // points, spanning x 0 to 260.
                for (m in mData) {
                    val x = m.x - 1
                    if (x < 0) {
                        isReplaceContent = true
                    }
                    m.x = x
                }
                if (isReplaceContent) {
                    mData.removeAt(0)
                }
                mData.add(
                    Entry(
                        maxcount.toFloat(), yValues
                    )
                )
            }
            // A fresh LineData is built for each point, because the Entry objects were changed in
            // place.
            val data =
                LineData(getSet(mData))
            data.setDrawValues(false)
            lineChart.data = data
            if (ischangeRange) {
                setYValurRange(lineChart, maxYValue, minYValue)
            }
            lineChart.invalidate()
        }
    }


    private val checkMixAndMin = ArrayList<Float>()
    /**
     * Sets the visible vertical bounds of the left axis directly, overriding automatic scaling
     * from then on.
     */
    fun setYValurRange(lineChart: LineChart, maxYValue: Float, minYValue: Float) {
        val leftAxis = lineChart.axisLeft
        leftAxis.axisMaximum = maxYValue
        leftAxis.axisMinimum = minYValue
    }

    /**
     * Turns off touch, dragging, scaling, the legend, the description and both axes' drawing, so
     * the chart shows only the trace. The list is sorted by x, because the chart expects entries
     * in x order.
     */
    fun initChart(
        mData: List<Entry>,
        lineChart: LineChart,
        minYValue: Long, maxYValue: Long
    ) {
        val lineColor = Color.parseColor(
            "#CA3838"
        )
        val textColor = Color.parseColor(
            "#999999"
        )
        lineChart.setBackgroundColor(Color.parseColor("#FCF1ED"))
        lineChart.isDragEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.axisRight.isEnabled = false
        lineChart.xAxis.isEnabled = false
        lineChart.setTouchEnabled(false)
        val leftAxis = lineChart.axisLeft
        leftAxis.gridColor = lineColor
        leftAxis.textColor = textColor
        leftAxis.axisLineColor = lineColor
        leftAxis.isEnabled = false
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.labelCount = 10
        leftAxis.setDrawLabels(false)
        val xAxis = lineChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = maxcount.toFloat()
        xAxis.labelCount = maxcount
        Collections.sort(mData, EntryXComparator())
        val data = LineData(getSet(mData))
        data.setDrawValues(false)
        lineChart.data = data
        lineChart.setHardwareAccelerationEnabled(true)
        lineChart.invalidate()
    }

    /**
     * Builds the single red cubic-Bezier data set with no circles. The second setDrawFilled call
     * decides the result, so the area under the line is not filled.
     */
    private fun getSet(yValues: List<Entry>): LineDataSet {
        val lineColor = Color.parseColor(
            "#CA3838"
        )
        val set = LineDataSet(yValues, "")
        set.setDrawFilled(true)
        set.fillColor = lineColor
        set.color = lineColor
        set.setValueTextColor(lineColor)
        set.setDrawCircles(false)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.setDrawFilled(false)
        return set
    }

    var battvalue = -1
    /**
     * Sets the lateinit plusTestViewModel field; the upload in the receiver depends on this having
     * run.
     */
    override fun initViewModel(): BaseViewModel? {
        plusTestViewModel = getViewModel(
            PlusTestViewModel::class.java
        )
        return plusTestViewModel
    }


}
