/*
 * Holds one promotion reward entry; create_time stays unparsed String, reward_amt a Double.
 */
package com.lanvenor.app.android.up.bean

data class PromotionReward(var check_info: String,var create_time: String,var flag_reward: Int,var id: Long,var reward_amt: Double,var reward_type: String) {
}
