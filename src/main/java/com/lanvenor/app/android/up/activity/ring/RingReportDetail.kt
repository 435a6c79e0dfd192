/*
 * Shows one ring pulse report, fetched by id, as a scrolling page of sections with a row of five
 * tabs that either jump to a section or follow the user's scrolling. initViewModel subscribes to
 * the report LiveData and initView starts the load. Each emitted RingReportModel goes to
 * initDataView, which fills the sections, shows or hides them based on which data is present, and
 * hands the pulse samples to attachMaibo and initChart to draw the waveform. tagFlag is shared by
 * the tab click handlers and the scroll listener. It decides whether scrolling should move the tab
 * indicator. The share button opens a dialog that sends the report to chat apps, some of them only
 * after a storage permission is granted.
 */
package com.lanvenor.app.android.up.activity.ring

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.android.material.appbar.AppBarLayout
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.SchemeActivity
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.AdapterJingluoLeftNew
import com.lanvenor.app.android.up.adapter.AdapterJingluoNew
import com.lanvenor.app.android.up.adapter.View3Adapter
import com.lanvenor.app.android.up.adapter.View4Adapter
import com.lanvenor.app.android.up.adapter.View5Adapter
import com.lanvenor.app.android.up.adapter.View6Adapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.bean.RingReportModel
import com.lanvenor.app.android.up.databinding.ActivityRingReportBinding
import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.sp.EnvSp
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.lanvenor.app.android.up.widget.recyclerview.RecyclerViewDivider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.Collections

/**
 * The activity is its own click listener, but only btn_share is routed here, through onClick.
 * Every other view gets its own lambda listener.
 */
class RingReportDetail : BaseCustomToolbarActivity<ActivityRingReportBinding>(ActivityRingReportBinding::inflate), View.OnClickListener {
    /**
     * REPORT_ID and FLAG are the intent extra keys that initView reads back. RemakeResult is the
     * request code that pairs startActivityForResult with onActivityResult.
     */
    companion object {
        const val REPORT_ID = "REPORT_ID"
        const val FLAG = "FLAG"
        const val RemakeResult = 1
        /**
         * Launches without FLAG, so initView reads the default 0 and hides the sample badge.
         */
        fun startActivity(context: Context, report_id: String) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.setClass(context, RingReportDetail::class.java)
            context.startActivity(intent)
        }

