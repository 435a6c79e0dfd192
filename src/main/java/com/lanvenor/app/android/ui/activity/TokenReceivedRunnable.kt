/*
 * On token receipt, it closes the shaking dialog if one is shown and sets status entry 1. It then
 * turns on V2 mode pulse on the client.
 */
package com.lanvenor.app.android.ui.activity

import android.widget.TextView

import com.lanvenor.app.android.R

internal class TokenReceivedRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        if (callback.activity.enableShowShakingPtpdDialog && callback.activity.mDialog != null) {
            callback.activity.mDialog!!.dismiss()
        }

        // stop timer
        callback.that.pulseTestHandler.removeCallbacksAndMessages(null)
        val tv_pulse_test_status =
            callback.that.findViewById<TextView>(R.id.tv_act_pulse_test_state)
        tv_pulse_test_status.text = callback.activity.pulseTestStatus[1]
        // enable v2 mode pulse
        callback.activity.megaBleClient!!.enableV2ModePulse(true)
    }
}
