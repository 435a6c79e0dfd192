/*
 * Shows a paged list of one user's ECG reports, with sticky group headers and dividers, and opens
 * a report when an item is tapped. newInstance stores the user id and a delete flag in the
 * arguments, and onCreateView copies them into fields before onActivityCreated builds the adapter.
 * Pages are requested through ReportViewModel, and initViewModel routes ecgReportListLiveData
 * results to handleGetSleepListSuccess, which appends them to the adapter. Pull-to-refresh and
 * deleteSuccess clear the adapter and restart from page 1, while load-more requests whatever page
 * is current. The adapter's head list backs the section callbacks that the header decoration
 * queries.
 */
package com.lanvenor.app.android.up.fragment.report

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.ring.ecg.EcgReportActivity
import com.lanvenor.app.android.up.adapter.HistoryEcgReportDeleteAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.databinding.HistoryRecDeleteListBinding
import com.lanvenor.app.android.up.model.responsemodel.EchReportList
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryReportDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel
import okhttp3.Call
import okhttp3.OkHttpClient

class HistoryEcgDataDeleteFragment : BaseFragmentCustomToolbar<HistoryRecDeleteListBinding>(HistoryRecDeleteListBinding::inflate),StickHeaderHistoryReportDecoration.SectionCallback, HistoryEcgReportDeleteAdapter.OnItemClick {

    lateinit var historyAdapter: HistoryEcgReportDeleteAdapter
    var isdelete: Boolean = false
    var userId: Int = 0
    var TAG: String? = "HistoryEcgDataDeleteFragment"
    /**
     * Next page to request, starting at 1; it only advances after a successful response, so a
     * failed load retries the same page.
     */
    private var page: Int = 1
    /**
     * Page size sent with every request; a response shorter than this is treated as the last page.
     */
    private val size: Int = 20
    lateinit var reportModel: ReportViewModel
    lateinit var call: Call
    var okHttpClient: OkHttpClient = OkHttpClient()
    private var mDialog: Dialog? = null

    companion object {
        const val KEY_USER_ID: String = "userid"
        const val KEY_USER_ENABLE_DELETE: String = "enableDelete"
        /**
         * Packs the user id and delete flag into the fragment arguments so they survive fragment
         * recreation.
         */
        fun newInstance(userid: Int, isdelete: Boolean): HistoryEcgDataDeleteFragment {
            val fragment = HistoryEcgDataDeleteFragment()
            val args = Bundle()
            args.putInt(KEY_USER_ID, userid)
            args.putBoolean(KEY_USER_ENABLE_DELETE, isdelete)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments leave the defaults, user id 0 and delete mode off.
        arguments?.let {
            userId = it.getInt(KEY_USER_ID, 0)
            isdelete = it.getBoolean(KEY_USER_ENABLE_DELETE, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var deletetalor: Boolean = isdelete
        // The adapter receives the delete flag read from the arguments.
        historyAdapter = HistoryEcgReportDeleteAdapter(this, deletetalor!!)
        val mDecoration = StickHeaderHistoryReportDecoration(this)
        binding.reclist.layoutManager = LinearLayoutManager(activity!!)
        //添加header悬浮
        binding.reclist.addItemDecoration(mDecoration)
        binding.reclist.adapter = historyAdapter
        //添加divider
        val itemDecorationHourMinute = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        itemDecorationHourMinute.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.history_lineardivider)!!)
        binding.reclist.addItemDecoration(itemDecorationHourMinute)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getdata()
            }

            // Page and list are reset before fetching; otherwise page 1 results would be appended
            // after the rows already shown.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                historyAdapter.listreset()
                getdata()
            }

        })
        // Initial load of the first page when the view is set up.
        getdata()
    }

    fun getdata() {
        reportModel.getEcgReportList(userId, page, size)
    }

    /**
     * Empty-state visibility is decided only from the first page. For example, page 1 returning 20
     * items moves page to 2 and keeps load-more on, while 7 items turn load-more off.
     */
    fun handleGetSleepListSuccess(list: List<EchReportList>) {
        // Skips view updates when the fragment is not attached to an activity.
        if (isAdded) {
            if (page == 1) {
                if (list.isEmpty()) {
                    binding.nodatalayout.visibility = View.VISIBLE
                } else {
                    binding.nodatalayout.visibility = View.GONE
                }
            }

            page++
            finishRefresh()
            if (list.size >= size) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            historyAdapter.addData(list)
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Ends both indicators, since either a refresh or a load-more may be the one running.
     */
    fun finishRefresh() {
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    /**
     * Position 0, or any position listed in the adapter's head list, starts a group, and the
     * decoration draws a header there.
     */
    override fun isFirstItem(position: Int): Boolean {
        return if (position != 0 && !historyAdapter.getHeadList()!!.contains(position)) {
            false
        } else {
            true
        }
    }

    /**
     * The head list holds group start positions, and this returns the index of the first head
     * greater than position. For example, with heads [0,3,7] and position 4, the checks 4<0 and
     * 4<3 fail and 4<7 succeeds, giving 2.
     */
    override fun getGroupId(position: Int): Int {
        var groudId = 0
        for (i in historyAdapter.getHeadList()!!.indices) {
            if (position < historyAdapter.getHeadList()!![i]) {
                groudId = i
                break
            }
        }
        return groudId
    }

    /**
     * The header text comes from the adapter for the group the position belongs to.
     */
    override fun getTitle(position: Int): String {
        //获取对应组id
        val groupId = getGroupId(position)
        return historyAdapter.getGroupTitle(groupId)
    }

    /**
     * Opens the report screen with the tapped report's id and example flag.
     */
    override fun onItemClick(obj: EchReportList) {
        EcgReportActivity.startActivity(activity!!, obj.report_id, obj.flag_example)
    }

    private fun showBulkDeletePulseTestRecordDialog(position: Int, obj: ReportModel) {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)

        val view = View.inflate(activity, R.layout.dialog_delete_record_popup_confirm_delete, null)
        builder.setView(view)

        mDialog = builder.show()
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
            .setOnClickListener(View.OnClickListener {
                mDialog!!.dismiss()
            })

        view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
            .setOnClickListener(View.OnClickListener {
                reportModel.deleteSleepReport(position, obj.id)
            })
    }

    /**
     * Closes the confirmation dialog, then reloads from page 1 with an emptied list so the removed
     * record disappears.
     */
    fun deleteSuccess() {
        mDialog!!.dismiss()
        page = 1
        historyAdapter.listreset()
        getdata()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Creates the view model and observes list results, where pair.first marks success. On failure
     * the code only stops the indicators, so page is left unchanged.
     */
    override fun initViewModel(): BaseViewModel {
        reportModel = getViewModel(ReportViewModel::class.java)
        reportModel.ecgReportListLiveData.observe(this) { pair: Pair<Boolean, List<EchReportList>?> ->
            if (pair.first) {
                pair.second?.let { handleGetSleepListSuccess(it) }
            } else {
                finishRefresh()
            }
        }
        return reportModel
    }

    override fun onItemDelete(position: Int, obj: EchReportList) {
    }

}
