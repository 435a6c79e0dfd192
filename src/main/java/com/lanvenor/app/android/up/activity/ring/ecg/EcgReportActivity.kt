/*
 * Shows the detail screen for one ECG report: it reads the report id and an optional flag from the
 * launching intent, asks the view model for that report, and fills the screen when the live data
 * emits. Text fields get the dates and pressure values, and each wave sample is fed through
 * addEntry into mData. mData is the single list behind the chart and is shared by initChart,
 * addEntry and getSet. initView calls plusTestViewModel, so initViewModel must have assigned it
 * first.
 */
package com.lanvenor.app.android.up.activity.ring.ecg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActEcgReportBinding
import com.lanvenor.app.android.up.dialog.SleepTipsDialog
import com.lanvenor.app.android.up.model.responsemodel.EcgReportDetail
import com.lanvenor.app.android.up.util.expandTouchArea
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.Collections

class EcgReportActivity :
    BaseCustomToolbarActivity<ActEcgReportBinding>(ActEcgReportBinding::inflate) {

    lateinit var plusTestViewModel: PlusTestViewModel
    lateinit var dialog: SleepTipsDialog
    /**
     * Holds the FLAG extra; 0 when absent, and only the value 1 shows the example badge.
     */
    var example = 0
    /**
     * The same list object is handed to every LineDataSet, so changes made in addEntry are what
     * the chart draws.
     */
    private val mData: MutableList<Entry> = mutableListOf()
    var maibodata: List<Any> = mutableListOf()
    /**
     * Fixed x position where each new sample is appended, and also the x-axis maximum, so the
     * visible window spans x 0 to 400.
     */
    var maxcount = 400

    var reportId = ""

    companion object {
        const val REPORT_ID = "REPORT_ID"
        const val FLAG = "FLAG"
        const val RemakeResult = 1

        fun startActivity(context: Context, report_id: String) {
            context.startActivity(
                Intent().apply {
                    putExtra(REPORT_ID, report_id)
                    setClass(context, EcgReportActivity::class.java)
                },
            )
        }

        /**
         * Same as the overload above, plus the FLAG extra that initView reads into example.
         */
        fun startActivity(context: Context, report_id: String,flag:Int) {
            context.startActivity(
                Intent().apply {
                    putExtra(REPORT_ID, report_id)
                    setClass(context, EcgReportActivity::class.java)
                    putExtra(FLAG,flag)
                },
            )
        }


    }

    override fun initViewModel(): BaseViewModel {

        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.ecgReportLiveData.observe(
            this
        ) {
            // Every emission runs initReport, which sets up the chart again and appends all wave
            // samples.
            initReport(it)

        }

        return plusTestViewModel
    }
    override fun setTitle(): String {
        return "报告详情"
    }
    override fun initView() {
        super.initView()
        dialog = SleepTipsDialog(this)
        // Both startActivity overloads put this extra, and the !! throws if an intent arrives
        // without it.
        reportId = intent.getStringExtra(REPORT_ID)!!
        example = intent.getIntExtra(FLAG, 0)
        plusTestViewModel.getBpDetail(reportId)
        binding.apply {
            // Posting waits until the chart view is attached, so the blank no-data text takes
            // effect before any report arrives.
            binding.maibo.post {
                binding.maibo.setNoDataText("")
                binding.maibo.invalidate()
            }

            if (example ==1){
                //样例报告显示样例标志
                flagExample.visibility = View.VISIBLE
            }else{
                flagExample.visibility = View.GONE
            }

        }

    }

    fun initReport(bean: EcgReportDetail?) {
        binding.apply {
            imgEcgTip.expandTouchArea(50)
            imgXy.expandTouchArea(50)
            bean?.run {
                binding.apply {
                    tvReportTime.text = report_date
                    dbp.text = diastolic_blood_pressure
                    sbp.text = systolic_blood_pressure
                    pr.text = pulse_rate
                }

            }
            // Must run before the samples are added, because addEntry does nothing while the chart
            // has no data.
            initChart(mData, maibo, 0, 500)


            bean?.wave_data?.forEach {
                // Passing false leaves the y-axis range untouched, so the 0f bounds are ignored.
                addEntry(mData, maibo, it.toFloat(), false, 0f, 0f)
            }

            imgEcgTip.setOnClickListener {
                dialog.showECG()
            }

            imgXy.setOnClickListener {
                dialog.showDBP()
            }
        }


    }

    /**
     * Appends one sample on the right and scrolls the others left by one x unit. Trace: the first
     * sample lands at x 400, and the k-th call moves it to 400 - (k - 1). On call 402 it reaches
     * -1 and is dropped, which leaves 401 points covering x 0 to 400.
     */
    fun addEntry(
        mData: MutableList<Entry>,
        lineChart: LineChart?,
        yValues: Float,
        ischangeRange: Boolean,
        minYValue: Float,
        maxYValue: Float
    ) {
        lineChart?.run {
            data?.run {

                if (lineChart.data != null &&
                    lineChart.data.dataSetCount > 0
                ) {

                    if (mData.size != 0) {
                        var istogemax = false
                        mData.forEach {
                            it.x = it.x - 1
                            if (it.x < 0) {
                                istogemax = true
                            }
                        }
                        // Appends always go to the end and each call adds one point, so only the
                        // oldest point at index 0 can drop below zero.
                        if (istogemax) {
                            mData.removeAt(0)
                        }
                        mData.add(Entry(maxcount.toFloat(), yValues))
                    } else {
                        mData.add(Entry(maxcount.toFloat(), yValues))
                    }


                    // A new data set is built over the same list on every sample, so each call
                    // costs time in proportion to the window size.
                    val set = getSet(mData)
                    val data = LineData(set)
                    data?.setDrawValues(false)
                    lineChart?.data = data
                    if (ischangeRange) {
                        setYValurRange(lineChart, maxYValue, minYValue)
                    }

                    lineChart!!.invalidate()
                }
            }

        }

    }


    /**
     * 设置Y轴值范围
     */
    fun setYValurRange(lineChart: LineChart, maxYValue: Float, minYValue: Float) {
        // Fixes both bounds of the left axis, which replaces the chart's automatic y scaling.
        val leftAxis = lineChart.getAxisLeft()
        leftAxis.axisMaximum = maxYValue
        leftAxis.axisMinimum = minYValue
    }

    /**
     * Turns off touch, legend, description and all axes, leaving only the trace. The x range is
     * pinned to 0..maxcount, so points move through a window that stays still.
     */
    fun initChart(mData: MutableList<Entry>, lineChart: LineChart, minYValue: Long, maxYValue: Long) {

        val mYellowColor = Color.parseColor("#CA3838")

        val mAxisTextColor = Color.parseColor("#999999")

        lineChart.setBackgroundColor(Color.parseColor("#FCF1ED"))

        lineChart.setDragEnabled(false)

        lineChart.setScaleEnabled(false)

        lineChart.getDescription()?.setEnabled(false)

        lineChart.legend?.run {
            isEnabled = false
        }

        lineChart.axisRight.isEnabled = false
        lineChart.xAxis.isEnabled = false

        lineChart.setTouchEnabled(false)

        var leftAxis = lineChart.axisLeft
        leftAxis.gridColor = mYellowColor
        leftAxis.textColor = mAxisTextColor
        leftAxis.axisLineColor = mYellowColor
        leftAxis.isEnabled = false
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(10)
        leftAxis.setDrawLabels(false)//纵轴不显示标识


        val xAxis = lineChart.xAxis
        xAxis.run {
            setDrawGridLines(false)
            isEnabled = false
            setDrawAxisLine(false)
            setDrawLabels(false)
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            axisMaximum = maxcount.toFloat()
            setLabelCount(maxcount)
        }
        // Keeps the entries in ascending x order, which the chart's data set expects. The list is
        // empty the first time this runs.
        Collections.sort<Entry>(mData, EntryXComparator());
        val set = getSet(mData)
        val data = LineData(set)
        data?.setDrawValues(false)
        lineChart?.run {
            this.data = data
            setHardwareAccelerationEnabled(true)
            invalidate()
        }


    }

    private fun getSet(mData: MutableList<Entry>): LineDataSet {
        val mYellowColor = Color.parseColor("#CA3838")

        val set = LineDataSet(mData, "")

        // This fill is switched off again below, so the set is drawn without fill.
        set?.setDrawFilled(true)
        set.fillColor = mYellowColor
        set.color = mYellowColor
        set.valueTextColor = mYellowColor
        set.setDrawCircles(false)
        // Draws a smoothed curve through the samples instead of straight segments.
        set?.mode = LineDataSet.Mode.CUBIC_BEZIER
        set?.setDrawFilled(false)
        return set
    }


}