        /**
         * Passing flag 1 makes initView show the sample badge (flagExample). Any other value hides
         * it.
         */
        fun startActivity(context: Context, report_id: String, flag: Int) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.putExtra(FLAG, flag)
            intent.setClass(context, RingReportDetail::class.java)
            context.startActivity(intent)
        }
    }

    //传递的当前报告报
    var reportId: String = ""

    //是显示还是样例
    var example = 0

    //是否隐藏关于体质的内容
    var ishidePhy = false

    //当前报告人姓名
    var username: String = ""


    /**
     * Set to true on every touch-down on the scroll view and set to false by every tab click. The
     * scroll listener moves the tab indicator only while it is true, so a jump caused by a tab
     * click does not fight the tab the user picked.
     */
    internal var tagFlag: Boolean = false


    /**
     * Assigned in initViewModel, which has to run before initView uses it, or the lateinit access
     * throws.
     */
    lateinit var plusTestViewModel: PlusTestViewModel

    /**
     * Chart points built by attachMaibo. Points are only ever added here, never removed.
     */
    private val mData: MutableList<Entry> = ArrayList()

    override fun setTitle(): String {
        return "指脉报告"
    }

    var plusdata: List<Long> = ArrayList()

    /**
     * Starts the report request, wires the tab, expand and scroll handlers, and rewrites the links
     * in the disease tips text. The report sections themselves are filled later, when the LiveData
     * fires initDataView.
     */
    override fun initView() {
        super.initView()

        // The REPORT_ID extra is required. If it is missing, the !! throws before anything else is
        // set up.
        reportId = intent.getStringExtra(REPORT_ID)!!
        example = intent.getIntExtra(FLAG, 0)

        // The result arrives asynchronously through the observer registered in initViewModel, so
        // no report data is available yet in the rest of this method.
        plusTestViewModel.getRingReport(reportId)
        if (example == 1) {
            binding.flagExample.visibility = View.VISIBLE
        } else {
            binding.flagExample.visibility = View.GONE
        }
        // Posted so that it runs after the current layout pass. It blanks the chart's no-data
        // message, so the empty chart shows nothing until the pulse data is drawn.
        binding.jibingTips3.post {
            binding.maibo.setNoDataText("")
            binding.maibo.invalidate()
        }

        // The HTML string becomes spanned text with URLSpan links. LinkMovementMethod is what lets
        // those spans receive clicks.
        binding.jibingTips3.setText(Html.fromHtml(resources.getString(R.string.ring_report_jibing_str)))
        binding.jibingTips3.setMovementMethod(LinkMovementMethod.getInstance())
        val text = binding.jibingTips3.getText()
        // Only spanned text carries links. For plain text the loop is skipped and the text stays
        // as set.
        if (text is Spannable) {
            val end = text.length
            val spannable = binding.jibingTips3.getText() as Spannable
            val urlSpans = spannable.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(text)
            // 用自定义的 span 替换链接，点击时在应用内打开
            for (urlSpan in urlSpans) {
                // The copy in style carries the same span objects as the original, so removing
                // each one by reference from the copy works. The replacement is then placed on the
                // exact start and end of the original link.
                style.removeSpan(urlSpan)
                val myURLSpan = CustomURLSpan(this, urlSpan.url)
                style.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            // Setting the rebuilt copy makes clicks reach CustomURLSpan instead of the default URL
            // handling.
            binding.jibingTips3.setText(style)
        }
        //点击tabs
        binding.tab1.setOnClickListener {
            // Cleared before scrolling, so the scroll events caused by scrollTo are ignored by the
            // listener below. The indicator is then set explicitly by changeTabSelect.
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
        binding.tab5.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab5layout.top)
            changeTabSelect(5)
        }

        //展开气血阴阳
        binding.zftitlebtn.setOnClickListener {
            // The expand handlers here only open their sections. Once a section is visible,
            // clicking the title again does nothing.
            if (binding.zfContent.visibility == View.GONE) {
                binding.zfContent.visibility = View.VISIBLE
                binding.tvZfexpand.visibility = View.GONE
            }
        }
        //展开阴阳阴虚
        binding.ygfxtitlebtn.setOnClickListener {
            if (binding.ygfxcontent.visibility == View.GONE) {
                binding.ygfxcontent.visibility = View.VISIBLE
                binding.tvYgfxexpand.visibility = View.GONE
            }
        }

        //展开调理
        binding.tltitlebtn.setOnClickListener {
            if (binding.tlcontent.visibility == View.GONE) {
                binding.tlcontent.visibility = View.VISIBLE
                binding.tvTlexpand.visibility = View.GONE
            }
        }

        // Fires on every scroll change but acts only after a touch has set tagFlag. The checks go
        // from the deepest section upward, so the last section whose top is at or above scrollY
        // wins.
        binding.scrollview!!.viewTreeObserver.addOnScrollChangedListener {
            if (tagFlag) {
                // Example: with tab3layout.top = 900, tab4layout.top = 1500 and scrollY = 1000,
                // the tab5 and tab4 checks fail and the tab3 check matches, so changeTabSelect(3)
                // runs.
                if (binding.scrollview.getScrollY() >= binding.tab5layout.top) { //当scrollY大于等于tab5View时，切换到tab5
                    changeTabSelect(5)
                } else if (binding.scrollview.getScrollY() >= binding.tab4layout.top) { //当scrollY大于等于tab4View，小于tab5View时，切换到tab4
                    changeTabSelect(4)
                } else if (binding.scrollview.getScrollY() >= binding.tab3layout.top) { //当scrollY大于等于tab3View，小于tab4View时，切换到tab3
                    changeTabSelect(3)
                } else if (binding.scrollview.getScrollY() >= binding.tab2layout.top && !ishidePhy) { //当scrollY大于等于tab2View，小于tab3View时，切换到tab2
                    changeTabSelect(2)
                } else if (binding.scrollview.getScrollY() >= binding.tab1layout.top) { //当scrollY大于等于tab1View，小于tab2View时，切换到tab1
                    changeTabSelect(1)
                } else { //当scrollY小于tab1View时，切换到第一个
                    // Position 0 matches no tab, so changeTabSelect hides all five indicators.
                    changeTabSelect(0)
                }
            }
        }

        // Marks that the user has taken over scrolling, so the listener above starts following the
        // scroll position again.
        binding.scrollview.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                tagFlag = true
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
    }

    /**
     * Called once per LiveData emission. Section visibility depends on the order of the blocks
     * below: the stress state block runs after the constitution and organ blocks and hides their
     * layouts again whenever stress data exists.
     */
    fun initDataView(detail: RingReportModel) {
        binding.btnShare!!.setOnClickListener(this)
        binding.userimg!!.text = detail.user_info.nickname_initial
        binding.type1.visibility = View.VISIBLE
        // Sample badge entrance animation: over 1000 ms the badge slides in from 800 px to the
        // left while it grows from zero size and fades in from fully transparent.
        val translationx = PropertyValuesHolder.ofFloat("translationX", -800f, 0f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val scalex = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
        val scaley = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        val objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(binding.type1, scalex, scaley, alpha,
            translationx)
        objectAnimator2.duration = 1000
        objectAnimator2.start()
        // Uses the reportId field taken from the intent, not detail.report_id.
        binding.type1.setOnClickListener {
            val intent = Intent(this, SchemeActivity::class.java)
            intent.putExtra("report_id", reportId)
            startActivity(intent)
        }

        binding.reportTime.text = detail.report_time
        binding.reportId.text = detail.report_id
        binding.username.text = detail.user_info.nickname
        username = detail.user_info.nickname
        binding.userdesc.text = detail.user_info?.birthday

        // The gender icon is set only for the two matched values. Any other value leaves the image
        // from the layout unchanged.
        if (detail.user_info!!.sex == "男") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_man)
        } else if (detail.user_info.sex == "女") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_woman)
        }
        //医生建议
        binding.desc.text = detail.remark
        // Opens the remark editor with the current text. The edited text comes back through
        // onActivityResult under request code RemakeResult.
        binding.desc.setOnClickListener {
            val intent = Intent(this, RingReportSubDescActivity::class.java)
            intent.putExtra(REPORT_ID, reportId)
            // Sent under the key "REMAKE", while onActivityResult reads the result under "remake".
            intent.putExtra("REMAKE", binding.desc.text.toString())
            startActivityForResult(intent, RemakeResult)
        }
        //初始化心率文案
        binding.prProgressNum.setProgress(detail.heart_rate.average.toInt())
        binding.lowRate.text = detail.heart_rate.lowest
        binding.avaRate.text = detail.heart_rate.average
        binding.highRate.text = detail.heart_rate.highest

        //初始化风险预估
        detail.risk_estimate?.let {
            // An empty or null risk list leaves tab1layout with the visibility set in the layout.
            if (it.size > 0) {
                binding.tab1layout.visibility = View.VISIBLE
                val layoutmanager = GridLayoutManager(this, 2)
                binding.fengxianList.layoutManager = layoutmanager
                val click = object : OnItemClick {
                    override fun onItemClick(position: Int, data: Any) {
                        if (data is LinkValue) {
                            WebViewActivity.startActivity(this@RingReportDetail, data.link_url, data.name)
                        }
                    }
                }
                // Items are shown two per row. A clicked item opens its link_url in the web view,
                // titled with its name.
                val adapter = View3Adapter(it, click)
                binding.fengxianList.adapter = adapter
            }

        }

        //初始化体质分型


        detail.dialectic.let {
            // With no dialectic data, only the section is hidden. tab2 stays visible and ishidePhy
            // keeps its previous value.
            if (it == null) {
                binding.tab2layout.visibility = View.GONE
            } else {
                // Throws if physical or is_hide is null. When hidden, ishidePhy also stops the
                // scroll listener from selecting tab 2.
                if (it.physical?.is_hide!!) {
                    ishidePhy = true
                    binding.tab2.visibility = View.GONE
                    binding.tab2layout!!.visibility = View.GONE
                } else {
                    ishidePhy = false
                    binding.tab2.visibility = View.VISIBLE
                    binding.tab2layout!!.visibility = View.VISIBLE
                    it.physical?.let {
                        it.value?.let {
                            // Splits the value on spaces. For "A B", tizhistr shows "A" and mai
                            // shows "(B)" with any line breaks removed.
                            if (it.contains(" ")) {
                                val split = it.split(" ")
                                binding.tizhistr!!.text = split[0]
                                if (split.size > 0) {
                                    binding.mai!!.text = ("(" + split[1] + ")").replace("\n", "")
                                    binding.mai!!.visibility = View.VISIBLE
                                }
                            } else {
                                binding.tizhistr!!.text = it
                            }
                            //添加跳转事件
                            detail.dialectic?.physical?.let {
                                // The constitution row is clickable only when a link_url exists.
                                // The title of the page it opens is the text currently shown in
                                // tizhistr.
                                it.link_url?.let { url ->
                                    binding.tizhi.setOnClickListener {
                                        WebViewActivity.startActivity(this, url, binding.tizhistr.text.toString())
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }

        //初始化脏腑探秘
        val gastritisDisease = detail.dialectic?.gastritis_disease
        // Any organ entries show the two-column list and hide the all-normal panel.
        if (gastritisDisease != null && gastritisDisease.size > 0) {
            binding.tab3layout.visibility = View.VISIBLE
            binding.zangfuGoodLayout.visibility = View.GONE
            binding.zangfuList.visibility = View.VISIBLE

            val layoutmanager = GridLayoutManager(this, 2)
            binding.zangfuList.layoutManager = layoutmanager

            val click = object : OnItemClick {
                override fun onItemClick(position: Int, data: Any) {
                    if (data is LinkValue) {
                        WebViewActivity.startActivity(this@RingReportDetail, data.link_url, data.value)
                    }
                }
            }
            val adapter = View4Adapter(gastritisDisease, click)
            binding.zangfuList.adapter = adapter
            binding.zangfuList.addItemDecoration(GridSpacingItemDecoration(2, Util.dp2px(this, 8f), true))
            // Both branches return 1, so every item takes one of the two columns.
            layoutmanager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position % 2 == 0) {
                        1
                    } else {
                        1
                    }
                }
            }
        } else {
            // 没有脏腑异常且没有情绪状态数据时，显示全部正常
            detail.getStressStateList()?.let {
                // The all-normal panel is shown only when the stress list is non-null and empty.
                // If that list is null, the organ section keeps the visibility set in the layout.
                if (it.size == 0) {
                    binding.tab3layout.visibility = View.VISIBLE
                    binding.zangfuGoodLayout.visibility = View.VISIBLE
                    binding.zangfuList.visibility = View.GONE
                }
            }
        }

        //初始化理疗指数
        for (mod in detail.physical_therapy_index) {
            // The value is expected as "<integer> <label>" once line breaks are removed. For "65
            // X", setValue receives 65 and "X". A missing second token or a non-numeric first
            // token throws.
            if (mod.code == "moistureIndex") {
                // Only the codes "moistureIndex" and "bloodStasisIndex" are used. Entries with any
                // other code are ignored.
                val strArr = mod.value?.replace("\n", "")?.split(" ")
                binding.sqview.setValue(strArr!![0].toInt(),strArr[1].toString())
                binding.sqview.setOnClickListener {
                    WebViewActivity.startActivity(this, mod.link_url, mod.name)
                }
            } else if (mod.code == "bloodStasisIndex") {
                val strArr = mod.value?.replace("\n", "")?.split(" ")
                binding.xyview.setValue(strArr!![0].toInt(),strArr[1].toString())
                binding.xyview.setOnClickListener {
                    WebViewActivity.startActivity(this, mod.link_url, mod.name)
                }
            }
        }

        //初始化体质调理
        detail.conditioning_advice?.let { advice ->
            binding.tab5layout.visibility = View.VISIBLE
            // Each item is followed by a comma, so ["a","b"] becomes "a,b,". A null advice group
            // leaves its text empty.
            var slstr = StringBuilder()
            advice.dietary_advice?.items?.forEach {
                slstr.append(it).append(",")
            }
            var ydstr = StringBuilder()
            advice.sports_advice?.items?.forEach {
                ydstr.append(it).append(",")
            }
            var llstr = StringBuilder()
            advice.physical_therapy_advice?.items?.forEach {
                llstr.append(it).append(",")
            }

            binding.slstr.text = slstr
            binding.ydstr.text = ydstr
            binding.llstr.text = llstr
            // The three click handlers read link_url without null checks on their advice groups,
            // even though those groups are null-checked above when the text is built.
            binding.layoutSl.setOnClickListener {
                WebViewActivity.startActivity(this, advice.dietary_advice.link_url, "饮食建议")
            }
            binding.layoutYd.setOnClickListener {
                WebViewActivity.startActivity(this, advice.sports_advice.link_url, "运动建议")
            }
            binding.layoutLl.setOnClickListener {
                WebViewActivity.startActivity(this, advice.physical_therapy_advice.link_url, "理疗建议")
            }
        }

        //  初始化情绪状态
        detail.getStressStateList()?.let {
            // Non-empty stress data switches the page to a separate layout. It hides the
            // constitution and organ sections and the tab bar, and lets the top area scroll away
            // with the content.
            if (it.size > 0) {
                binding.tab3layout.visibility = View.GONE
                binding.tab2layout.visibility = View.GONE
                // Removing the state list animator drops the app bar's elevation animation in this
                // layout.
                binding.appbarlayout.setStateListAnimator(null)
                // Leaving only SCROLL in the flags means the top layout scrolls off with the
                // content and does not snap back.
                var layoutparam = binding.toplayout.layoutParams as AppBarLayout.LayoutParams
                layoutparam.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                binding.toplayout.layoutParams = layoutparam
                binding.tabcontent!!.visibility = View.GONE
                binding.bodyStateLayout.visibility = View.VISIBLE
                val layoutmanager = GridLayoutManager(this, 2)
                binding.bodystateList.layoutManager = layoutmanager

                val click = object : OnItemClick {
                    override fun onItemClick(position: Int, data: Any) {
                        if (data is LinkValue) {
                            data.link_url?.let {
                                if (it.isNotEmpty()) {
                                    WebViewActivity.startActivity(this@RingReportDetail, data.link_url, data.name)
                                }
                            }

                        }
                    }
                }
                val adapter = View6Adapter(it, click)
                binding.bodystateList.adapter = adapter
                binding.bodystateList.addItemDecoration(GridSpacingItemDecoration(2, Util.dp2px(this, 16f), true))
                // Even positions take the full width of both columns and odd positions take half.
                // Positions 0, 2 and 4 each sit alone on a row, while 1 and 3 each sit in one
                // column of a row.
                layoutmanager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position % 2 == 0) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
        }

        //脉图展示
        attachMaibo(detail.pulse_wave.toMutableList())
        //十二经络展示
        if (detail.flag_twelve_meridian == 1) {
            // Flag 1 uses the new meridian layout, which is built from the whole bar chart list.
            // Any other value fills the older per-channel layout, code by code.
            binding.contentJl.visibility = View.GONE
            binding.contentJlNew.visibility = View.VISIBLE
            initJLTitle(detail.meridian_bar_chart)
        } else {
            binding.contentJl.visibility = View.VISIBLE
            binding.contentJlNew.visibility = View.GONE
            //初始化十二经络
            for (mod in detail.meridian_bar_chart) {
                // Entries with codes not listed below are ignored.
                when (mod.code) {
                    "lungChannel" -> {
                        // A positive value fills the channel's High list and a negative one fills
                        // its Low list. The signed value is passed as the size, and zero fills
                        // neither list.
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                // The channel label's click handler below is attached only when
                                // link_url is non-null.
                                initRecyclerView(binding.recFjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recFjLow, it)
                            }
                        }
                        mod.link_url?.let { url ->
                            binding.tvFj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }

                    }
                    "gallbladderChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recDjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recDjLow, it)
                            }
                        }
                        mod.link_url?.let { url ->
                            binding.tvDj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }
                    }
                    "bladderChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recPgjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recPgjLow, it)
                            }
                        }
                        mod.link_url?.let { url ->
                            binding.tvPgj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }
                    }
                    "stomachChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recWjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recWjLow, it)
                            }
                        }

                        mod.link_url?.let { url ->
                            binding.tvWj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }
                    }
                    "kidneyChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recSjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recSjLow, it)
                            }
                        }
                        mod.link_url?.let { url ->
                            binding.tvSj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }
                    }
                    "pericardiumChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recXbjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recXbjLow, it)
                            }
                        }

                        mod.link_url?.let { url ->
                            binding.tvXbj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }

                    }
                    "liverChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recGjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recGjLow, it)
                            }
                        }
                        mod.link_url?.let { url ->
                            binding.tvGj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }
                    }
                    "spleenChannel" -> {
                        mod.value?.toInt()?.let {
                            if (it > 0) {
                                initRecyclerView(binding.recPjHigh, it)
                            } else if (it < 0) {
                                initRecyclerView(binding.recPjLow, it)
                            }
                        }

                        mod.link_url?.let { url ->
                            binding.tvPj!!.setOnClickListener {
                                WebViewActivity.startActivity(this, url, mod.name)
                            }
                        }

                    }

                }
            }

        }


    }

    /**
     * Shows the indicator only under the selected tab. Any position outside 1..5 hides all five.
     */
    fun changeTabSelect(position: Int) {
        binding.imgTab1.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.imgTab2.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        binding.imgTab3.visibility = if (position == 3) View.VISIBLE else View.INVISIBLE
        binding.imgTab4.visibility = if (position == 4) View.VISIBLE else View.INVISIBLE
        binding.imgTab5.visibility = if (position == 5) View.VISIBLE else View.INVISIBLE
    }


    //每5个点取一个，归一化到30~210之间后上下翻转，取前151个点绘制脉图
    fun attachMaibo(data: MutableList<Long>) {
        // Keeps every fifth sample, at indices 0, 5, 10 and so on. Each kept sample is scaled from
        // the whole list's min and max to the range 30..210. Example: with min 100 and max 300, a
        // sample of 200 gives (100/200)*18000+3000 = 12000, and 12000/100 = 120.
        var slist = ArrayList<Double>()
        for (i in 0..data.size - 1) {
            if (i % 5 == 0) {
                // Collections.min and Collections.max scan the whole list again on every kept
                // sample. The value is computed in hundredths and then divided by 100.
                var result =
                    ((data[i] - Collections.min(data)).toDouble() / (Collections.max(data) - Collections.min(data))) * 18000 + 3000
                slist.add(result / 100)
                Log.d("attachMaibo", "attachMaibo: ${result / 100}")
            }
        }

        // Flips the wave by subtracting each point from the largest point. A point at 210 becomes
        // 0 and a point at 120 becomes 90, so high readings plot low.
        var dlist = ArrayList<Double>()
        slist.forEach {
            val i = Collections.max(slist) - it
            dlist.add(i)
        }


        // Always takes exactly 151 points. This needs at least 151 kept samples, which means at
        // least 751 input samples, or dlist[i] throws.
        for (i in 0..150) {
            mData!!.add(Entry(i.toFloat(), dlist[i].toFloat()))
        }

        // The y axis range comes from the flipped values, which initChart pads by 10 on each side.
        initChart(mData, binding.maibo, Collections.min(dlist), Collections.max(dlist))
    }

    /**
     * Sets up a fixed, non-interactive line chart and then loads the points into it. Touch, drag
     * and scale are all turned off, so the chart is for display only.
     */
    fun initChart(mData: List<Entry>, lineChart: LineChart, minYValue: Double, maxYValue: Double) {
        val xTextColor = Color.parseColor("#dddddd")
        val yTextColor = Color.parseColor("#999999")

        lineChart.isDragEnabled = false //是否可以拖拽
        lineChart.isScaleEnabled = false// 是否可以缩放 x和y轴, 默认是true
        lineChart.description.isEnabled = false // 描述
        lineChart.legend.isEnabled = false // 图例
        lineChart.axisRight.isEnabled = false // 右侧Y轴
        lineChart.xAxis.isEnabled = true
        // With touch disabled, the highlight allowed in getSet cannot be triggered by tapping.
        lineChart.isTouchEnabled = false


        val leftAxis: YAxis = lineChart.getAxisLeft() //获取左边的轴线
        // Padding of 10 above and below keeps the curve from touching the chart's edges. Example:
        // for a data range of 0..180, the axis runs from -10 to 190.
        leftAxis.axisMaximum = maxYValue.toFloat() + 10f
        leftAxis.axisMinimum = minYValue.toFloat() - 10f
        leftAxis.isEnabled = true
        leftAxis.setDrawAxisLine(false) // 是否绘制坐标轴的线，即含有坐标的那条线，默认是true
        // Forces five evenly spaced grid levels on the axis, while its labels are hidden by the
        // next call.
        leftAxis.setLabelCount(5, true)
        //不显示左侧Y轴
        leftAxis.setDrawLabels(false)

        val xAxis = lineChart.xAxis

        xAxis.setDrawGridLines(true)
        // Disabling the x axis after configuring it means none of its lines or labels are drawn.
        // The axisMinimum of 0 still applies.
        xAxis.isEnabled = false
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f // 最小值
        xAxis.setLabelCount(mData.size, false)

        // The library expects line entries sorted by x. The entries are already in x order here,
        // so this sort keeps that order as it is.
        Collections.sort(mData, EntryXComparator())
        val lineData = LineData(getSet(mData))
        lineData.setDrawValues(true)
        lineChart.data = lineData
        lineChart.setHardwareAccelerationEnabled(true)
        // Reveals the curve from left to right over 2500 ms.
        lineChart.animateX(2500);
        lineChart.invalidate()

    }

    /**
     * Styles the single dataset in the teal line color, as a smooth curve with no point markers
     * and a gradient fill.
     */
    private fun getSet(mData: List<Entry>): LineDataSet {
        val lineColor: Int
        lineColor = Color.parseColor("#1FD4C8")
        val set1: LineDataSet // 创建一个数据集,并给它一个类型
        set1 = LineDataSet(mData, "")

        set1.setDrawFilled(true)//设置包含的范围区域填充颜色
        set1.setFillColor(lineColor)
        set1.setColor(lineColor)
        set1.setValueTextColor(lineColor)
        set1.setDrawCircles(false)
        // CUBIC_BEZIER draws smooth curves between points rather than straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set1.setDrawFilled(true)
        // Once set, the fill drawable is used instead of the fill color.
        set1.setFillDrawable(resources.getDrawable(R.drawable.bg_line))

        set1.setHighlightEnabled(true) // 允许点击高亮
        return set1
    }

    //初始化十二经络
    fun initRecyclerView(recView: RecyclerView, size: Int) {
        // Each call adds another divider decoration, so calling it again on the same view stacks a
        // second 5-px transparent gap.
        var layoutmanager: LinearLayoutManager = LinearLayoutManager(this)
        layoutmanager.orientation = LinearLayoutManager.VERTICAL
        recView!!.addItemDecoration(RecyclerViewDivider(
            this, LinearLayoutManager.VERTICAL, 5, ContextCompat.getColor(this, R.color.transparent)
        ))
        recView!!.layoutManager = layoutmanager
        // The channel value, which can be negative, is passed unchanged as the adapter's size.
        recView!!.adapter = View5Adapter(size)
    }

    /**
     * Builds three vertical lists from the same meridian list: a clickable center column and two
     * side columns that differ only in their boolean flag.
     */
    fun initJLTitle(list: List<LinkValue>) {
        var layoutmanager: LinearLayoutManager = LinearLayoutManager(this)
        layoutmanager.orientation = LinearLayoutManager.VERTICAL
        binding.jlRecCenter.layoutManager = layoutmanager
        // A center item opens its link only when link_url is non-null.
        binding.jlRecCenter.adapter = AdapterJingluoNew(list, object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                if (data is LinkValue) {
                    data.link_url?.let {
                        WebViewActivity.startActivity(this@RingReportDetail, it, data.name)
                    }

                }
            }
        })

        var layoutmanager3: LinearLayoutManager = LinearLayoutManager(this)
        layoutmanager3.orientation = LinearLayoutManager.VERTICAL
        binding.jlRecLeft.layoutManager = layoutmanager3
        binding.jlRecLeft.adapter = AdapterJingluoLeftNew(list, false)

        var layoutmanager2: LinearLayoutManager = LinearLayoutManager(this)
        layoutmanager2.orientation = LinearLayoutManager.VERTICAL
        binding.jlRecRight.layoutManager = layoutmanager2
        binding.jlRecRight.adapter = AdapterJingluoLeftNew(list, true)

    }

    /**
     * Must run before initView, because initView uses plusTestViewModel right away. Each time the
     * report LiveData emits while the activity is started, initDataView runs again.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.ringReportLiveData.observe(this, Observer {
            initDataView(it)
        })

        return plusTestViewModel
    }

    /**
     * Only btn_share has this activity as its listener, so views without a branch here fall
     * through to the empty else.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_share -> {
                showDialogF()
            }
            else -> {
            }
        }
    }

    /**
     * Builds the share dialog with a handler for each target and then shows it as a popup window.
     */
    fun showDialogF() {
        val share = DialogShare(this)
        // The QQ and WeChat Moments paths first ask for MANAGE_EXTERNAL_STORAGE. The WeChat chat
        // path shares the mini program card without asking for any permission.
        share.setOnItemClick(object : DialogShare.OnShareItemClick {
            override fun onQQClick() {
                XXPermissions.with(this@RingReportDetail)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            // Hands off only when every requested permission was granted. The
                            // nullable list is filtered to non-null entries before it is passed
                            // on.
                            if (all) {
                                RingReportDetailQQPermissionCallback(this@RingReportDetail, share).onGranted(permissions.filterNotNull().toMutableList(), all)
                            }
                        }

                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            // When the denial is permanent, the user is sent to the app's system
                            // permission page, because the request can no longer show a prompt.
                            if (never) {
                                showToast("被永久拒绝授权，请手动授予存储权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(this@RingReportDetail,
                                    permissions)
                            } else {
                                showToast("获取存储权限失败")
                            }
                        }
                    })

            }

            // Checks for WeChat first, then decodes the bundled mini program icon, sends the card
            // and closes the dialog.
            override fun onWechatClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                // The stream is closed by use once decodeStream returns.
                val drawable = resources.openRawResource(R.mipmap.icon_wx_mini)
                val bmp = drawable.use { BitmapFactory.decodeStream(it) }
                senwxminiprogram(bmp)
                share.dismiss()
            }

            // Same installed check as the chat path, then the same storage permission flow as QQ,
            // handed to the WeChat callback.
            override fun onWechatQClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                XXPermissions.with(this@RingReportDetail)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (all) {
                                RingReportDetailWechatPermissionCallback(this@RingReportDetail, share).onGranted(permissions.filterNotNull().toMutableList(), all)
                            }
                        }

                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            if (never) {
                                showToast("被永久拒绝授权，请手动授予存储权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(this@RingReportDetail,
                                    permissions)
                            } else {
                                showToast("获取存储权限失败")
                            }
                        }
                    })

            }

            override fun onWechatMiniProgram() {
            }
        })
        // The dialog handlers capture share so they can dismiss it, or pass it on, after sharing.
        share.showPopupWindow()

    }

    /**
     * Registers the WeChat API on first use if the application has not done so. The !! then
     * assumes that registration set AppApplication.api.
     */
    fun isWXAppInstalled(): Boolean {
        if (AppApplication.api == null) {
            AppApplication.regToWx()
        }
        return AppApplication.api!!.isWXAppInstalled
    }

    /**
     * Builds an image message from a file path and adds a 200x200 thumbnail. isSession picks the
     * chat scene when true and the Moments (timeline) scene when false.
     */
    fun WXsharePic(transaction: String, isSession: Boolean, bitmap: Bitmap, path: String) {
        val imageObject = WXImageObject()
        imageObject.setImagePath(path)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true) //图片缩略
        msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        // Adding the current time keeps each transaction id distinct between calls.
        req.transaction = (transaction + System.currentTimeMillis())
        req.message = msg
        req.scene = if (isSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        req.userOpenId = "YOUR_WX_APP_ID"
        AppApplication.api!!.sendReq(req)
    }

    /**
     * Sends the report as a WeChat mini program card. The card opens the report page for reportId,
     * and its title and description use the name loaded by initDataView.
     */
    fun senwxminiprogram(bitmap: Bitmap) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com" // 低版本微信打开链接
        //正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType =
            if ("production" == "dev" || "production" == "test")
                2
            else 0
        if (TextUtils.equals("test", "production")) {
            miniProgramObj.miniprogramType = when (EnvSp.getCurrentEnv(this)) {
                "dev", "test" -> 2
                else -> 0
            }
        } else {
            miniProgramObj.miniprogramType = when ("production") {
                "dev", "test" -> 2
                else -> 0
            }
        }
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 此处填写小程序原始id
        // Carries reportId in the page query, so the mini program opens the same report.
        miniProgramObj.path = "pages/report/report?report_id=$reportId" //需要跳转的小程序页面路径
        val msg = WXMediaMessage(miniProgramObj)
        // username is empty until initDataView has run, so sharing earlier produces "-指脉报告".
        msg.title = "${username}-指脉报告"    // 小程序 标题
        msg.description = "${username}-指脉报告"           // 小程序描述
        msg.thumbData = ImgUtils.bmpToByteArray(bitmap, true)

        val req = SendMessageToWX.Req()
        // Includes the current time so that each request gets its own transaction id.
        req.transaction = "xmlfminiProgram" + System.currentTimeMillis() + System.currentTimeMillis()
        req.message = msg
        // Scene 0 is the chat session scene (the same value as WXSceneSession), so the card goes
        // to a chat and not to Moments.
        req.scene = 0
        AppApplication.api!!.sendReq(req)
    }

    /**
     * Replaces each link in the disease tips text. The stored url opens in the in-app web view
     * under a fixed title, and the context property is not used by onClick.
     */
    inner class CustomURLSpan(var context: Context, var url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            WebViewActivity.startActivity(this@RingReportDetail, url, "心梗/冠心病")
        }
    }

    /**
     * Takes the edited remark back from RingReportSubDescActivity. It ignores cancelled results,
     * other request codes and a missing extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == RemakeResult) {
                    if (data != null) {
                        // The key read here is lowercase "remake", which differs from the "REMAKE"
                        // key sent when the editor is opened.
                        var result = data.getStringExtra("remake")
                        result?.let {
                            binding.desc.setText(it)
                        }

                    }
                }
            }

        }

    }
}
