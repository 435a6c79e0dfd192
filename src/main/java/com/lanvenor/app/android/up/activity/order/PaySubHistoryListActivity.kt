/*
 * Shows the account's recharge history in a vertical list. onCreate requests the history from
 * OrderViewModel. The observer registered in initViewModel then builds a new LinearLayoutManager
 * and PaySubHistoryAdapter for each non-null result, replacing whatever the list held.
 */
package com.lanvenor.app.android.up.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.PaySubHistoryAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActPaySubHistoryBinding
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class PaySubHistoryListActivity : BaseCustomToolbarActivity<ActPaySubHistoryBinding>(ActPaySubHistoryBinding::inflate) {

    var TAG: String? = "PaySubHistoryListActivity"

    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title = "充值记录"

    lateinit var orderViewModel: OrderViewModel

    var page = 1
    var SIZE = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This relies on initViewModel having already assigned the lateinit orderViewModel.
        orderViewModel.getRechargeHistory()
    }

    override fun initViewModel(): BaseViewModel {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        // Each emission builds a new adapter rather than appending to the old one, so the list
        // shows only the latest result.
        orderViewModel.rechargeHistoryLiveData.observe(this) {
            if (it != null) {
                binding.payList.layoutManager = LinearLayoutManager(this)
                val adapter = PaySubHistoryAdapter()
                adapter.listreset()
                adapter.addData(it)

                binding.payList.adapter = adapter

            }
        }
        // The base class's return value is passed through, so orderViewModel itself is not
        // returned here.
        return super.initViewModel()
    }


}
