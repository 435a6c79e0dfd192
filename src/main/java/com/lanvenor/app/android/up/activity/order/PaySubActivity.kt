/*
 * Shows the signed-in account's recharge details and the recharge packages on offer, and hands the
 * payment for a chosen package to WeChat Pay. onCreate sends the requests, and the observers
 * registered in initViewModelList render the replies. A tap on a package cell goes to
 * OrderViewModel. Its payment parameters come back through wxPayInfoLiveData and are sent as a
 * PayReq.
 */
package com.lanvenor.app.android.up.activity.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.adapter.PaySubAdapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActPaySubBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.ximalife.library.http.viewmodel.BaseViewModel

class PaySubActivity : BaseCustomToolbarActivity<ActPaySubBinding>(ActPaySubBinding::inflate) {

    private lateinit var userViewModel: UserViewModel
    private lateinit var orderViewModel: OrderViewModel

    var TAG: String? = "PaySubActivity"

    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title = "账户详情"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscription and user info are requested only when stored user info exists. Recharge
        // info further down is requested either way.
        val userInfo = UserInfoUtils.getUserInfo(this)
        if (userInfo != null) {
            // userViewModel is lateinit and is assigned in initViewModelList, so that method must
            // already have run here or this access throws UninitializedPropertyAccessException.
            userViewModel.getUserSubscribe(userInfo.user_id)
            userViewModel.getUserInfo(userInfo.user_id,false)
        }
        binding.btnPayHistory.setOnClickListener {
            this.startActivity(PaySubHistoryListActivity::class.java)
        }
        userViewModel.getRechargeInfo()//获取充值用户信息
    }

    override fun initViewModelList(): List<BaseViewModel> {
        userViewModel = getViewModel(UserViewModel::class.java)
        orderViewModel = getViewModel(OrderViewModel::class.java)
         userViewModel.errormsg.observe(this){
            showToast(it)
        }
        // A null emission leaves every field unchanged.
        userViewModel.rechargeInfoLiveData.observe(this) {
            if (it != null) {
                binding.tvName.setText(it.nick_name)
                binding.tvPhone.setText(it.phone)
                binding.maxUserLimits.setText("${it.max_user_limits}")
                binding.totalUserCount.setText(it.total_user_count.toString())
                binding.remainUserCount.setText("${it.remain_user_count}")
                binding.expirationTime.setText(it.expiration_time)
                //充值套餐展示
                if (it.recharge_sets.isNotEmpty()){
                    // When the package list is empty, no layout manager or adapter is set, so the
                    // grid keeps whatever it showed before.
                    binding.payOptionList.layoutManager = GridLayoutManager(this, 3)
                    val adapter = PaySubAdapter(it.recharge_sets)
                    adapter.setOnItemClick(object : OnItemClick {
                        override fun onItemClick(position: Int, data: Any) {
                            // `it` is the recharge info captured from the observer lambda, not a
                            // click parameter. Tapping the third cell (position 2) requests
                            // payment info for recharge_sets[2].id.
                            orderViewModel.getRechargePayInfo(it.recharge_sets[position].id)
                        }
                    })
                    binding.payOptionList.adapter = adapter
                }

            }
        }

        // it.second carries the WeChat payment parameters. If it is null, every PayReq field below
        // is set to null.
        orderViewModel.wxPayInfoLiveData.observe(this){
            val req = PayReq()
            req.appId = it.second?.appid
            req.partnerId = it.second?.partnerid
            req.prepayId = it.second?.prepayid
            req.packageValue = it.second?.packageX
            req.nonceStr = it.second?.noncestr
            req.timeStamp = it.second?.timestamp
            req.sign = it.second?.sign
            // extData is passed through the WeChat SDK with the request, so the fixed tag "sub"
            // marks this payment as coming from this screen.
            req.extData = "sub"
            // Because of the safe call, nothing is sent when AppApplication.api is null.
            AppApplication.api?.sendReq(req)
        }

        // Both view models are handed to the base class, including orderViewModel, which is used
        // only through its observers and the click handler.
        return mutableListOf(userViewModel, orderViewModel)
    }


}
