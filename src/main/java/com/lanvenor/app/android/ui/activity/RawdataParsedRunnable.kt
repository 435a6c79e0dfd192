/*
 * Marks the start of sampling by showing status entry 3 and recording samplingStartTime.
 * RawdataParsedEndRunnable later subtracts this time from the end time to get the sample rate.
 */
package com.lanvenor.app.android.ui.activity

import android.widget.TextView

import com.lanvenor.app.android.R

import java.util.Date

internal class RawdataParsedRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        val tv_pulse_test_status =
            callback.that.findViewById<TextView>(R.id.tv_act_pulse_test_state)
        tv_pulse_test_status.text = callback.activity.pulseTestStatus[3]
        // save sampling time start
        callback.activity.samplingStartTime = Date()
    }
}
