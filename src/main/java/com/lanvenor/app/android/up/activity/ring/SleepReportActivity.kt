/*
 * Shows a sleep report for one night's ring measurement passed in through the launching intent:
 * duration labels, sleep-stage bars, oxygen and pulse statistics, and up to three line charts, all
 * built from that record. onCreate wires the tip buttons, reads the record into bean, asks the
 * view model for the server-side analysis and calls attackView to render the local data straight
 * away. attackView sets resultduration (seconds), which the chart setup methods later read for
 * their minute-based x axes, so it must run before inito2arrChart. When the analysis arrives
 * through the LiveData observer, initZwlList stores the report id and user name and only then
 * enables the share button. The share dialog saves a screenshot, sends it as an image, or sends a
 * mini-program card through the WeChat SDK.
 */
package com.lanvenor.app.android.up.activity.ring

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.ViewZwlAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.SleepAnalReportModel
import com.lanvenor.app.android.up.databinding.ActSleepReportBinding
import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.dialog.SleepTipsDialog
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.cartview.CustomXAxisRenderer
import com.lanvenor.app.android.up.widget.cartview.MyLineChart
import com.lanvenor.app.android.up.widget.cartview.MyLineChartRenderer
import com.lanvenor.app.android.up.widget.recyclerview.RecyclerViewDivider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.ximalife.library.http.viewmodel.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class SleepReportActivity : BaseCustomToolbarActivity<ActSleepReportBinding>(ActSleepReportBinding::inflate) {

    /**
     * Assigned only in initViewModel. onCreate uses it right after super.onCreate, so the base
     * class must have run initViewModel by then or the lateinit access throws.
     */
    lateinit var plusTestViewModel: PlusTestViewModel

    /**
     * The measurement record from the intent extra; it stays null when the extra is missing. The
     * label and chart methods dereference it with !! and are reached only from attackView, after
     * onCreate has set it.
     */
    var bean: MegaSpoPrBeanTransform? = null
    /**
     * Monitoring span in seconds (endAt minus startAt), set in attackView. initdata, initdata2 and
     * the zoom button read it and divide by 60 to get minutes.
     */
    var resultduration: Long = 0

    /**
     * Created once in onCreate and shared by all six tip buttons.
     */
    lateinit var dialog: SleepTipsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = SleepTipsDialog(this)
        binding.btnSleepTip.setOnClickListener {
            dialog.showSleepTip()
        }
        binding.btnSleepQualityTip.setOnClickListener {
            dialog.showSleepQualityTip()
        }
        binding.btnSleepSp.setOnClickListener {
            dialog.showSleepO2Tip()
        }
        binding.btnSleepOdiTip.setOnClickListener {
            dialog.showSleepODITip()
        }
        binding.btnSleepOdiDistrib.setOnClickListener {
            dialog.showSleepO2DistributionTip()
        }
        binding.btnSleepPr.setOnClickListener {
            dialog.showSleepPrTip()
        }
        // getSerializableExtra returns null when no record was passed, and then nothing below is
        // rendered. Otherwise the cast assumes a MegaSpoPrBeanTransform and throws for any other
        // type.
        val rzwl = intent.getSerializableExtra("result")
        if (rzwl != null) {
            bean = rzwl as MegaSpoPrBeanTransform
            val rid = bean!!.rid

            // Starts the analysis request. Its result comes back asynchronously through the
            // observer registered in initViewModel, so the share button has no listener until
            // then.
            plusTestViewModel.getSleepReportAnalyse(rid)

            // Renders everything that can be computed from the local record without waiting for
            // the analysis.
            attackView()
        }
    }

    fun attackView() {
        // Passes the span in whole minutes (27000 s becomes 450), together with the stage array
        // and the start, end and realWeakTime values.
        binding.btnzoom.setOnClickListener {
            val listdata = bean!!.stageArr
            SleepStageDetailActivity.startActivity(
                this,
                (resultduration / 60).toInt(),
                listdata,
                bean!!.startAt,
                bean!!.endAt,
                bean!!.realWeakTime
            )
        }

        // A flag of exactly 1 shows the example marker; any other value hides it.
        if (bean?.flag_example == 1) {
            binding.flagExample.visibility = View.VISIBLE
        } else {
            binding.flagExample.visibility = View.GONE
        }

        // Fills map and prmap with time labels before any chart is configured.
        getchartIndexAndTime(bean!!.startAt, bean!!.endAt)

        val starttimestr = Util.parsetime(bean!!.startAt, "HH:mm")
        val endtimestr = Util.parsetime(bean!!.endAt, "HH:mm")

        binding.linecartTimeLable.text = Util.parsetime(bean!!.startAt, "yyyy-MM-dd")
        binding.starttimeLable.text = starttimestr
        binding.endtimeLable.text = endtimestr

        //监测时长
        resultduration = (bean!!.endAt - bean!!.startAt)
        // resultduration is in seconds, since startAt and endAt are multiplied by 1000 elsewhere
        // to get milliseconds. For 27000 s, hous = 27000 / 3600 % 24 = 7 and minute = 27000 % 3600
        // / 60 = 30, giving 7小时30分钟. The % 24 wraps spans of a day or more.
        val hous = (resultduration / 3600 % 24)
        val minute = (resultduration % 3600 / 60)

        // Spans under one hour show minutes only, e.g. 2700 s gives 45分钟.
        if (resultduration < (60 * 60)) {
            val str = String.format("%d分钟", minute)
            binding.sleeptimeLable.text = str
        } else {
            val str = String.format("%d小时%d分钟", hous, minute)
            binding.sleeptimeLable.text = str
        }

        var countTime: Int
        // Rounds the span up to whole minutes: 27030 s is 450.5 minutes, so countTime is 451,
        // while an exact 27000 s stays 450. countTime becomes the maximum of every stage progress
        // bar.
        if (resultduration / 60.0 > (resultduration / 60.0).toInt()) {
            countTime = (resultduration / 60.0).toInt() + 1
        } else {
            countTime = (resultduration / 60.0).toInt()
        }

        //计算监测时长，睡眠时长眠
        if (bean!!.realWeakTime > countTime) {
            // realWeakTime is handled as minutes here (multiplied by 60 to get seconds). Only when
            // it exceeds the rounded-up span does it replace the duration label; e.g. 500 gives
            // 30000 s, shown as 8小时20分钟.
            val hous = (bean!!.realWeakTime * 60 / 3600 % 24)
            val m = (bean!!.realWeakTime * 60 % 3600 / 60)
            if (bean!!.realWeakTime * 60 < (60 * 60)) {
                var str = String.format("%d分钟", m)
                binding.sleeptimeLable.text = str
            } else {
                var str = String.format("%d小时%d分钟", hous, m)
                binding.sleeptimeLable.text = str
            }
        }

        //深睡，眼动，重度睡眠，轻度睡眠

        if (resultduration < (60 * 60 * 4)) {
            // Spans shorter than four hours (14400 s) show the no-stage notice and zero all four
            // bars. timeprogressDataInit with max 0 and value 0 prints 0分钟.
            binding.nostageText.visibility = View.VISIBLE
            timeprogressDataInit(0, 0, binding.DeepSleepTime, binding.deepSleepProgress)
            timeprogressDataInit(0, 0, binding.lightSleepTime, binding.lightSleepProgress)
            timeprogressDataInit(0, 0, binding.eyeSleepTime, binding.eyeSleepProgress)
            timeprogressDataInit(0, 0, binding.soberSleepTime, binding.wakeSleepProgress)

        } else {
            // For four hours or more, the stage chart is filled only when stageArr has entries.
            // Each bar is scaled against countTime, and a ProgressBar clamps any stage value above
            // that to full.
            binding.nostageText.visibility = View.GONE

            val listdata = bean!!.stageArr
            if (listdata .isNotEmpty()) {
                binding.linecart.setData(
                    (resultduration / 60).toInt(),
                    bean!!.stageArr,
                    bean!!.startAt,
                    bean!!.endAt,
                    bean!!.realWeakTime
                )
            }

            //值按照最大计算
            timeprogressDataInit(
                countTime,
                bean!!.deepMinutes,
                binding.DeepSleepTime,
                binding.deepSleepProgress
            )
            timeprogressDataInit(
                countTime,
                bean!!.lightMinutes,
                binding.lightSleepTime,
                binding.lightSleepProgress
            )
            timeprogressDataInit(
                countTime,
                bean!!.remMinutes,
                binding.eyeSleepTime,
                binding.eyeSleepProgress
            )
            // The last bar reuses realWeakTime, the same minute count that may override the
            // duration label above.
            timeprogressDataInit(
                countTime,
                bean!!.realWeakTime,
                binding.soberSleepTime,
                binding.wakeSleepProgress
            )
        }


        // Oxygen figures go through Util.format2; the average and minimum get a percent sign
        // appended.
        binding.downIndexLabl.text = Util.format2(bean!!.downIndex)
        binding.avgO2Lable.text = "${Util.format2(bean!!.avgO2)}%"
        binding.minO2Lable.text = "${Util.format2(bean!!.minO2)}%"

        // Seconds below each saturation threshold are shown as minutes, e.g. 450 s gives 450 /
        // 60.0 = 7.5. A zero is written as the literal 0.0 without calling format2.
        binding.secondsUnder95Text.text =
            if (bean!!.secondsUnder95 == 0) "0.0" else Util.format2(bean!!.secondsUnder95 / 60.0)
        binding.secondsUnder90Text.text =
            if (bean!!.secondsUnder90 == 0) "0.0" else Util.format2(bean!!.secondsUnder90 / 60.0)
        binding.secondsUnder85Text.text =
            if (bean!!.secondsUnder85 == 0) "0.0" else Util.format2(bean!!.secondsUnder85 / 60.0)
        binding.secondsUnder80Text.text =
            if (bean!!.secondsUnder80 == 0) "0.0" else Util.format2(bean!!.secondsUnder80 / 60.0)

        // Shares are fractions scaled to percent, e.g. 0.125f becomes 12.5. An exact 0f again
        // gives the literal 0.0.
        binding.shareUnder95Text.text =
            if (bean!!.shareUnder95 == 0f) "0.0" else Util.format2((bean!!.shareUnder95 * 100.0))
        binding.shareUnder90Text.text =
            if (bean!!.shareUnder90 == 0f) "0.0" else Util.format2((bean!!.shareUnder90 * 100.0))
        binding.shareUnder85Text.text =
            if (bean!!.shareUnder85 == 0f) "0.0" else Util.format2((bean!!.shareUnder85 * 100.0))
        binding.shareUnder80Text.text =
            if (bean!!.shareUnder80 == 0f) "0.0" else Util.format2((bean!!.shareUnder80 * 100.0))

        // Pulse-rate values are shown in their raw string form without formatting.
        binding.maxPrLable.text = "${bean!!.maxPr}"
        binding.avgPrLable.text = "${bean!!.avgPr}"
        binding.minPrLable.text = "${bean!!.minPr}"

        // Runs last because initdata and initdata2 read resultduration, which is set above.
        inito2arrChart()

    }


    /**
     * Time labels keyed by x index, rebuilt from scratch on each getchartIndexAndTime call. prmap
     * receives the same keys and values.
     */
    var map = HashMap<Int, String>()
    var prmap = HashMap<Int, String>()

    @SuppressLint("SimpleDateFormat")
    fun getchartIndexAndTime(beanstarttime: Long, beanendtime: Long) {
        // min is the start in milliseconds and timeGap is one fifth of the span, so i = 0..5 gives
        // six evenly spaced times from start to end.
        val min = beanstarttime * 1000
        val timeGap = (beanendtime * 1000 - min) / 5

        map = HashMap<Int, String>()
        prmap = HashMap<Int, String>()

        for (i in 0 until 6) {

            // index splits the span in seconds into five steps, e.g. 27000 s gives 0, 5400, 10800,
            // 16200, 21600 and 27000. indexpr is computed the same way, so both maps get identical
            // keys.
            val index =
                Math.round(((beanendtime - beanstarttime) / 5.0 * i)).toInt()
            val indexpr =
                Math.round(((beanendtime - beanstarttime) / 5.0 * i)).toInt()
            Log.d("SleepReportActivity", "getchartIndexAndTime: " + index + "---" + indexpr)
            // Each label is written at index and at its neighbours index - 1 and index + 1, so a
            // lookup still hits when an axis value rounds one step off; for i = 0 this includes
            // key -1. The first time carries the night#l# prefix, the last the sun#l# prefix, and
            // the four middle times are plain HH:mm.
            if (i.toLong() == 0L) {
                //第一个元素设置开始时间
                map[index] = "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                map[index - 1] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                map[index + 1] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                prmap[indexpr - 1] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                prmap[indexpr + 1] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                prmap[indexpr] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
            } else {
                if (i.toLong() == 5L) {
                    map[index - 1] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    map[index + 1] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    map[index] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr - 1] =
                        "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr + 1] =
                        "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                } else {
                    //中间正常的时间戳
                    map[index - 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    map[index + 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    map[index] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr - 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr + 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    prmap[indexpr] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                }
            }
        }
    }

    /**
     * Labels for the temperature chart, keyed by sample index and read by the x-axis formatter in
     * initdata3.
     */
    var tempMap = HashMap<Int, String>()
    /**
     * Builds the same six labels as getchartIndexAndTime, but keys them by position in the
     * temperature list. This lines them up with a chart whose x axis counts samples rather than
     * seconds.
     */
    @SuppressLint("SimpleDateFormat")
    fun getTempchartIndexAndTime(beanstarttime: Long, beanendtime: Long, size : Int) {
        val min = beanstarttime * 1000
        val timeGap = (beanendtime * 1000 - min) / 5

        tempMap = HashMap<Int, String>()

        for (i in 0 until 6) {

            // With size 100 the keys are 0, 20, 40, 60, 80 and 100, each with its ±1 neighbours;
            // for size 7, 7 / 5.0 * 2 = 2.8 rounds to 3. Label i sits at fraction i/5 of the list,
            // whatever the times at which the samples were taken.
            val index =
                Math.round((size / 5.0 * i)).toInt()
            if (i.toLong() == 0L) {
                //第一个元素设置开始时间
                tempMap[index] = "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                tempMap[index - 1] =
                    "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
                tempMap[index + 1] = "night#l#" + Util.parseLongTime(min + timeGap * i.toLong(), "HH:mm")
            } else {
                if (i.toLong() == 5L) {
                    tempMap[index - 1] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    tempMap[index + 1] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                    tempMap[index] = "sun#l#" + Util.parseLongTime(min + timeGap * i, "HH:mm")
                } else {
                    //中间正常的时间戳
                    tempMap[index - 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    tempMap[index + 1] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                    tempMap[index] = Util.parseLongTime(min + timeGap * i, "HH:mm")
                }
            }
        }
    }

    /**
     * Sets a bar to durationtime out of countTime and writes durationtime (minutes) as text. 95
     * becomes 5700 s, hous 1 and mintimes 35, shown as 1小时35分钟. Values under 60 show minutes only,
     * and % 24 wraps at a full day.
     */
    fun timeprogressDataInit(
        countTime: Int,
        durationtime: Int,
        view: TextView,
        progress: ProgressBar
    ) {
        progress.max = countTime
        progress.progress = durationtime

        val hous = (durationtime * 60 / 3600 % 24)
        val mintimes = (durationtime * 60 % 3600 / 60)

        if (durationtime * 60 < (60 * 60)) {
            val str = String.format("%d分钟", mintimes)
            view.text = str
        } else {
            val str = String.format("%d小时%d分钟", hous, mintimes)
            view.text = str
        }
    }

    /**
     * 图表处理，画点
     */
    fun inito2arrChart() {
        // The oxygen chart (chart1) and the pulse chart (chart2) are always configured; the
        // temperature section starts hidden.
        val lineChart = binding.chart1
        initdata(lineChart)

        val lineChart2 = binding.chart2
        initdata2(lineChart2)

        binding.layoutTemp.visibility = View.GONE
        // The temperature section is shown only when the record has a non-empty temperatures list.
        // tempMap must be filled before initdata3 installs the formatter that reads it.
        bean?.let { bean ->
            bean.temperatures?.let { temperatures ->
                if (bean.temperatures.size> 0){
                    getTempchartIndexAndTime(bean.startAt, bean.endAt, bean.temperatures.size)
                    binding.layoutTemp.visibility = View.VISIBLE
                    binding.maxTempLable.text = Util.format22(bean.maxTemperature)
                    binding.avgTempLable.text = Util.format22(bean.avgTemperature)
                    binding.minTempLable.text = Util.format22(bean.minTemperature)

                    val lineChart3 = binding.chart3
                    initdata3(lineChart3)

                }else {
                    binding.layoutTemp.visibility = View.GONE
                }
            }
        }

    }

    /**
     * 图表初始化
     */
    fun initdata(chart: MyLineChart) {
        // Touch is disabled, so the chart cannot be zoomed or panned. The x axis is in minutes,
        // from 0 to resultduration / 60.
        chart.axisRight.isEnabled = false
        chart.setTouchEnabled(false)

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = resultduration / 60.0f

        xAxis.setAvoidFirstLastClipping(false)

        //set offset
        chart.extraLeftOffset = 20f
        chart.extraRightOffset = 20f

        // Falls back to 0 when bean is null, and the formatter below then returns empty labels.
        val startTimeMillis = bean?.let { it.startAt * 1000 } ?: 0L

        xAxis.granularity = 1f
        // setLabelCount with force true spaces six labels evenly across the axis, i.e. at fifths
        // of the span.
        xAxis.setLabelCount(6, true)
        // A dash of 18 followed by a gap of 1000 draws only a short piece of each vertical grid
        // line.
        xAxis.enableGridDashedLine(18f, 1000f, 0f)
        xAxis.textColor = Color.parseColor("#666666")

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Converts an x value in minutes to clock time: with a 23:00 start, value 90 gives
                // 00:30. Uses the shared mFormat in the default locale.
                return if (startTimeMillis == 0L) "" else mFormat.format(Date(startTimeMillis + value.toLong() * 60 * 1000))
            }
        }

        val l = chart.legend
        l.form = Legend.LegendForm.NONE
        l.textColor = Color.WHITE

        val description = Description()
        description.isEnabled = false
        chart.description = description

        val values: MutableList<Entry> = ArrayList()

        // Each o2Arr index becomes the x value, so the labels above treat one entry as one minute
        // after start. Entries of 0 or less are left out rather than plotted at zero.
        bean?.let {
            if (it.o2Arr != null) {
                for (i in it.o2Arr.indices) {
                    val `val` = it.o2Arr[i]
                    if (`val` > 0) {
                        values.add(Entry(i.toFloat(), `val`))
                    }
                }
            }
        }

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        val d1 = LineDataSet(values, "Label")
        d1.color = Color.parseColor("#009bfc")
        d1.setCircleColor(Color.parseColor("#009bfc"))
        d1.setDrawCircles(false)
        d1.lineWidth = 1f
        dataSets.add(d1)

        val data = LineData(d1)
        data.setDrawValues(false)
        chart.data = data

        // A dashed red line marks 88 on a fixed scale from 75 to 100.
        val ll1 = LimitLine(88f, "")
        ll1.lineColor = Color.parseColor("#FF4F4F")
        ll1.textColor = Color.parseColor("#FF4F4F")
        ll1.enableDashedLine(10f, 6f, 0f)
        ll1.lineWidth = 1f

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.addLimitLine(ll1)
        leftAxis.setDrawAxisLine(false)

        leftAxis.setLabelCount(6, true)
        leftAxis.setStartAtZero(false)
        chart.axisRight.setStartAtZero(false)

        leftAxis.axisMinimum = 75f
        leftAxis.axisMaximum = 100f

        leftAxis.textColor = Color.parseColor("#999999")

        // These later offsets replace the 20f values set above, so the final padding is 10 on the
        // left and 25 on the right.
        chart.extraRightOffset = 25f
        chart.extraLeftOffset = 10f

        // The extra line settings are applied only when the chart uses MyLineChartRenderer; with
        // any other renderer they are skipped.
        if (chart.renderer is MyLineChartRenderer) {
            (chart.renderer as MyLineChartRenderer).setHeartLine(
                true,
                88f,
                100,
                intArrayOf(
                    Color.parseColor("#619DFF"),
                    Color.parseColor("#619DFF"),
                    Color.parseColor("#619DFF")
                )
            )
        }

        // Replaces the default x-axis renderer and hands it the left-axis transformer for mapping
        // values to pixels.
        chart.xAxisRenderer = CustomXAxisRenderer(
            applicationContext,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        )
        chart.setHardwareAccelerationEnabled(true)
        chart.invalidate()
    }

    /**
     * Shared HH:mm formatter used by the chart1 and chart2 label callbacks. It is created with the
     * activity instance, so it exists before onCreate runs.
     */
    val mFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    fun initdata2(chart: MyLineChart) {
        chart.axisRight.isEnabled = false
        chart.setTouchEnabled(false)

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.granularity = 1f //时间设置为每一个单位的时间
        xAxis.axisMaximum = resultduration / 60f

        xAxis.setLabelCount(6, true)
        xAxis.enableGridDashedLine(18f, 1000f, 0f)
        xAxis.textColor = Color.parseColor("#666666")

        // Unlike initdata, this has no null fallback, so bean must already be set.
        val startTimeMillis = bean!!.startAt * 1000L
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val date = Date(startTimeMillis + value.toLong() * 60 * 1000)
                return mFormat.format(date)
            }
        }

        val l = chart.legend
        l.form = Legend.LegendForm.NONE
        l.textColor = Color.WHITE

        val description = Description()
        description.isEnabled = false
        chart.description = description

        val values: MutableList<Entry> = ArrayList()
        // Pulse values are plotted by index like the oxygen line, skipping entries of 0 or less.
        bean?.let {
            if (it.o2Arr != null) {
                for (i in it.prArr.indices) {
                    val `val` = it.prArr[i]
                    if (`val` > 0) {
                        values.add(Entry(i.toFloat(), `val`.toFloat()))
                    }
                }
            }
        }

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        val d1 = LineDataSet(values, "Label")
        d1.color = Color.parseColor("#31C6B5")
        d1.setCircleColor(Color.parseColor("#31C6B5"))
        d1.setDrawCircles(false)
        d1.lineWidth = 1f
        dataSets.add(d1)

        val data = LineData(d1)
        data.setDrawValues(false)
        chart.data = data

        val ll1 = LimitLine(88f, "")
        ll1.lineColor = Color.parseColor("#F88F96")
        ll1.textColor = Color.parseColor("#F88F96")
        ll1.enableDashedLine(14f, 10f, 0f)
        ll1.lineWidth = 1f

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(6, true)
        leftAxis.setStartAtZero(false)
        chart.axisRight.setStartAtZero(false)
        // Only the lower bound is fixed, at 30; the upper bound follows the data.
        leftAxis.axisMinimum = 30f
        leftAxis.textColor = Color.parseColor("#999999")

        chart.extraRightOffset = 25f
        chart.extraLeftOffset = 10f

        xAxis.setAvoidFirstLastClipping(true)

        //xAxis renderer
        chart.xAxisRenderer = CustomXAxisRenderer(
            applicationContext,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        )
        chart.setHardwareAccelerationEnabled(true)
        chart.invalidate()
    }

    /**
     * 图表初始化
     */
    fun initdata3(chart: MyLineChart) {
        chart.axisRight.isEnabled = false
        chart.setTouchEnabled(false)

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.granularity = 1f
        // This x axis counts temperature samples, from 0 to size, matching the keys placed in
        // tempMap.
        xAxis.axisMaximum = bean!!.temperatures.size.toFloat()

        xAxis.setLabelCount(6, true)
        xAxis.enableGridDashedLine(18f, 1000f, 0f)
        xAxis.textColor = Color.parseColor("#666666")

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
               // Rounds the axis value to the nearest index and looks it up in tempMap; positions
               // without a label render as an empty string. With the axis starting at 0, the six
               // forced labels fall at fifths of the range, each on or next to a key.
               val v = Math.round(value)
                Log.d("SleepReportActivity", "getFormattedValue: $value---$v")
                val str = tempMap[v]
                return str ?: ""
            }
        }

        val l = chart.legend
        l.form = Legend.LegendForm.NONE
        l.textColor = Color.WHITE

        val description = Description()
        description.isEnabled = false
        chart.description = description

        val values: MutableList<Entry> = ArrayList()

        // Every temperature sample is plotted, including zero or negative values, unlike the
        // oxygen and pulse lines.
        for (i in bean!!.temperatures.indices) {
            val entry = bean!!.temperatures[i]
            values.add(Entry(i.toFloat(), entry.temp))
        }

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        val d1 = LineDataSet(values, "Label")
        d1.color = Color.parseColor("#31C6B5")
        d1.setCircleColor(Color.parseColor("#31C6B5"))
        d1.setDrawCircles(false)
        d1.lineWidth = 1f
        dataSets.add(d1)

        val data = LineData(d1)
        data.setDrawValues(false)
        chart.data = data

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(6, true)
        leftAxis.setStartAtZero(false)
        chart.axisRight.setStartAtZero(false)
        leftAxis.axisMinimum = 30f
        leftAxis.textColor = Color.parseColor("#999999")

        chart.extraRightOffset = 25f
        chart.extraLeftOffset = 10f

        //xAxis renderer
        chart.xAxisRenderer = CustomXAxisRenderer(
            applicationContext,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(
                YAxis.AxisDependency.LEFT
            )
        )
        chart.setHardwareAccelerationEnabled(true)
        chart.invalidate()
    }


    /**
     * Builds a new share dialog on each call. Every action is guarded by QuickClickUtils to ignore
     * rapid repeats, and dismisses the dialog after it runs.
     */
    fun showDialogF() {
        val dialogShare = DialogShare(this)
        dialogShare.setOnItemClick(object : DialogShare.OnShareItemClick {
            override fun onQQClick() {
                // The QQ entry saves a bitmap of the scroll view to the gallery once storage
                // permission is granted, and reports the outcome in a toast. Nothing is sent to
                // another app here.
                XXPermissions.with(this@SleepReportActivity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (!QuickClickUtils.isFastDoubleClick()) {
                                // 获取保存状态
                                val bitmap = Util.getBitmapByView(binding.scrview)
                                val flag = ImgUtils.saveImageToGallery(this@SleepReportActivity, bitmap)
                                if (flag) {
                                    showToast("保存成功")
                                } else {
                                    showToast("保存失败")
                                }
                                dialogShare.dismiss()
                            }
                        }
                    })
            }

            override fun onWechatClick() {
                // Both WeChat entries stop with a toast when the client is not installed.
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The bundled mini-program icon is decoded as the card's cover; use closes the
                    // raw stream afterwards.
                    val file = resources.openRawResource(R.mipmap.icon_wx_mini)
                    val bo = file.use { BitmapFactory.decodeStream(it) }
                    senwxminiprogram(bo)
                    dialogShare.dismiss()
                }
            }

            override fun onWechatQClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                // Saves the screenshot, then shares the saved file by path with isSession false,
                // which targets the timeline scene.
                XXPermissions.with(this@SleepReportActivity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (!QuickClickUtils.isFastDoubleClick()) {
                                val bitmap = Util.getBitmapByView(binding.scrview)
                                val path = ImgUtils.saveImageToGallery(bitmap)
                                val transaction = "xmlfsleep" + System.currentTimeMillis()
                                WXsharePic(transaction, false, bitmap, path)
                                dialogShare.dismiss()
                            }
                        }
                    })
            }

            override fun onWechatMiniProgram() {
            }
        })
        dialogShare.showPopupWindow()
    }

    /**
     * Registers with the WeChat API lazily on first use; the !! then relies on regToWx having set
     * AppApplication.api.
     */
    fun isWXAppInstalled(): Boolean{
        if (AppApplication.api ==null){
            AppApplication.regToWx()
        }
        return AppApplication.api!!.isWXAppInstalled
    }

    /**
     * 图片分享
     */
    fun WXsharePic(transaction: String, isSession: Boolean, bitmap: Bitmap, path: String) {
        val webpage = WXImageObject()
        webpage.setImagePath(path)
        val msg = WXMediaMessage()
        msg.mediaObject = webpage
        // The thumbnail is a 200x200 copy of the full bitmap; the full image travels by path.
        msg.thumbData = ImgUtils.bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 200, 200, true), true)
        val req = SendMessageToWX.Req()
        // Appends a second timestamp after the one added by the caller, so each request's
        // transaction differs.
        req.transaction = transaction + System.currentTimeMillis()
        req.message = msg
        // isSession true targets a chat, false the timeline.
        req.scene = if (!isSession) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        req.userOpenId = "WX_APP_ID_PLACEHOLDER"
        AppApplication.api!!.sendReq(req)
    }

    fun senwxminiprogram(bitmap: Bitmap) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        // 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = if ("production" == "dev" || "production" == "test") WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW else WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObj.userName = "WX_MINIPROGRAM_ORIGIN_ID_PLACEHOLDER"          // 小程序原始id
        // Takes the report id shown in binding.reportId, which initZwlList fills. Because share is
        // enabled only there, the id is present when this runs.
        miniProgramObj.path = "pages/SleepReport/SleepReport?report_id=" + binding.reportId!!.text.toString()           //小程序页面路径

        val msg = WXMediaMessage(miniProgramObj)
        // username comes from the analysis result stored by initZwlList.
        msg.title = "$username-睡眠报告"                    // 小程序消息title
        msg.description = "$username-睡眠报告"               // 小程序消息desc
        msg.thumbData = ImgUtils.bmpToByteArray(bitmap, true) //小程序消息封面图片，小于128k
        val req = SendMessageToWX.Req()
        req.transaction = "xmlfminiProgram" + System.currentTimeMillis() + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前仅支持会话，即分享给好友。
        AppApplication.api!!.sendReq(req)
    }
    var username = ""
    /**
     * Sends the bitmap to the system print service, scaled to fit the page.
     */
    private fun doPhotoPrint(bitmap: Bitmap) {
        val photoPrinter = PrintHelper(this)
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT)
        photoPrinter.printBitmap("droids.jpg - test print", bitmap!!)
    }


    /**
     * Called for each analysis result delivered by the view model. It is the only place that sets
     * the share listener, the report id and username, so sharing becomes available only after the
     * report has loaded.
     */
    fun initZwlList(obj: SleepAnalReportModel) {
        binding.reportId.text = obj.report_id
        username = obj.user_name
        binding.share.setOnClickListener {
            showDialogF()
        }
        // The recommendation list is shown only when display is true; otherwise layoutZwl keeps
        // its layout-defined visibility.
        if (obj.display) {
            binding.layoutZwl.visibility = View.VISIBLE
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.VERTICAL   // 装饰器
            // Transparent 10 dp dividers act as spacing between items.
            binding.recZwlList.addItemDecoration(
                RecyclerViewDivider(
                    this, LinearLayoutManager.VERTICAL, Util.dp2px(this, 10f),
                    ContextCompat.getColor(this, R.color.transparent)
                )
            )
            binding.recZwlList.layoutManager = manager

            val adapter = ViewZwlAdapter(obj.result)
            binding.recZwlList.adapter = adapter
        }
    }

    /**
     * Observes with this activity as lifecycle owner, so results are delivered only while it is at
     * least started, and observation ends when it is destroyed.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.sleepReportAnaylseLiveData.observe(this) {
            initZwlList(it)
        }
        return plusTestViewModel
    }

    override fun setTitle(): String {
        return "睡眠"
    }
}
