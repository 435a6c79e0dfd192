/*
 * Wraps the server's address, order and recharge endpoints in callback-style methods for view
 * models. Each method resolves the API base URL from the application context at call time. It then
 * gets an ApiService for that URL through the inherited getService and hands the call, plus the
 * caller's RequestCallback, to one of the base class's runners. The address and order list calls,
 * the order detail call and the evaluation call use executeQuietly, and all the others use
 * execute. The class declares no fields of its own, so nothing carries over between requests here.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.up.bean.CreateOrderInfo
import com.lanvenor.app.android.up.bean.CreateOrderResponse
import com.lanvenor.app.android.up.bean.EvaluatesBeans
import com.lanvenor.app.android.up.bean.ItemOrderDetailModel
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.bean.WxPayInfo
import com.lanvenor.app.android.up.model.responsemodel.RechargeHistory
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

/**
 * Takes the view-model event sink and only forwards it to BaseRemoteDataSource.
 */
class OrderDataSource(baseViewModelEvent: IBaseViewModelEvent) : BaseRemoteDataSource(baseViewModelEvent) {

    /*******************************地址相关******************************************/

    fun getAddressList(page: Int, size: Int, callback: RequestCallback<List<AddressListModel>>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // page and size are forwarded unchanged, and the result reaches the callback as a list of
        // AddressListModel.
        executeQuietly(getService(ApiService::class.java, url).getAddressList(page,size), callback)
    }

    fun deleteAddress(id: Int, callback: RequestCallback<Any?>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // The callback is typed Any?, so a null result can be delivered to it.
        execute(getService(ApiService::class.java, url).DeleteAddress(id), callback)
    }

    fun addAddress(data: AddressListModel, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).addAddress(data), callback)
    }

    fun updateAddress(data: AddressListModel, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // The id is taken from data.id and sent alongside the whole model, so data.id decides
        // which record the update targets.
        execute(getService(ApiService::class.java, url).updateAddress(data.id,data), callback)
    }

    /*******************************订单相关******************************************/

    fun createOrder(data: CreateOrderInfo, callback: RequestCallback<CreateOrderResponse>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // Sends the CreateOrderInfo body and delivers the server's CreateOrderResponse to the
        // callback.
        execute(getService(ApiService::class.java, url).createOrder(data), callback)
    }

    fun getPayInfo(id: Int, callback: RequestCallback<WxPayInfo>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // Yields WxPayInfo for the given id, the same type that getRechargePayInfo returns for
        // recharges.
        execute(getService(ApiService::class.java, url).getPayInfo(id), callback)
    }

    fun orderCancel(id: Int, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).orderCancel(id), callback)
    }

    fun orderDelete(id: Int, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).orderDelete(id), callback)
    }

    fun orderConfirm(id: Int, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).orderConfirm(id), callback)
    }

    fun getOrderList(type: Int, page: Int, size: Int, callback: RequestCallback<List<ItemOrderModel>>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // type, page and size pass straight through as request parameters; no page counter is kept
        // here, so callers track the current page themselves.
        executeQuietly(getService(ApiService::class.java, url).getOrderList(type,page,size), callback)
    }

    fun getOrderDetail(id: Int, callback: RequestCallback<ItemOrderDetailModel>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, url).getOrderDetail(id), callback)
    }

    fun createEvaluates(evaluates: EvaluatesBeans, callback: RequestCallback<Any>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // Unlike the other write calls in this class, submitting evaluations goes through
        // executeQuietly.
        executeQuietly(getService(ApiService::class.java, url).createEvaluates(evaluates), callback)
    }

    /**********************************充值相关*****************************************************/

    fun getRechargePayInfo(id: Int, callback: RequestCallback<WxPayInfo>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).getRechargePayInfo(id), callback)
    }

    fun getRechargeHistory(callback: RequestCallback<List<RechargeHistory>>) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // Sends no page or size, unlike the other list calls in this class.
        execute(getService(ApiService::class.java, url).getRechargeHistory(), callback)
    }
}
