/*
 * Shows a user's pulse-test records between two date labels, set on creation to seven days ago and
 * today, and loads them in pages of 50 through the presenter. State shared with
 * PagingScrollListener (tailOffset, refresh, setNoMore and the direction flags) decides which page
 * is asked for next and whether its reply replaces or extends the adapter's list. Loading starts
 * in getUserInfo, since every query needs the user's id, and a bulk delete reloads from the first
 * page.
 */
package com.lanvenor.app.android.ui.historyRecord

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView
import com.lanvenor.app.android.presentation.model.PulseTestRecordView
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.ui.activity.AnalysisReportActivity
import com.lanvenor.app.android.ui.activity.BaseActivity
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.mapper.UserInfoMapper
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.caltalor.cachelib.CacheUtil
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * A user's measurement records of the last seven days as a screen of its own (the history tab's
 * list): pages on through [PagingScrollListener], and a record opens its report.
 */
class HistoryRecordActivity : BaseActivity(), HistoryRecordContract.View, HistoryRecordAdapter.OnItemClickListener {

    /**
     * Injected, but setPresenter replaces it if called; PagingScrollListener calls this field
     * directly for later pages.
     */
    @Inject
    lateinit var onHistoryRecordPresenter: HistoryRecordContract.Presenter

    /**
     * Null until getUserInfo sets it; query and both scroll requests read it with !!, so they
     * throw if run before then.
     */
    var userInfoViewModel: UserInfoViewModel? = null
    val defaultOffset = 0
    /**
     * Offset of the last page received: stays 0 on a reload and grows by defaultSize with each
     * non-empty further page.
     */
    var tailOffset = 0
    /**
     * Page size sent with every request, so page k starts at offset 50 × k.
     */
    val defaultSize = 50
    /**
     * Set by onScrolled from the last dy and read when scrolling goes idle.
     */
    var isSlidingToTop = false
    var isSlidingToBottom = false
    /**
     * Set when an empty page arrives; stops load-more requests until getUserInfo or a pull-down
     * reload clears it.
     */
    var setNoMore = false
    /**
     * Tells getPulseTestRecordList how to apply the next reply: true replaces the list, false
     * appends; the sender of a request sets it, and a reply is read against its value at arrival.
     */
    var refresh = true

