/*
 * Sends address, order, payment, review and recharge requests through one OrderDataSource and
 * turns each response into an update of a MutableLiveData field the UI observes. Some methods pass
 * a RequestMultiplyCallback and override onFail; the rest pass a RequestCallback and override only
 * onSuccess. Several fields are shared: getListErrorLiveData takes failures from both list loads,
 * insertAddressLiveData reports both add and update, and wxPayInfoLiveData carries payment info
 * for both orders and recharges. createOrder is the only method that chains requests, asking for
 * payment info once the order exists.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.up.bean.CreateOrderInfo
import com.lanvenor.app.android.up.bean.CreateOrderResponse
import com.lanvenor.app.android.up.bean.EvaluatesBeans
import com.lanvenor.app.android.up.bean.ItemOrderDetailModel
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.bean.ProgrammesBean
import com.lanvenor.app.android.up.bean.WxPayInfo
import com.lanvenor.app.android.up.datasource.OrderDataSource
import com.lanvenor.app.android.up.model.responsemodel.RechargeHistory
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestCallback
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class OrderViewModel : BaseViewModel() {

    private val orderDataSource = OrderDataSource(this)
    var addressListLiveData: MutableLiveData<List<AddressListModel>> = MutableLiveData()
    var checkAddressListLiveData: MutableLiveData<List<AddressListModel>> = MutableLiveData()
    /**
     * Receives the exception when getAddressList or getOrderList fails; the value alone does not
     * say which list failed.
     */
    var getListErrorLiveData: MutableLiveData<BaseException> = MutableLiveData()
    /**
     * Holds the list position passed to deleteAddress, not the address id, which the caller can
     * use to remove that row.
     */
    var deleteAddressLiveData: MutableLiveData<Int> = MutableLiveData()
    var insertAddressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var orderCancelLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var orderDeleteLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var orderConfirmLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var createOrderLiveData: MutableLiveData<CreateOrderResponse> = MutableLiveData()
    /**
     * First holds the order id the payment info was requested for; second is the info itself,
     * which is null if the response carried none.
     */
    var wxPayInfoLiveData: MutableLiveData<Pair<Int, WxPayInfo?>> = MutableLiveData()
    var orderDetailLiveData: MutableLiveData<ItemOrderDetailModel> = MutableLiveData()
    var itemOrderListInfoLiveData: MutableLiveData<List<ItemOrderModel>> = MutableLiveData()
    var addEvaluatesStatus: MutableLiveData<Boolean> = MutableLiveData()
    var rechargeHistoryLiveData: MutableLiveData<List<RechargeHistory>> = MutableLiveData()

    fun getAddressList(page: Int, size: Int) {
        orderDataSource.getAddressList(page, size, object : RequestMultiplyCallback<List<AddressListModel>>() {
            override fun onSuccess(data: List<AddressListModel>?) {
                addressListLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                getListErrorLiveData.value = e
            }
        })
    }

    /**
     * Same endpoint and arguments as getAddressList, but results go to checkAddressListLiveData
     * and failures do not reach getListErrorLiveData.
     */
    fun checkAddressList(page: Int, size: Int) {
        orderDataSource.getAddressList(page, size, object : RequestMultiplyCallback<List<AddressListModel>>() {
            override fun onSuccess(data: List<AddressListModel>?) {
                checkAddressListLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * Only id is sent to the server; position is echoed into deleteAddressLiveData on success, and
     * on failure the error message goes to showToast from BaseViewModel.
     */
    fun deleteAddress(position: Int, id: Int) {
        orderDataSource.deleteAddress(id, object : RequestMultiplyCallback<Any>() {
            override fun onFail(e: BaseException) {
                showToast(e.errorMessage)
            }

            override fun onSuccess(data: Any?) {
                deleteAddressLiveData.value = position
            }
        })
    }

    fun addAddress(data: AddressListModel) {
        orderDataSource.addAddress(data, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                insertAddressLiveData.value = true
            }
        })
    }

    /**
     * Reports success on the same field as addAddress, so an observer sees true for either
     * operation.
     */
    fun updateAddress(data: AddressListModel) {
        orderDataSource.updateAddress(data, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                insertAddressLiveData.value = true
            }
        })
    }

    /**
     * Wraps a single goods line in the order. For example, createOrder(3, "", 10L, 2) sends
     * CreateOrderInfo(3, "", 1, [ProgrammesBean(10, 2)]), with the third argument always 1.
     */
    fun createOrder(addressid: Int, remark: String, goodsId: Long, goodsNum: Int) {
        val bean = ProgrammesBean(goodsId, goodsNum)
        val info = CreateOrderInfo(addressid, remark, 1, arrayListOf(bean))
        orderDataSource.createOrder(info, object : RequestCallback<CreateOrderResponse>() {
            override fun onSuccess(data: CreateOrderResponse?) {
                // Observers see the created order before the payment-info request starts; the
                // returned id then feeds getPayInfo, so a successful create triggers a second
                // request.
                createOrderLiveData.value = data
                getPayInfo(data!!.id)
            }
        })
    }

    fun getPayInfo(orderid: Int){
        orderDataSource.getPayInfo(orderid,object : RequestCallback<WxPayInfo>(){
            override fun onSuccess(data: WxPayInfo?) {
                // Pairing the info with orderid lets an observer match it to its order.
                wxPayInfoLiveData.value = Pair(orderid,data)
            }
        })
    }

    fun orderCancel(orderid: Int){
        orderDataSource.orderCancel(orderid,object : RequestCallback<Any>(){
            override fun onSuccess(data: Any?) {
                orderCancelLiveData.value = true
            }
        })
    }

    fun orderDelete(orderid: Int){
        orderDataSource.orderDelete(orderid,object : RequestCallback<Any>(){
            override fun onSuccess(data: Any?) {
                orderDeleteLiveData.value = true
            }
        })
    }

    fun orderConfirm(orderid: Int){
        orderDataSource.orderConfirm(orderid,object : RequestCallback<Any>(){
            override fun onSuccess(data: Any?) {
                orderConfirmLiveData.value = true
            }
        })
    }

    /**
     * type is passed through unchanged along with the paging arguments; each success replaces the
     * field's list rather than appending a page.
     */
    fun getOrderList(type: Int, page: Int, size: Int) {
        orderDataSource.getOrderList(type, page, size, object : RequestMultiplyCallback<List<ItemOrderModel>>() {
            override fun onSuccess(data: List<ItemOrderModel>?) {
                itemOrderListInfoLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                getListErrorLiveData.value = e
            }
        })
    }

    fun getOrderDetail(id: Int) {
        orderDataSource.getOrderDetail(id, object : RequestMultiplyCallback<ItemOrderDetailModel>() {
            override fun onSuccess(data: ItemOrderDetailModel?) {
                orderDetailLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    fun createEvaluates(evaluates: EvaluatesBeans) {
        orderDataSource.createEvaluates(evaluates, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                addEvaluatesStatus.value = true
            }
        })
    }

    /**
     * Same shape as getPayInfo but calls the recharge endpoint. Both publish Pair(orderid, info)
     * to wxPayInfoLiveData, so an observer cannot tell them apart by the value alone.
     */
    fun getRechargePayInfo(orderid: Int){
        orderDataSource.getRechargePayInfo(orderid,object : RequestCallback<WxPayInfo>(){
            override fun onSuccess(data: WxPayInfo?) {
                wxPayInfoLiveData.value = Pair(orderid,data)
            }
        })
    }

    fun getRechargeHistory() {
        orderDataSource.getRechargeHistory(object : RequestCallback<List<RechargeHistory>>() {
            override fun onSuccess(data: List<RechargeHistory>?) {
                rechargeHistoryLiveData.value = data
            }
        })
    }

}
