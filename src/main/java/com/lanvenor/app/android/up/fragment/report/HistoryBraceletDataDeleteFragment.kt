/*
 * Shows a user's bracelet reports as a paged, pull-to-refresh list with sticky section headers,
 * and lets rows be deleted after a confirmation dialog. newInstance stores the user id and delete
 * flag, and onCreateView reads them back. initViewModel assigns reportModel and registers
 * observers; onActivityCreated builds the adapter and requests the first page. Each list result is
 * appended through handleGetFaceListSuccess. A confirmed delete goes through the view model, and
 * its LiveData then clears the list and reloads from page 1. getdata relies on reportModel having
 * been assigned in initViewModel.
 */
package com.lanvenor.app.android.up.fragment.report

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.HistoryBraceletReportDeleteAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.BraceletReportListModel
import com.lanvenor.app.android.up.databinding.HistoryRecDeleteListBinding
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryReportDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel
import okhttp3.Call
import okhttp3.OkHttpClient

class HistoryBraceletDataDeleteFragment :
    BaseFragmentCustomToolbar<HistoryRecDeleteListBinding>(HistoryRecDeleteListBinding::inflate),
    StickHeaderHistoryReportDecoration.SectionCallback,
    HistoryBraceletReportDeleteAdapter.OnItemClick {

    companion object {
        const val KEY_USER_ID = "userid"
        const val KEY_USER_ENABLE_DELETE = "enableDelete"

        /**
         * Packs both values into the arguments Bundle under the companion keys so onCreateView can
         * restore them.
         */
        fun newInstance(userid: Int,isdelete: Boolean) =
            HistoryBraceletDataDeleteFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_USER_ID, userid)
                    putBoolean(KEY_USER_ENABLE_DELETE, isdelete)
                }
            }

    }

    lateinit var call: Call

    var TAG = "HistoryBraceletDataDeleteFragment"

    //第一页为1
    private var page: Int = 1

    //每页数量
    private val size: Int = 20

    var userId = 0
    var isdelete =  false

    var okHttpClient = OkHttpClient()
    lateinit var historyAdapter: HistoryBraceletReportDeleteAdapter
    lateinit var reportModel: ReportViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments, userId stays 0 and isdelete stays false.
        arguments?.let {
            userId = it.getInt(KEY_USER_ID,0)
            isdelete = it.getBoolean(KEY_USER_ENABLE_DELETE,false)
            Log.d(TAG, "onCreateView:$userId")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter takes isdelete here, so the flag must already have been read in
        // onCreateView.
        historyAdapter = HistoryBraceletReportDeleteAdapter(this,isdelete)
        binding.reclist.layoutManager = LinearLayoutManager(activity!!)
        // The sticky header decoration calls back into isFirstItem, getGroupId and getTitle on
        // this fragment.
        binding.reclist.addItemDecoration(StickHeaderHistoryReportDecoration(this))
        binding.reclist.adapter = historyAdapter

        //每条线之间添加分割线
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(activity!!, R.drawable.history_lineardivider)
        divider.setDrawable(drawable!!) //设置间隔线图片
        binding.reclist.addItemDecoration(divider)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load more just calls getdata, because page was already advanced after the previous
            // successful load.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getdata()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh rewinds to page 1 and empties the adapter before fetching, so rows are
                // not duplicated.
                page = 1
                historyAdapter.listreset()
                getdata()
            }
        })
        getdata()
    }

    //    request the current page of bracelet reports
    fun getdata() {
        Log.d(TAG, "getdata:$userId")
        // The result does not come back from this call; it arrives later through the
        // braceletReportListLiveData observer.
        reportModel.getBraceletReportList(userId, page,size)
    }

    //    add the loaded page to the adapter of the list view
    fun handleGetFaceListSuccess(it: List<BraceletReportListModel>) {
        // Drops results that arrive after the fragment is detached, before binding is touched.
        if (isAdded.not()) {
            return
        }
        // The empty placeholder is decided only on the first page, so an empty later page does not
        // hide rows already shown.
        if (page == 1) {
            if (it.isEmpty()) { //数据空的时候显示空占位布局
                binding.nodatalayout.visibility = View.VISIBLE
            } else {
                binding.nodatalayout.visibility = View.GONE
            }
        }
        // Advanced on every successful load, so after page 1 the next getdata requests page 2.
        page++
        finishRefresh()

        //如果返回的item 数量小于此页要求的数量 ，设置还不能加载更多
        val enableLoadMore: Boolean
        // A full page keeps load more on; for example, 13 items against a size of 20 marks the
        // last page and disables it.
        if (it.size >= size) {
            enableLoadMore = true
            binding.refreshLayout.setEnableLoadMore(enableLoadMore)
        } else {
            enableLoadMore = false
            binding.refreshLayout.setEnableLoadMore(enableLoadMore)
        }

        // Appends rather than replaces; clearing happens only through listreset on refresh or
        // after a delete.
        historyAdapter.addData(it)
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * 关闭刷新
     */
    fun finishRefresh() {
        // Stops both indicators, since this fragment does not track whether a refresh or a load
        // more started the request.
        binding.refreshLayout?.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    override  fun onItemDelete(position: Int, obj: BraceletReportListModel) {
        showBulkDeletePulseTestRecordDialog(position,obj)
    }

    /**
     * Kept as a field so the delete observer in initViewModel can dismiss it.
     */
    private var mDialog: Dialog? = null
    private fun showBulkDeletePulseTestRecordDialog(position: Int, obj: BraceletReportListModel) {
        val builder = AlertDialog.Builder(activity!!)
        // The dialog is not cancelable, so only its two buttons close it.
        builder.setCancelable(false)
        val view: View = View.inflate(activity, R.layout.dialog_delete_record_popup_confirm_delete, null)
        builder.setView(view)
        mDialog = builder.show()
        mDialog!!.getWindow()?.setBackgroundDrawable( ColorDrawable(0))
        // Cancel
        val mBtnCancel: View = view.findViewById(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
        mBtnCancel.setOnClickListener { mDialog!!.dismiss() }
        // Sure
        val mBtnSure: View = view.findViewById(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
        // Confirm does not dismiss the dialog; that happens when deleteBarceletReportlivedata
        // emits.
        mBtnSure.setOnClickListener {

            reportModel.deleteBraceletReport(position,userId,obj.report_id.toString())
        }

    }

    override fun onItemClick(obj: BraceletReportListModel) {
    }


    /**
     * A position starts a section when it is 0 or appears in the adapter's head list.
     */
    override fun isFirstItem(position: Int): Boolean {
        if (position == 0 || historyAdapter.getHeadList().contains(position)) {
            return true
        }
        return false
    }

    /**
     * Returns the index of the first head entry greater than position; with a head list of [5, 9],
     * position 3 gives 0 and position 6 gives 1.
     */
    override fun getGroupId(position: Int): Int {
        var result = 0
        for (i in 0 until historyAdapter.getHeadList().size) {
            if (position < historyAdapter.getHeadList().get(i)) {
                return i
            }
        }
        return result
    }

    override fun getTitle(position: Int): String? {
        val i = getGroupId(position)
        return historyAdapter.getGroupTitle(i)
    }

    /**
     * Besides returning the view model, this assigns reportModel and registers both observers that
     * drive the list.
     */
    override fun initViewModel(): BaseViewModel {
        reportModel = getViewModel(ReportViewModel::class.java)

        reportModel.apply {
            // After a delete, the dialog is closed and the list is rebuilt from page 1.
            deleteBarceletReportlivedata.observe(this@HistoryBraceletDataDeleteFragment) {
                mDialog!!.dismiss()
                page = 1
                historyAdapter.listreset()
                getdata()
            }
            braceletReportListLiveData.observe(this@HistoryBraceletDataDeleteFragment) {
                // The first value of the pair is the success flag. On failure, page is not
                // advanced, so the next load more asks for the same page again.
                if (it.first) {
                    it.second?.let { data ->
                        handleGetFaceListSuccess(data)
                    }
                }else{
                    finishRefresh()
                }

            }
        }
        return reportModel
    }

}
