/*
 * Pairs a Long id with an Int num; both stay mutable.
 */
package com.lanvenor.app.android.up.bean

data class  ProgrammesBean(var id: Long,var num: Int)
