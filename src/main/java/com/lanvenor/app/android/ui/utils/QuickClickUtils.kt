/*
 * A process-wide guard reports a click as a fast double click when it comes within 300 ms of the
 * last accepted click.
 */
package com.lanvenor.app.android.ui.utils

object QuickClickUtils {
    private var lastClickTime: Long = 0
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (0 <= timeD && timeD <= 300) {
            return true
        }
        // Only accepted clicks update the timestamp, so repeated rapid taps stay blocked until 300
        // ms after the last accepted one.
        lastClickTime = time
        return false
    }
}
