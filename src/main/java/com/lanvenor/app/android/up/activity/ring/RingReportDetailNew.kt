/*
 * Shows one finger-pulse report, fetched by id through PlusTestViewModel and bound to the screen
 * when its LiveData emits. initViewModel registers the observer, initView reads the intent extras
 * and requests the report, and each emitted RingReportModel goes to initDataView. initDataView
 * fills the text views and then builds three kinds of widgets: a MPAndroidChart bar chart of
 * channel values (initbarChart → setAxis, setLegend, setData), a filled cubic line chart of the
 * pulse wave (attachMaibo → initChart → getSet), and three risk lists (initRecyclerView). Most
 * tappable areas open WebViewActivity with a link URL and a title taken from the report.
 */
package com.lanvenor.app.android.up.activity.ring

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.ViewFXAdapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.bean.RingReportModel
import com.lanvenor.app.android.up.bean.peak_object
import com.lanvenor.app.android.up.databinding.ActivityRingReportNewBinding
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.recyclerview.RecyclerViewDivider
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.ArrayList
import java.util.Collections

/**
 * Activity whose view binding is inflated by the base class; the report arrives asynchronously, so
 * every view stays as inflated until initDataView runs.
 */
class RingReportDetailNew : BaseCustomToolbarActivity<ActivityRingReportNewBinding>(ActivityRingReportNewBinding::inflate) {

    /**
     * lateinit, so initViewModel must assign it before initView calls getRingReport, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var plusTestViewModel: PlusTestViewModel
    /**
     * Set from dialectic.physical.is_hide in initDataView; nothing in this class reads it back.
     */
    var ishidePhy: Boolean = false

