package com.lanvenor.app.android.up.bean

/**
 * Amounts are Strings, not numbers, so parse them before doing arithmetic.
 */
data class CreateOrderResponse(
        var id: Int,
        var order_no: String,//订单号
        var order_time: String,//时间
        var pay_amt: String,//支付金额
        var state_order: Int,//支付状态信息
        var total_amt: String//总金额
)
