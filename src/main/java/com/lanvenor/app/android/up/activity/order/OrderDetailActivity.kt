/*
 * Shows one order's details and runs the actions its state allows. onCreate and onNewIntent read
 * the order id from the intent and ask OrderViewModel for the detail, and the observers registered
 * in initViewModel render the result through initView. initView sets the commit button's label and
 * click action from state_order; each action either opens a ConfirmDialog before calling the view
 * model or starts a WeChat payment or the evaluation screen. Confirm, delete and a successful
 * evaluation finish with RESULT_OK. A cancel instead reloads the detail and sets update, so a
 * later back press also returns RESULT_OK.
 */
package com.lanvenor.app.android.up.activity.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.base.BaseCustomOrderToolbarActivity
import com.lanvenor.app.android.up.bean.ItemOrderDetailModel
import com.lanvenor.app.android.up.databinding.ActivityOrderDetailsBinding
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.ximalife.library.http.viewmodel.BaseViewModel

class OrderDetailActivity:BaseCustomOrderToolbarActivity<ActivityOrderDetailsBinding>(ActivityOrderDetailsBinding::inflate){
    lateinit var orderViewModel:OrderViewModel
    var confirmDialog: ConfirmDialog?=null
    var orderid:Int=0
    /**
     * Set only after a cancel succeeds; onBackPressed reads it to decide whether to report
     * RESULT_OK.
     */
    var update=false
    companion object{
        const val ORDERID="OID"
        fun startActivity(context: Context, oid:Int){
            val intent=Intent(context,OrderDetailActivity::class.java)
            intent.putExtra(ORDERID,oid)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): BaseViewModel {
        orderViewModel=getViewModel(OrderViewModel::class.java)
        // Confirm and delete close the screen, while cancel stays and reloads the same orderid so
        // the new state is shown.
        orderViewModel.orderConfirmLiveData.observe(this){
            setResult(Activity.RESULT_OK)
            finish()
        }
        orderViewModel.orderDeleteLiveData.observe(this){
            setResult(Activity.RESULT_OK)
            finish()
        }
        orderViewModel.orderCancelLiveData.observe(this) {
            update=true
            orderViewModel.getOrderDetail(orderid)

        }
        orderViewModel.orderDetailLiveData.observe(this){
            initView(it)
        }
        orderViewModel.wxPayInfoLiveData.observe(this){
            // The pair's first value goes into extData as text; its second value carries the
            // signed fields, which are left null when it is null. If AppApplication.api is null,
            // no request is sent.
            val req = PayReq()
            req.appId =it.second?.appid
            req.partnerId = it.second?.partnerid
            req.prepayId = it.second?.prepayid
            req.packageValue = it.second?.packageX
            req.nonceStr = it.second?.noncestr
            req.timeStamp = it.second?.timestamp
            req.sign = it.second?.sign
            req.extData =it.first.toString()
            AppApplication.api?.sendReq(req)
        }
        return orderViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderid=intent.getIntExtra(ORDERID,0)
        // orderViewModel is lateinit and is assigned only in initViewModel, which must have run
        // before this line. A missing extra yields id 0.
        orderViewModel.getOrderDetail(orderid)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloads when the running instance receives a new intent, replacing orderid so later
        // cancels refetch the new order.
        orderid=intent.getIntExtra(ORDERID,0)
        orderViewModel.getOrderDetail(orderid)

    }

    @SuppressLint("SetTextI18n")
    fun initView(data:ItemOrderDetailModel){
        binding.receiver.text=data.address.receiver
        binding.textPhone.text=data.address.phone
        binding.textDetailAddress.text=data.address.district+"     "+data.address.detail_address
        Glide.with(this).load(data.programmes.first().programme_logo).apply(UtilKt.options).into(binding.img1)
        binding.tv1.text=data.programmes.first().programme_name
        binding.tv2.text=data.programmes.first().introduction
        binding.tv3.text="材料："+data.programmes.first().materials
        binding.textSalePrice.text="¥ "+data.programmes.first().sale_price
        binding.textNum.text="x "+data.programmes.first().num
        binding.textPayAmt.text="¥ "+data.pay_amt
        binding.textOrderNo.text="订单编号："+data.order_no
        binding.textOrderTime.text="下单时间："+data.order_time

        if (data.pay_time==null){
            binding.textPayTime.visibility=View.GONE
        }else{
            binding.textPayTime.visibility=View.VISIBLE
            binding.textPayTime.text="成交时间："+data.pay_time
        }
        // Hidden first so only state 1 shows the cancel button after a re-render.
        binding.claseorder.visibility=View.GONE
        // A state outside 1 to 5 keeps the commit text and listener from the previous render. For
        // example, state 2 and state 3 both lead to orderConfirm.
        when(data.state_order){
            1->{
                binding.commit.text="去付款"
                binding.tixian.visibility=View.GONE
                binding.claseorder.visibility=View.VISIBLE
                binding.claseorder.setOnClickListener { _ -> orderCancel(data.id) }
                binding.commit.setOnClickListener{ _ -> orderPay(data.id) }

            }
            2->{
                binding.tixian.visibility=View.VISIBLE
                binding.commit.text="确认收货"
                binding.commit.setOnClickListener { _ -> orderConfirm(data.id) }
            }
            3->{
                binding.tixian.visibility=View.VISIBLE
                binding.commit.text="确认收货"
                binding.commit.setOnClickListener { _ -> orderConfirm(data.id) }
            }
            4->{
                binding.tixian.visibility=View.VISIBLE
                binding.commit.text="评价"
                binding.commit.setOnClickListener { _ -> orderPingjia(data) }
            }
            5->{
                binding.tixian.visibility=View.GONE
                binding.commit.text="删除订单"
                binding.commit.setOnClickListener { _ -> orderDelete(data.id) }
            }
        }
        // Checked after the when, so flag_evaluate 1 hides commit in every state, not only state
        // 4.
        if(data.programmes.first().flag_evaluate==1){
            binding.commit.visibility=View.GONE
        }else{
            binding.commit.visibility=View.VISIBLE
        }

        binding.fuzhi.setOnClickListener {
            showToast("复制成功")
            Util.copyContentToClipboard(data.order_no,this)
        }
    }
    fun orderCancel(id:Int){
        // This uses the dialog constructor without a message text, unlike delete and confirm.
        confirmDialog= ConfirmDialog(this,object: ConfirmDialog.Callback{
            override fun OkBtnClick() {
                orderViewModel.orderCancel(id)

            }
        })
        confirmDialog?.show()


    }
    fun orderDelete(id:Int){
        confirmDialog= ConfirmDialog(this,"确认删除此订单？",object: ConfirmDialog.Callback{
            override fun OkBtnClick() {
                orderViewModel.orderDelete(id)

            }
        })
        confirmDialog?.show()
    }
    fun orderConfirm(id:Int){
        confirmDialog= ConfirmDialog(this,"确认收货？",object: ConfirmDialog.Callback{
            override fun OkBtnClick() {
                orderViewModel.orderConfirm(id)

            }
        })
        confirmDialog?.show()
    }

    fun orderPingjia(obj:ItemOrderDetailModel){
        val intent=Intent(this,EvaluateActivity::class.java)
        // The detail id of the first programme is sent, not the order id; request code 2 is
        // matched in onActivityResult.
        intent.putExtra("order_id",obj.programmes.first().order_detail_id)
        intent.putExtra("order_logo",obj.programmes.first().programme_logo)
        startActivityForResult(intent,2)
    }

    override fun setTitle(): String? {
        return "订单信息"
    }
    fun orderPay(id: Int){
        orderViewModel.getPayInfo(id)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the evaluation screen closes this one with RESULT_OK;
        // other results are ignored.
        if(resultCode== Activity.RESULT_OK&&requestCode==2){
            setResult(Activity.RESULT_OK)
            finish()
        }

    }
    /**
     * super is not called; finish is called directly, after setting RESULT_OK only if a cancel
     * happened.
     */
    override fun onBackPressed() {
        if(update){
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

}
