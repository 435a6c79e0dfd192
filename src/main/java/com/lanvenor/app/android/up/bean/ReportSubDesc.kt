/*
 * Wraps a single mutable remark string in a data class.
 */
package com.lanvenor.app.android.up.bean

data class ReportSubDesc(
    var remark: String
)