    @Inject
    lateinit var historyRecordAdapter: HistoryRecordAdapter

    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the injected fields exist before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_history_record)
        historyRecordAdapter = HistoryRecordAdapter(this)
        historyRecordAdapter.setItemClickListener(this)
        val list = findViewById<RecyclerView>(R.id.rv_act_history_record_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = historyRecordAdapter
        list.addOnScrollListener(PagingScrollListener(this))
        findViewById<RelativeLayout>(R.id.iv_act_history_record_button_back).setOnClickListener { finish() }

        // Start is set seven days before finish; with the times query appends, the range runs from
        // midnight seven days ago through 23:59:59 today, eight calendar days.
        val today = Calendar.getInstance()
        findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text = dateText(today)
        // Calendar.add rolls over month and year boundaries, so a day early in a month gives a
        // start in the previous month.
        today.add(Calendar.DAY_OF_MONTH, -7)
        findViewById<TextView>(R.id.tv_act_history_record_picker_start).text = dateText(today)

        // No records are queried here; getUserInfo starts the first query, since each query needs
        // the user's id from userInfoViewModel.
        onHistoryRecordPresenter.retrieveHistoryRecordInfo(CacheUtil.Builder().needUserId(false).getInt("userid"))
    }

    override fun onStart() {
        onHistoryRecordPresenter.start()
        super.onStart()
    }

    override fun onStop() {
        onHistoryRecordPresenter.stop()
        super.onStop()
    }

    override fun setPresenter(presenter: HistoryRecordContract.Presenter) {
        onHistoryRecordPresenter = presenter
    }

    /**
     * BaseActivity shows its error toasts in this view; findViewById gives null if the layout has
     * no such id, and then no toast appears.
     */
    override fun getToastView(): View? = findViewById(R.id.act_history_record_toast)

    override fun goToAnalysisReportActivity(activityName: String) {}

    override fun getUserInfo(userInfoView: UserInfoView) {
        userInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)
        findViewById<TextView>(R.id.tv_act_history_record_home_icon_avatar).text = userInfoViewModel!!.nicknameInitial
        findViewById<TextView>(R.id.tv_act_history_record_label_nickname).text = userInfoViewModel!!.nickname
        // A fresh user starts a reload from offset 0 with paging reopened.
        refresh = true
        setNoMore = false
        query(defaultOffset)
    }

    /** A reload replaces the list; a further page is added to it, and an empty page ends paging. */
    override fun getPulseTestRecordList(list: List<PulseTestRecordView>) {
        if (list.isEmpty()) {
            setNoMore = true
            if (refresh) {
                // An empty reload means no records in the range, so the list is emptied and the
                // offset reset.
                tailOffset = defaultOffset
                historyRecordAdapter.clear()
                historyRecordAdapter.notifyDataSetChanged()
            }
            return
        }
        if (refresh) {
            tailOffset = defaultOffset
            historyRecordAdapter.clear()
        } else {
            // Example: the first page leaves tailOffset at 0, the listener asks for 0 + 50 = 50,
            // and when that page arrives tailOffset becomes 50, so the next request is for 100.
            tailOffset += defaultSize
        }
        // Builds a new list from the adapter's current list followed by the page.
        historyRecordAdapter.historyRecordList = historyRecordAdapter.historyRecordList + list
        historyRecordAdapter.notifyDataSetChanged()
    }

    override fun bulkDeletePulseTestRecordListSuccess() {
        // Reloads from the first page so deleted records leave the list.
        refresh = true
        query(defaultOffset)
    }

    override fun onItemClick(view: View, position: Int) {
        val intent = Intent(this, AnalysisReportActivity::class.java)
        // The record at the tapped position goes to the report screen as JSON; position must index
        // historyRecordList.
        intent.putExtra("PULSE_TEST_RESULT", Gson().toJson(historyRecordAdapter.historyRecordList[position]))
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    private fun query(offset: Int) {
        // The picker labels hold yyyy-MM-dd text from dateText; start takes 00:00:00 and finish
        // 23:59:59 so both whole days are in range, and each goes through local2UTC.
        val start = DateTimeFormatter().local2UTC(findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + " 00:00:00")
        val end = DateTimeFormatter().local2UTC(findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + " 23:59:59")
        onHistoryRecordPresenter.getPulseTestRecordQuery(PulseTestRecordQueryView(start, end, offset, defaultSize, userInfoViewModel!!.userId))
    }

    /**
     * MONTH is zero-based in Calendar, hence + 1, and each field is zero-padded, so month index 2
     * and day 7 end in -03-07; Locale.US keeps the digits ASCII.
     */
    private fun dateText(calendar: Calendar): String = String.format(Locale.US, "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

    /**
     * Pages the activity's list: onScrolled records the scroll direction, and onScrollStateChanged
     * acts on it once scrolling goes idle.
     */
    class PagingScrollListener(private val activity: HistoryRecordActivity) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Throws ClassCastException unless the list uses a LinearLayoutManager.
            val layoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Only completely visible rows count, so a last row that is partly cut off
                    // does not trigger a load.
                    val lastItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                    val firstItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val currentItemCount = layoutManager.itemCount
                    // When no item is completely visible this is -1, which also equals itemCount - 1
                    // on an empty list.
                    if (lastItemPosition == currentItemCount - 1) {
                        // Only loads more if the last scroll moved downward.
                        if (activity.isSlidingToBottom) {
                            //现时刷新方式为false时，上拉加载更多
                            activity.refresh = false
                            // setNoMore blocks further page requests, but refresh is still set to
                            // false.
                            if (!activity.setNoMore) {
                                //加载更多
                                val dateRangeStart = DateTimeFormatter().local2UTC(activity.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + " 00:00:00")
                                // Same date range as query builds, read from the labels at the
                                // time of scrolling.
                                val dateRangeEnd = DateTimeFormatter().local2UTC(activity.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + " 23:59:59")
                                // Next page offset, e.g. tailOffset 0 with defaultSize 10 gives offset
                                // 10.
                                val offset = activity.tailOffset + activity.defaultSize
                                val size = activity.defaultSize
                                // Throws if userInfoViewModel is null.
                                val userId = activity.userInfoViewModel!!.userId
                                // tailOffset is not changed here; it advances only when
                                // getPulseTestRecordList receives a non-empty page, so an idle
                                // repeated before the reply asks for the same offset again.
                                activity.onHistoryRecordPresenter.getPulseTestRecordQuery(
                                    PulseTestRecordQueryView(dateRangeStart, dateRangeEnd, offset, size, userId)
                                )
                            }
                        }
                    }
                    // The direction flags never both hold, so one idle state sends at most one
                    // request.
                    if (firstItemPosition == 0) {
                        // A pull-down at the top reloads from the first page.
                        if (activity.isSlidingToTop) {
                            //现时刷新方式为true时，下拉重新加载
                            activity.refresh = true
                            // Cleared so paging can resume after reloading from the start.
                            activity.setNoMore = false
                            val dateRangeStart = DateTimeFormatter().local2UTC(activity.findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + " 00:00:00")
                            val dateRangeEnd = DateTimeFormatter().local2UTC(activity.findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + " 23:59:59")
                            // Offset 0 with refresh = true makes the reply replace the list
                            // instead of extending it.
                            val offset = activity.defaultOffset
                            val size = activity.defaultSize
                            val userId = activity.userInfoViewModel!!.userId
                            activity.onHistoryRecordPresenter.getPulseTestRecordQuery(
                                PulseTestRecordQueryView(dateRangeStart, dateRangeEnd, offset, size, userId)
                            )
                        }
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dy of 0 clears both flags, so a stop without movement triggers nothing.
            activity.isSlidingToBottom = dy > 0
            activity.isSlidingToTop = dy < 0
        }
    }

    /**
     * Every change on the listened wheel goes to modifyYearByMonth with its old and new value.
     */
    class YearByMonthListener(private val wheelMain :WheelMain,private val yearView: WheelView) : OnWheelChangedListener {
        override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
            DateTimeFormatter().modifyYearByMonth(wheelMain, yearView, oldValue, newValue)
        }
    }

    /**
     * A click only dismisses the dialog; nothing picked is read.
     */
    class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
