/*
 * Shows week or month trend data for the selected user. The tabs request week or month data from
 * PlusTestViewModel, and the weekDataResult observer rebuilds the screen from each result. Each
 * meridian_bar entry becomes a spinner option, and choosing one draws its items as a line chart
 * with a dashed average line in initdata2. stress_state fills a two-column grid. plusTestViewModel
 * is lateinit and only assigned in initViewModel, so that must run before initView calls it.
 */
package com.lanvenor.app.android.up.activity.ring

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.github.mikephil.charting.charts.LineChart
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
import com.google.android.material.tabs.TabLayout
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.AdapterYingji
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.Items
import com.lanvenor.app.android.up.databinding.ActWeekMonthDataBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * The layout binding is inflated through ActWeekMonthDataBinding::inflate and read as binding
 * throughout.
 */
class WeekMonthDataActivity:
    BaseCustomToolbarActivity<ActWeekMonthDataBinding>(ActWeekMonthDataBinding::inflate) {

    lateinit var plusTestViewModel: PlusTestViewModel
    private var mDialog: Dialog? = null
    /**
     * This is kept as a field because the observer later replaces its spanSizeLookup to fit the
     * stress_state count.
     */
    val gridLayoutManager2 = GridLayoutManager(this, 2)

    override fun initView() {
        super.initView()
        binding.listYj.layoutManager =gridLayoutManager2
        binding.listYj.addItemDecoration(GridSpacingItemDecoration(2, Util.dp2px(this, 16f), true))
        val userinfo= UserInfoUtils.getSelectUserInfo(this)
        // Week data is loaded first, to match the first tab before the user picks one.
        plusTestViewModel.getWeekData(userinfo.user_id.toString())
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                // Tab 0 requests week data and tab 1 requests month data. Both also relabel the
                // report button. Any other position does nothing.
                when(position){
                    0->{
                        binding.btnMonth.text="查看周报告"
                        plusTestViewModel.getWeekData(userinfo.user_id.toString())
                    }
                    1->{
                        binding.btnMonth.text="查看月报告"
                        plusTestViewModel.getMonthData(userinfo.user_id.toString())
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }


    /**
     * Creates the view model and registers the result observer. That observer redraws the spinner,
     * chart, grid and button each time a new result is posted.
     */
    override fun initViewModel(): BaseViewModel {

        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.weekDataResult.observe(this) {
            // Only the first meridian_bar entry decides whether the whole content or the no-data
            // layout is shown.
            if (it.meridian_bar[0].items.isNullOrEmpty()) {
                binding.nodatalayout.visibility = View.VISIBLE
                binding.contentlayout.visibility = View.GONE
            } else {
                binding.nodatalayout.visibility = View.GONE
                binding.contentlayout.visibility = View.VISIBLE
                val data: MutableList<String> = mutableListOf()
                // Spinner options keep the order of meridian_bar, so a spinner position indexes
                // the same entry in onItemSelected.
                for (item in it.meridian_bar) {
                   data.add(item.name)
                }
                val adapter = ArrayAdapter(this, R.layout.spinner_check_layout, data)
                //设置下拉框样式
                adapter.setDropDownViewResource(R.layout.spinner_list_layout)
            binding.spType.adapter = adapter
            binding.spType.setDropDownVerticalOffset(Util.dp2px(this, 35f))
                var userinfo=UserInfoUtils.getSelectUserInfo(this)
           // The listener captures this result. When its tips are empty, the button opens the
           // report detail for the selected user. Otherwise it shows the tips in a dialog instead.
           binding.btnMonth.setOnClickListener{ _ ->

               if(it.tips.isEmpty()){
                   RingWeekMonthReportDetail.startActivity(this, userinfo.user_id.toString())
               }else{
                   healthyTendencyDialog(it.tips)
               }
           }
            binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Choosing a type redraws the chart from that entry. An entry without
                    // items is drawn as an empty chart.
                    initdata2(binding.kline,it.meridian_bar[position].items.orEmpty(),it.meridian_bar[position].average)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
            //默认选中第一个条目
            initdata2(binding.kline,it.meridian_bar[0].items!!,it.meridian_bar[0].average)

                //压力状态
                if (it.stress_state.isNullOrEmpty()){
                    binding.layoutYj.visibility= View.GONE
                }else{

                    binding.layoutYj.visibility= View.VISIBLE
                    val yingji = AdapterYingji(it.stress_state!!.toMutableList(), object : OnItemClick {
                        override fun onItemClick(position: Int, data: Any) {

                        }
                    })
                    binding.listYj.adapter = yingji
                    // The lookup reads stress_state from the captured result each time the grid
                    // lays out. A new result therefore replaces it.
                    gridLayoutManager2.spanSizeLookup  = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {

                            // With an odd count, the last cell spans both columns so the grid has
                            // no lone half row. For example, with 5 items, positions 0 to 3 take
                            // one column each and position 4 takes two. With an even count, every
                            // cell takes one column.
                            return if (it.stress_state!!.size % 2 == 1) {
                                if (position == it.stress_state.size - 1) 2 else 1
                            } else 1
                        }
                    }

                }

            }
        }


        return plusTestViewModel
    }


    /**
     * Draws one series from datas, with avage as a dashed limit line. It is called again on every
     * spinner selection, so every setting is reapplied to the same chart.
     */
    fun initdata2(chart: LineChart, datas: List<Items>,avage:Int) {
        val right: YAxis = chart.axisRight
        val x: XAxis = chart.xAxis


        // Zooming X by 0 is clamped back to the chart's minimum scale. This clears the previous
        // series' zoom before the new one is applied.
        chart.zoom( 0f, 1f,  0f,  0f)
                // Zoom X so about five points fit the width. For example, 12 items give a zoom of
                // 12 / 5 = 2.4. Five or fewer items stay unzoomed.
                if (datas.size > 5) {
                    chart.zoom(datas.size / 5f, 1f, 0f, 0f)
                }
        chart.setDrawBorders(true); //是否在折线图上添加边框

        chart.setBorderWidth(Util.dp2px(this,0.5f)); //边框宽度

        right.isEnabled = false;
        chart.isDragEnabled = true; //是否开启拖拽模式
        // Scaling is turned off while dragging stays on, so the user pans the zoomed chart
        // sideways but cannot change its zoom.
        chart.setScaleEnabled(false); //是否可以缩放图表
        chart.setScaleXEnabled(false) //X轴是否可以缩放
        chart.setScaleYEnabled(false) //Y轴是否可以缩放
        chart.setPinchZoom(true); //设置为true表示图表x轴y轴可同时缩放  false x轴y轴单独缩放
        chart.setTouchEnabled(true); //初始化时设置为true  false将不能再拖拽
        //设置X轴
        x.position = XAxis.XAxisPosition.BOTTOM
        x.setDrawAxisLine(true)
        x.textSize = 8.0f
        x.setDrawGridLines(true) //垂直X轴当前值的线
        x.axisLineColor=Color.parseColor("#C1C1C1")
        x.setDrawLabels(true) //是否绘制X轴下标
        // A granularity of 1 puts labels only at whole x values, which are exactly the entry
        // indices built below.
        x.granularity = 1f
        x.isGranularityEnabled=true
        x.textColor =Color.parseColor("#666666")
        x.valueFormatter=object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                if(datas.isEmpty()){
                    return ""
                }
                // The x value is used as an index into datas, and the label is that item's
                // created_at. Values outside 0..size-1 get an empty label.
                if (value.toInt()>=0 && value.toInt()<=datas.size-1) {
                    return datas[value.toInt()]?.created_at
                } else {
                    return ""
                }
            }
        }
        val l: Legend = chart.legend
        l.form = Legend.LegendForm.NONE
        l.textColor = Color.WHITE

        val description = Description()
        description.isEnabled = false
        chart.description = description
        val lineEntries: MutableList<Entry> = ArrayList()
        var p=0
        for (i in 0 until datas.size) {
            // X is the item's index. Y is the value scaled by 10 to fit the fixed -100..100 axis,
            // so a value of 3 plots at 30.
            lineEntries.add(Entry(p.toFloat(),datas[i].value.toFloat() * 10))
            p++
        }
        val lineDataSets: MutableList<ILineDataSet> = ArrayList()
        //region 第一根线
        val lineDataSet2 = LineDataSet(lineEntries, "Label")
        lineDataSet2.color = Color.parseColor("#F94F63")
        lineDataSet2.setCircleColor(Color.parseColor("#F94F63"))
        lineDataSet2.setCircleHoleColor(Color.parseColor("#F94F63"));
        lineDataSet2.mode = LineDataSet.Mode.LINEAR
        lineDataSet2.isHighlightEnabled = false
        lineDataSet2.setDrawCircles(true)
        lineDataSet2.lineWidth = 2f
        lineDataSet2.circleRadius = 5f
        lineDataSets.add(lineDataSet2)
        //endregion

        val lineData2 = LineData(lineDataSet2)
        lineData2.setDrawValues(false);
        chart.data = lineData2
        //平均线
        val l1 = LimitLine(avage.toFloat() *10, "")
        l1.lineColor=Color.parseColor("#F88F96")
        l1.textColor=Color.parseColor("#F88F96")
        l1.enableDashedLine(14f,10f,0f)
        l1.lineWidth=1f
        val left = chart.axisLeft
        // Old limit lines are cleared first, otherwise each redraw would add another average line.
        left.removeAllLimitLines()
        left.addLimitLine(l1)
        left.setDrawAxisLine(false)
        // Forcing 21 labels on the -100..100 range puts a label every 10 units.
        left.setLabelCount(21,true) //显示格数
        left.axisMinimum=-100f
        left.axisMaximum=100f
        left.textColor=Color.parseColor("#999999")
        chart.extraRightOffset=5f
        chart.extraLeftOffset=5f
        left.setDrawLimitLinesBehindData(true);
        chart.setHardwareAccelerationEnabled(true)
        chart.invalidate()
    }
    /**
     * 显示提示信息的弹窗
     */
    fun healthyTendencyDialog(msg: String) {
        // No dialog is shown for an activity that is already closing.
        if(isFinishing){
            return
        }
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled by back or outside taps, so the button below is the only
        // way to close it.
        builder.setCancelable(false)
        // 3.封装自定义的布局
        val view: View = View.inflate(this, R.layout.dialog_healthy_tendency_popup_failed_to_get_report, null)
        builder.setView(view)
        // 赋值
        val label = view.findViewById<TextView>(R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title)
        label.text = msg
        // 4.展示控件
        mDialog = builder.show()
            // 透明背景
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know).setOnClickListener {
            //关闭弹窗
            mDialog!!.dismiss()
        }
    }

}
