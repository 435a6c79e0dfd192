/*
 * Runs a pulse measurement with a ring device and uploads the result. onCreate turns on the device
 * mode through AppApplication.openPlus and registers a receiver for in-app broadcasts, and every
 * device event then arrives through that receiver as a type code. Raw samples go into a byte
 * buffer until it is full, while batches of 500 are filtered and replayed onto a scrolling chart;
 * live readings update labels and switch the ring to raw streaming. When the buffer fills, the
 * last 8000 samples are posted through PlusTestViewModel, whose LiveData drives the stages of the
 * upload dialog. The flags isStart and the enable* fields keep each transition to a single run;
 * disconnects, bad readings and leaving mid-test log to errorMsg and report a PulseError.
 */
package com.lanvenor.app.android.up.activity.physcan

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.api.OnDialogPostAction
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.PayloadRequestModel
import com.lanvenor.app.android.up.bean.PulseError
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.bean.PulseTestSampleDataRequestModel
import com.lanvenor.app.android.up.bean.ScanResponFaceModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActPhyPulseTestBinding
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.dialog.DialogPostRingData
import com.lanvenor.app.android.up.dialog.DialogTips
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.ConvertMacAddressUtil
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.HampelUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.HttpConfig
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.mega.megablelib.MegaRawdataConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

