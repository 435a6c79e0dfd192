/*
 * Groups an account's recharge summary (user counts, limits, expiry) with its list of RechargeSet
 * entries.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class RechargeInfo (
        var expiration_time : String,
        var max_user_limits: Int,
        var nick_name: String,
        var phone: String,
        var remain_user_count: Int,
        var total_user_count: Int,
        var user_id : Int,
        var recharge_sets: List<RechargeSet>
)
