/*
 * Shows a paged list of promotion rewards and the user's withdrawable total, both loaded through
 * UserViewModel. onCreate wires the list and the pull-to-refresh or load-more listener, then asks
 * for the first page and the total. Results come back through LiveData observers registered in
 * initViewModel: list pages go to handleGetListSuccess, and the total fills the money field. The
 * page field is the paging state that the listeners and handleGetListSuccess share.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.PromotionListAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.PromotionReward
import com.lanvenor.app.android.up.databinding.LayoutRecommendHomeBinding
import com.lanvenor.app.android.up.dialog.SleepTipsDialog
import com.lanvenor.app.android.up.model.responsemodel.PromotionTotal
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

class RecommendHome : BaseCustomToolbarActivity<LayoutRecommendHomeBinding>(LayoutRecommendHomeBinding::inflate), PromotionListAdapter.OnItemClick {


    /**
     * Next page number to request. It starts at 1, is reset to 1 on pull-to-refresh, and is
     * advanced by handleGetListSuccess after each page arrives.
     */
    private var page = 1

    /**
     * Page size sent to getPromotion. It is also the threshold for deciding whether another page
     * may exist.
     */
    private val size = 20

    lateinit var userViewModel: UserViewModel

    lateinit var adapter: PromotionListAdapter

    lateinit var dialog: SleepTipsDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = SleepTipsDialog(this)
        adapter = PromotionListAdapter(this)
        binding.recList.layoutManager = LinearLayoutManager(this)
        binding.recList.adapter = adapter
        binding.btnGuize.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "http://h5.example/agreement-page/WithdrawalRules.html")
            intent.putExtra("title", "提现规则")
            startActivity(intent)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getPromotionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page and clearing the adapter before fetching stops the fresh first
                // page from being appended after the old rows.
                page = 1
                adapter.listreset()
                getPromotionList()
            }
        })
        // userViewModel is lateinit and is assigned in initViewModel, so that must already have
        // run here, or these calls throw UninitializedPropertyAccessException.
        getPromotionList()
        userViewModel.getPromotionTotal()
    }

    /**
     * Requests whatever page currently holds; the result arrives later through
     * promotionRewardsLiveData.
     */
    fun getPromotionList() {
        userViewModel.getPromotion(page, size)
    }

    /**
     * Both indicators are ended because either a refresh or a load-more may have started this
     * request.
     */
    fun finishRefresh() {

        binding.refreshLayout?.finishRefresh()

        binding.refreshLayout?.finishLoadMore()

    }


    fun handleGetListSuccess(list: List<PromotionReward>) {

        // The empty placeholder is decided only for the first page, so an empty later page leaves
        // the existing rows and placeholder as they are.
        if (page == 1) {

            if (list.isEmpty()) {
                binding.nodatalayout.visibility = View.VISIBLE
            } else {
                binding.nodatalayout.visibility = View.GONE
            }


        }

        page++

        finishRefresh()

        // A full page means more may exist. With size 20, a 20-item reply keeps load-more on, and
        // the next request uses the page just incremented. A 7-item reply turns load-more off.
        if (list.size >= size) {

            binding.refreshLayout.setEnableLoadMore(true)

        } else {

            binding.refreshLayout.setEnableLoadMore(false)

        }

        // This appends rather than replaces; clearing happens only through listreset on refresh.
        adapter.addData(list)

        adapter.notifyDataSetChanged()
    }


    override fun setTitle(): String {
        return "推广中心"
    }

    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)


        userViewModel.promotionRewardsLiveData.observe(this, Observer { rewards ->
            rewards.let {
                handleGetListSuccess(it)
            }
        })


        userViewModel.promotionTotalLiveData.observe(this, Observer { promotionTotal: PromotionTotal? ->
            promotionTotal?.apply {
                binding.money.setText(Util.format2(amount_withdraw))
            }

        })



        return userViewModel
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    /**
     * Tapping a row shows that reward's check_info under a fixed failure title.
     */
    override fun itemClick(position: Int, obj: PromotionReward) {
        dialog.showCustom("提现失败", obj.check_info)

    }


}
