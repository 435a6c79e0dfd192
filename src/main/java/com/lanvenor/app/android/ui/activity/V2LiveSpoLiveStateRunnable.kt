/*
 * Shows status entry 2 only while enableStartPulseTest is set. Live-state updates that arrive
 * earlier leave the status text unchanged.
 */
package com.lanvenor.app.android.ui.activity

import android.widget.TextView

import com.lanvenor.app.android.R

internal class V2LiveSpoLiveStateRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        if (!callback.activity.enableStartPulseTest) {
            return
        }
        val tv_pulse_test_status =
            callback.that.findViewById<TextView>(R.id.tv_act_pulse_test_state)
        tv_pulse_test_status.text = callback.activity.pulseTestStatus[2]
    }
}
