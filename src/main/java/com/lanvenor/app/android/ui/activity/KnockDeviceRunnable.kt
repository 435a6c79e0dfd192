/*
 * Runnable whose run has PulseTestActivity show the shaking dialog, passing callback.activity.
 */
package com.lanvenor.app.android.ui.activity

internal class KnockDeviceRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        PulseTestActivity.showShakingPtpdDialog(callback.activity)
    }
}
