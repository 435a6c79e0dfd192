/*
 * Shows the order confirmation screen for one goods item, lets the user choose a delivery address
 * and quantity, and submits the order. startActi passes the goods model as an extra, and onCreate
 * reads it, renders it and requests the first page of addresses. The shared address field is
 * filled from that list, from the picker result, or from a re-check after the picker is cancelled,
 * and the commit button needs it set. OrderViewModel results arrive through LiveData observers
 * registered in initViewModel; the WeChat pay observer turns returned pay parameters into a PayReq
 * and hands it to AppApplication.api.
 */
package com.lanvenor.app.android.up.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.base.BaseCustomOrderToolbarActivity
import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.up.bean.SchemeDetailModel
import com.lanvenor.app.android.up.databinding.ActivityAffirmorderBinding
import com.lanvenor.app.android.up.util.ArithTools
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.lanvenor.app.android.up.widget.CustomCarGoodsCounterView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * 确认订单
 */
class AffirmOrderActivity :
    BaseCustomOrderToolbarActivity<ActivityAffirmorderBinding>(ActivityAffirmorderBinding::inflate) {
    /**
     * Read from the EXTRA_OBJ extra in onCreate; initGoods renders it and the commit handler sends
     * its id.
     */
    var goodsInfo: SchemeDetailModel? = null


    companion object {
        /**
         * Key under which the address picker is expected to return the chosen AddressListModel.
         */
        const val EXTRA_ADD_OBJ = "extra_add_obj"
        const val EXTRA_OBJ = "extra_obj"
        /**
         * Request code for the address picker; onActivityResult only applies a returned address
         * when it matches.
         */
        const val SELECT_ADD = 1
        /**
         * Packs the goods model as a Parcelable extra, matching the getParcelableExtra read in
         * onCreate.
         */
        fun startActi(context: Context, data: SchemeDetailModel) {
            Intent(
                context,
                AffirmOrderActivity::class.java
            ).run {
                putExtra(EXTRA_OBJ, data);
                context.startActivity(this);
            }
        }
    }

    override fun setTitle(): String {
        return "确认订单";
    }

    override fun initViewModel(): BaseViewModel {
        orderViewModel = getViewModel(OrderViewModel::class.java);
        // Only confirms with a toast; the emitted value is not read here.
        orderViewModel.createOrderLiveData.observe(this) {
            showToast("订单创建成功");
        }
        orderViewModel.wxPayInfoLiveData.observe(this) {
            // The pair's second value supplies the pay fields, so a null second leaves each field
            // null; the first value rides along in extData.
            var payReq = PayReq();
            payReq.appId = it.second?.appid;
            payReq.partnerId = it.second?.partnerid;
            payReq.prepayId = it.second?.prepayid;
            payReq.packageValue = it.second?.packageX;
            payReq.nonceStr = it.second?.noncestr;
            payReq.timeStamp = it.second?.timestamp;
            payReq.sign = it.second?.sign;
            payReq.extData = it.first.toString();
            AppApplication
                .api?.sendReq(payReq);
        }
        // Runs after the address picker is cancelled. The selected address is re-read from the
        // fresh list so edits made there show up. If it is gone, the first entry is used, or the
        // add prompt returns when the list is empty. Nothing
        // happens when no address was chosen yet.
        orderViewModel.checkAddressListLiveData.observe(this) {
            it?.also { list ->
                if (address != null) {
                    var isN = false;
                    list.forEach {
                        if (it.id == address?.id) {
                            isN = true;
                            initAddress(it);
                        }
                    }
                    if (!isN && list.isNotEmpty()) {
                        initAddress(list[0]);
                    } else if (!isN) {
                        address = null;
                        binding.intoadd.visibility = View.VISIBLE;
                        binding.lcard4.visibility = View.GONE;
                    }
                }
            }
        }
        // On the first load the address with default_flag is shown. If several are flagged, the
        // last one wins because each calls initAddress. Otherwise the first entry is shown, and an
        // empty list keeps the add-address prompt. An address the user picked before the load
        // ended is kept.
        orderViewModel.addressListLiveData.observe(this) {
            it?.takeIf { address == null }?.also { list ->
                var isN = false;
                list.forEach {
                    if (it.default_flag) {
                        isN = true;
                        initAddress(it);
                    }
                }
                if (!isN && list.isNotEmpty()) {
                    initAddress(list[0]);
                }
            }
        }
        return orderViewModel;
    }

    /**
     * Assigned in initViewModel; as a lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsInfo = intent.getParcelableExtra(EXTRA_OBJ);
        // Requests page 1 with 20 entries; the result lands in the addressListLiveData observer,
        // and until then the add-address prompt shows.
        orderViewModel.getAddressList(1, 20);
        binding.intoadd.visibility = View.VISIBLE;
        binding.lcard4.visibility = View.GONE;
        binding.intoaddlins.setOnClickListener {
            Intent(this, AddressListActivity::class.java).run {
                putExtra("isfromorder", true)
                // The picker's answer comes back in onActivityResult under SELECT_ADD.
                startActivityForResult(this, SELECT_ADD);
            }
        }
        initGoods();
        binding.commit.setOnClickListener {
            if (address == null) {
                showToast("请选择地址");
                return@setOnClickListener;
            }
            Util.closeKeyboard(this);
            // Sends the selected address id, the remark text, the goods id and the quantity from
            // the counter view.
            orderViewModel.createOrder(
                address!!.id,
                binding.remark.text.toString(),
                goodsInfo!!.id, binding.customcargoodscounterview.getGoodsNumber()
            )
        }
    }

    fun initGoods() {
        Glide.with(this).load(goodsInfo?.logo_url).apply(UtilKt.options).into(binding.imgGoods)
        binding.textGoodsSname.text = goodsInfo?.sname
        binding.textGoodsIntroduction.text = goodsInfo?.introduction
        binding.textGoodsMaterials.text = goodsInfo?.materials
        binding.textGoodsPromotePrice.text = "¥" + goodsInfo?.promote_price
        binding.customcargoodscounterview.setUpdateGoodsNumberListener(object :
            CustomCarGoodsCounterView.UpdateGoodsNumberListener {
            override fun updateGoodsNumber(number: Int) {
                changePrice(goodsInfo?.promote_price, number.toString())
            }
        })
        // Sets the totals for the starting quantity of 1; later changes come from the counter
        // listener above.
        changePrice(goodsInfo?.promote_price, "1");
    }


    /**
     * Currently selected address; null means the add-address prompt is visible and commit is
     * refused.
     */
    var address: AddressListModel? = null

    /**
     * Stores the address and swaps the prompt for the address card, joining province, city, area
     * and detail with three spaces.
     */
    fun initAddress(address: AddressListModel) {
        this.address = address;
        binding.intoadd.visibility = View.GONE;
        binding.lcard4.visibility = View.VISIBLE;
        binding.receiver.text = address.receiver;
        binding.textPhone.text = address.phone;
        binding.tv33.text =
            address.province_name + "   " + address.city_name + "   " + address.area_name + "   " + address.detail_address;
    }

    fun changePrice(price: String?, num: String) {
        // With num "3" this label reads 共3件.
        binding.nums.text = "共${num}件";
        // Both totals come from ArithTools.mul on the same price and count strings, so the two
        // labels stay equal.
        binding.tv5.text = "¥ " + ArithTools.mul(price, num)
        binding.shifu.text = "实付款：¥" + ArithTools.mul(price, num)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches on resultCode first: a cancel from any request reloads the address list,
        // while RESULT_OK only acts for SELECT_ADD.
        when (resultCode) {
            Activity.RESULT_OK -> {
                requestCode.takeIf { it == SELECT_ADD }?.also {
                    val address = data?.getParcelableExtra<AddressListModel>(EXTRA_ADD_OBJ)
                    // Relies on the picker returning an address under EXTRA_ADD_OBJ whenever it
                    // finishes with RESULT_OK.
                    initAddress(address!!)
                }
            }
            Activity.RESULT_CANCELED -> {
                // Reloads page 1 of 20 so the checkAddressListLiveData observer can re-sync or
                // clear the shown address.
                orderViewModel.checkAddressList(1, 20);
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
