/*
 * Debounces clicks with one process-wide timestamp shared by every caller.
 */
package com.lanvenor.app.android.up.util

object QuickClickUtils {
    private var lastClickTime: Long = 0

    fun isFastDoubleClick(): Boolean {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            // Rejected clicks leave lastClickTime unchanged, so the 301 ms window counts from the
            // last accepted click.
            if (0 <= timeD && timeD < 301) {
                return true
            }
            lastClickTime = time
            return false
    }
}
