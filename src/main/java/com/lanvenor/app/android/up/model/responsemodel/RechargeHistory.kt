/*
 * Holds one recharge history entry; amount and user_nums are strings.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class RechargeHistory (
    var amount: String,
    var create_time:String,
    var id: Int,
    var service_year: Int,
    var user_nums: String
)
