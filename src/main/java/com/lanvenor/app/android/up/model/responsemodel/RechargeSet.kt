/*
 * Describes one recharge set entry; unlike RechargeHistory, user_nums here is an Int.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class RechargeSet(
        var advertisement: String,
        var amount: String,
        var flag_recommend: Int,
        var id: Int,
        var service_year: Int,
        var user_nums: Int
)
