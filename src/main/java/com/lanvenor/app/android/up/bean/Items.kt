/*
 * Plain data holder pairing a report id and timestamp string with an integer value.
 */
package com.lanvenor.app.android.up.bean

data class Items(
        var created_at: String,
        var report_id: String,
        var value: Int
)
