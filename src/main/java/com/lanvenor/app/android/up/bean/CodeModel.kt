package com.lanvenor.app.android.up.bean

/**
 * Plain holder pairing a fixed code with editable real_name and idcard values.
 */
data class CodeModel(val code: String, var real_name: String, var idcard: String)
