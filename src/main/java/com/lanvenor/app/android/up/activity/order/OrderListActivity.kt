/*
 * Shows the user's orders as a paged list under four tabs and lets each order be paid, cancelled,
 * deleted, confirmed, reviewed or opened. The launch index picks the starting tab, and init wires
 * the tab listener, adapter and pull-to-refresh before the first load. Every load goes through
 * getdata with the current type and page, and the results come back to handleListSuccess, which
 * advances the page. Cancel, delete and confirm results, plus OK results from the detail and
 * review screens, call autoRefresh. That reloads from page 1. Payment info from the view model is
 * passed to the WeChat SDK as a PayReq.
 */
package com.lanvenor.app.android.up.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.ItemOrderAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.databinding.ActOrderListBinding
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.ximalife.library.http.viewmodel.BaseViewModel

class OrderListActivity :BaseCustomToolbarActivity<ActOrderListBinding>(ActOrderListBinding::inflate),ItemOrderAdapter.OnItemOrderClick {

    companion object{
        const val POSITION = "position"
        const val REQUEST_DETAIL_LIST = 1
        const val REQUEST_EVALUATE = 2
        const val SIZE = 20
        /**
         * Puts the tab index in the intent. init maps it to a type, and any value other than 0, 1
         * or 2 selects the fourth tab.
         */
        fun startActivity(context: Context, position:Int) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra(POSITION,position)
            context.startActivity(intent)
        }
    }
    override fun setTitle() = "我的订单"

    /**
     * Set in initViewModel. getdata and the item callbacks use it, so it must exist before init
     * runs.
     */
    lateinit var orderViewModel : OrderViewModel

    lateinit var fragments: List<Fragment>
    /**
     * Tab index read from the launching intent, used only by init to choose the starting tab and
     * type.
     */
    var position : Int = 0
    /**
     * Order type sent to getOrderList; tabs 0, 1, 2, 3 map to types 1, 2, 4, 3.
     */
    var type : Int = 0


    /**
     * Holds only the most recently created dialog; each item action replaces it.
     */
    var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): BaseViewModel {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        // Confirm, delete and cancel outcomes all reload the list from the first page through the
        // refresh layout's refresh callback.
        orderViewModel.orderConfirmLiveData.observe(this, Observer {
            binding.refreshLayout?.autoRefresh()
        })

        orderViewModel.orderDeleteLiveData.observe(this, Observer {
            binding.refreshLayout?.autoRefresh()
        })

        orderViewModel.orderCancelLiveData.observe(this, Observer {
            binding.refreshLayout?.autoRefresh()
        })

        // Stops both refresh and load-more indicators, since an error can follow either kind of
        // request.
        orderViewModel.getListErrorLiveData.observe(this, Observer {
            binding.multipleStatusView.showError()
            finishRefresh()
        })
        orderViewModel.itemOrderListInfoLiveData.observe(this, Observer { it->
            handleListSuccess(it)
        })

        // it.first becomes extData after toInt(), and it.second supplies the payment fields.
        // Null-safe access leaves a field null when the second value is missing.
        orderViewModel.wxPayInfoLiveData.observe(this, Observer {
            val req = PayReq()
            req.appId = it.second?.appid
            req.partnerId = it.second?.partnerid
            req.prepayId = it.second?.prepayid
            req.packageValue = it.second?.packageX
            req.nonceStr = it.second?.noncestr
            req.timeStamp = it.second?.timestamp
            req.sign = it.second?.sign
            req.extData = it.first.toInt().toString()
            AppApplication.api?.sendReq(req)
        })


        return orderViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra(POSITION,0)
        init()
    }

    /**
     * Handles a relaunch of an existing instance by re-reading the tab index and rebuilding the
     * list from scratch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        position = intent.getIntExtra(POSITION,0)
        init()
    }

    /**
     * Next page to request, starting at 1. handleListSuccess increments it after each delivered
     * page, and a tab change or refresh resets it.
     */
    private var page = 1

    private var tabListener: TabLayout.OnTabSelectedListener? = null

    fun init()
    {
        // Removing the old listener first means the programmatic select below fires no listener,
        // so only the single getdata at the end of init loads data.
        tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        page = 1
        when (position) {
            0 -> {
                type = 1
                binding.tabLayout.getTabAt(0)?.select()
            }

            1 -> {
                type = 2
                binding.tabLayout.getTabAt(1)?.select()
            }

            2 -> {
                type = 4
                binding.tabLayout.getTabAt(2)?.select()
            }

            else -> {
                type = 3
                binding.tabLayout.getTabAt(3)?.select()
            }
        }

        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // A tab change halts any scroll in progress, clears the list and requests page 1 of
            // the new type. No loading view is shown because showContent keeps the list visible.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                forceStopRecyclerViewScroll(binding.recList)
                when (tab?.position) {
                    0 -> type = 1
                    1 -> type = 2
                    2 -> type = 4
                    3 -> type = 3
                }
                page = 1
                adapter.listreset()
                binding.multipleStatusView.showContent()
                getdata()
            }

        }
        // Added only after the initial tab is selected, so the listener reacts to user tab changes
        // and not to init's own selection.
        binding.tabLayout.addOnTabSelectedListener(tabListener!!)

        // A fresh adapter on each init discards items from any earlier intent.
        adapter = ItemOrderAdapter()
        adapter.setOnItemOrderClickListener(this)
        binding.recList.layoutManager = LinearLayoutManager(this)
        binding.recList.adapter = adapter

        binding.refreshLayout.setDisableContentWhenRefresh(true)//刷新、加载时禁止操作内容
        binding.refreshLayout.setDisableContentWhenLoading(true)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{

            // Refresh restarts at page 1 and clears items, while load-more keeps items and
            // requests the current page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.listreset()
                getdata()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getdata()
            }
        })

        binding.multipleStatusView.showLoading()
        getdata()
    }

    fun handleListSuccess(list: List<ItemOrderModel>) {
        // The empty view appears only when the first page has no items. A short later page still
        // shows content.
        if (page == 1)
        {
            if (list.isEmpty()) {
                binding.multipleStatusView.showEmpty(R.layout.empty_no_data)
            } else {
                binding.multipleStatusView.showContent()
            }
        }else{
            binding.multipleStatusView.showContent()
        }

        page++
        finishRefresh()

        // A full page means more may follow. For example, 20 items enables load-more, and 7 items
        // disables it, because fewer than SIZE means the last page was reached.
        if (list.size >= SIZE) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }

        // Appends to the existing items, which onRefresh and tab changes clear beforehand.
        adapter.addData(list)
        adapter.notifyDataSetChanged()
    }


    fun finishRefresh() {
        // Both are called because the screen does not track whether a refresh or a load-more was
        // pending.
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }


    lateinit var adapter : ItemOrderAdapter
    fun getdata()
    {
        // Always requests SIZE items for the current type and page. The reply arrives through
        // itemOrderListInfoLiveData or getListErrorLiveData.
        orderViewModel.getOrderList(type,page,SIZE)
    }


    /**
     * Cancels only after OK is pressed and only for an ItemOrderModel. The cancel observer then
     * refreshes the list.
     */
    override fun onItemOrderCancel(position: Int, obj: Any) {
        confirmDialog = ConfirmDialog(
            this,
            object : ConfirmDialog.Callback {
                override fun OkBtnClick() {
                    if (obj is ItemOrderModel)
                    {
                        orderViewModel.orderCancel(obj.id)
                    }
                }
            })
        confirmDialog?.show()
    }

    override fun onItemOrderDelete(position: Int, obj: Any) {
        confirmDialog = ConfirmDialog(
            this,
            "确认删除此订单？",
            object : ConfirmDialog.Callback {
                override fun OkBtnClick() {
                    if (obj is ItemOrderModel)
                    {
                        orderViewModel.orderDelete(obj.id)
                    }
                }
            })
        confirmDialog?.show()
    }

    override fun onItemOrderConfirm(position: Int, obj: Any) {
        confirmDialog = ConfirmDialog(
            this,
            "确认收货？",
            object : ConfirmDialog.Callback {
                override fun OkBtnClick() {
                    if (obj is ItemOrderModel) {
                        orderViewModel.orderConfirm(obj.id)
                    }
                }
            })
        confirmDialog?.show()
    }

    /**
     * Opens the review screen with the first programme's detail id and logo. An OK result triggers
     * a refresh in onActivityResult.
     */
    override fun onItemOrderPingjia(position: Int, obj: Any) {
        if (obj is ItemOrderModel) {
            val intent = Intent(this, EvaluateActivity::class.java)
            intent.putExtra("order_id", obj.programmes.first().order_detail_id)
            intent.putExtra("order_logo", obj.programmes.first().programme_logo)
            startActivityForResult(intent, REQUEST_EVALUATE)
        }
    }

    override fun onItemOrderClick(position: Int, obj: Any) {
        if (obj is ItemOrderModel) {

            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("OID", obj.id)
            startActivityForResult(intent, REQUEST_DETAIL_LIST)
        }
    }

    override fun onItemOrderPay(position: Int,obj:Any) {
        if (obj is ItemOrderModel)
            // Only requests payment info here; the wxPayInfoLiveData observer performs the payment
            // call.
            orderViewModel.getPayInfo(obj.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a result other than OK, leave the list as it is.
        if (resultCode == Activity.RESULT_OK
            && (requestCode == REQUEST_DETAIL_LIST || requestCode == REQUEST_EVALUATE)
        ) {
            binding.refreshLayout?.autoRefresh()
        }
    }

    fun forceStopRecyclerViewScroll(mRecyclerView: RecyclerView) {
        // Sends a synthetic cancel event so the RecyclerView ends any active touch or fling before
        // the list is reset.
        mRecyclerView.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0f, 0f, 0
            )
        )
    }
}
