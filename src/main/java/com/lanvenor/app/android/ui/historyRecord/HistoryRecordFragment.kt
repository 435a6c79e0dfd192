/*
 * Shows one user's pulse test records, filtered by date range and paged in blocks of 50, and lets
 * the user bulk-delete them or open a single record's analysis report. onCreateView asks the
 * presenter for user info using the cached user id. The presenter calls back getUserInfo, which
 * builds the screen in initView and sends the first query through updateDate. Every query is a
 * PulseTestRecordQueryView made from the two date labels plus fixed time suffixes converted to
 * UTC, an offset, the page size and the user id. Answers come back through getPulseTestRecordList.
 * headOffset, tailOffset, isRefresh, setNoMore and pulseTestRecordList are shared by the scroll
 * listener, the filters, delete mode and onActivityResult, which reset them before reloading.
 */
package com.lanvenor.app.android.ui.historyRecord

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView
import com.lanvenor.app.android.presentation.model.PulseTestRecordView
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.ui.activity.AnalysisReportActivity
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.mapper.UserInfoMapper
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.caltalor.cachelib.CacheUtil
import dagger.android.support.AndroidSupportInjection
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Because the fragment itself is the listener for the radio group, the list items and every
 * clickable control, onClick and onCheckedChanged tell sources apart by view id.
 */
class HistoryRecordFragment : Fragment(), HistoryRecordContract.View, HistoryRecordAdapter.OnItemClickListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener  {

    /**
     * Injected in onAttach, and the presenter can also replace it through setPresenter.
     */
    @Inject
    lateinit var onHistoryRecordPresenter: HistoryRecordContract.Presenter
    /**
     * initView assigns a new HistoryRecordAdapter built with the attached context, so every list
     * operation after getUserInfo goes to that instance rather than the injected one.
     */
    @Inject
    lateinit var historyRecordAdapter: HistoryRecordAdapter

    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    /**
     * Set by getUserInfo. Every query reads userId from it with !!, so no query may be built
     * before the user info has arrived.
     */
    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * The value every offset is reset to when a query starts again from the first page.
     */
    private var defaultOffset = 0
    /**
     * Lowered by 50 by the top-edge load only when it is at least 50. Otherwise it is set back to
     * defaultOffset. At 0, a top-edge load scrolls to position 0 and sends offset 0 - 0 = 0.
     */
    private var headOffset = 0
    /**
     * Number of rows received since the last reset. The bottom-edge load sends it as the next
     * offset.
     */
    private var tailOffset = 0
    /**
     * Page size sent with every query.
     */
    private val defaultSize = 50
    private var isSlidingToTop = false
    private var isSlidingToBottom = false
    /**
     * True after an empty response. While true, the scroll listener starts no edge loads.
     */
    private var setNoMore = false
    /**
     * Starts as true, so the first response replaces the list instead of appending to it.
     */
    private var isRefresh = true


    /**
     * Holds the activity name passed in by the presenter through goToAnalysisReportActivity.
     */
    private var goToAnalysisReportActivityName = ""
    /**
     * Rows collected so far. It is handed to the adapter after each non-empty response.
     */
    private val pulseTestRecordList: ArrayList<PulseTestRecordView> = ArrayList()

    /**
     * Kept so that bulkDeletePulseTestRecordListSuccess can dismiss the confirmation dialog; it
     * uses !!, so the dialog must have been shown first.
     */
    private var mDialog: Dialog? = null

    /**
     * Stored in onAttach and used with !! for inflating, colours, dialogs and intents.
     */
    private var mContext: Context? = null
    /**
     * Injection runs before super.onAttach, so the injected fields are set before any other
     * lifecycle callback.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun setPresenter(presenter: HistoryRecordContract.Presenter) {
        this.onHistoryRecordPresenter = presenter
    }

    /**
     * Holds the inflated layout. getToastView reads the toast container from it, while the rest of
     * the class goes through requireView().
     */
    internal var view: View? = null
    /**
     * Only inflates the layout and starts the user-info request. Widgets are filled and wired
     * later, in getUserInfo, after the presenter replies.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = inflater.inflate(R.layout.fragment_history_record, null)
        var userId = CacheUtil.Builder().needUserId(false).getInt("userid")
        // 获取用户信息
        onHistoryRecordPresenter.retrieveHistoryRecordInfo(userId)
        return view
    }
    /**
     * Calls presenter.start() each time the fragment becomes started, before the superclass call.
     */
    override fun onStart() {
        onHistoryRecordPresenter.start()
        super.onStart()
    }
    override fun showErrorState(msg: String) {}
    override fun signOutOnError(goToSignInActivityName: String) {}
    override fun goToAnalysisReportActivity(activityName:String) {
        goToAnalysisReportActivityName = activityName
    }

