/*
 * Shows one type of order as a paged list that loads more as the user scrolls. onActivityCreated
 * sets up the list and the pull-to-refresh layout, then asks for page 1. The view model's results
 * come back through the observers set in initViewModel and land in handleListSuccess, which adds
 * the page to the adapter and moves the page counter on. getdata uses orderViewModel, which only
 * initViewModel assigns, so that must run before any fetch.
 */
package com.lanvenor.app.android.up.fragment.order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.ItemOrderAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.databinding.FragmentOrderItemBinding
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

class OrderItemFragment : BaseFragmentCustomToolbar<FragmentOrderItemBinding>(FragmentOrderItemBinding::inflate) {
    companion object {
        const val TYPE = "type"
        const val SIZE = 20
        /**
         * The type goes into the arguments bundle, and onCreateView reads it back, using 0 if it
         * is missing.
         */
        fun newInstance(type: Int): OrderItemFragment {
            val fragment = OrderItemFragment()
            val args = Bundle()
            args.putInt(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var adapter: ItemOrderAdapter
    lateinit var orderViewModel: OrderViewModel
    var type = 0
    var TAG="OrderItemFragment"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            type = it.getInt(TYPE, 0)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = ItemOrderAdapter()
        binding.recList.layoutManager =
            LinearLayoutManager(activity!!)
        binding.recList.setAdapter(adapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                 getdata()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset and the adapter cleared before the fetch, so page 1 replaces
                // the old rows instead of being added after them.
                page = 1
                adapter.listreset()
                getdata()
            }
        })
        binding.multipleStatusView.showLoading()
        getdata()
    }

    fun getdata() {
        orderViewModel.getOrderList(type, page = page, size = SIZE)
    }

    /**
     * Holds the next page to request. It starts at 1 and goes up only after a successful load.
     */
    private var page = 1
    fun handleListSuccess(list: List<ItemOrderModel>) {
        if (!isAdded) return
        // Only the first page decides between the empty view and the content view.
        if (page == 1) {
            if (list.isEmpty()) {
                binding.multipleStatusView.showEmpty()
            } else {
                binding.multipleStatusView.showContent()
            }
        } else {
            binding.multipleStatusView.showContent()
        }

        // For example, a first page of 20 items sets page to 2 and turns load-more on. A page of
        // 15 items turns it off.
        page++
        finishRefresh()
        if (list.size >= SIZE) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        adapter.addData(list)
        adapter.notifyDataSetChanged()
    }
    fun finishRefresh() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

        }
    }

    /**
     * Each time the fragment is shown again, it reloads from page 1 with a loading view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Log.d(TAG,"onHiddenChanged:"+hidden)
        if (!hidden) {
            binding.multipleStatusView.showLoading()
            page = 1
            adapter.listreset()
            getdata()

        }
        super.onHiddenChanged(hidden)
    }

    override fun initViewModel(): BaseViewModel? {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        // A cancelled order starts an automatic refresh, which goes through onRefresh and reloads
        // from page 1.
        orderViewModel.orderCancelLiveData.observe(this) {
            binding.refreshLayout?.autoRefresh()
        }
        // On error, page is not advanced, so the next load-more asks for the same page again.
        orderViewModel.getListErrorLiveData.observe(this) {
            binding.multipleStatusView.showError()
            finishRefresh()
        }
        orderViewModel.itemOrderListInfoLiveData.observe(
            this
        ) { list: List<ItemOrderModel> -> handleListSuccess(list) }
        return orderViewModel
    }
}
