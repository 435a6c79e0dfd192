/*
 * Refreshes the progress display from pulseTestProgress. The label shows that number followed by
 * the progress suffix string, and the progress bar is set to the same value, so both stay in step.
 */
package com.lanvenor.app.android.ui.activity

import android.widget.ProgressBar
import android.widget.TextView

import com.lanvenor.app.android.R

internal class RawdataParsedProgressRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        val tv_pulse_test_progress =
            callback.that.findViewById<TextView>(R.id.tv_act_pulse_test_label_progress)
        tv_pulse_test_progress.text = String.format(
            "%s%s", callback.activity.pulseTestProgress,
            callback.activity.getString(R.string.act_pulse_test_label_progress_str)
        )
        callback.that.findViewById<ProgressBar>(R.id.pb_act_pulse_test_measuring_progress).progress =
            callback.activity.pulseTestProgress
    }
}