class PulsePhyRingCheckActivity :
    BaseCustomToolbarActivity<ActPhyPulseTestBinding>(ActPhyPulseTestBinding::inflate),
    OnDialogPostAction {

    /**
     * Status labels picked by index; the shown code uses index 3, set on the first raw sample, and
     * index 4, set when the buffer is full.
     */
    private val pulseTestStatus = arrayOf(
        "（" + "连接中..." + "）",
        "（" + "已连接" + "）",
        "（" + "准备中..." + "）",
        "（" + "测量中..." + "）",
        "（" + "测量结束" + "）",
    )

    lateinit var mLocationClient: LocationClient
    /**
     * One-shot flag: the first raw sample clears it, records samplingStartTime and shows the
     * measuring label.
     */
    private var enableStartPulseTest = true
    /**
     * Ensures the raw-streaming command goes out once, on the first valid live reading while
     * isStart is true.
     */
    private var enableSendPulseTestCommand = true
    private var samplingStartTime: Date = Date()
    private var samplingEndTime: Date = Date()

    /**
     * dataBuffer holds (8000 * 4 * 1.1).toInt() = 35200 bytes, which is 8800 samples of 4 bytes.
     * Progress is measured against this whole capacity, so the upload starts only after 8800
     * samples, and only the last 8000 of them are sent.
     */
    private var expectedPointSize = 8000;
    private var dataBuffer =
        ByteBuffer.allocate((expectedPointSize * 4 * 1.1).toInt());     // 4 bytes per point with 10% headroom

    /**
     * Percent of dataBuffer filled, 0..100; it drives the progress ring and onResume's check for
     * an interrupted test.
     */
    private var pulseTestProgress: Int = 0
    /**
     * Keeps the upload block to a single run, since raw samples can keep arriving after progress
     * reaches 100.
     */
    private var enableEndPulseTest = false

    /**
     * True from openPlus until submission or an error dialog; it gates SpO2/PR recording, the
     * raw-streaming command and the posture dialog.
     */
    private var isStart: Boolean = false
    /**
     * Used to post the posture dialog outside the receiver call; showPulseTestDiscontinueDialog
     * and onDestroy clear its queue.
     */
    private val pulseTestHandler = Handler()

    private val lineHandler = Handler()

    var views: MutableList<View>? = null


    private var enableShowPulseTestPostureErrorDialog = false
    /**
     * Stays -1 until a type 5 broadcast delivers a battery value; it is sent as a string in the
     * upload and written into error reports.
     */
    var battvalue: Int = -1

    /**
     * Accumulates diagnostic lines over the whole activity, and openPlus does not clear it; each
     * PulseError sends the full list so far.
     */
    var errorMsg: MutableList<String> = ArrayList()
    /**
     * Raw samples kept while progress is below 100; they are sent in the payload and in error
     * reports. openPlus replaces this list and the two below.
     */
    var listWaveDate: MutableList<Int> = ArrayList()
    /**
     * SpO2 and PR values from valid live readings taken while isStart is true; both go into the
     * payload.
     */
    var spoDate: MutableList<Int> = ArrayList()
    var prDate: MutableList<Int> = ArrayList()

    var spoarray = intArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1)

    /**
     * Record id from a successful upload, used by OnClickReport to open the report.
     */
    var rid = -1L

    var count = 0

    var dialogPostRing: DialogPostRingData? = null

    var confirmDialog: ConfirmDialog? = null

    lateinit var plusTestViewModel: PlusTestViewModel

    var body: PulseTestSampleDataEntity? = null

    var mDialog: Dialog? = null

    /**
     * tempWaveData collects raw samples in groups of 500, and resultWaveData accumulates their
     * filtered output for the chart timer. Both stay null until the first raw sample.
     */
    var tempWaveData: MutableList<Double>? = null
    var resultWaveData: MutableList<Double>? = null

    var startTime: Long? = null

    companion object {
        const val TIME_DELAY_TIP_NO_PULSE_TEST_DATA_DIALOG = 30000L
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    override fun initViewModel(): BaseViewModel {
        // plusTestViewModel is lateinit, so onCreate may only call getTips after this assignment
        // has run.
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)

        plusTestViewModel.tipsLiveData.observe(this) {

            views = ArrayList()
            val l = it.size
            for (i in 0 until l) {
                val inflate =
                    LayoutInflater.from(this).inflate(R.layout.item_new_ring_tip, null) as LinearLayout
                inflate.findViewById<TextView>(R.id.text).text = it.get(i).content
                views!!.add(inflate)
            }

            binding.upmarview.setViews(views)
        }

        plusTestViewModel.postTesterror.observe(this) {
            // Code "-1023" shows the post-failure state; "3001" and every other code show the
            // report-failure state.
            if (it.code == "-1023") {
                dialogPostRing?.showFailPost()
            } else if (it.code == "3001") {
                dialogPostRing?.showFailReport()
            } else {
                dialogPostRing?.showFailReport()
            }
        }
        plusTestViewModel.plusDataResultLiveData.observe(this) {
            // On success the recordId is kept for OnClickReport, and the dialog then steps through
            // its stages every 500 ms, from 1 s to 3 s, posted on the main thread through
            // binding.lable1.
            rid = it.recordId
            sendrefresh()

            binding.lable1.postDelayed({
                dialogPostRing?.showPostSuccess()
            }, 1000)
            binding.lable1.postDelayed({
                dialogPostRing?.anaylLoading()
            }, 1500)
            binding.lable1.postDelayed({
                dialogPostRing?.showAnaysSuccess()
            }, 2000)
            binding.lable1.postDelayed({
                dialogPostRing?.generaLoading()
            }, 2500)
            binding.lable1.postDelayed({
                dialogPostRing?.showSuccess()
            }, 3000)

        }

        return plusTestViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The keep-screen-on flag is set before super.onCreate, so the display stays on for the
        // whole measurement.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)
        // finger falls back to 7 and reportid to -1 when the extras are missing; both are
        // forwarded in the upload and to CheckRingActivity.
        if (intent!=null){
            finger=intent.getIntExtra("HAND_SELECTOR",7)
        }
        if (intent!=null){
            reportid=intent.getIntExtra("reportid",-1)
        }
        plusTestViewModel.getTips()
        initBDLocation()
        registerptpdTestReceiver()

        // The chart must have a data set before openPlus starts the stream, because addEntry
        // silently drops values when lineChart.data is null or empty.
        initChart(mData, binding.maibo, 0, 8000L)
        openPlus()
    }

    var finger = 7
    var reportid = -1

    private fun appendDraw(
        ruleData: List<Double>, duration: Long, startTime: Long
    ) {
        val size = ruleData.size
        Log.d("EcgBpTestActivity", "appendDraw: size-" + size)
        if (size > 0) {
            for (index in 0 until size) {
                val d = ruleData[index]
                Log.d("PulsePhyRingCheckActivity", "appendDraw: " + d)
                lineHandler.postAtTime({

                    starPulse(d.toFloat())
                }, startTime + (5000 / size).toLong() * (index + 1))
            }
        }
    }


    private var disposable: Disposable? = null

    /**
     * Cancels the flat placeholder and any earlier timer, then ticks every 5000/size ms over all
     * of resultWaveData, drawing one point per tick. For a batch of 500 the tick is 10 ms, so a
     * batch plays in about 5 s. Because position is shared and never reset here, each new timer
     * resumes where the last one stopped, and the timer stops itself at the end of the list.
     */
    private fun startChartWork(size: Int) {
        if (size == 0) {
            return
        }
        stopZeroChartWork()
        stopChartWork()
        // Takes a local copy of the field so that the let block captures the current list, even if
        // the field is reassigned later.
        val resultWaveData = resultWaveData
        resultWaveData?.let { list ->
            disposable = Observable
                .interval(0, (5000 / size).toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    position++
                    if (position >= list.size) {
                        stopChartWork()
                    } else {
                        println("startChartWork() $position")
                        try {
                            starPulse(list[position].toFloat())
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            Log.e("startChartWork error", e.toString())
                        }
                    }
                }, {

                    println("--->" + it.toString())
                })
        }
    }

    private var disposableZero: Disposable? = null

    /**
     * Draws a constant value of 10 every 10 ms on the main thread, showing a flat line until the
     * first filtered batch makes startChartWork dispose it.
     */
    private fun startZEROChartWork() {
        disposableZero = Observable
            .interval(0, 10, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                println("startChartWork() $position")
                try {
                    starPulse(10f)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    Log.e("startChartWork error", e.toString())
                }
            }, {

                println("--->" + it.toString())
            })
    }

    /**
     * Index into resultWaveData shared by every startChartWork timer; it only ever grows.
     */
    var position = 0

    /**
     * Safe to call repeatedly; the reference is nulled after disposal so that later calls do
     * nothing.
     */
    fun stopChartWork() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            disposable = null
        }
    }

    fun stopZeroChartWork() {
        if (disposableZero != null) {
            if (!disposableZero!!.isDisposed) {
                disposableZero!!.dispose()
            }
            disposableZero = null
        }
    }

    /**
     * Sliding window of the last maxcount drawn values, used to fit the y axis.
     */
    private val checkMixAndMin: MutableList<Float> = ArrayList()

    /**
     * Sets both the window size for y fitting and the chart's x width, 0..maxcount.
     */
    var maxcount = 500

    /**
     * Until 500 values are collected, addEntry is called with ischangeRange false, so the 0/65535
     * bounds are never applied. After that, each point sets the axis to the window's
     * min-20..max+20 and drops the oldest value. A window spanning 900..1100 gives an axis of
     * 880..1120.
     */
    fun starPulse(yValue: Float) {
        checkMixAndMin.add(yValue)
        if (checkMixAndMin.size >= maxcount) {
            var max = Collections.max(checkMixAndMin)
            var min = Collections.min(checkMixAndMin)
            addEntry(mData, binding.maibo, yValue, true, min - 20, max + 20)
            checkMixAndMin.removeAt(0)
        } else {
            addEntry(
                mData,
                binding.maibo,
                yValue,
                false,
                0.0f,
                65535.0f
            )
        }
    }

    /**
     * Scrolls the line right to left. Each call shifts every existing entry's x down by 1 in
     * place, removes the head once its x drops below 0, and appends the new value at x = maxcount.
     * The list settles at 501 entries covering x 0..500. The LineData is rebuilt from a copy of
     * the list on every call.
     */
    fun addEntry(
        mData: MutableList<Entry>,
        lineChart: LineChart?,
        yValue: Float,
        ischangeRange: Boolean,
        minYValue: Float,
        maxYValue: Float
    ) {
        if (lineChart != null && lineChart.data != null && lineChart.data.dataSetCount > 0) {
            if (mData.size == 0) {
                mData.add(
                    Entry(
                        maxcount.toFloat(),
                        yValue
                    )
                )
            } else {
                var needRemoveFirst = false
                for (datum in mData) {
                    datum.x = (datum.x - 1).also {
                        if (it < 0) {
                            needRemoveFirst = true
                        }
                    }
                }
                if (needRemoveFirst) {
                    mData.removeAt(0)
                }
                mData.add(
                    Entry(
                        maxcount.toFloat(),
                        yValue
                    )
                )
            }

            lineChart.data = LineData(getSet(mData.toList())).apply {
                setDrawValues(false)
            }

            // Only applied once starPulse has a full window; before that the axis keeps whatever
            // range it had.
            if (ischangeRange) {
                setYValurRange(lineChart, maxYValue, minYValue)
            }
            lineChart.invalidate()
        }
    }

    /**
     * Fixes both ends of the left axis, so the chart stops auto-scaling to the data.
     */
    fun setYValurRange(
        lineChart: LineChart,
        maxYValue: Float,
        minYValue: Float
    ) {
        val yAxis = lineChart.axisLeft
        yAxis.axisMaximum = maxYValue

        yAxis.axisMinimum = minYValue
    }

    /**
     * Turns off touch, legend, description, the right axis and all labels, so only the filled line
     * shows. The x axis is fixed to 0..maxcount, matching the x range that addEntry maintains.
     */
    fun initChart(
        mData: List<Entry>,
        lineChart: LineChart,
        minYValue: Long,
        maxYValue: Long
    ) {

        val lineColor = Color.parseColor("#21C787")
        val mvcolor = Color.parseColor("#999999")
        lineChart.setBackgroundColor(Color.parseColor("#ffffff"))
        lineChart.isDragEnabled = false
        lineChart.isScaleEnabled = false
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.axisRight.isEnabled = false
        lineChart.xAxis.isEnabled = false
        lineChart.isTouchEnabled = false
        val yAxis = lineChart.axisLeft
        yAxis.gridColor = lineColor
        yAxis.textColor = mvcolor
        yAxis.axisLineColor = lineColor
        //隐藏Y轴描画
        yAxis.isEnabled = false
        yAxis.setDrawAxisLine(false)
        //设置Y轴刻度个数
        yAxis.setLabelCount(10)
        yAxis.setDrawLabels(false)

        val xAxis = lineChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = maxcount.toFloat()
        xAxis.labelCount = maxcount

        // MPAndroidChart line data sets expect their entries sorted by x.
        Collections.sort(mData, EntryXComparator())
        lineChart.data = LineData(getSet(mData)).apply {
            setDrawValues(false)
        }
        lineChart.isHardwareAccelerationEnabled = true
        lineChart.invalidate()
    }

    /**
     * Builds the single filled cubic-Bezier series without point circles; addEntry calls it again
     * for every new point.
     */
    private fun getSet(mData: List<Entry>): LineDataSet {
        val lineColor = Color.parseColor("#21C787")
        return LineDataSet(mData, "").apply {
            setDrawFilled(true)
            fillColor = lineColor
            color = lineColor
            setValueTextColor(lineColor)
            setDrawCircles(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            fillDrawable = lContext.getDrawable(R.drawable.bg_line)
            isHighlightEnabled = true
        }
    }

    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return filter
    }

    /**
     * Dispatches on the "ptpdtype" extra. Type 3 is handled as a lost ring, 9 is a raw sample, 7
     * is a live SpO2/PR reading and 5 is battery. A missing extra becomes -1, and unknown types
     * are ignored.
     */
    private val dynamicptpdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val ptpdType = intent?.getIntExtra("ptpdtype", -1)
            if (ptpdType != null) {
                if (ptpdType == 3) {
                    errorMsg.add("戒指断开")
                    showConnectedPtpdFailedDialog()
                    return
                }
            }

            if (ptpdType != null) {
                if (ptpdType == 9) {
                    // A missing ONRAWDATA extra is read as sample 0.
                    val intDate = intent!!.getIntExtra("ONRAWDATA", 0)
                    // The first raw sample creates both wave lists and starts the flat placeholder
                    // line.
                    if (tempWaveData == null) {
                        tempWaveData = ArrayList()
                        resultWaveData= ArrayList()
                        startZEROChartWork()
                    }
                    tempWaveData?.add(intDate.toDouble())
                    // Every 500 raw samples, the group is copied and cleared, filtered by
                    // HampelUtils.trans, appended to resultWaveData, and the chart timer is
                    // restarted with a period based on the batch's filtered size.
                    if (tempWaveData?.size==500){
                       val  originnalData=tempWaveData?.toMutableList()
                        tempWaveData?.clear()
                        val resultTempWaveData = HampelUtils.trans(originnalData!!.toDoubleArray())
                        resultWaveData?.addAll(resultTempWaveData)
                        startChartWork(resultTempWaveData.size)
                    }

                    //更新ui
                    if (enableStartPulseTest) {
                        enableStartPulseTest = false
                        binding.tvProgress.setText(pulseTestStatus[3])
                        samplingStartTime = Date()
                    }

                    // Progress is buffer bytes over capacity; 17600 bytes gives 17600 * 100 /
                    // 35200 = 50.
                    pulseTestProgress = dataBuffer.position() * 100 / (expectedPointSize * 4 * 1.1).toInt()
                    // Below 100 the sample is kept both as an int and as 4 bytes. From 35200 bytes
                    // onward, samples are no longer stored.
                    if (pulseTestProgress < 100) {
                        listWaveDate.add(intDate)
                        Log.d("onRawdataParsed", "onReceive: $intDate")
                        val parsedBytes = dealWithRawData(intDate)
                        dataBuffer.put(parsedBytes)

                    } else {
                        // Reached once the buffer is full; enableEndPulseTest makes the block
                        // below run only on the first such sample.
                        pulseTestProgress = 100
                        SdLog.saveLog(listWaveDate.toString())
                        if (!enableEndPulseTest) {
                            enableEndPulseTest = true
                            binding.tvProgress.setText(pulseTestStatus[4])
                            AppApplication.disableRawdata()
                            samplingEndTime = Date()
                            // Samples per whole second of sampling time: 35200 bytes over 70 s
                            // gives 8800 / 70 = 125. The elapsed milliseconds are truncated to
                            // seconds first.
                            val samplingFrequency =
                                (dataBuffer.position() / 4 / ((samplingEndTime.time - samplingStartTime.time) / 1000)).toInt()
                            val array = dataBuffer.array()
                            // Takes the last 8000 samples (32000 bytes) ending at the write
                            // position. With position at 35200 that is bytes 3200..35200, which
                            // drops the first 800 samples.
                            val selectLastData = array.copyOfRange(
                                dataBuffer.position() - expectedPointSize * 4, dataBuffer.position()
                            )
                            // Base64.DEFAULT wraps the output with line breaks.
                            val base64Data = Base64.encodeToString(selectLastData, Base64.DEFAULT)
                            // Point count of the selected slice: 32000 / 4 = 8000.
                            val size = selectLastData.size / 4
                            val selectedUserInfo = UserInfoUtils.getSelectUserInfo(this@PulsePhyRingCheckActivity)

                            val deviceSN = DeviceTokenSP.getDevice_Address(this@PulsePhyRingCheckActivity)
                            var uploadMacAddress = ConvertMacAddressUtil.getUploadMacAddress(deviceSN)

                            val payload = PayloadRequestModel(
                                samplingFrequency,
                                finger,
                                size,

                                4,
                                base64Data,
                                DateTimeFormatter().parseDate(samplingStartTime),
                                DateTimeFormatter().parseDate(samplingEndTime),
                                listWaveDate,
                                spoDate,
                                prDate,
                            )

                            val deviceSN1 = DeviceTokenSP.getDeviceSN(this@PulsePhyRingCheckActivity)
                            val devicefw = DeviceTokenSP.getDeviceFW(this@PulsePhyRingCheckActivity)

                            // heartRate is the last PR from a valid reading, or 0 if none arrived.
                            val requestModel = PulseTestSampleDataRequestModel(
                                selectedUserInfo.user_id,
                                uploadMacAddress,
                                "ANDROID",
                                0,
                                heartRate,
                                payload,
                                reportid,
                                battvalue.toString(),
                                devicefw,
                                deviceSN1,
                            )

                            // The device modes and the raw stream are stopped before the upload,
                            // so no further type 9 samples are expected.
                            AppApplication.closeAllMode()
                            AppApplication.disableRawdata()

                            stopChartWork();
                            submitPulseTestSampleData(requestModel)
                        }

                    }

                    // 更新测量进度
                    binding.circleview.setProgress(
                        pulseTestProgress, 800
                    )
                    binding.tvProgress.setText("${pulseTestProgress}${getString(R.string.act_pulse_test_label_progress_str)}")

                    return

                } else if (ptpdType != null) {
                    if (ptpdType == 7) {
                        val spo: MegaLiveSpo =
                            intent!!.getParcelableExtra<MegaLiveSpo>("LIVESPO")!!
                        if(isStart) {
                            errorMsg.add("戒指心率数据：" + spo.pr)
                            errorMsg.add("血氧数据：" + spo.spo)
                        }
                        when (spo.status) {
                            // Only status 0 updates heartRate. The SpO2 label is floored for
                            // display: 92 shows "95%" and 98 shows "98%".
                            0 -> {//测量有效状态
                                Log.d("PulseTestNewActivity", "STATUS_LIVE_VALID")
                                heartRate = spo.pr!!
                                binding.prValue.text = spo.pr.toString()
                                binding.spValue.text =
                                    (if (spo.spo!! >= 95) spo.spo.toString() else "95") + "%"
                                // While isStart is true, the first valid reading restarts raw
                                // streaming with a pulse config; raw samples from that stream then
                                // drive progress. Every valid reading in this state is also
                                // recorded.
                                if (isStart) {
                                    if (enableSendPulseTestCommand) {
                                        enableSendPulseTestCommand = false
                                        AppApplication.disableRawdata()
                                        val config = MegaRawdataConfig(false, false, "", 0)
                                        AppApplication.enableRawdataPulse(config)

                                    }
                                    spo.spo?.let {
                                        spoDate.add(it.toInt())
                                    }
                                    spo.pr?.let {
                                        prDate.add(it.toInt())
                                    }
                                }

                            }

                            // Status 1 only refreshes the labels; nothing is recorded and
                            // heartRate is unchanged.
                            1 -> {//准备中的状态
                                Log.d("PulseTestNewActivity", "STATUS_LIVE_PREPARING")
                                binding.prValue.text = spo.pr.toString()
                                binding.spValue.text =
                                    (if (spo.spo!! >= 95) spo.spo.toString() else "95") + "%"
                            }

                            // Status 2 opens the posture dialog once per run, and only while
                            // isStart is true; it is posted through the handler instead of being
                            // shown inside onReceive.
                            2 -> {//测量无效的状态
                                Log.d("PulseTestNewActivity", "STATUS_LIVE_INVALID")
                                //误测弹窗
                                if (isStart && !enableShowPulseTestPostureErrorDialog) {
                                    enableShowPulseTestPostureErrorDialog = true
                                    pulseTestHandler.post { showPulseTestPostureErrorDialog() }
                                }

                            }
                        }

                    } else if (ptpdType == 5) {
                        val batt = intent!!.getIntExtra("BATTERYVALUE", -1)
                        // Stored only for reporting; it is sent in the upload and error reports.
                        battvalue = batt
                    }
                }
            }
        }
    }

    /**
     * Splits the int into 4 bytes, big-endian, for dataBuffer. 0x01020304 gives {1,2,3,4}, and -1
     * gives four bytes of -1. The first mask, -0x1000000, is 0xFF000000.
     */
    private fun dealWithRawData(intDate: Int): ByteArray {
        val b0 = ((intDate.and(-0x1000000)) shr 24).toByte()
        val b1 = ((intDate.and(0xff0000)) shr 16).toByte()
        val b2 = ((intDate.and(0xff00)) shr 8).toByte()
        val b3 = (intDate.and(0xff)).toByte()
        Log.d(
            "dealWithRawData",
            "dealWithRawData: {" + b0.toInt() + "," + b1.toInt() + "," + b2.toInt() + "," + b3.toInt() + "}"
        )
        return byteArrayOf(b0, b1, b2, b3)
    }

    /**
     * // 提交脉诊数据
     */
    fun submitPulseTestSampleData(data: PulseTestSampleDataRequestModel) {

        // Clearing isStart stops recording of live readings and keeps onResume from treating a
        // later return as an interruption.
        isStart = false;
        lineHandler.removeCallbacksAndMessages(null)
        // The body is kept so that OnRepostClick can resend it unchanged.
        body = PulseTestSampleDataEntity(data)

        submitRingData()
    }

    fun submitRingData() {
        // The upload dialog is created once and reused across retries, and it is shown only if it
        // is not already visible. body must already be set by submitPulseTestSampleData.
        if (dialogPostRing == null) {
            dialogPostRing = DialogPostRingData()
        }
        plusTestViewModel.submitPulseTestSampleDataNew(body!!)

        if (!dialogPostRing?.isVisible!!) {
            dialogPostRing!!.show(supportFragmentManager, "dialogPostRing")
        }

    }


    override fun setTitle(): String {
        return "脉诊检测"
    }


    /**
     * 测量脉诊出错弹窗
     */
    private fun showPulseTestPostureErrorDialog() {
        // Stops raw streaming and ends the run. The cancel callback reopens CheckRingActivity with
        // the face/tongue extras and reportid, then finishes; the link callback opens the help
        // page.
        AppApplication.disableRawdata()
        isStart = false

        DialogTips(
            this,
            object : DialogTips.Callback {
                override fun BtnCancelClick() {
                    val facebean =
                        intent.getSerializableExtra("facebean") as ScanResponFaceModel?
                    val tongueBean =
                        intent.getSerializableExtra("tonguebean") as ScanResponTongueModel?
                    val intent = Intent(this@PulsePhyRingCheckActivity, CheckRingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("facebean", facebean)
                    intent.putExtra("tonguebean", tongueBean)
                    intent.putExtra("reportid", reportid)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    lContext.startActivity(intent)
                    finish()
                }

                override fun BtnLinkClick() {
                    val intent = Intent(this@PulsePhyRingCheckActivity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url", ApiBaseUrlUtils.getUrlConfig(this@PulsePhyRingCheckActivity).appFaqUrl + "/question2.html"
                    )
                    intent.putExtra("title", "帮助")
                    startActivity(intent)
                }
            },
            getString(R.string.dialog_pulse_test_popup_error_posture_label_title_str),
            "确定",
            true
        ).show()
        // After the dialog is shown, Bluetooth state, progress and battery are added to errorMsg,
        // and the report is sent with the raw samples collected so far.
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        errorMsg.add("蓝牙状态：" + defaultAdapter.state)
        errorMsg.add("脉诊进度：{" + pulseTestProgress + "}")
        errorMsg.add("戒指电量：{" + battvalue + "}")
        errorMsg.add("测量姿势不正确中断")
        plusTestViewModel.submitPulseError(PulseError(errorMsg,listWaveDate))
    }

    /**
     * 脉诊测量中断弹窗
     */
    private fun showPulseTestDiscontinueDialog() {
        // Reports the interruption, stops raw data, and clears pending posts so a queued posture
        // dialog cannot appear. Its cancel callback only finishes the activity.
        isStart = false
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        errorMsg.add("蓝牙状态：" + defaultAdapter.state)
        errorMsg.add("脉诊进度：{" + pulseTestProgress + "}")
        errorMsg.add("戒指电量：{" + battvalue + "}")
        plusTestViewModel.submitPulseError(PulseError(errorMsg,listWaveDate))
        AppApplication.disableRawdata()
        pulseTestHandler.removeCallbacksAndMessages(null)
        DialogTips(this, object : DialogTips.Callback {
            override fun BtnCancelClick() {
                finish()
            }

            override fun BtnLinkClick() {

            }
        }, getString(R.string.dialog_pulse_test_popup_discontinue_label_title_str), "确定", false).show()
    }


    private fun showConnectedPtpdFailedDialog() {
        // Raw streaming stops before the dialog; its cancel callback returns to CheckRingActivity
        // through toCheck.
        isStart = false
        AppApplication.disableRawdata()
        DialogTips(
            this,
            object : DialogTips.Callback {
                override fun BtnCancelClick() {
                    toCheck()
                }

                override fun BtnLinkClick() {
                    //                    do nothing here
                }
            },
            "指环断开，请确认后重新检测",
            "确定",
            false
        )
            .show()
    }

    /**
     * Listens only for the app's own ring action; onDestroy unregisters it.
     */
    fun registerptpdTestReceiver() {
        //注册广播
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanvenor.ptpdMegaAction")
        // The RECEIVER_NOT_EXPORTED flag exists from API 33; below it the app's own signature
        // permission (see the manifest) does the same. Only broadcasts from this app reach the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

    }

    override fun onResume() {
        // Only a partial test counts as interrupted. Progress 0, before streaming, or 100, after
        // upload, is ignored, as is any return after isStart was cleared.
        if (isStart) {
            if (pulseTestProgress in 1..99) {
                errorMsg.add("测量中离开脉诊页面：{" + pulseTestProgress + "}")
                showPulseTestDiscontinueDialog()
            }
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        //关闭所有模式
        AppApplication.closeAllMode();
        AppApplication.disableRawdata();
        unregisterReceiver(dynamicptpdReceiver)
        pulseTestHandler.removeCallbacksAndMessages(null)
        stopChartWork()
        stopZeroChartWork()
        super.onDestroy()

    }


    fun openPlus() {
        // Ignored while a run is active. Each new run starts with fresh sample lists, while
        // errorMsg keeps its earlier lines.
        if (!isStart) {
            errorMsg.add("开启脉诊模式")
            listWaveDate = ArrayList()
            spoDate = ArrayList()
            prDate = ArrayList()
            AppApplication.openPlus();
            binding.tvProgress.text = "0%"
            isStart = true
        }
    }

    fun reset() {
        binding.tvProgress.text = "0%"
        isStart = false
        binding.circleview.setProgress(0)
        enableSendPulseTestCommand = true
        enableShowPulseTestPostureErrorDialog = false
        enableEndPulseTest = false
        samplingStartTime = Date()
        samplingEndTime = Date()
        dataBuffer.clear()
        isInitCount = false;
        isNumberValidate = false;
        tempWaveData = null
        startTime = null
        spoarray = intArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
    }

    private val mData: MutableList<Entry> = ArrayList()

    var isInitCount = false;
    var isNumberValidate = false;

    fun initBDLocation() {
        // Requests a location once per activity. The listener stores the first latitude/longitude
        // into HttpConfig for later requests and stops the client, so the 1000 ms scan span does
        // not keep it polling.
        mLocationClient = LocationClient(this.application)
        //通过LocationClientOption设置LocationClient相关参数
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("bd09ll")
        option.setScanSpan(1000)
        option.setOpenGps(true)
        option.setLocationNotify(true)
        option.setIgnoreKillProcess(false)
        option.SetIgnoreCacheException(false)
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        option.setEnableSimulateGps(false)
        option.setNeedNewVersionRgc(true)

        mLocationClient.setLocOption(option)
        //注册LocationListener监听器
        val myLocationListener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                val latitude = location.latitude //获取纬度信息
                val longitude = location.longitude //获取经度信息
                HttpConfig.lat = latitude;
                HttpConfig.lot = longitude;
                mLocationClient.stop()
            }
        }
        mLocationClient.registerLocationListener(myLocationListener)

        //开启定位
        mLocationClient.start()

    }

    /**
     * Retry resends the same stored body and reopens the dialog if it is hidden.
     */
    override fun OnRepostClick() {
        submitRingData()
    }

    override fun OnClickReport() {
        // Opens the report for the recordId from the last successful upload, then closes this
        // screen.
        ReportDetail.startActivity(this, rid.toString())
        finish()
    }

    override fun OnCheck() {
        toCheck()
    }

    /**
     * Hands the face/tongue beans, reportid and the "sm" flag to CheckRingActivity in a new task,
     * then finishes this activity.
     */
    fun toCheck() {
        val facebean = intent.getSerializableExtra("facebean") as ScanResponFaceModel?
        val tongueBean = intent.getSerializableExtra("tonguebean") as ScanResponTongueModel?

        val intent = Intent(this, CheckRingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("facebean", facebean)
        intent.putExtra("tonguebean", tongueBean)
        intent.putExtra("reportid", reportid)
        intent.putExtra(
            "sm",
            getIntent().getBooleanExtra("sm", false)
        )
        lContext.startActivity(intent)
        finish()
    }

    override fun OnClose() {
        finish()
    }

    /**
     * Last PR from a status 0 reading; it is shown in prValue and sent in the upload request.
     */
    private var heartRate = 0

}
