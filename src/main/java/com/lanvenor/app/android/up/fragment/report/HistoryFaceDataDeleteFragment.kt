/*
 * Shows one user's face reports as a paged, pull-to-refresh list with sticky group headers, and
 * can optionally offer per-item deletion behind a confirmation dialog. newInstance stores the user
 * id and delete flag in the arguments, and onCreateView copies them into fields. initViewModel
 * must run before onActivityCreated, because that method builds the adapter and at once asks
 * ReportViewModel for page 1. Results come back through LiveData observers into
 * handleGetFaceListSuccess, which appends rows and advances the shared page counter. A confirmed
 * delete goes through the same ViewModel, and its observer reloads the list from page 1.
 */
package com.lanvenor.app.android.up.fragment.report

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.face.FaceReportActivity
import com.lanvenor.app.android.up.adapter.HistoryFaceReportDeleteAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.FaceListReportModel
import com.lanvenor.app.android.up.databinding.HistoryRecDeleteListBinding
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryReportDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Acts as the sticky-header decoration's SectionCallback and as the adapter's click and delete
 * listener.
 */
class HistoryFaceDataDeleteFragment : BaseFragmentCustomToolbar<HistoryRecDeleteListBinding>(HistoryRecDeleteListBinding::inflate), StickHeaderHistoryReportDecoration.SectionCallback, HistoryFaceReportDeleteAdapter.OnItemClick {

    lateinit var  reportModel : ReportViewModel
    lateinit var historyAdapter: HistoryFaceReportDeleteAdapter
    /**
     * Stays 0 when no arguments were supplied, and 0 is then what gets requested.
     */
    var userId : Int = 0
    lateinit var call : Call
    var okHttpClient : OkHttpClient = OkHttpClient()
    var TAG: String? = "HistoryFaceDataDeleteFragment"
    /**
     * Passed into the adapter at construction, so changing it later has no effect on the list.
     */
    var isdelete = false


    /**
     * Opens the report screen with this row's report id and the fragment's user id as extras.
     */
    override fun onItemClick(obj: FaceListReportModel) {

        run {
            val intent = Intent(activity, FaceReportActivity::class.java)
            intent.putExtra("reportid", obj.report_id)
            intent.putExtra("userid", userId)
            startActivity(intent)
        }
    }

