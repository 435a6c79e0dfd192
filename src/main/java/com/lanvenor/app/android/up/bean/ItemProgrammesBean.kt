/*
 * Holds one programme entry; order_detail_id, programme_id, num and flag_evaluate have defaults,
 * while the other five fields must be supplied.
 */
package com.lanvenor.app.android.up.bean

data class ItemProgrammesBean(
    var order_detail_id: Int = 0,
    var programme_id: String = "",
    var programme_name: String,
    var programme_logo: String,
    var introduction: String,
    var materials: String,
    var sale_price: String,
    var num: Int = 0,
    var flag_evaluate: Int = 0
)
