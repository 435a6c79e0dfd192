/*
 * Shows a ring user's weekly or monthly health report on one scrolling screen split into four
 * tabbed sections. The launch intent carries a user id and an optional week/month flag. initView
 * reads them, asks PlusTestViewModel for the matching report, and wires up the tab clicks, a
 * collapsible block and a scroll listener. Each time the view model's weekMonthReportLiveData
 * emits, initDataView fills the header, the risk, constitution and organ grids, two index views
 * and eight high/low meridian bar lists. The tab highlight depends on tagFlag, and initView uses
 * the lateinit plusTestViewModel, so initViewModel has to have run first.
 */
package com.lanvenor.app.android.up.activity.ring

import android.content.Context
import android.content.Intent
import android.taobao.windvane.config.GlobalConfig
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.TizhiAdapter
import com.lanvenor.app.android.up.adapter.View3Adapter
import com.lanvenor.app.android.up.adapter.View4Adapter
import com.lanvenor.app.android.up.adapter.View5Adapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.bean.RingWeekMonthReportModel
import com.lanvenor.app.android.up.databinding.ActivityRingWeekMonthReportBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.lanvenor.app.android.up.widget.recyclerview.RecyclerViewDivider
import com.ximalife.library.http.viewmodel.BaseViewModel

class RingWeekMonthReportDetail : BaseCustomToolbarActivity<ActivityRingWeekMonthReportBinding>(ActivityRingWeekMonthReportBinding::inflate),
    View.OnClickListener {
    companion object {

        /**
         * Starts the report for uid without a FLAG extra, so initView falls back to 0 and requests
         * the weekly report.
         */
        fun startActivity(context: Context, uid: String) {
            val intent = Intent()
            intent.putExtra(USER_ID, uid)
            intent.setClass(context, RingWeekMonthReportDetail::class.java)
            context.startActivity(intent)
        }

        /**
         * Starts the report with an explicit flag. FLAG_WEEK (0) selects the weekly report; every
         * other value, FLAG_MONTH included, selects the monthly one.
         */
        fun startActivity(context: Context, uid: String, flag: Int) {
            val intent = Intent()
            intent.putExtra(USER_ID, uid)
            intent.putExtra(FLAG, flag)
            intent.setClass(context, RingWeekMonthReportDetail::class.java)
            context.startActivity(intent)
        }

        const val RemakeResult = 1
        /**
         * initView reads these extras by the literal strings "USER_ID" and "FLAG", so these key
         * values must keep matching those literals.
         */
        const val USER_ID = "USER_ID"
        const val FLAG = "FLAG"
        const val FLAG_WEEK = 0
        const val FLAG_MONTH = 1
    }

    /**
     * Assigned in initViewModel; it is lateinit, so reading it before then throws.
     */
    lateinit var plusTestViewModel: PlusTestViewModel
    /**
     * True only after a touch-down on the scroll view. While it is false, the scroll listener
     * leaves the tab highlight unchanged. Every tab click clears it again.
     */
    internal var tagFlag = false
    /**
     * Set by initDataView when the constitution section is hidden. It stops the scroll listener
     * from selecting tab 2, so those positions fall through to tab 1.
     */
    var ishidePhy = false
    var uid = ""
    /**
     * Holds the nickname from the most recent report passed to initDataView.
     */
    var username: String = ""
    var isweek: Boolean = true

    /**
     * The observer uses the activity as its lifecycle owner, so every report the view model posts
     * is rendered by initDataView. The same view model is returned to the base class.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.weekMonthReportLiveData.observe(this) {
            initDataView(it)
        }
        return plusTestViewModel;
    }

    override fun initView() {
        super.initView()
        // The !! throws if the activity was started without a USER_ID extra.
        uid = intent.getStringExtra("USER_ID")!!
        // If FLAG is missing it defaults to 0, which equals FLAG_WEEK and selects the weekly
        // report.
        isweek = intent.getIntExtra("FLAG", 0) == FLAG_WEEK
        if (isweek) {
            plusTestViewModel.getWeekReport(uid)
        } else {
            plusTestViewModel.getMonthReport(uid)
        }
        // The tip is HTML taken from a string resource. LinkMovementMethod makes its links respond
        // to taps.
        binding.jibingTips3.text = Html.fromHtml(resources.getString(R.string.ring_report_jibing_str))
        binding.jibingTips3.movementMethod = LinkMovementMethod.getInstance()
        val style = binding.jibingTips3.text
        // Replaces every URLSpan with a CustomURLSpan over the same range, so a tapped link opens
        // WebViewActivity instead of using the default URL handling. Assigning the builder at the
        // end swaps in the rewritten text.
        if (style is Spannable) {
            val end = style.length
            val urls = (binding.jibingTips3.text as Spannable).getSpans(0, end, URLSpan::class.java)
            val builder = SpannableStringBuilder(style)
            for (span in urls) {
                builder.removeSpan(span)
                // The start and end come from the text still shown in the view, which keeps the
                // original span. The builder is a copy of that text, so the offsets are the same
                // in both.
                builder.setSpan(
                    CustomURLSpan(GlobalConfig.context, span.url), (binding.jibingTips3.text as Spannable).getSpanStart(span), (binding.jibingTips3.text as Spannable).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.jibingTips3.text = builder
        }

        // Each tab collapses the app bar, jumps the scroll view to the top of its section and
        // highlights itself. tagFlag is cleared first so the scroll events from scrollTo do not
        // pick a tab by position and override the one clicked.
        binding.tab1.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab1layout.top)
            changeTabSelect(1)
        }
        binding.tab2.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab2layout.top)
            changeTabSelect(2)
        }
        binding.tab3.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab3layout.top)
            changeTabSelect(3)
        }
        binding.tab4.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab4layout.top)
            changeTabSelect(4)
        }

        // Toggles the collapsible block between GONE and VISIBLE. The label switches to the
        // collapse text while the block is open and to the expand text while it is closed.
        binding.title2btn.setOnClickListener {
            if (binding.contentJl.visibility == View.GONE) {
                binding.contentJl.visibility = View.VISIBLE
                binding.toggleJl.text = "收起"
            } else {
                binding.contentJl.visibility = View.GONE
                binding.toggleJl.text = "展开"
            }
        }

        (binding.scrollview.getViewTreeObserver()).addOnScrollChangedListener {
            // Checks the sections from the bottom up and highlights the first one whose top is at
            // or above the scroll offset. For example, with scrollY 1200, tab3layout.top 1000 and
            // tab4layout.top 1500, tab 3 is chosen. Above tab1layout, 0 clears every highlight.
            if (tagFlag) {
                if (binding.scrollview.getScrollY() >= binding.tab4layout.top) {
                    changeTabSelect(4)
                } else if (binding.scrollview.getScrollY() >= binding.tab3layout.top) {
                    changeTabSelect(3)
                } else if (binding.scrollview.getScrollY() >= binding.tab2layout.top && !ishidePhy) {
                    changeTabSelect(2)
                } else if (binding.scrollview.getScrollY() >= binding.tab1layout.top) {
                    changeTabSelect(1)
                } else {
                    changeTabSelect(0)
                }
            }

        }
        // A touch-down turns scroll-driven highlighting back on. Returning false leaves the event
        // for the scroll view, so it still scrolls.
        binding.scrollview.setOnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tagFlag = true
            }
            false
        }
    }

    /**
     * Opens url in WebViewActivity under a fixed title. The activity is used to launch it, not the
     * context field.
     */
    inner class CustomURLSpan(var context: Context, var url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, url, "心梗/冠心病")
        }
    }

    /**
     * Runs for every report the view model emits. The user_info fields are read without null
     * checks, so a report without user_info throws here.
     */
    fun initDataView(detail: RingWeekMonthReportModel) {
        binding.userimg.setText(detail.user_info.nickname_initial)
        binding.username.setText(detail.user_info.nickname)
        username = detail.user_info.nickname
        binding.userdesc.setText(detail?.user_info?.birthday)
        // "0" selects the male icon and "1" the female icon. Any other value keeps whatever image
        // the view already shows.
        if (detail.user_info.sex == "0") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_man)
        } else if (detail.user_info.sex == "1") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_woman)
        }
        // The risk section is made visible only for a non-empty list; otherwise tab1layout keeps
        // its current visibility. The list is a two-column grid, and taps on LinkValue items open
        // their link titled by name.
        if (detail.risk_estimate != null && detail.risk_estimate.size > 0) {
            binding.tab1layout.visibility = View.VISIBLE
            val fenxianLayoutManager = GridLayoutManager(this, 2)
            binding.fengxianList.setLayoutManager(fenxianLayoutManager)
            val view3Adapter = View3Adapter(detail.risk_estimate, object : OnItemClick {
                override fun onItemClick(position: Int, data: Any) {
                    if (data is LinkValue) {
                        WebViewActivity.startActivity(this@RingWeekMonthReportDetail, data.link_url, data.name)
                    }
                }
            })
            binding.fengxianList.setAdapter(view3Adapter)
        }

        // A null block hides the section and its tab, and sets ishidePhy so the scroll listener
        // skips tab 2.
        if (detail.dialectic_statistics == null) {
            ishidePhy = true
            binding.tab2.visibility = View.GONE
            binding.tab2layout.visibility = View.GONE
        } else if (detail.dialectic_statistics?.is_hide!!) {
            ishidePhy = true
            binding.tab2.visibility = View.GONE
            binding.tab2layout.visibility = View.GONE
        } else {
            ishidePhy = false
            binding.tab2.visibility = View.VISIBLE
            binding.tab2layout.visibility = View.VISIBLE
            // The constitution items use a two-column grid. Taps on LinkValue items open their
            // link titled by value rather than name.
            val tizhiLayoutManager = GridLayoutManager(this, 2)
            binding.listTizhi.setLayoutManager(tizhiLayoutManager)
            val tizhiAdapter = TizhiAdapter(detail.dialectic_statistics.physical, object : OnItemClick {
                override fun onItemClick(position: Int, data: Any) {
                    if (data is LinkValue) {
                        WebViewActivity.startActivity(this@RingWeekMonthReportDetail, data.link_url, data.value)
                    }
                }
            })
            binding.listTizhi.setAdapter(tizhiAdapter)
            // The 8dp gap is converted to pixels before being handed to GridSpacingItemDecoration
            // with 2 columns.
            val value = Util.dp2px(this, 8.0f)
            binding.listTizhi.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    value,
                    true
                )
            )
            // For an odd count, the last item takes both columns. For example, with 5 items,
            // positions 0–3 span 1 column each and position 4 spans 2, filling the last row alone.
            tizhiLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (detail.dialectic_statistics.physical.size % 2 == 1 && position == detail.dialectic_statistics.physical.size - 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        }

        // The organ section changes only when the list is present and non-empty: the grid is shown
        // and zangfuGoodLayout is hidden. Otherwise these views keep their current state.
        if (detail.dialectic_statistics?.gastritis_disease != null) {
            if (detail.dialectic_statistics?.gastritis_disease!!.size > 0) {
                binding.tab3layout.visibility = View.VISIBLE
                binding.zangfuGoodLayout.visibility = View.GONE
                binding.zangfuList.visibility = View.VISIBLE

                val zangfulayoutmanager = GridLayoutManager(this, 2)
                binding.zangfuList.setLayoutManager(zangfulayoutmanager)
                val zangfuAdaapter = View4Adapter(detail.dialectic_statistics?.gastritis_disease!!, object : OnItemClick {
                    override fun onItemClick(position: Int, data: Any) {
                        if (data is LinkValue) {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, data.link_url, data.value)
                        }
                    }
                })
                binding.zangfuList.setAdapter(zangfuAdaapter)
                val value = Util.dp2px(this, 8.0f)
                binding.zangfuList.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        value,
                        true
                    )
                )
                // The same odd-count rule applies: with an odd number of organ items, the last one
                // spans both columns.
                zangfulayoutmanager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (detail.dialectic_statistics?.gastritis_disease!!.size % 2 == 1 && position == detail.dialectic_statistics?.gastritis_disease!!.size - 1) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
        }
        // Each index value is expected to hold a number and a label separated by a space. Newlines
        // are removed before splitting on spaces, so "72 high" becomes setValue(72, "high"). It
        // throws if the value is null, yields fewer than two parts, or starts with a non-integer.
        for (item in detail.physical_therapy_index) {
            if (item.code == "moistureIndex") {
                val split = item.value?.replace("\n", "")?.split(" ")
                binding.sqview.setValue(split!![0].toInt(), split!![1].toString())
                binding.sqview.setOnClickListener {
                    WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                }
            } else if (item.code == "bloodStasisIndex") {
                val split = item.value?.replace("\n", "")?.split(" ")
                binding.xyview.setValue(split!![0].toInt(), split!![1].toString())
                binding.xyview.setOnClickListener {
                    WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                }
            }
        }

        // Each known meridian code has its own high and low bar lists; unknown codes are skipped.
        // The value is converted with toInt into a signed count. A positive count fills the High
        // list and a negative one fills the Low list, with the sign kept as is. Zero leaves both
        // lists untouched.
        for (item in detail.meridian_bar_chart) {
            var position: Int = -1
            when (item.code) {
                "pericardiumChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recXbjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recXbjLow, position)
                        }
                    }
                    // The label gets a click listener only when the item has a link. Labels
                    // without one keep any listener set earlier.
                    if (item.link_url != null) {
                        binding.tvXbj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "liverChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recGjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recGjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvGj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "stomachChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recWjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recWjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvWj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "spleenChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recPjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recPjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvPj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "kidneyChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recSjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recSjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvSj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "lungChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recFjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recFjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvFj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "bladderChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recPgjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recPgjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvPgj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
                "gallbladderChannel" -> {
                    if (item != null && item.value != null) {
                        position = item.value?.toInt()!!.toInt()
                        if (position > 0) {
                            initRecyclerView(binding.recDjHigh, position)
                        } else if (position < 0) {
                            initRecyclerView(binding.recDjLow, position)
                        }
                    }
                    if (item.link_url != null) {
                        binding.tvDj.setOnClickListener {
                            WebViewActivity.startActivity(this@RingWeekMonthReportDetail, item.link_url, item.name)
                        }
                    }
                }
            }

        }
    }

    /**
     * Shows the marker for the selected tab only. INVISIBLE keeps the space reserved. Position 0,
     * or any value outside 1–4, hides all four markers.
     */
    fun changeTabSelect(position: Int) {
        binding.imgTab1.visibility = if (position == 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.imgTab2.visibility = if (position == 2) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.imgTab3.visibility = if (position == 3) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.imgTab4.visibility = if (position == 4) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Builds a vertical list backed by View5Adapter(size) and separates the items with a
     * transparent RecyclerViewDivider. The size is passed through unchanged, so it can be negative
     * when the Low list is used.
     */
    fun initRecyclerView(recView: RecyclerView, size: Int) {
        var layoutmanager: LinearLayoutManager = LinearLayoutManager(this)
        layoutmanager.orientation = LinearLayoutManager.VERTICAL
        val divider = RecyclerViewDivider(
            this,
            LinearLayoutManager.VERTICAL,
            5,
            ContextCompat.getColor(this, R.color.transparent)
        )
        recView.addItemDecoration(divider)
        recView.layoutManager = layoutmanager
        var adapter: View5Adapter = View5Adapter(size)
        recView.adapter = adapter
    }
}
