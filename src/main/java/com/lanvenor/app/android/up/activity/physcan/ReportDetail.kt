/*
 * Shows one pulse report on a single screen. The activity reads a report id from its launch intent
 * and asks PlusTestViewModel to load the report. When ringReportSmmLiveData emits, initDataView
 * fills each section from that report: risks, constitution, organ and body state, gauges, advice,
 * pulse chart, meridians, face and tongue. A tab bar and a scroll listener share tagFlag and
 * changeTabSelect, so the highlighted tab follows either a tap or the user's own scrolling. The
 * pulse wave becomes chart entries on a worker thread and is drawn with MPAndroidChart back on the
 * UI thread, while the share button opens a dialog that sends the report to QQ or WeChat.
 */
package com.lanvenor.app.android.up.activity.physcan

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
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.android.material.appbar.AppBarLayout
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.SchemeActivity
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.ring.RingReportSubDescActivity
import com.lanvenor.app.android.up.adapter.AdapterJingluoLeftNew
import com.lanvenor.app.android.up.adapter.AdapterJingluoNew
import com.lanvenor.app.android.up.adapter.View3Adapter
import com.lanvenor.app.android.up.adapter.View4Adapter
import com.lanvenor.app.android.up.adapter.View5Adapter
import com.lanvenor.app.android.up.adapter.View6Adapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.LinkValue
import com.lanvenor.app.android.up.bean.RingSmmReportModel
import com.lanvenor.app.android.up.databinding.ActivityRingReportSsmBinding
import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.sp.EnvSp
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.lanvenor.app.android.up.widget.recyclerview.RecyclerViewDivider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.Collections

/**
 * Binds ActivityRingReportSsmBinding through the base class; as a View.OnClickListener it only
 * handles the share button, which initDataView wires up.
 */
