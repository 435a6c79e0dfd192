/*
 * Schedules the posture-error dialog 30000 ms after the first posture report. Setting
 * enableShowPulseTestPostureErrorDialog keeps later reports from scheduling more. Clearing
 * pulseTestHandler callbacks before then cancels the dialog.
 */
package com.lanvenor.app.android.ui.activity

internal class V2LiveSpoPostureRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        // show alert dialog to notice end user long-time finger posture error
        if (callback.activity.enableShowPulseTestPostureErrorDialog) {
            return
        }
        callback.activity.enableShowPulseTestPostureErrorDialog = true
        callback.that.pulseTestHandler.postDelayed({
            PulseTestActivity.showPulseTestPostureErrorDialog(
                callback.that
            )
        }, 30000L)
    }
}
