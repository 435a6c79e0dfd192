/*
 * Summary of one order: its amounts, state, evaluation flag and programme items.
 */
package com.lanvenor.app.android.up.bean

import java.util.ArrayList

data class ItemOrderModel(
    var id:Int=0,
    var total_amt:String,
    var pay_amt:String,
    var state_order:Int=0,
    var flag_evaluate:Int=0,//评价标记
    var programmes:ArrayList<ItemProgrammesBean>
)
