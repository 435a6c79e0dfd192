/*
 * Shows a paged list of one user's pulse test records with sticky group headers, pull-to-refresh,
 * load-more, and an optional delete confirmation for each row. newInstance packs the user and the
 * delete flag into arguments, which onCreateView reads back. onActivityCreated then wires the list
 * and requests the first page. initViewModel assigns reportModel and observes two LiveData
 * streams: each delivered list page is appended through getPulseTestRecordList, which advances
 * defaultOffset, and each delete result resets to page 1 and reloads. The sticky-header callbacks
 * derive group boundaries from the adapter's head list.
 */
package com.lanvenor.app.android.up.fragment.report

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.physcan.ReportDetail
import com.lanvenor.app.android.up.adapter.HistoryRecordNewActAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.PulseTestRecordModel
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.HistoryRecDeleteListBinding
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryReportDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 历史记录
 */
class HistoryListDeleteFragment :
    BaseFragmentCustomToolbar<HistoryRecDeleteListBinding>(HistoryRecDeleteListBinding::inflate),
    StickHeaderHistoryReportDecoration.SectionCallback,
    HistoryRecordNewActAdapter.OnItemClick {

    var userId = 0
    var uname = ""
    var isdelete = false
    /**
     * 1-based number of the next page to request; it is reset to 1 on refresh and after a delete,
     * and incremented each time a page is delivered.
     */
    private var defaultOffset = 1
    /**
     * Page size; a page shorter than this turns load-more off.
     */
    private val defaultSize = 20

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    lateinit var reportModel: ReportViewModel
    lateinit var historyRecordAdapter: HistoryRecordNewActAdapter
    /**
     * Set when the delete confirmation is shown; both the cancel button and the delete-success
     * path dismiss it.
     */
    private var mDialog: Dialog?= null

    companion object {
        const val KEY_USER_ID = "userid"
        const val KEY_USER_NAME = "username"
        const val KEY_USER_ENABLE_DELETE = "enableDelete"
        /**
         * A null nickname is stored as null, and onCreateView then leaves uname as its empty
         * default.
         */
        fun newInstance(user: UserInfo, isdelete:Boolean): HistoryListDeleteFragment {
            val fragment = HistoryListDeleteFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_USER_ID, user.user_id)
            bundle.putString(KEY_USER_NAME, user.profile?.nickname)
            bundle.putBoolean(KEY_USER_ENABLE_DELETE, isdelete)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            userId = it.getInt(KEY_USER_ID, 0)
            it.getString(KEY_USER_NAME)?.let { name -> uname = name }
            isdelete = it.getBoolean(KEY_USER_ENABLE_DELETE, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        historyRecordAdapter = HistoryRecordNewActAdapter(this,isdelete)
        binding.reclist.layoutManager = LinearLayoutManager(requireActivity())
        // This decoration calls back into isFirstItem, getGroupId and getTitle below.
        binding.reclist.addItemDecoration(StickHeaderHistoryReportDecoration(this))
        binding.reclist.adapter = historyRecordAdapter
        val dividerItemDecoration = DividerItemDecoration(requireActivity(),DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireActivity(),R.drawable.history_lineardivider)
        dividerItemDecoration.setDrawable(drawable!!)
        binding.reclist.addItemDecoration(dividerItemDecoration)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                getdata()
            }
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Refresh goes back to page 1 and clears the adapter first, so the reloaded rows
                // replace the old list instead of being appended after it.
                defaultOffset = 1
                historyRecordAdapter.listreset()
                getdata()
            }
        })
        getdata()
    }

    fun getdata(){
        //获取数据
        val startTime = DateTimeFormatter().local2UTC("2020-01-01 00:00:00")
        val endTime = DateTimeFormatter().local2UTC("${simpleDateFormat.format(Date())} 23:59:59")
        // For example, defaultOffset 3 with size 20 gives offset 40, which requests rows 40 to 59.
        val offset = (defaultOffset - 1) * defaultSize
        reportModel.getPulseTestRecordList(offset,defaultSize,startTime,endTime,userId)
    }

    fun getPulseTestRecordList(reportList: List<PulseTestRecordModel>){
        // Pages that arrive after the fragment has been detached are dropped, so the binding is
        // never touched then.
        if(isAdded) {
            // The empty-state view is decided only for the first page; an empty later page keeps
            // the rows already shown.
            if(this.defaultOffset == 1){
                if(reportList.isEmpty()){
                    binding.nodatalayout.visibility = View.VISIBLE
                }else{
                    binding.nodatalayout.visibility = View.GONE
                }
            }
            // Incremented for every delivered page, empty ones included, so the next load-more
            // asks for the following page.
            this.defaultOffset++
            finishRefresh()
            // A full page of 20 means more rows may exist; a page of 13 ends paging until the next
            // refresh.
            if(reportList.size >= defaultSize){
                binding.refreshLayout.setEnableLoadMore(true)
            }else{
                binding.refreshLayout.setEnableLoadMore(false)
            }
            historyRecordAdapter.addData(reportList)
            historyRecordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops both the refresh and the load-more indicators; it is used on success and on failure.
     */
    fun finishRefresh(){
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    /**
     * After a delete, the whole list is reloaded from the first page instead of the row being
     * removed locally.
     */
    fun deletePulseTestRecordListSuccess(){
        mDialog!!.dismiss()
        defaultOffset = 1
        historyRecordAdapter.listreset()
        getdata()
    }

    private fun showBulkDeletePulseTestRecordDialog(position:Int,obj: PulseTestRecordModel) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        val view = View.inflate(requireActivity(),R.layout.dialog_delete_record_popup_confirm_delete,null)
        builder.setView(view)
        mDialog = builder.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel).setOnClickListener {
            mDialog!!.dismiss()
        }
        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
            .setOnClickListener {
                // The dialog stays open after this tap until deletepulseReportlivedata emits.
                reportModel.deletePulseTestReport(position,userId, arrayListOf(obj.recordId))
            }
    }

    /**
     * @param position position
     * @return 是否是组开头
     */
    override fun isFirstItem(position: Int): Boolean {
        // Position 0 always starts a group; any other position starts one only if it appears in
        // the adapter's head list.
        return position == 0 || historyRecordAdapter.getHeadList()!!.contains(position)
    }
    /**
     * @param position position
     * @return 所属组的id
     */
    override  fun getGroupId(position: Int): Int {
        // Returns the index of the first head-list entry greater than position, or 0 when there is
        // none; with heads [5, 9], position 3 gives 0, position 6 gives 1 and position 12 gives 0.
        var groupId = 0
        for (i in historyRecordAdapter.getHeadList()!!.indices) {
            if (position < historyRecordAdapter.getHeadList()!![i]) {
                groupId = i
                break
            }
        }
        return groupId
    }
    /**
     * @param position position
     * @return 组内文字
     */
    override   fun getTitle(position: Int): String {
        return historyRecordAdapter.getGroupTitle(getGroupId(position))
    }

    override fun onItemClick(obj: PulseTestRecordModel) {
        // The record id is passed as a string, together with the record's flag_example.
        ReportDetail.startActivity(activity!!,"${obj.recordId}",obj.flag_example)
    }

    override fun onItemDelete(position: Int,obj:PulseTestRecordModel) {
        showBulkDeletePulseTestRecordDialog(position,obj)
    }

    override fun initViewModel(): BaseViewModel {
        reportModel = getViewModel(ReportViewModel::class.java)
        // Every emission triggers the reload, whatever its Boolean value.
        reportModel.deletepulseReportlivedata.observe(this, Observer<Boolean> {
            deletePulseTestRecordListSuccess()
        })
        reportModel.pulsereportListLiveData.observe(this, Observer {
            // The pair carries a success flag and the page; a success with null data does nothing,
            // and a failure only stops the indicators.
            if(it.first){
                val data = it.second
                if (data != null) {
                    getPulseTestRecordList(data)
                }
            }else{
                finishRefresh()
            }

        })
        return reportModel
    }

}
