/*
 * Handles WeChat payment results and shows the paid order. Both onCreate and onNewIntent read the
 * extra data into isSubPay and orderid before passing the intent to the shared SDK handle, so
 * onResp branches on the current intent. A successful normal payment asks OrderViewModel for the
 * order detail, and its LiveData observer fills the views through initView. The sub case and
 * failures route elsewhere or show a toast and then close. orderViewModel is assigned in
 * initViewModel, so that must have run before a successful onResp uses it.
 */
package com.lanvenor.app.android.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.activity.MainActivity
import com.lanvenor.app.android.up.activity.order.OrderDetailActivity
import com.lanvenor.app.android.up.activity.order.OrderListActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ItemOrderDetailModel
import com.lanvenor.app.android.up.databinding.WxPayResultBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * 微信支付结果回调处理
 * 包名固定
 */
class WXPayEntryActivity : BaseCustomToolbarActivity<WxPayResultBinding>(WxPayResultBinding::inflate), IWXAPIEventHandler {

    /**
     * Reset by getExtData on every incoming intent. onResp reads it to choose its branch.
     */
    var isSubPay:Boolean = false

    lateinit var orderViewModel: OrderViewModel

    /**
     * A value of 0 means the response carried no order id.
     */
    private var orderid = 0
    private var isneworder = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra data is read before handleIntent so that onResp sees this intent's values.
        getExtData(intent)
        AppApplication.api!!.handleIntent(intent, this);
    }

    private fun getExtData(it: Intent) {
        // "sub" sends success to main tab 3. Any other non-empty value is parsed as the order id,
        // and empty resets orderid to 0.
        val extras = it.getStringExtra("_wxapi_payresp_extdata")
        if ("sub" == extras) {
            isSubPay = true
        } else {
            isSubPay = false
            if (!TextUtils.isEmpty(extras)) {
                orderid = extras?.toInt()!!
            } else {
                orderid = 0
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the newest payment intent, not the first
        // one.
        setIntent(intent);
        getExtData(intent)
        AppApplication.api!!.handleIntent(intent, this);
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // Code 0 is the SDK's success code. A null response gives null here and so takes the
        // failure branch.
        if (resp?.errCode == 0) {
            if(isSubPay){
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("switch_lab", 3)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                showToast("支付成功")
                finish()
                return
            }
            if(orderid == 0){
                isneworder = false
            }
            // The detail arrives later through orderDetailLiveData, which calls initView.
            orderViewModel.getOrderDetail(orderid)
        }else{
            if(isSubPay){
                showToast("支付失败")
                finish()
                return
            }
            // If a failed payment has no order id, there is no order to show, so the screen just
            // closes.
            if(orderid == 0){
                finish()
                return
            }
            // If a failed payment has a known order id, that order's detail screen opens instead.
            OrderDetailActivity.startActivity(this,orderid)
            finish()
        }
    }

    fun initView(data: ItemOrderDetailModel){
        binding.textOrderNo.text = "订单编号："+data.order_no
        binding.textOrderTime.text = "下单时间："+data.order_time
        binding.textPayTime.text = "成交时间："+data.pay_time


        binding.fuzhi.setOnClickListener {
            showToast("复制成功")
            //复制到剪切板
            Util.copyContentToClipboard(data.order_no,this)
        }
        binding.intoSchemeDetails.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("switch_lab", 3)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Opens the order list with argument 1, then broadcasts the action for any listener that
        // closes order screens, and then closes this screen.
        binding.checkorder.setOnClickListener {
            OrderListActivity.startActivity(this,1)
            val intent = Intent()
            intent.action = "com.lanvenor.finishOrderAct"
            sendBroadcast(intent)
            finish()
        }
    }

    override fun initViewModel(): BaseViewModel? {
       orderViewModel = getViewModel(OrderViewModel::class.java)
       // Each new detail value rebinds the texts and all three click listeners.
       orderViewModel.orderDetailLiveData.observe(this,{
            initView(it)
       })
        return orderViewModel
    }

    /**
     * Back always goes to main tab 3 instead of the previous screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("switch_lab", 3)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun setTitle(): String {
        return "支付成功"
    }

    override fun setStatusColor(): Boolean {
        return true
    }
}