    companion object {
        const val KEY_USER_ID: String = "userid"
        const val KEY_USER_ENABLE_DELETE: String = "enableDelete"

        fun newInstance(
            userid: Int,
            isdelete: Boolean
        ): HistoryFaceDataDeleteFragment {
            val fragment = HistoryFaceDataDeleteFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_USER_ID, userid)
            bundle.putBoolean(KEY_USER_ENABLE_DELETE, isdelete)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter position is passed through unchanged to deleteReport.
     */
    override fun onItemDelete(position: Int, obj: FaceListReportModel) {
        showBulkDeletePulseTestRecordDialog(position,obj)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Copied before super.onCreateView so that getdata and the adapter see these values later.
        arguments?.let {
            userId = it.getInt(KEY_USER_ID,0)
            isdelete = it.getBoolean(KEY_USER_ENABLE_DELETE,false)
            Log.d(TAG, "onCreateView:"+userId)
        }

        return super.onCreateView(inflater, container, savedInstanceState)

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Calls reportModel, so the lateinit field must already be set by initViewModel, or this
        // throws.
        historyAdapter = HistoryFaceReportDeleteAdapter(this,isdelete)

        binding.reclist.layoutManager = LinearLayoutManager(activity!!)
        // The decoration calls back into isFirstItem, getGroupId and getTitle on this fragment.
        binding.reclist.addItemDecoration(StickHeaderHistoryReportDecoration(this))
        binding.reclist.adapter = historyAdapter

        val linearDivider = DividerItemDecoration(activity,LinearLayoutManager.VERTICAL)
        linearDivider.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.history_lineardivider)!!)
        binding.reclist.addItemDecoration(linearDivider)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getdata()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page and clearing the adapter first stops the fresh page 1 from
                // being appended after old rows.
                page = 1
                historyAdapter.listreset()
                getdata()
            }
        })
        getdata()
    }

    /**
     * Next page to request, starting at 1; it is advanced only on a successful response.
     */
    private var page = 1
    private val size = 20
    fun getdata() {
        Log.d(TAG, "getdata:"+userId)
        reportModel.getFaceReports(userId, page, size)
    }


    fun handleGetFaceListSuccess(list: List<FaceListReportModel>) {
        // Skips all binding work when a response arrives while the fragment is not added.
        if(isAdded) {
            // The empty-state view is decided only from the first page; later empty pages leave it
            // alone.
            if (page == 1) {
                if (list.isEmpty()) {
                    binding.nodatalayout.visibility = View.VISIBLE
                } else {
                    binding.nodatalayout.visibility = View.GONE
                }
            }
            page++
            finishRefresh()
            // With size 20, a full page of 20 keeps load-more enabled, while a page of 7 means no
            // more data and disables it.
            if (list.size >= size) {
                binding.refreshLayout.setEnableLoadMore(true);
            } else {
                binding.refreshLayout.setEnableLoadMore(false);
            }
            historyAdapter.addData(list)
            historyAdapter.notifyDataSetChanged()
        }
    }

    fun finishRefresh() {
        // Stops both spinners, since this method does not know whether a refresh or a load-more
        // started the request.
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    private var mDialog : Dialog? = null

    private fun showBulkDeletePulseTestRecordDialog(position: Int, obj:FaceListReportModel) {
        val dialogBuilder = AlertDialog.Builder(activity)
        // The dialog cannot be dismissed by back or outside touch, only by its cancel button or by
        // the delete observer.
        dialogBuilder.setCancelable(false)
        val inflater = View.inflate(
            activity,
            R.layout.dialog_delete_record_popup_confirm_delete,
            null
        )
        dialogBuilder.setView(inflater)
        mDialog = dialogBuilder.show()
        val window = mDialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        inflater.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
            .setOnClickListener {
                mDialog!!.dismiss()
            }
        inflater.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
            .setOnClickListener {
                // The dialog is not dismissed here; the deleteReportlivedata observer closes it
                // and reloads.
                reportModel.deleteReport(position,userId, obj.report_id.toString())
            }
    }

    override fun isFirstItem(position: Int): Boolean {
        // Position 0 always starts a section, as does any position listed in the adapter's header
        // list.
        return position == 0 || historyAdapter.getHeadList().contains(position)
    }

    /**
     * Example with header list [3, 8]: for position 5, 5<3 fails and 5<8 holds, giving 1; for
     * position 10 no header is larger, giving 0.
     */
    override fun getGroupId(position: Int): Int {
        var groupId = 0
        // index of the first header lying after the position, 0 if none
        for (i in 0 until historyAdapter.getHeadList().size) {
            if (position < historyAdapter.getHeadList()[i]) {
                groupId = i
                break
            }
        }
        return groupId
    }

    override fun getTitle(position: Int): String {
        // Maps the position to its group index, then asks the adapter for that group's title.
        return historyAdapter.getGroupTitle(getGroupId(position))
    }

    override fun initViewModel(): BaseViewModel? {
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is active.
        reportModel = getViewModel(ReportViewModel::class.java)
        //删除报告的回调
        reportModel.deleteReportlivedata.observe(this, {
            // Assumes the confirmation dialog was shown; if mDialog is still null this throws.
            mDialog!!.dismiss()
            page = 1
            historyAdapter.listreset()
            getdata()
        })
        //获取当前用户所有的报告
        reportModel.facereportListLiveData.observe(this, Observer {
            // The first value flags success and the second is the list; on failure only the
            // spinners stop, and the page stays the same for a retry.
            if(it.first){
                it.second?.let { reports -> handleGetFaceListSuccess(reports) }
            }else{
                finishRefresh()
            }
        })

        return reportModel
    }
}
