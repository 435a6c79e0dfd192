/*
 * Shows one user's sleep reports as a paged list with sticky group headers, an optional delete
 * action per item, and tap-to-open. The user id and delete flag come from the fragment arguments.
 * Page requests go through ReportViewModel, and the results come back through the LiveData
 * observers set up in initViewModel, where handleGetSleepListSuccess appends them and advances the
 * page counter. A delete passes through a confirm dialog and the view model, and its observer then
 * reloads from page 1. Tapping a report downloads its JSON with OkHttp and opens
 * SleepReportActivity with the parsed data.
 */
package com.lanvenor.app.android.up.fragment.report

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.ring.SleepReportActivity
import com.lanvenor.app.android.up.adapter.HistorySleepReportDeleteAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.databinding.HistoryRecDeleteListBinding
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryReportDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Acts as the section callback for the sticky header decoration and as the item click and delete
 * listener for the adapter.
 */
class HistorySleepDataDeleteFragment :
    BaseFragmentCustomToolbar<HistoryRecDeleteListBinding>(HistoryRecDeleteListBinding::inflate),StickHeaderHistoryReportDecoration.SectionCallback,
    HistorySleepReportDeleteAdapter.OnItemClick {

    /**
     * Assigned in initViewModel, which must run before getdata or any delete, or the lateinit
     * access throws.
     */
    lateinit var reportModel: ReportViewModel
    var TAG:String="HistorySleepDataDeleteFragment"
    lateinit var historyAdapter: HistorySleepReportDeleteAdapter
    /**
     * Used only by onItemClick to fetch report JSON.
     */
    var okHttpClient = OkHttpClient()
    /**
     * Holds the latest report request so onDestroy can cancel it; each tap replaces it.
     */
    lateinit var call:Call
    var userId=0
    var isdelete=false
    /**
     * Holds the most recently shown confirm dialog; deleteSuccess dismisses it through this field.
     */
    private var mDialog:Dialog?=null

    companion object{
        const val KEY_USER_ID="userid"
        const val KEY_USER_ENABLE_DELETE="enableDelete"
        fun newInstance(userid:Int,isdelete:Boolean):HistorySleepDataDeleteFragment{
            val args = Bundle()
            args.putInt(KEY_USER_ID,userid)
            args.putBoolean(KEY_USER_ENABLE_DELETE,isdelete)
            val fragment = HistorySleepDataDeleteFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read here so isdelete is set before onActivityCreated passes it to the
        // adapter.
        val arg=arguments
        if (arg!=null){
            userId=arg.getInt(KEY_USER_ID,0)
            isdelete=arg.getBoolean(KEY_USER_ENABLE_DELETE,false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    historyAdapter=HistorySleepReportDeleteAdapter(this,isdelete)
        binding.reclist.layoutManager=LinearLayoutManager(activity!!)
        binding.reclist.addItemDecoration(StickHeaderHistoryReportDecoration(this))
        binding.reclist.adapter=historyAdapter
        val dividerLine=DividerItemDecoration(activity,DividerItemDecoration.VERTICAL)
        val drawable: Drawable = ContextCompat.getDrawable(activity!!,R.drawable.history_lineardivider)!!
        dividerLine.setDrawable(drawable)
        binding.reclist.addItemDecoration(dividerLine)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The adapter appends each page, so a refresh clears the list and restarts at page
                // 1 before fetching.
                page=1
                historyAdapter.listreset()
                getdata()
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Load-more uses page as it stands, which the last successful response already
                // advanced.
                getdata()
            }
        })
        getdata()
    }


    /**
     * The next page to request, 1-based; after two successful loads it is 3.
     */
    private var page: Int = 1
    private val size:Int=20
    fun getdata(){
        reportModel.getSleepReportList(userId,page, size)
    }

    fun handleGetSleepListSuccess(list : List<ReportModel>) {
        // Results that arrive after the fragment is detached are ignored.
        if (isAdded) {
            //无数据处理逻辑
            if (page == 1 ) {
                // The empty-state view is decided only by the first page, so an empty later page
                // leaves it hidden.
                if (list.isEmpty()) {
                    binding.nodatalayout.visibility = View.VISIBLE
                } else {
                    binding.nodatalayout.visibility = View.GONE
                }
            }
            // Advances even when the list is empty.
            page++
            finishRefresh()
            // A short page means no more data. With size 20, 20 results keep load-more on and 13
            // turn it off.
            if (list.size >= size) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            historyAdapter.addData(list)
            historyAdapter.notifyDataSetChanged()
        }
    }

    fun finishRefresh(){
        // Calling both finish methods ends whichever of refresh or load-more was running.
        if (binding.refreshLayout!=null)//刷新结束
            binding.refreshLayout.finishRefresh()
        if (binding.refreshLayout!=null)//刷新结束
            binding.refreshLayout.finishLoadMore()
    }


    /**
     * The position is passed along to deleteSleepReport together with the report id.
     */
    override fun onItemDelete(position: Int, obj: ReportModel) {
        showBulkDeletePulseTestRecordDialog(position,obj)
    }

    /**
     * 删除睡眠报告确认框
     */
    private fun showBulkDeletePulseTestRecordDialog(position: Int,obj: ReportModel) {
        val builder = AlertDialog.Builder(activity)
        // Not cancelable, so the dialog closes only through the cancel button or deleteSuccess.
        builder.setCancelable(false)

        val v =
            View.inflate(activity, R.layout.dialog_delete_record_popup_confirm_delete, null)
        builder.setView(v)
        mDialog = builder.show()
        val window = mDialog!!.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = v.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
        btnCancel.setOnClickListener {
            //取消删除
            mDialog!!.dismiss()
        }

        val btnConfirm = v.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
        // Confirm leaves the dialog open; it closes when the delete LiveData fires deleteSuccess.
        btnConfirm.setOnClickListener {
            reportModel.deleteSleepReport(position,obj.id)
        }
    }

    fun deleteSuccess(){
        mDialog!!.dismiss()
        // Reloads from page 1 with a cleared list so the removed item and the group headers are
        // rebuilt from fresh data.
        page=1
        historyAdapter.listreset()
        getdata()
    }

    override fun isFirstItem(position: Int): Boolean {
        // A position starts a group if it is 0 or appears in the adapter's head list.
        return position==0||historyAdapter.getHeadList().contains(position)
    }

    override fun getGroupId(position: Int): Int {
        // Returns the index of the first head-list entry greater than position. With head list [5,
        // 9], position 3 gives 0, 7 gives 1, and 12 matches nothing and falls through to 0.
        for (i in historyAdapter.getHeadList().indices){
            if (position<historyAdapter.getHeadList()[i]){
                return i
            }
        }
        return 0
    }

    override fun getTitle(position: Int): String? {
        return historyAdapter.getGroupTitle(getGroupId(position))
    }

    override fun onItemClick(obj:ReportModel) {
        var url=obj.report_url
        // A URL without "http" is treated as relative and prefixed with the default base; null and
        // empty values are left unchanged.
        if (!url.isNullOrEmpty()&&!url.contains("http")){//历史报告使用默认地址
            url="https://reports.example/"+url
        }
        showLoading()
        val request = Request.Builder().url(url).get().build()
        call = okHttpClient.newCall(request)
        // OkHttp runs these callbacks off the main thread, so UI work is posted through reclist.
        call.enqueue(object : Callback {
            private fun networkErrorToast(fragment: HistorySleepDataDeleteFragment) {
                fragment.showToast("网络异常")
            }
            override fun onFailure(call: Call, e: IOException) {
                Log.d(TAG, "onFailure:$e ")
                binding.reclist.post{dismissLoading()}
            }

            override fun onResponse(call: Call, response: Response) {
                // The loading indicator is dismissed before parsing, so a parse failure only shows
                // the toast.
                binding.reclist.post{dismissLoading()}
                val result=response.body?.string()
                Log.d(TAG, "onResponse: $result")
                try {
                    val gson=Gson()
                    val transform = gson.fromJson(result, MegaSpoPrBeanTransform::class.java)
                    // The list item's flag_example and id are copied onto the parsed result before
                    // it is handed to SleepReportActivity.
                    transform.flag_example=obj.flag_example
                    transform.rid=obj.id
                    val intent = Intent(activity!!, SleepReportActivity::class.java)
                    intent.putExtra("result", transform)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.reclist.post { showToast("数据异常") }
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancels only if a request was ever assigned and has been executed.
        if (this::call.isInitialized&&call.isExecuted()){
            call.cancel()
        }
        super.onDestroy()
    }


    override fun initViewModel(): BaseViewModel {
        reportModel=getViewModel(ReportViewModel::class.java)
        // The emitted value is not read; any emission counts as a successful delete.
        reportModel.deletesleepReportlivedata.observe(this, Observer {
            deleteSuccess()
        })
        reportModel.sleepreportListLiveData.observe(this){
            // The first value of the pair marks success and the second carries the list; on
            // failure only the refresh indicators are stopped.
            if (it.first){
                it.second?.let { reports -> handleGetSleepListSuccess(reports) }
            }else{
                finishRefresh()
            }
        }
        return reportModel
    }

}