class ReportDetail : BaseCustomToolbarActivity<ActivityRingReportSsmBinding>(ActivityRingReportSsmBinding::inflate),
    View.OnClickListener {

    /**
     * Extra keys and the request code shared by the launch helpers, initView and onActivityResult.
     */
    companion object {
        const val REPORT_ID = "REPORT_ID"
        const val FLAG = "FLAG"
        const val RemakeResult = 1
        /**
         * Starts the screen without FLAG, so initView reads the default 0 and hides the example
         * badge; report_id must be non-null because initView unwraps it with !!.
         */
        fun startActivity(context: Context, report_id: String) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.setClass(context, ReportDetail::class.java)
            context.startActivity(intent)
        }

        /**
         * flag 1 makes initView show the flagExample badge; any other value hides it.
         */
        fun startActivity(context: Context, report_id: String, flag: Int) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.putExtra(FLAG, flag)
            intent.setClass(context, ReportDetail::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initViewModel, while initView calls getRingReport4 on it, so the base class has
     * to run initViewModel before initView or the lateinit access throws.
     */
    lateinit var plusTestViewModel: PlusTestViewModel
    /**
     * Copied from the REPORT_ID extra, then passed on to the scheme and remark screens and put
     * into the mini-program page path.
     */
    var reportId: String = ""
    var example = 0
    /**
     * Set by initDataView when the constitution block is hidden; while true, the scroll listener
     * never selects tab 2.
     */
    var ishidePhy = false
    /**
     * Saved from the report so senwxminiprogram can build the share title; it stays empty until
     * the first report has been shown.
     */
    var username: String = ""

    override fun setTitle(): String {
        return "指脉报告"
    }

    override fun initView() {
        super.initView()
        // The extra is required: !! throws if the activity was started without it.
        reportId = intent.getStringExtra(REPORT_ID)!!
        example = intent.getIntExtra(FLAG, 0)
        // Only starts the load; the report arrives through the observer registered in
        // initViewModel, which then calls initDataView.
        plusTestViewModel.getRingReport4(reportId)
        if (example == 1) {
            binding.flagExample.visibility = View.VISIBLE
        } else {
            binding.flagExample.visibility = View.GONE
        }
        // Posted so it runs after layout; clearing the no-data text keeps the chart blank until
        // attachMaibo hands it entries.
        binding.jibingTips3.post {
            binding.maibo.setNoDataText("")
            binding.maibo.invalidate()
        }
        // The string resource is HTML with anchors; LinkMovementMethod is what lets the resulting
        // spans react to taps.
        val htmlStr: String = resources.getString(R.string.ring_report_jibing_str)
        binding.jibingTips3.text = Html.fromHtml(htmlStr)
        binding.jibingTips3.movementMethod = LinkMovementMethod.getInstance()
        // Html.fromHtml returns a Spanned, and the links are only rewritten when that text is also
        // a Spannable; otherwise the default URLSpans stay.
        val spannableText = binding.jibingTips3.text
        if (spannableText is Spannable) {
            val end = spannableText.length
            val spannable = spannableText
            val urls = spannable.getSpans(
                0, end,
                URLSpan::class.java
            )
            // Spans are read from the original text but swapped on a copy, so their start and end
            // offsets stay valid during removal. Each URLSpan becomes a CustomURLSpan with the
            // same url and range, which opens in WebViewActivity instead of the default link
            // handling.
            val style = SpannableStringBuilder(spannableText)
            //处理带蓝色可点击超链接
            for (urlSpan in urls) {
                style.removeSpan(urlSpan)
                style.setSpan(
                    CustomURLSpan(this@ReportDetail, urlSpan.url),
                    spannable.getSpanStart(urlSpan),
                    spannable.getSpanEnd(urlSpan),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding.jibingTips3.text = style
        }

        // Each tab clears tagFlag first so the scroll listener does not pick a different tab while
        // scrollTo moves the view, and collapses the app bar to give the section the top of the
        // screen; the next touch turns tagFlag back on.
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
        binding.tab5.setOnClickListener {
            tagFlag = false
            binding.appbarlayout.setExpanded(false, true)
            binding.scrollview.scrollTo(0, binding.tab5layout.top)
            changeTabSelect(5)
        }
        // Expand-once toggles: a tap shows the hidden content and hides the expand hint, and later
        // taps do nothing because the content is no longer GONE.
        binding.zftitlebtn.setOnClickListener {
            if (binding.zfContent.visibility == View.GONE) {
                binding.zfContent.visibility = View.VISIBLE
                binding.tvZfexpand.visibility = View.GONE
            }
        }
        binding.ygfxtitlebtn.setOnClickListener {
            if (binding.ygfxcontent.visibility == View.GONE) {
                binding.ygfxcontent.visibility = View.VISIBLE
                binding.tvYgfxexpand.visibility = View.GONE
            }
        }
        binding.tltitlebtn.setOnClickListener {
            if (binding.tlcontent.visibility == View.GONE) {
                binding.tlcontent.visibility = View.VISIBLE
                binding.tvTlexpand.visibility = View.GONE
            }
        }
        // Acts only after a touch has set tagFlag. The tests run in the fixed order tab5, tab1,
        // tab3, tab2, tab4, and the first section whose top is at or below scrollY wins. For
        // example, with tab1 at 900, tab5 at 1500 and scrollY 1000, the tab5 test fails and tab1
        // is chosen. Tab 2 is skipped while ishidePhy is set, and 0 clears every indicator.
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener {
            if (tagFlag) {
                if (binding.scrollview.scrollY >= binding.tab5layout.top) {
                    changeTabSelect(5)
                } else if (binding.scrollview.scrollY >= binding.tab1layout.top) {
                    changeTabSelect(1)
                } else if (binding.scrollview.scrollY >= binding.tab3layout.top) {
                    changeTabSelect(3)
                } else if (binding.scrollview.scrollY >= binding.tab2layout.top && !ishidePhy) {
                    changeTabSelect(2)
                } else if (binding.scrollview.scrollY >= binding.tab4layout.top) {
                    changeTabSelect(4)
                } else {
                    changeTabSelect(0)
                }
            }
        }
        // ACTION_DOWN marks the following scrolls as user-driven; returning false leaves the event
        // to the scroll view so it still scrolls.
        binding.scrollview.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                tagFlag = true
            }
            return@setOnTouchListener false
        }
    }

    /**
     * True while scroll changes may move the tab indicator: tab clicks set it false and the next
     * touch sets it true.
     */
    internal var tagFlag = false
    /**
     * Observes with this activity as lifecycle owner, so initDataView runs on the main thread for
     * each report emitted while the activity is active.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.ringReportSmmLiveData.observe(this, Observer {
            initDataView(it)
        })
        return plusTestViewModel
    }

    /**
     * Fills every section from one report. Each section keeps its layout visibility unless the
     * data here shows or hides it. The body-state block near the end runs after the organ and
     * constitution blocks and hides their layouts, so the order of these blocks matters. Click
     * listeners are set again on each call, replacing the previous ones.
     */
    fun initDataView(detail: RingSmmReportModel) {
        binding.btnShare.setOnClickListener(this)
        binding.userimg.text = detail.user_info.nickname_initial
        binding.type1.visibility = View.VISIBLE
        // type1 slides in from 800 px to the left while fading in and growing from zero to full
        // size; one animator runs all four properties over 1000 ms.
        val animationTagLeft1: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("translationX", -800f, 0f)
        val animationTagleftalpha1: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val animationTagleftScaleX1: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
        val animationTagleftScaleY1: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        val objAnimatorLeft1: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.type1,
            animationTagleftScaleX1,
            animationTagleftScaleY1,
            animationTagleftalpha1, animationTagLeft1
        )
        objAnimatorLeft1.duration = 1000
        objAnimatorLeft1.start()
        binding.type1.setOnClickListener {
            val intent =
                Intent(this@ReportDetail, SchemeActivity::class.java)
            // Passes the id under the key report_id, not the REPORT_ID constant used for the
            // remark screen.
            intent.putExtra("report_id", reportId)
            startActivity(intent)
        }
        binding.reportTime.text = detail.report_time
        binding.reportId.text = detail.report_id
        binding.username.text = detail.user_info.nickname
        username = detail.user_info.nickname
        binding.userdesc.text = detail.user_info?.birthday
        // Only the two listed values change the gender icon; any other value leaves the image the
        // layout already has.
        val sex = detail.user_info.sex
        if (sex == "男") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_man)
        } else if (sex == "女") {
            binding.gendeImg.setImageResource(R.mipmap.icon_face_report_woman)
        }
        binding.desc.text = detail.remark
        // Opens the remark editor for a result with RemakeResult; onActivityResult writes the
        // returned text back into desc.
        binding.desc.setOnClickListener {
            val intent = Intent(this, RingReportSubDescActivity::class.java)
            intent.putExtra(REPORT_ID, reportId)
            intent.putExtra("REMAKE", binding.desc.text.toString())
            startActivityForResult(intent, RemakeResult)
        }
        // average must be a whole number: toInt() on text such as 72.5 throws
        // NumberFormatException.
        binding.prProgressNum.setProgress(detail.heart_rate.average.toInt())
        binding.lowRate.text = detail.heart_rate.lowest
        binding.avaRate.text = detail.heart_rate.average
        binding.highRate.text = detail.heart_rate.highest

        //风险评估
        detail.risk_estimate?.apply {
            // Inside apply, this is the risk list itself, so View3Adapter receives it directly; a
            // null or empty list leaves tab1layout as laid out. Item clicks open a LinkValue's
            // link titled with its name.
            if (this.size > 0) {
                binding.tab1layout.visibility = View.VISIBLE
                // Two columns per row for the risk items.
                val layoutManager = GridLayoutManager(this@ReportDetail, 2)
                binding.fengxianList.layoutManager = layoutManager
                val adapter = View3Adapter(this, object : OnItemClick {
                    override fun onItemClick(position: Int, data: Any) {
                        if (data is LinkValue)
                            WebViewActivity.startActivity(this@ReportDetail, data.link_url, data.name)
                    }
                })
                binding.fengxianList.adapter = adapter
            }
        }


        //中医指标体质辨识
        if (detail.dialectic == null) {
            // A missing dialectic block hides the constitution section but leaves its tab button
            // as laid out.
            binding.tab2layout.visibility = View.GONE
        } else {
            // is_hide is unwrapped with !!, so a dialectic block without physical or is_hide
            // throws here.
            if (detail.dialectic?.physical?.is_hide!!) {
                //体质辨识隐藏
                ishidePhy = true
                binding.tab2.visibility = View.GONE
                binding.tab2layout.visibility = View.GONE
            } else {
                ishidePhy = false
                binding.tab2.visibility = View.VISIBLE
                binding.tab2layout.visibility = View.VISIBLE
                // A value containing a space is split: the first word goes to tizhistr and the
                // second, in parentheses with line breaks removed, to mai. For "A B" they show A
                // and (B), and any words after the second are dropped.
                detail.dialectic?.physical?.value?.apply {
                    if (this.contains(" ")) {
                        val tizhiValue = this.split(" ")
                        binding.tizhistr.text = tizhiValue[0]
                        if (tizhiValue.size > 0) {
                            binding.mai.text = "(${tizhiValue[1]})".replace("\n", "")
                            binding.mai.visibility = View.VISIBLE
                        }
                    } else {
                        binding.tizhistr.text = this
                    }
                    // The click is set only when both value and link_url exist, and the web page
                    // is titled with whatever tizhistr shows.
                    detail.dialectic?.physical?.link_url?.let { url ->
                        binding.tizhi.setOnClickListener {
                            WebViewActivity.startActivity(this@ReportDetail, url, binding.tizhistr.text.toString())
                        }
                    }
                }
            }
        }


        //脏腑状态
        if (detail.dialectic?.gastritis_disease == null) {
            // With no disease list, the good-state panel appears only when the body-state list
            // exists and is empty; a non-empty body-state list is handled further down.
            if (detail.getStressStateList() != null && detail.getStressStateList().size == 0) {
                //状态良好
                binding.tab3layout.visibility = View.VISIBLE
                binding.zangfuGoodLayout.visibility = View.VISIBLE
                binding.zangfuList.visibility = View.GONE
            }
        } else {
            detail.dialectic?.gastritis_disease?.apply {
                if (this.size > 0) {
                    binding.tab3layout.visibility = View.VISIBLE
                    binding.zangfuGoodLayout.visibility = View.GONE
                    binding.zangfuList.visibility = View.VISIBLE
                    // Two-column grid with 8 dp spacing for the organ items.
                    val layoutManager = GridLayoutManager(this@ReportDetail, 2)
                    binding.zangfuList.layoutManager = layoutManager
                    binding.zangfuList.addItemDecoration(
                        GridSpacingItemDecoration(
                            2,
                            Util.dp2px(this@ReportDetail, 8F),
                            true
                        )
                    )
                    // Positions 0 and size + 1 take both columns. For 4 diseases, positions 0 and
                    // 5 fill a row each, while 1 to 4 sit two to a row.
                    layoutManager.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                //position和size注意不要越界了
                                when (position) {
                                    0 -> {
                                        //显示几个这个格子就占一行，下面列表可以看总size
                                        return 2 //占两个跨度即独占一行
                                    }
                                    detail.dialectic?.gastritis_disease?.size!! + 1 -> {
                                        //显示几个这个格子就占一行，下面列表可以看总size
                                        return 2 //占两个跨度即独占一行
                                    }
                                    else -> return 1
                                }
                            }
                        }
                    // Item clicks open the LinkValue's link titled with its value rather than its
                    // name.
                    val adapter = View4Adapter(this, object : OnItemClick {
                        override fun onItemClick(position: Int, data: Any) {
                            if (data is LinkValue)
                                WebViewActivity.startActivity(this@ReportDetail, data.link_url, data.value)
                        }
                    })
                    binding.zangfuList.adapter = adapter
                } else if (detail.getStressStateList().size == 0) {
                    //状态良好
                    binding.tab3layout.visibility = View.VISIBLE
                    binding.zangfuGoodLayout.visibility = View.VISIBLE
                    binding.zangfuList.visibility = View.GONE
                }
            }
        }


        //干湿 血瘀状态
        detail.physical_therapy_index.forEach { lk ->
            when {
                // Line breaks are stripped and the value is split on a space into "<int> <label>",
                // so "65 X" becomes setValue(65, "X"). A value without a space, or with a
                // non-numeric first word, throws.
                lk.code == "moistureIndex" -> {
                    val value = lk.value?.replace("\n", "")?.split(" ")
                    binding.sqview.setValue(value!![0].toInt(), value[1])
                    binding.sqview.setOnClickListener {
                        WebViewActivity.startActivity(this@ReportDetail, lk.link_url, lk.name)
                    }
                }
                // Same parsing as moistureIndex, shown on the blood-stasis gauge.
                lk.code == "bloodStasisIndex" -> {
                    val value = lk.value?.replace("\n", "")?.split(" ")
                    binding.xyview.setValue(value!![0].toInt(), value[1])
                    binding.xyview.setOnClickListener {
                        WebViewActivity.startActivity(this@ReportDetail, lk.link_url, lk.name)
                    }
                }
            }
        }


        //针对体质状态建议
        val advice = detail.conditioning_advice
        // The advice section shows only when conditioning_advice exists. Each list gets a comma
        // after every item, so [a, b] reads "a,b,", and a missing list leaves its text empty.
        if (advice != null) {
            binding.tab5layout.visibility = View.VISIBLE
            //饮食建议
            val sl = StringBuilder()
            //运动建议
            val yd = StringBuilder()
            //理疗建议
            val ll = StringBuilder()
            advice.dietary_advice?.items?.apply {
                forEach {
                    sl.append(it).append(",")
                }
            }
            advice.sports_advice?.items?.apply {
                forEach {
                    yd.append(it).append(",")
                }
            }
            advice.physical_therapy_advice?.items?.apply {
                forEach {
                    ll.append(it).append(",")
                }
            }


            binding.slstr.text = sl.toString()
            binding.ydstr.text = yd.toString()
            binding.llstr.text = ll.toString()
            // Each panel opens its own advice link_url under a fixed title.
            binding.layoutSl.setOnClickListener {
                WebViewActivity.startActivity(this@ReportDetail, advice.dietary_advice.link_url, "饮食建议")
            }
            binding.layoutYd.setOnClickListener {
                WebViewActivity.startActivity(this@ReportDetail, advice.sports_advice.link_url, "运动建议")
            }
            binding.layoutLl.setOnClickListener {
                WebViewActivity.startActivity(this@ReportDetail, advice.physical_therapy_advice.link_url, "理疗建议")
            }
        }


        //身体状态
        val stressStateList = detail.getStressStateList()
        // A non-empty body-state list switches to the body-state layout: the tab2 and tab3
        // sections and the tab bar are hidden, and the app bar loses its elevation animator.
        // toplayout keeps only SCROLL, so it scrolls away without snapping or re-entering early.
        // This block runs after the organ and constitution blocks, so it overrides their
        // visibility.
        if (stressStateList != null && stressStateList.size > 0) {
            binding.tab3layout.visibility = View.GONE
            binding.tab2layout.visibility = View.GONE
            binding.appbarlayout.stateListAnimator = null
            val p = binding.toplayout.layoutParams as AppBarLayout.LayoutParams // 获取
            p.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL // 设置
            binding.toplayout.layoutParams = p
            binding.tabcontent.visibility = View.GONE
            binding.bodyStateLayout.visibility = View.VISIBLE
            // Two columns with 16 dp spacing for the body-state items.
            val layoutManager = GridLayoutManager(this, 2)
            binding.bodystateList.layoutManager = layoutManager
            binding.bodystateList.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    Util.dp2px(this@ReportDetail, 16F),
                    true
                )
            )
            // Only position 0 spans both columns; the size + 1 branch also returns 1, so with 3
            // items positions 1 to 4 each take one column.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    //position和size注意不要越界了
                    when (position) {
                        0 -> {
                            //显示几个这个格子就占一行，下面列表可以看总size
                            return 2 //占两个跨度即独占一行
                        }
                        stressStateList.size + 1 -> {
                            return 1
                        }
                        else -> return 1
                    }
                }
            }

            // Clicks open a link only when link_url is non-empty.
            val adapter = View6Adapter(stressStateList, object : OnItemClick {
                override fun onItemClick(position: Int, data: Any) {
                    if (data is LinkValue && !TextUtils.isEmpty(data.link_url)) {
                        WebViewActivity.startActivity(this@ReportDetail, data.link_url, data.name)
                    }
                }
            })
            binding.bodystateList.adapter = adapter
        }


        //脉波
        val plusList = detail.pulse_wave.toMutableList()
        attachMaibo(plusList, detail.flag_new_algorithm ?: 0)
        //十二经络展示方式  0显示老的 1显示新的
        if (detail.flag_twelve_meridian ?: 0 == 1) {
            binding.contentJl.visibility = View.GONE
            binding.contentJlNew.visibility = View.VISIBLE
            initJLTitle(detail.meridian_bar_chart)
        } else {
            binding.contentJl.visibility = View.VISIBLE
            binding.contentJlNew.visibility = View.GONE


            //经络
            detail.meridian_bar_chart.apply {
                // For each known channel code the value is parsed as an Int. A positive value
                // fills that channel's High list and a negative one its Low list, both with the
                // signed count, and zero fills neither; for "-3" the Low list gets
                // View5Adapter(-3). Unknown codes are ignored, and a non-integer value throws.
                forEach { lk ->
                    when (lk.code) {
                        "kidneyChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recSjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recSjLow, values)
                                }
                            }
                            // Inside link_url?.apply, this is the url string that the click hands
                            // to WebViewActivity.
                            lk.link_url?.apply {
                                binding.tvSj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "pericardiumChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recXbjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recXbjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvXbj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "stomachChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recWjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recWjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvWj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "gallbladderChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recDjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recDjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvDj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "spleenChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recPjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recPjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvPj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "liverChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recGjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recGjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvGj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "bladderChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recPgjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recPgjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvPgj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }

                        "lungChannel" -> {
                            lk.value?.apply {
                                val values = this.toInt()
                                if (values > 0) {
                                    initRecyclerView(binding.recFjHigh, values)
                                } else if (values < 0) {
                                    initRecyclerView(binding.recFjLow, values)
                                }
                            }
                            lk.link_url?.apply {
                                binding.tvFj.setOnClickListener {
                                    WebViewActivity.startActivity(this@ReportDetail, this, lk.name)
                                }
                            }
                        }
                    }
                }
            }

        }

        //面象
        val face = detail.face_data
        // The face and tongue sections appear only when their data exist; otherwise they keep the
        // layout's visibility.
        if (face != null) {
            binding.tabfacelayout.visibility = View.VISIBLE
            binding.textFaceColor.text = face.face_color
            binding.textFaceGloss.text = face.face_gloss
            binding.textLipColor.text = face.lip_color
        }
        //舌象
        val tongue = detail.tongue_data
        if (tongue != null) {
            binding.tabtonguelayout.visibility = View.VISIBLE
            binding.textTongueFatThin.text = tongue.tongue_fat_thin
            binding.textTongueCoatThickness.text = tongue.tongue_coat_thickness
            binding.textTongueShape.text = tongue.tongue_shape
            binding.textTongueCoatColor.text = tongue.tongue_coat_color
            binding.textTongueNatureColor.text = tongue.tongue_nature_color

        }
    }

    //新经络配置显示
    fun initJLTitle(list: List<LinkValue>) {
        //动态添加中间图像的名称
        binding.jlRecCenter.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // One meridian list feeds three vertical lists. The centre list opens an item's link when
        // link_url is non-null, and the left and right lists are built by AdapterJingluoLeftNew
        // with false and true.
        binding.jlRecCenter.adapter = AdapterJingluoNew(list, object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                if (data is LinkValue) {
                    data.link_url?.apply {
                        WebViewActivity.startActivity(this@ReportDetail, this, data.name)
                    }
                }
            }
        })

        //十二经络左侧列表
        binding.jlRecLeft.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.jlRecLeft.adapter = AdapterJingluoLeftNew(list, false)

        //十二经络右侧列表
        binding.jlRecRight.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.jlRecRight.adapter = AdapterJingluoLeftNew(list, true)
    }

    /**
     * Shows the indicator under exactly one tab for 1 to 5, and 0 or any other number hides all
     * five. INVISIBLE keeps their space, so the tab bar does not shift.
     */
    fun changeTabSelect(position: Int) {
        binding.imgTab1.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.imgTab2.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        binding.imgTab3.visibility = if (position == 3) View.VISIBLE else View.INVISIBLE
        binding.imgTab4.visibility = if (position == 4) View.VISIBLE else View.INVISIBLE
        binding.imgTab5.visibility = if (position == 5) View.VISIBLE else View.INVISIBLE

    }

    /**
     * Filled by attachMaibo on its worker thread and read by initChart on the UI thread.
     */
    private val mData: MutableList<Entry> = ArrayList()
    var plusdata: List<Long> = ArrayList()
    /**
     * Builds the chart entries off the main thread, then posts initChart with the y range. With
     * flag 1 the raw samples are plotted, and when there are more than 1000 only entries 0 to
     * 1000, 1001 points, are kept. Otherwise every fifth sample is scaled and flipped before
     * plotting.
     */
    fun attachMaibo(data: List<Long>, flag: Int) {
        Thread {
            val chardata = ArrayList<Double>()
            if (flag == 1) {
                data.forEach {
                    chardata.add(it.toDouble())
                }
                if (data.size > 1000) {
                    for (i in 0..1000) {
                        val value = Entry(i.toFloat(), chardata[i].toFloat())
                        mData.add(value)
                    }
                } else {
                    for (i in chardata.indices) {
                        val value = Entry(i.toFloat(), chardata[i].toFloat())
                        mData.add(value)
                    }
                }
                // Chart calls have to run on the UI thread; the min and max of the raw values set
                // the y range.
                runOnUiThread { initChart(mData, binding.maibo, Collections.min(chardata), Collections.max(chardata)) }
            } else {
                for (i in data.indices) {
                    // Keeps indices 0, 5, 10 and so on, so 1000 samples give 200 points. Each is
                    // mapped with (3000 + (x − min)/(max − min) × 18000)/100: with min 100, max
                    // 200 and x 150 that is (3000 + 9000)/100 = 120, and the results span 30 to
                    // 210.
                    if (i % 5 == 0) {
                        //(3000+(数值-最小值)/(最大值-最小值)*18000)/100
                        chardata.add((3000 + (data[i] - Collections.min(data)).toDouble() / (Collections.max(data) - Collections.min(data)) * 18000) / 100.0)
                    }
                }
                // Subtracting each value from the largest flips the wave vertically: 30, 120 and
                // 210 become 180, 90 and 0.
                val replacedata = ArrayList<Double>()
                chardata.forEach {
                    replacedata.add(Collections.max(chardata) - it)
                }
                for (i in replacedata.indices) {
                    val value = Entry(i.toFloat(), replacedata[i].toFloat())
                    mData.add(value)
                }
                runOnUiThread {
                    initChart(
                        mData,
                        binding.maibo,
                        Collections.min(replacedata),
                        Collections.max(replacedata)
                    )
                }
            }
        }.start()
    }

    /**
     * Sets up a static chart: no drag, scale or touch, and no legend, description or right axis.
     * The left axis is padded by 10 on each side, so data from 0 to 180 gets an axis from −10 to
     * 190, with 5 forced grid lines and no labels.
     */
    fun initChart(
        mData: List<Entry>,
        lineChart: LineChart,
        minYValue: Double,
        maxYValue: Double
    ) {
        Color.parseColor("#dddddd")
        Color.parseColor("#999999")
        lineChart.setDragEnabled(false)
        lineChart.setScaleEnabled(false)
        lineChart.getDescription().setEnabled(false)
        lineChart.getLegend().setEnabled(false)
        lineChart.getAxisRight().setEnabled(false)
        lineChart.getXAxis().setEnabled(true)
        lineChart.setTouchEnabled(false)
        val yAxis = lineChart.getAxisLeft()
        yAxis.setAxisMaximum(maxYValue.toFloat() + 10)
        yAxis.setAxisMinimum(minYValue.toFloat() - 10)
        yAxis.setEnabled(true)
        yAxis.setDrawAxisLine(false)
        yAxis.setLabelCount(5, true)
        yAxis.setDrawLabels(false)
        val xAxis = lineChart.getXAxis()
        xAxis.setDrawGridLines(true)
        // This later setEnabled(false) overrides the chart-level true set above, so no x axis is
        // drawn.
        xAxis.setEnabled(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisMinimum(0f)
        xAxis.setLabelCount(mData.size)
        // MPAndroidChart needs entries sorted by x; the sort reorders the passed list in place.
        Collections.sort(mData, EntryXComparator())
        val lineData = LineData(getSet(mData))
        lineData.setDrawValues(true)
        lineChart.setData(lineData)
        lineChart.setHardwareAccelerationEnabled(true)
        // Reveals the line from left to right over 2500 ms.
        lineChart.animateX(2500)
        lineChart.invalidate()
    }

    /**
     * One filled cubic-Bezier line in a single colour with no point circles; the bg_line drawable
     * is set as the fill.
     */
    private fun getSet(mData: List<Entry>): LineDataSet {
        val lineColor = Color.parseColor("#1FD4C8")
        val set = LineDataSet(mData, "")
        set.setDrawFilled(true)
        set.setFillColor(lineColor)
        set.setColor(lineColor)
        set.setValueTextColor(lineColor)
        set.setDrawCircles(false)
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setFillDrawable(resources.getDrawable(R.drawable.bg_line))
        set.setHighlightEnabled(true)
        return set
    }

    /**
     * Gives a channel bar list a vertical layout, a transparent divider of 5 between rows and a
     * View5Adapter sized by the signed channel value.
     */
    fun initRecyclerView(recView: RecyclerView, size: Int) {
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recView.addItemDecoration(
            RecyclerViewDivider(
                this@ReportDetail, LinearLayoutManager.VERTICAL, 5,
                ContextCompat.getColor(
                    this@ReportDetail,
                    R.color.transparent
                )
            )
        )
        recView.layoutManager = linearLayoutManager
        recView.adapter = View5Adapter(size)
    }

    /**
     * Only the share button id is handled; other ids fall through.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_share -> {
                    showDialogF()
                }
            }
        }
    }

    /**
     * onQQClick and onWechatQClick first request MANAGE_EXTERNAL_STORAGE, and only on a grant do
     * they hand off to their permission callbacks along with the dialog. onWechatClick needs no
     * permission and sends the mini-program card directly.
     */
    fun showDialogF() {
        val dialogShare: DialogShare = DialogShare(this)
        dialogShare.setOnItemClick(object : DialogShare.OnShareItemClick {
            override fun onQQClick() {
                XXPermissions.with(this@ReportDetail)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        // Only onGranted is overridden, so a denial ends the request here.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            ShareQqPermissionCallback(this@ReportDetail, dialogShare).onGranted(permissions, all)
                        }
                    })
            }

            override fun onWechatClick() {
                // Both WeChat items stop with a toast when the client is not installed, before any
                // permission prompt.
                if (!isWXAppInstalled) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                // use closes the raw stream once it is decoded; the bitmap becomes the card's
                // thumbnail.
                val bmp = this@ReportDetail.resources.openRawResource(R.mipmap.icon_wx_mini).use { BitmapFactory.decodeStream(it) }
                senwxminiprogram(bmp)
                dialogShare.dismiss()
            }

            override fun onWechatQClick() {
                if (!isWXAppInstalled) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                XXPermissions.with(this@ReportDetail)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            ShareWechatPermissionCallback(this@ReportDetail, dialogShare).onGranted(permissions, all)
                        }
                    })
            }

            override fun onWechatMiniProgram() {
            }
        })
        dialogShare.showPopupWindow()
    }

    /**
     * Goes through AppApplication.api with !!, so the API object has to exist before any share
     * tap.
     */
    val isWXAppInstalled: Boolean
        get() = AppApplication.api!!.isWXAppInstalled()

    /**
     * Shares the image stored at path; bitmap is only scaled to 200 × 200 for the thumbnail.
     * Appending the current time keeps each transaction string distinct, and isSession true sends
     * to a chat while false sends to the timeline.
     */
    fun WXsharePic(transaction: String, isSession: Boolean, bitmap: Bitmap, path: String) {
        val webpage: WXImageObject = WXImageObject()
        webpage.setImagePath(path)
        val msg: WXMediaMessage = WXMediaMessage().apply {
            mediaObject = webpage
            val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
            thumbData = ImgUtils.bmpToByteArray(thumbBmp, true)
        }
        val req: SendMessageToWX.Req = SendMessageToWX.Req().apply {
            this.transaction = transaction + System.currentTimeMillis()
            message = msg
            scene = if (!isSession) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            userOpenId = "YOUR_WECHAT_APP_ID"
        }
        AppApplication.api!!.sendReq(req)
    }

    /**
     * Builds a mini-program card whose page path carries reportId in its query. Both conditions
     * compare constant strings, so as written miniprogramType comes out as 0.
     */
    fun senwxminiprogram(bitmap: Bitmap) {
        val miniProgramObj: WXMiniProgramObject = WXMiniProgramObject().apply {
            webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            miniprogramType =
                if (TextUtils.equals("test", "production")) {
                    if (EnvSp.getCurrentEnv(
                            this@ReportDetail) == "dev" ||
                        EnvSp.getCurrentEnv(
                            this@ReportDetail) == "test") 2 else 0 // 正式版:0，测试版:1，体验版:2
                } else {
                    if ("production" == "dev" || "production" == "test") 2 else 0
                }
            userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            path = "pages/report/report?report_id=$reportId"
        }

        // Title and description are both the nickname saved by initDataView followed by a fixed
        // suffix.
        val msg: WXMediaMessage = WXMediaMessage(miniProgramObj).apply {
            title = username + "-指脉报告"
            description = username + "-指脉报告"
            thumbData = ImgUtils.bmpToByteArray(bitmap, true)
        }

        val req: SendMessageToWX.Req = SendMessageToWX.Req().apply {
            // The transaction is a fixed prefix followed by the current time twice, so repeated
            // sends differ.
            transaction = "xmlfminiProgram" + System.currentTimeMillis() + System.currentTimeMillis()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession // 只支持会话
        }
        AppApplication.api!!.sendReq(req)
    }

    /**
     * Reads the lowercase remake key; a cancelled editor or a missing extra leaves desc unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == RemakeResult) {
            if (data != null) {
                val remake = data.getStringExtra("remake")
                remake?.apply {
                    binding.desc.text = this
                }
            }
        }
    }

    /**
     * inner so onClick can start WebViewActivity from the enclosing activity; the constructor
     * stores context and url.
     */
    inner class CustomURLSpan : ClickableSpan {
        var context: Context
        var url: String

        constructor(context: Context, url: String) : super() {
            this.context = context
            this.url = url
        }

        /**
         * Opens the stored url under a fixed title, whatever the link text says.
         */
        override fun onClick(view: View) {
            WebViewActivity.startActivity(this@ReportDetail, url, "心梗/冠心病")
        }
    }


}
