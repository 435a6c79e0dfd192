/*
 * Bundles an address id, remark, pay type and list of ProgrammesBean entries into one record.
 */
package com.lanvenor.app.android.up.bean

data class CreateOrderInfo(
        var address_id: Int,
        var remark: String,
        var pay_type: Int,
        var programmes: List<ProgrammesBean>
)