    companion object {

        const val REPORT_ID = "REPORT_ID"
        const val FLAG = "FLAG"
        const val RemakeResult = 0x01
        /**
         * Opens the report without a flag, so initView later reads FLAG as its default 0.
         */
        fun startActivity(context: Context, report_id: String) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.setClass(context, RingReportDetailNew::class.java)
            context.startActivity(intent)
        }
        /**
         * Same as the overload above but also passes flag, which initView stores in example.
         */
        fun startActivity(context: Context, report_id: String, flag: Int) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.putExtra(FLAG, flag)
            intent.setClass(context, RingReportDetailNew::class.java)
            context.startActivity(intent)
        }
    }

    var reportId = ""
    var example: Int = 0
    var username: String = ""
    /**
     * Line points for the pulse chart; attachMaibo appends to this list and initChart then sorts
     * it in place by x.
     */
    private val mData = ArrayList<Entry>()
    internal var tagFlag: Boolean = false
    var plusdata: List<Long> = ArrayList()
    override fun setTitle() = "指脉报告"

    override fun initView() {
        super.initView()
        // The extra is required: without REPORT_ID the !! throws when the activity starts.
        reportId = intent.getStringExtra(REPORT_ID)!!
        example = intent.getIntExtra(FLAG, 0)
        plusTestViewModel!!.getRingReport(reportId)
    }
    /**
     * bar图
     */
    fun initbarChart(objects: List<peak_object>, chart: BarChart, color: Int) {
        // Posted so it runs after the chart is attached, replacing the default no-data text with
        // an empty string while the data is not yet set.
        chart.post {
            chart.setNoDataText("")
            chart.invalidate()
        }
        //不显示图表的描述
        val description = chart.description
        description.isEnabled = false
        chart.isTouchEnabled = false
        // Axis and legend are set up before setData so the formatter and limits are in place when
        // the data is first drawn.
        setAxis(objects, chart)
        setLegend(chart)
        //给柱状图设置数据
        setData(objects, chart,color)
    }

    //给柱状图设置数据。
    fun setData(objects: List<peak_object>, chart: BarChart, color: Int) {
        // Builds one BarDataSet whose entry i sits at x = i, so the x-axis formatter in setAxis
        // can map x back to objects[i].
        val dataSets = ArrayList<IBarDataSet>()
        val barEntries = ArrayList<BarEntry>()
        val indexList = mutableListOf<Int>()
        for (i in objects.indices){
            barEntries.add(BarEntry(i.toFloat(), objects[i].peak_hemodynamic_value.toFloat()))
            // Each bar gets its own color by sign: values above 0 use #2AD0C2, zero or negative
            // use #45ADFF; e.g. values 30, -20 give teal then blue.
            if (objects[i].peak_hemodynamic_value>0){
                indexList.add(Color.parseColor("#2AD0C2"))
            }else{
                indexList.add(Color.parseColor("#45ADFF"))
            }
        }
        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.isDrawValues = false
        // setColors with a list applies the colors per entry in order, so indexList must stay
        // parallel to barEntries.
        barDataSet.setColors(indexList)
        dataSets.add(barDataSet)
        //创建BarData
        val barData = BarData(dataSets)
        //设置柱的宽度
        barData.barWidth = 0.4f
        //将真正的数据设置给MyBarchart
        chart.isHardwareAccelerationEnabled = true
        chart.invalidate()
        // Assigning data causes the chart to redraw with the new BarData.
        chart.data = barData
    }

    /**
     * 设置x，y轴，
     * @param objects
     * @param chart
     */
    fun setAxis(objects: List<peak_object>, chart: BarChart) {

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM//将x轴放置在底部
        xAxis.isDrawGridLines = false//是否显示X坐标轴上的刻度线，默认是true
        // One label per bar, so every channel name can be shown.
        xAxis.labelCount = objects.size//设置x轴上的标签个数
        xAxis.textSize = 10f//设置标签的字体的大小
        xAxis.textColor = Color.parseColor("#999999")//设置标签字体颜色
        //设置x轴label值显示的格式
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Converts the float x back to the bar index; an index past the list returns an
                // empty label, e.g. x = 8 with 8 objects gives "".
                val value1 = value.toInt()
                if (value1 < objects.size) {
                    return objects[value1].peak_hemodynamic_name
                }
                return ""
            }
        }
        xAxis.yOffset = 4f

        // The right axis is hidden; only the left axis shows labels and the zero limit line.
        val yAxis = chart.axisRight
        yAxis.axisMinimum = 0f //将Y轴的最小值设置为0
        yAxis.isEnabled = false

        //设置限制线，0f为限制线的值
        val maxValue = LimitLine(0f, "")
        //设置限制线的颜色
        maxValue.lineColor = Color.parseColor("#2AD0C2")
        // Dashed 14px on, 10px off, drawn at y = 0 to mark the split between positive and negative
        // bars.
        maxValue.textColor = Color.parseColor("#2AD0C2")
        //设置虚线样式的限制线
        maxValue.enableDashedLine(14f, 10f, 0f)

        //设置最大宽度即粗细
        maxValue.lineWidth = 1f
        //构建一个YAxis对象

        val yAxis1: YAxis = chart.axisLeft
        yAxis1.gridColor
        yAxis1.addLimitLine(maxValue)
        // With forced count 11 and range -100..100, labels fall every 20 units: -100, -80, ..., 0,
        // ..., 100.
        yAxis1.setLabelCount(11,true)
        // Fixed range, so a bar beyond ±100 (an input beyond ±10 before the ×10 in initDataView)
        // is clipped.
        yAxis1.axisMinimum = -100f
        yAxis1.axisMaximum = 100f
        yAxis1.textSize = 10f
        yAxis1.textColor = Color.parseColor("#AAAAAA")

    }


    /**
     * 设置图例
     */
    fun setLegend(chart: BarChart) {
        val legend = chart.legend
        // Form NONE hides the legend swatch; the data set label is empty, so no legend text
        // appears.
        legend.form = Legend.LegendForm.NONE
        legend.textColor = Color.WHITE
        // Replaces the chart description with a new disabled one, matching what initbarChart
        // already did on the existing description.
        val description = Description()
        description.isEnabled = false
        chart.description = description
    }

    /**
     * Binds one RingReportModel to the whole screen in this order: header and gender icon,
     * constitution text, gastritis texts, heart rate, pulse wave, therapy indexes, channel bar
     * chart, risk lists, advice; the steps are independent except that all write through binding.
     */
    fun initDataView(detail: RingReportModel) {
        binding!!.reportTime.text = "检测时间："+detail.report_time
        binding!!.username.text = detail.user_info.nickname
        binding!!.userimg.text = detail.user_info.nickname_initial
        username = detail.user_info.nickname
        // Only the exact strings "男" and "女" change the icon; any other value leaves the layout's
        // default image.
        var sex = detail.user_info.sex
        if (sex=="男"){
            binding!!.gendeImg.setImageResource(R.mipmap.icon_face_report_man)
        }else if (sex=="女"){
            binding!!.gendeImg.setImageResource(R.mipmap.icon_face_report_woman)
        }

        if ((detail.dialectic!=null)) {
            // is_hide must be non-null whenever dialectic is present, otherwise the !! throws.
            if (detail.dialectic?.physical?.is_hide!!) {
                ishidePhy = true
            } else {
                ishidePhy = false
                if (detail.dialectic?.physical?.value != null) {
                    // A value without a space is shown as is; a value like "A B" is shown as
                    // "A(B)".
                    if (!detail.dialectic?.physical?.value!!.contains(" ")) {
                        binding!!.tizhistr.text = detail.dialectic?.physical?.value!!
                    } else {
                        val list =
                            detail.dialectic?.physical?.value!!.split(" ")
                        binding!!.tizhistr.text = list[0]
                        if (list.size > 0) {
                            // replace only applies to the bracketed part, so a newline inside
                            // list[1] is stripped but one inside list[0] is kept.
                            binding!!.tizhistr.text = list[0]+"(${list[1]})".replace("\n","")
                        }
                    }
                    // The click handler reads link_url again when tapped and uses the text
                    // currently shown as the page title.
                    if (detail.dialectic?.physical?.link_url != null) {
                        binding!!.tizhistr.setOnClickListener {
                            WebViewActivity.startActivity(
                                this,
                                detail.dialectic?.physical?.link_url!!, binding!!.tizhistr.text.toString()
                            )
                        }
                    }
                }
            }
        }
        // Only the first eight gastritis_disease entries are shown, in text1 to text8 by position;
        // further entries are ignored.
        if (detail.dialectic?.gastritis_disease != null  ) {

            if (detail.dialectic?.gastritis_disease!!.size > 0) {
                if (detail.dialectic?.gastritis_disease != null) {
                    for (i in detail.dialectic?.gastritis_disease!!.indices) {
                        when (i) {
                            0 -> {
                                // A full-width comma becomes a line break, e.g. "A，B" shows as two
                                // lines; a null value sets the text to null.
                                binding!!.text1.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            1 -> {
                                binding!!.text2.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            2 -> {
                                binding!!.text3.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            3 -> {
                                binding!!.text4.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            4 -> {
                                binding!!.text5.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            5 -> {
                                binding!!.text6.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            6 -> {
                                binding!!.text7.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                            7 -> {
                                binding!!.text8.text = detail.dialectic?.gastritis_disease!![i].value?.replace("，","\n")
                            }
                        }
                    }
                }
            }else{
                if ((detail?.getStressStateList()?.size)!! > 0) {
                }
            }
        }else{
            if ((detail.getStressStateList()?.size ?: 0) > 0) {
            }
        }


        // average is parsed as a number here, so it must be numeric text; lowest, average and
        // highest are shown as raw strings below.
        binding!!.prProgress.setCirProgress(detail.heart_rate.average.toFloat())
        binding!!.lowRate.text =  detail.heart_rate.lowest
        binding!!.avaRate.text =  detail.heart_rate.average
        binding!!.highRate.text =  detail.heart_rate.highest

        // Copies pulse_wave so attachMaibo works on its own mutable list.
        attachMaibo(detail.pulse_wave.toMutableList())


        // Only moistureIndex and bloodStasisIndex entries are used; any other code is skipped.
        for (i in detail.physical_therapy_index) {
            when {
                i.code.equals("moistureIndex") -> {       //水湿

                    // Expects "<integer> <label>" after newlines are removed, e.g. "62 X" gives
                    // setValue(62, "X"); a value with no space or a non-integer first part throws.
                    val list =  i.value?.replace("\n","")?.split(" ")
                    binding!!.sqview.setValue(list!![0].toInt(), list!![1].toString() )
                    binding!!.tvSqValue.text = list!![0].toString()
                    binding!!.sqview.setOnClickListener {
                        WebViewActivity.startActivity(
                            this,
                            i.link_url, i.name
                        )
                    }
                }
                // Same parsing and click behavior as moistureIndex, bound to the second gauge.
                i.code.equals("bloodStasisIndex") -> {     //血淤
                    val list =  i.value?.replace("\n","")?.split(" ")
                    binding!!.xyview.setValue(list!![0].toInt(), list!![1].toString() )
                    binding!!.tvXyValue.text = list!![0].toString()
                    binding!!.xyview.setOnClickListener {
                        WebViewActivity.startActivity(
                            this,
                            i.link_url, i.name
                        )
                    }
                }
                else -> {

                }
            }
        }

        // Collects up to eight channels in the order they appear in meridian_bar_chart; unknown
        // codes and null values add no bar.
        var list = arrayListOf<peak_object>()
        for(i in detail.meridian_bar_chart){
            when(i.code){
                "lungChannel"->{
                    // The value is truncated to an integer, then scaled by 10 to fit the -100..100
                    // axis, e.g. 7 becomes 70.
                    i.value?.let { list.add(peak_object("肺经",it.toInt().toFloat()*10)) }
                }
                "gallbladderChannel"->{
                    i.value?.let { list.add(peak_object("胆经",it.toInt().toFloat()*10)) }
                }
                "bladderChannel"->{
                    i.value?.let { list.add(peak_object("膀胱经",it.toInt().toFloat()*10)) }
                }
                "stomachChannel"->{
                    i.value?.let { list.add(peak_object("胃经",it.toInt().toFloat()*10)) }
                }
                "kidneyChannel"->{
                    i.value?.let { list.add(peak_object("肾经",it.toInt().toFloat()*10)) }
                }
                "pericardiumChannel"->{
                    i.value?.let { list.add(peak_object("心包经",it.toInt().toFloat()*10)) }
                }
                "liverChannel"->{
                    i.value?.let { list.add(peak_object("肝经",it.toInt().toFloat()*10)) }
                }
                "spleenChannel"->{
                    i.value?.let { list.add(peak_object("脾经",it.toInt().toFloat()*10)) }
                }
            }
        }
        // The color argument is passed through, but setData chooses bar colors by sign.
        initbarChart(list,binding!!.jlchart, Color.parseColor("#2AD0C2"))

        // Splits risk_estimate into three groups by value; a group with entries gets a count label
        // and a list, an empty group has its label and list hidden.
        if (detail.risk_estimate!=null) {
            if (detail.risk_estimate.size > 0) {
                var riskylist = arrayListOf<LinkValue>()
                var mediumlist = arrayListOf<LinkValue>()
                var lowlist = arrayListOf<LinkValue>()
                for(i in detail.risk_estimate){
                    when(i.value){
                        "高风险"->{
                            riskylist.add(i)
                        }
                        "中风险"->{
                            mediumlist.add(i)
                        }
                        "轻风险"->{
                            // Entries with "轻风险" join the same group as "中风险".
                            mediumlist.add(i)
                        }
                        "正常"->{
                            lowlist.add(i)
                        }
                        else->{
                            // Any value not matched above, including null, is counted with the
                            // first group.
                            riskylist.add(i)
                        }
                    }
                }
                if (riskylist.size>0){
                    binding!!.lableFxZd.text = "${riskylist.size}项重点关注指标"
                    initRecyclerView(binding!!.reczd, riskylist)
                }else{
                    binding!!.lableFxZd.visibility = View.GONE
                    binding!!.reczd.visibility = View.GONE
                }
                if (mediumlist.size>0){
                    binding!!.lableFxCx.text = "${mediumlist.size}项持续关注指标"
                    initRecyclerView(binding!!.reccx, mediumlist)
                }else{
                    binding!!.lableFxCx.visibility = View.GONE
                    binding!!.reccx.visibility = View.GONE
                }
                if (lowlist.size>0){
                    binding!!.lableFxFx.text = "${lowlist.size}项放心指标"
                    initRecyclerView(binding!!.recfx, lowlist)
                }else{
                    binding!!.lableFxFx.visibility = View.GONE
                    binding!!.recfx.visibility = View.GONE
                }
            }
        }

        if(detail.conditioning_advice!=null){
            val sl = StringBuilder()
            var ydd = StringBuilder()
            var ll = StringBuilder()
            // Each item is followed by a comma, so the text always ends with one, e.g. items A, B
            // give "A,B,".
            detail.conditioning_advice!!.dietary_advice?.items?.forEach {
                sl.append(it).append(",")
            }
            detail.conditioning_advice!!.sports_advice?.items?.forEach {
                ydd.append(it).append(",")
            }
            detail.conditioning_advice!!.physical_therapy_advice?.items?.forEach {
                ll.append(it).append(",")
            }
            binding!!.slstr.text = sl
            binding!!.ydstr.text = ydd
            binding!!.llstr.text = ll

            // conditioning_advice is read again on tap, so it must still be non-null then.
            binding!!.layoutSl.setOnClickListener {
                WebViewActivity.startActivity(this, detail.conditioning_advice!!.dietary_advice.link_url,
                    "饮食建议")
            }
            binding!!.layoutYd.setOnClickListener {
                WebViewActivity.startActivity(this, detail.conditioning_advice!!.sports_advice.link_url,
                    "运动建议")
            }
            binding!!.layoutLl.setOnClickListener {
                WebViewActivity.startActivity(this, detail.conditioning_advice!!.physical_therapy_advice.link_url,
                    "理疗建议")
            }
        }
    }

    /**
     * 数据转换
     */
    fun attachMaibo(data: MutableList<Long>) {
        //归一化的数据
        val temp = ArrayList<Double>()
        // Keeps every fifth sample (indexes 0, 5, 10, ...), so N samples give ceil(N / 5) points.
        for ( i in 0..data.size-1) {
            if (i%5 ==0){
                // Min-max normalises into 30..210: e.g. min 100, max 300, sample 200 gives (0.5 ×
                // 18000 + 3000) / 100 = 120.
                var d = ((data.get(i) - Collections.min(data)).toDouble() / (Collections.max(
                    data
                ) - Collections.min(data)) * 18000.0 + 3000) / 100.0

                temp.add(d)
                Log.d("attachMaibo","attachMaibo: "+d)
            }

        }

        // Subtracting from the maximum flips the curve vertically, so the highest normalised point
        // becomes 0 and the lowest becomes the largest.
        val temp2 = ArrayList<Double>()
        for (dValue in temp) {
            temp2.add((Collections.max(temp) - dValue))
        }


        // Takes exactly 151 points (j = 0..150), so the decimated list needs at least 151 values,
        // that is at least 751 input samples, or temp2[j] throws.
        for (j in 0..150) {
            mData.add(Entry(j.toFloat(), temp2[j].toFloat()))
        }

        // The min and max of the flipped values set the y range in initChart.
        initChart(mData, binding!!.maibo,Collections.min(temp2), Collections.max(temp2))
    }

    /**
     * 折线图
     */
    fun initChart(mData:List<Entry>, lineChart:LineChart, minYValue:Double, maxYValue:Double) {

        val grayColor = Color.parseColor("#dddddd") // x 下面的字体颜色
        val blackColor = Color.parseColor("#999999") // y字体颜色

        // Dragging, scaling and touch are all off, so the chart is a static picture.
        lineChart.setDragEnabled(false)
        lineChart.setScaleEnabled(false) // 设置缩放

        // 设置描述
        val description: Description = lineChart.getDescription()
        description.setEnabled(false)

        // 获取图例
        val legend: com.github.mikephil.charting.components.Legend =
            lineChart.getLegend()
        legend.setEnabled(false) // 不显示图例

        //不显示坐标轴右边
        lineChart.getAxisRight()
            .setEnabled(false)
        lineChart.getXAxis().setEnabled(true)


        lineChart.setTouchEnabled(false)

        // 设置y坐标轴
        val yAxis = lineChart.getAxisLeft()
        // Pads 10 units above the maximum and below the minimum so the curve and its fill do not
        // touch the edges.
        yAxis.setAxisMaximum(maxYValue.toFloat()+10) // 设置y轴最大值
        yAxis.setAxisMinimum(minYValue.toFloat()-10) // 设置y轴最小值
        yAxis.setEnabled(true) //设置启用
        yAxis.setDrawAxisLine(false)
        yAxis.setLabelCount(5, true) //设置label数量
        yAxis.setDrawLabels(false) // 设置不显示


        //设置x坐标轴
        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.setDrawGridLines(true)
        // Disabling the axis here overrides the earlier setEnabled(true), so no x labels or grid
        // lines are drawn despite the settings that follow.
        xAxis.setEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true) //设置可显示
        xAxis.position = XAxis.XAxisPosition.BOTTOM // x坐标轴位置在底部
        xAxis.axisMinimum = 0f
        xAxis.labelCount = mData.size

        //按x值排序
        Collections.sort(mData, EntryXComparator())
        // LineData needs entries in ascending x; the list is already in that order when built by
        // attachMaibo, and the sort makes sure of it.
        val data = LineData(getSet(mData))
        data.setDrawValues(true)
        lineChart.data = data
        lineChart.isHardwareAccelerationEnabled = true
        // Reveals the line from left to right over 2500 ms.
        lineChart.animateX(2500)
        lineChart.invalidate()
    }

    /**
     * 曲线的样式
     */
    private fun getSet(mData: List<Entry>): LineDataSet? {
        // One color is used for the line, the value text and the fill color, and the drawable set
        // below supplies the fill shown under the line.
        val mColor = Color.parseColor("#1FD4C8")
        val set1 = LineDataSet(mData, "")
        // 是否显示局部区域
        set1.setDrawFilled(true)
        set1.fillColor = mColor
        set1.setColor(mColor)
        set1.setValueTextColor(mColor)
        set1.setDrawCircles(false)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setDrawFilled(true)
        // Assigning fillDrawable after fillColor means the drawable is what fills the area under
        // the curve.
        set1.fillDrawable = resources.getDrawable(R.drawable.bg_line)
        //设置高亮时显示十字交叉线
        set1.isHighlightEnabled = true
        return set1
    }

    /**
     * RecyclerView的初始化
     */
    fun initRecyclerView(recView: RecyclerView, list:List<LinkValue>){
        // Each call adds another divider decoration, so the same RecyclerView should be set up
        // once per report.
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        recView.addItemDecoration(
            RecyclerViewDivider(
                this, 1, 5,
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        recView.layoutManager = linearLayoutManager
        // Tapping a row opens its link_url with the row's name as the page title; non-LinkValue
        // data is ignored.
        recView.adapter = ViewFXAdapter(data = list, onItemClick = object :OnItemClick{
            override fun onItemClick(position: Int, data: Any) {
                if(data is LinkValue){
                    WebViewActivity.startActivity(this@RingReportDetailNew, data.link_url,
                        data.name)
                }
            }

        })
    }

    /**
     * Span that opens a web page for url with a fixed title; the context field is not used in
     * onClick.
     */
    inner class CustomURLSpan(var context:Context,var url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startActivity(this@RingReportDetailNew, url,
                "心梗/冠心病")
        }

    }

    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed; each emission rebinds the whole screen.
        plusTestViewModel.ringReportLiveData.observe(this, Observer {
            initDataView(it)
        })
        return plusTestViewModel
    }
}
