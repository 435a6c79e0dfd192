/*
 * Holds one order's full details, with nested programme items and its address.
 */
package com.lanvenor.app.android.up.bean

import java.util.ArrayList

/**
 * Amounts and times are kept as strings, and id, pay_type and state_order default to 0.
 */
data class ItemOrderDetailModel(
    var id:Int=0,
    var pay_type:Int=0,// 支付方式
    var order_no:String,
    var trade_no:String,
    var order_time:String,
    var pay_time:String,
    var total_amt:String,//订单总金额
    var pay_amt:String,
    var state_order:Int=0,//订单状态
    var programmes:ArrayList<ItemProgrammesBean>,//商品列表
    var address:AddressListModel//地址信息
)
