/*
 * Timer job that hands PulseTestShowTipsRunnable to the activity's handler instead of running it
 * on the timer thread.
 */
package com.lanvenor.app.android.ui.activity

import java.util.TimerTask

class PulseTestShowTipsTask(val activity: PulseTestActivity) : TimerTask() {

    override fun run() {
        activity.pulseTestHandler.post(PulseTestShowTipsRunnable(this))
    }
}