    // 拿到用户信息 初始化界面
    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)

        initView()
    }

    // 初始化页面数据
    private fun initView() {
        // 测量记录列表
        historyRecordAdapter = HistoryRecordAdapter(mContext!!)
        // The adapter calls this with a Boolean. true turns the delete label white and clickable,
        // and false greys it out and makes it unclickable.
        historyRecordAdapter.handler = { isVisibility ->
            // 修改删除记录按钮可用状态样式
            if (isVisibility) {
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setTextColor(mContext!!.getColor(R.color.white))
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setClickable(true)
            } else {
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setTextColor(mContext!!.getColor(R.color.history_record_delete_button_text_color))
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setClickable(false)
            }
        }

        // The layout manager and the adapter are set on the same RecyclerView that the scroll
        // listener below watches.
        requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).layoutManager = LinearLayoutManager(mContext!!)
        requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).adapter = historyRecordAdapter

        // 用户头像
        requireView().findViewById<TextView>(R.id.tv_act_history_record_home_icon_avatar).text = userInfoViewModel!!.nicknameInitial
        // 用户昵称
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_nickname).text = userInfoViewModel!!.nickname
        // 用户出生日期
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_birthday).text = DateTimeFormatter().utc2Local(userInfoViewModel!!.birthday)

        // 用户性别
        if (userInfoViewModel!!.gender == 0) {
            requireView().findViewById<ImageView>(R.id.iv_act_history_record_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_act_history_record_user_gender).setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
        }

        // 日期选择器
        val date = System.currentTimeMillis()
        val dd = Date(date)
        var c = Calendar.getInstance()
        c.setTime(dd)
        val year = c.get(Calendar.YEAR) // 获取当前年份
        val month = c.get(Calendar.MONTH) + 1 // 获取当前月份
        val day = c.get(Calendar.DAY_OF_MONTH) // 获取当前月份的日期号码
        // For example, 5 March 2022 gives "2022-03-05".
        var finishDate = convertYearMonthDayToTime(year, month, day)
        requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = finishDate
        // 设置为最近7天的时间
        updateDate(c, day - 7)

        // Adds two tabs. Any tab other than the first shows the "qidai" overlay over the record
        // list.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(
            requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("测量记录")

        )
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(
            requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("睡眠报告")
        )
        // The first tab is selected before the listener is added, so this selection does not run
        // onTabSelected.
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Position 0 hides the overlay and any other position shows it; nothing else changes
            // on a tab switch.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position != 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.qidai).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.qidai).visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // Item taps go to onItemClick, which opens the analysis report for that position.
        historyRecordAdapter.setItemClickListener(this)

        // 回退键
        requireView().findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).setOnClickListener(this)

        // 删除按钮
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_cancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_button_delete_record).setOnClickListener(this)

        // 测量记录筛选的 Tab 标签栏
        requireView().findViewById<RadioGroup>(R.id.rg_act_history_record_tab).setOnCheckedChangeListener(this)

        // 日期选择器
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_start).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_finish).setOnClickListener(this)

        // 查看用户血压趋势
        requireView().findViewById<ImageView>(R.id.iv_frag_record_home_button_tendency_icon).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.qidai).setOnClickListener(this)
        // Loads another page when the list is dragged against its top or bottom edge.
        requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) asks about moving down and -1 about moving up. The
                // sliding flags hold the direction the user is scrolling in, so an edge load fires
                // only on real scrolling, not on the layout that follows a new or emptied list.
                isSlidingToBottom = dy > 0
                isSlidingToTop = dy < 0
                //不能向上滚动
           if(setNoMore == false) {
               // True only when the list is already at the top and the user is still pulling
               // upward.
               if (recyclerView.canScrollVertically(-1) == false && isSlidingToTop == true)
               {
                   var headPosition: Int
                   // Below one page, the list returns to position 0. Otherwise headPosition and
                   // headOffset both step back one page of 50.
                   if(headOffset < defaultSize)
                   {
                       headPosition = 0
                   }
                   else{

                       headPosition = headOffset - defaultSize
                       headOffset = headOffset - defaultSize

                   }
                   // Reaching the top reloads from there: the answer replaces the list.
                   isRefresh = true
                   val startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + HistoryRecordFragment.DATE_STR_START_TIME_TERMINATOR)
                   val endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + HistoryRecordFragment.DATE_STR_END_TIME_TERMINATOR)
                   // The offset sent is defaultOffset - headOffset, which is 0 while headOffset is
                   // 0.
                   val pulseTestRecordQueryView = PulseTestRecordQueryView(startDate, endDate, defaultOffset  - headOffset, defaultSize, this@HistoryRecordFragment.userInfoViewModel!!.userId)
                   onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
                   // The scroll is requested right away, before the response arrives.
                   recyclerView.getLayoutManager()?.scrollToPosition(headPosition)
                   isSlidingToTop = false
               }
               //不能向下滚动
               if(recyclerView.canScrollVertically(1) == false && isSlidingToBottom == true)
               {
                   isRefresh = false
                   var tailPosition: Int
                   var startPosition: Int
                   // Usually tailOffset equals the rows held. With 50 rows the list scrolls to
                   // index 49 and the query asks for offset 50. If tailOffset is larger, for
                   // example 100 with 50 rows, it advances to 150 and that becomes the offset.
                   if(tailOffset <= pulseTestRecordList.count())
                   {
                       startPosition = 0
                       tailPosition = (tailOffset - 1)
                   }
                   else{
                       startPosition = tailOffset
                       tailPosition = startPosition + defaultSize
                       tailOffset = tailPosition
                   }
                   val startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + HistoryRecordFragment.DATE_STR_START_TIME_TERMINATOR)
                   val endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + HistoryRecordFragment.DATE_STR_END_TIME_TERMINATOR)
                   // With isRefresh false, the page that comes back is appended to
                   // pulseTestRecordList.
                   val pulseTestRecordQueryView = PulseTestRecordQueryView(startDate, endDate, tailOffset, defaultSize, this@HistoryRecordFragment.userInfoViewModel!!.userId)
                   onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
                   // Keeps the view on the last loaded row while the next page loads.
                   recyclerView.getLayoutManager()?.scrollToPosition(tailPosition)
                   isSlidingToBottom = false
               }
           }
            }

        })
    }

    // 领取最新的用户测量结果列表 并渲染
    override fun getPulseTestRecordList(list: List<PulseTestRecordView>) {
        // An empty response keeps the current rows on screen and only resets paging.
        val flag = list.isNotEmpty()
        if (flag) {
            // getView() may be null here, so the empty-state views are hidden only while the
            // layout exists.
            if (getView()?.findViewById<ImageView>(R.id.iv_fragment_history_record_no_data) != null) {
                requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_fragment_history_record_no_data).visibility = View.GONE
            }
            // When isRefresh is true, the response replaces the list and resets both offsets. When
            // it is false, the rows are appended. Either way tailOffset grows by their count. A
            // bottom-edge load sets it to false; a top-edge load and onActivityResult set it to true.
            if(isRefresh == true) {
                headOffset = defaultOffset
                tailOffset = defaultOffset
                pulseTestRecordList.clear()
                historyRecordAdapter.clear()
            }
            // tailOffset counts the rows received, and the bottom-edge query sends it as its
            // offset. A first page and an appended page of 50 put it at 100.
            tailOffset = tailOffset +  list.count()
            // A non-empty page allows edge loads again.
            setNoMore = false
            pulseTestRecordList.addAll(list)
            // The adapter always gets the whole accumulated list, not just the new page.
            historyRecordAdapter.historyRecordList = pulseTestRecordList
        }
        else{
            // Both offsets return to defaultOffset even though the rows already shown stay in
            // place.
            tailOffset = defaultOffset
            headOffset = defaultOffset
            // Once any response is empty, setNoMore blocks every later scroll-triggered load.
            // A later non-empty response sets it back to false.
            setNoMore = true

        }
        // Runs in both branches, so the adapter redraws after every response.
        historyRecordAdapter.notifyDataSetChanged()


    }
    // 删除选中的测量记录成功
    override fun bulkDeletePulseTestRecordListSuccess() {
        // 关闭弹窗
        mDialog!!.dismiss()

        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = true
        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = true
        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = true
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_start).isClickable = true
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_finish).isClickable = true

        // 选项卡文字颜色
        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).setTextColor(0xffffffff.toInt())
        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).setTextColor(0xffffffff.toInt())
        requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).setTextColor(0xffffffff.toInt())

        // 列表状态设置
        historyRecordAdapter.enableDelete = false
        historyRecordAdapter.notifyDataSetChanged()

        // 按钮状态设置
        requireView().findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_button_delete_record).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.GONE




        // 请求列表数据
        headOffset = defaultOffset
        tailOffset = defaultOffset

        // isRefresh is not changed here, but the list is cleared first. Even if the response is
        // appended, it becomes the whole new list.
        pulseTestRecordList.clear()

        val startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + HistoryRecordFragment.DATE_STR_START_TIME_TERMINATOR)
        val endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + HistoryRecordFragment.DATE_STR_END_TIME_TERMINATOR)
        val pulseTestRecordQueryView = PulseTestRecordQueryView(startDate, endDate, defaultOffset,defaultSize, userInfoViewModel!!.userId)
        onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)

    }

    /**
     * Returns the toast container from the stored layout. CustomToast shows error messages inside
     * it.
     */
    fun getToastView() : View{
       return view!!.findViewById(R.id.act_history_record_toast)
    }

    // 点击列表项跳转分析报告页面
    override fun onItemClick(view: View, position: Int) {
        val intent = Intent(mContext!!, AnalysisReportActivity::class.java)
        val gson = Gson()
        intent.putExtra("PULSE_TEST_RESULT", gson.toJson(historyRecordAdapter.historyRecordList.get(position)))
        intent.putExtra("type",1)
        startActivityForResult(intent,REFRESH_REQUEST_CODE)
    }

    // Tab 筛选按钮设置
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // 日期选择器显示结束日期和开始时间
        val date = System.currentTimeMillis()
        val dd = Date(date)
        val c = Calendar.getInstance()
        c.setTime(dd)
        val year = c.get(Calendar.YEAR) // 获取当前年份
        val month = c.get(Calendar.MONTH) + 1 // 获取当前月份
        val day = c.get(Calendar.DAY_OF_MONTH) // 获取当前月份的日期号码
        // finishDate is today in every branch. Only the start day passed to updateDate differs.
        val finishDate = convertYearMonthDayToTime(year, month, day)

        when(checkedId) {
            R.id.rb_act_history_record_tab_today -> {
                requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = finishDate
                // 设置为当天
                updateDate(c, day)
            }
            R.id.rb_act_history_record_tab_last_seven_days -> {
                requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = finishDate
                // 设置为最近7天的时间
                updateDate(c, day - 7)
            }
            R.id.rb_act_history_record_tab_last_thirty_days -> {
                requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = finishDate
                // 设置为最近30天的时间
                updateDate(c, day - 30)
            }
        }
    }

    // 设置日期
    private fun updateDate(c: Calendar, day: Int) {
        c.set(Calendar.DAY_OF_MONTH, day) // 通过对c进行设置能能达到动态改变的目的
        val y = c.get(Calendar.YEAR) // 获取年
        val m = c.get(Calendar.MONTH) + 1 // 获取月份,0表示1月份
        val d = c.get(Calendar.DAY_OF_MONTH) // 获取当前月份的日期号码
        val startDate = convertYearMonthDayToTime(y, m, d)
        requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text = startDate
        // 重新请求数据
        historyRecordAdapter.clear()

        // The empty-state views are shown before the request. A non-empty response hides them
        // again.
        if (requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data) != null) {
            requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_fragment_history_record_no_data).visibility = View.VISIBLE
        }
       // Scrolling back to position 0 keeps the old scroll position from matching the new data.
       requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).scrollToPosition(0)
       headOffset = defaultOffset
       tailOffset = defaultOffset

        pulseTestRecordList.clear()
        // The query dates are read back from the labels just written: the start label with "
        // 00:00:00" and the finish label with " 23:59:59".
        val startDateLabel = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + HistoryRecordFragment.DATE_STR_START_TIME_TERMINATOR)
        val endDateLabel = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + HistoryRecordFragment.DATE_STR_END_TIME_TERMINATOR)
        val pulseTestRecordQueryView = PulseTestRecordQueryView(startDateLabel, endDateLabel, defaultOffset,defaultSize, userInfoViewModel!!.userId)
        onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
    }

    /**
     * Every branch first returns early when QuickClickUtils.isFastDoubleClick() reports true. A
     * quick second tap therefore does nothing.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_act_history_record_button_back -> {
                    if (QuickClickUtils.isFastDoubleClick()) {
                        return
                    }

            }
            // Leaves delete mode: it re-enables the range filters, restores the white text and
            // swaps the buttons back. Unlike delete success, it sends no new query.
            R.id.tv_act_history_record_label_cancel -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = true
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = true
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = true
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_start).isClickable = true
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_finish).isClickable = true

                // 选项卡文字颜色
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).setTextColor(0xffffffff.toInt())
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).setTextColor(0xffffffff.toInt())
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).setTextColor(0xffffffff.toInt())

                // 列表状态设置
                historyRecordAdapter.enableDelete = false
                historyRecordAdapter.notifyDataSetChanged()

                // 按钮状态设置
                requireView().findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_button_delete_record).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.GONE

            }
            // Enters delete mode. The range filters and date pickers become unclickable, so the
            // range cannot change while records are being selected.
            R.id.cl_act_history_record_button_delete_record -> {
                // 进入删除模式 设置为不可选择
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).isClickable = false
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).isClickable = false
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).isClickable = false
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_start).isClickable = false
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_picker_finish).isClickable = false

                // 选项卡文字颜色
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_today).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_seven_days).setTextColor(Color.GRAY)
                requireView().findViewById<RadioButton>(R.id.rb_act_history_record_tab_last_thirty_days).setTextColor(Color.GRAY)

                // 列表状态设置
                historyRecordAdapter.enableDelete = true
                historyRecordAdapter.notifyDataSetChanged()

                // 按钮状态设置
                requireView().findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.cl_act_history_record_button_delete_record).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_cancel).visibility = View.VISIBLE

                // 清空已选择的列表
                historyRecordAdapter.clearBulkDeleteRecordIdList()

                // 删除按钮状态
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).isClickable = false
                requireView().findViewById<TextView>(R.id.tv_act_history_record_label_delete).setTextColor(ContextCompat.getColor(mContext!!, R.color.history_record_delete_button_text_color))
                requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).scrollToPosition(0)
                // Offsets and rows are reset and the first page is requested again, so selection
                // starts from the top of the current range.
                headOffset = defaultOffset
                tailOffset = defaultOffset
                pulseTestRecordList.clear()


                val startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + DATE_STR_START_TIME_TERMINATOR)
                val endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + DATE_STR_END_TIME_TERMINATOR)
                val pulseTestRecordQueryView = PulseTestRecordQueryView(startDate, endDate,defaultOffset ,defaultSize, userInfoViewModel!!.userId)
                onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
            }
            // Opens the confirmation dialog. The actual delete request is sent only from that
            // dialog's confirm button.
            R.id.tv_act_history_record_label_delete -> {
                // 删除测量记录弹窗
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                showBulkDeletePulseTestRecordDialog()
            }

            // 日期选择器
            R.id.cl_act_history_record_picker_start -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // The label text plus the start-of-day suffix becomes the Date that the picker
                // opens on. Index 0 tells showTimePicker that it is editing the start label.
                val startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + DATE_STR_START_TIME_TERMINATOR)
                try {
                    showTimePicker(startDate, requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start), 0)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            R.id.cl_act_history_record_picker_finish -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // The finish label is parsed with the end-of-day suffix, and index 1 marks it as
                // the end date.
                val endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + DATE_STR_END_TIME_TERMINATOR)
                try {
                    showTimePicker(endDate, requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish), 1)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // 查看用户血压趋势
            R.id.iv_frag_record_home_button_tendency_icon -> {
                    if (QuickClickUtils.isFastDoubleClick()) {
                        return
                    }
                    NavUtil().navigatorTo(mContext!!, "com.lanvenor.app.android.ui.activity.HealthyTendencyActivity", Intent())
            }

            R.id.qidai -> {
                if (QuickClickUtils.isFastDoubleClick()) {

                }

            }
        }
    }

    // 转换成2022-01-01格式的日期字符串
    private fun convertYearMonthDayToTime(year: Int, month: Int, day: Int): String {
        return String.format(Locale.US, "%04d%s%02d%s%02d", year, HistoryRecordFragment.TIME_SEPARATOR, month, HistoryRecordFragment.TIME_SEPARATOR, day)
    }

    // 选择时间对话框
    private fun showTimePicker(currentDate: Date, tv : TextView, index: Int) {
        val timepickerView = View.inflate(mContext!!, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(mContext!! as Activity)
        val wheelMain = WheelMain(timepickerView, true)
        wheelMain.screenHeight = screenInfo.getHeight()

        val calendar: Calendar = Calendar.getInstance()
        calendar.time = currentDate
        var year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, and that is the value initDateTimePicker receives.
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DATE]
        wheelMain.initDateTimePicker(year, month, day)
        //监听滑动变化后设置不同月份的天数
        val yearWheel = timepickerView.findViewById<View>(R.id.year) as WheelView
        val monthWheel = timepickerView.findViewById<View>(R.id.month) as WheelView
        // When the month changes, the day wheel is limited to that month's length. The calendar is
        // set to day 1 and rolled back one day. roll does not carry into the month, so February
        // 2024 gives 29.
        monthWheel.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int) {
                // The year comes from the first four characters of the wheel's time text. The
                // month comes from the wheel.
                val yearNum = Integer.parseInt(wheelMain.getTime().substring(0, 4))
                // getMouth() is treated as one-based here, since 1 is subtracted before it becomes
                // Calendar's zero-based month.
                val monthNum = wheelMain.getMouth() - 1
                calendar.set(yearNum, monthNum, 1)
                calendar.roll(Calendar.DATE, -1)
                val maxDate = calendar.get(Calendar.DATE)
                wheelMain.setDays(maxDate)
            }
        })

        val dialog: AlertDialog = AlertDialog.Builder(mContext!!).setView(timepickerView).show()

        timepickerView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        // On confirm, the chosen day replaces one end of the range and the other end is read from
        // its label. The change is kept only if neither date is after today and the end is not
        // before the start.
        timepickerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val time = wheelMain.getTime()
            year = time.substring(0, 4).toInt()
            month = wheelMain.getMouth()
            day = wheelMain.getDay()
            var startDate = Date()
            var endDate = Date()

            // c1 is 23:59:59 local time today, the latest time either date may have.
            var date = System.currentTimeMillis()
            var dd = Date(date)
            var c1 = Calendar.getInstance()
            c1.setTime(dd)
            c1.set(Calendar.HOUR_OF_DAY, 23)
            c1.set(Calendar.MINUTE, 59)
            c1.set(Calendar.SECOND, 59)
            try {
                // For index 0 the new day is the start and the finish label supplies the end.
                // Otherwise the start label supplies the start and the new day is the end.
                if(index == 0) {
                    startDate = DateTimeFormatter().local2UTC(convertYearMonthDayToTime(year, month, day) + DATE_STR_START_TIME_TERMINATOR)
                    endDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + DATE_STR_END_TIME_TERMINATOR)
                }
                else{
                    startDate = DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() +   DATE_STR_START_TIME_TERMINATOR)
                    endDate = DateTimeFormatter().local2UTC(convertYearMonthDayToTime(year, month, day) + DATE_STR_END_TIME_TERMINATOR)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The checks run in order and the first failure shows its message and returns. The
            // dialog stays open and neither the label nor the list changes.
            if(c1.time.before(startDate))
            {
                val toast = CustomToast ()
                toast.showErrorMsgToast(mContext!!,getToastView(),getString(R.string.act_history_record_start_time_not_after_today_str))
                return@setOnClickListener
            }

            if(c1.time.before(endDate))
            {
                val toast = CustomToast ()
                toast.showErrorMsgToast(mContext!!,getToastView(),getString(R.string.act_history_record_end_time_not_after_today_str))
                return@setOnClickListener
            }

            if(endDate.before(startDate))
            {
                val toast = CustomToast ()
                toast.showErrorMsgToast(mContext!!,getToastView(), getString(R.string.act_history_record_end_time_not_less_than_start_time_str))
                return@setOnClickListener
            }

            // The label is changed only after all three checks pass.
            tv.text = convertYearMonthDayToTime(year, month, day)
            requireView().findViewById<RecyclerView>(R.id.rv_act_history_record_list).scrollToPosition(0)

            headOffset = defaultOffset
            tailOffset = defaultOffset
            pulseTestRecordList.clear()
            if (requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data) != null) {
                requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_fragment_history_record_no_data).visibility = View.VISIBLE
            }
            // The query uses the Date values computed above rather than reading the labels again.
            val pulseTestRecordQueryView = PulseTestRecordQueryView(startDate, endDate, defaultOffset,defaultSize, userInfoViewModel!!.userId)
            onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
            // A custom range matches no preset, so the radio group is cleared. Its -1 callback
            // does nothing in onCheckedChanged.
            requireView().findViewById<RadioGroup>(R.id.rg_act_history_record_tab).clearCheck()
            dialog.dismiss()
        }

        // The dialog sits at the bottom of the screen, full width, with a transparent background
        // and no window padding.
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    // 显示删除测量记录对话框
    private fun showBulkDeletePulseTestRecordDialog() {
        val ab = AlertDialog.Builder(mContext!!)
        ab.setCancelable(false)
        val view = View.inflate(mContext!!, R.layout.dialog_delete_record_popup_confirm_delete, null)
        ab.setView(view)
        mDialog = ab.show()
        if (mDialog!!.window != null) {
            mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel).setOnClickListener {
            mDialog!!.dismiss()
        }

        // Sends the selected ids only when at least one is selected. The dialog stays open until
        // bulkDeletePulseTestRecordListSuccess dismisses it.
        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm).setOnClickListener {
            val recordList = historyRecordAdapter.bulkDeleteRecordIdList
            if (recordList.size > 0) {
                onHistoryRecordPresenter.bulkDeletePulseTestRecordList(recordList)
            }
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * When the report opened from onItemClick returns result 1, the list is cleared and reloaded
     * from offset 0 with the current labels. Setting isRefresh true makes getPulseTestRecordList
     * reset both offsets when the answer arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REFRESH_REQUEST_CODE -> {
                if(resultCode == 1) {
                    isRefresh = true;
                    pulseTestRecordList.clear()
                    historyRecordAdapter.clear()
                    historyRecordAdapter.notifyDataSetChanged()
                    requireView().findViewById<ImageView>(R.id.iv_fragment_history_record_no_data).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_fragment_history_record_no_data).visibility = View.VISIBLE
                    // 请求列表数据
                    val startDate =
                        DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + DATE_STR_START_TIME_TERMINATOR)
                    val endDate =
                        DateTimeFormatter().local2UTC(requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + DATE_STR_END_TIME_TERMINATOR)
                    val pulseTestRecordQueryView =
                        PulseTestRecordQueryView(
                            startDate,
                            endDate,
                            defaultOffset,
                            defaultSize,
                            userInfoViewModel!!.userId
                        )
                    onHistoryRecordPresenter.getPulseTestRecordQuery(pulseTestRecordQueryView)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    companion object {
        /**
         * Joins year, month and day in convertYearMonthDayToTime.
         */
        const val TIME_SEPARATOR = "-"

        // 2022-01-01 00:00:00
        const val DATE_STR_START_TIME_TERMINATOR = " 00:00:00"
        // 2022-01-01 23:59:59
        const val DATE_STR_END_TIME_TERMINATOR = " 23:59:59"

        /**
         * Request code used by onItemClick and checked in onActivityResult.
         */
        const val REFRESH_REQUEST_CODE = 0
    }

    /**
     * Passes each wheel change, with its old and new values, to
     * DateTimeFormatter.modifyYearByMonth together with the picker and the year wheel.
     */
    class YearByMonthListener(private val wheelMain :WheelMain, private val yearView: WheelView) : OnWheelChangedListener {
        override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
            DateTimeFormatter().modifyYearByMonth(wheelMain, yearView, oldValue, newValue)
        }
    }

    /**
     * Dismisses the given dialog on any click on the view it is attached to.
     */
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
