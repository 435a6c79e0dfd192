/*
 * Handles MegaBle client events for PulseTestActivity. It reads and writes the activity's fields
 * directly and posts every UI change to the activity's UI thread as a small runnable. Each
 * raw-data callback packs two samples into activity.dataBuffer as big-endian bytes and works out a
 * percent progress from the buffer position. Live SpO readings update heartRate. Control calls go
 * through activity.megaBleClient, which must be non-null when these callbacks arrive.
 */
package com.lanvenor.app.android.ui.activity

import io.mega.megablelib.MegaBleCallback
import io.mega.megablelib.model.MegaBleDevice
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive

class PulseTestMegaBleCallback(val activity: PulseTestActivity) : MegaBleCallback() {

    var that: PulseTestActivity = activity
    override fun onConnectionStateChange(connected: Boolean, device: MegaBleDevice?) {
        // Only a lost connection is handled; a connect event does nothing here.
        if (!connected) {
            activity.runOnUiThread(ConnectionStateChangeRunnable(this))
        }
    }

    override fun onError(code: Int) {
    }

    override fun onStart() {
        activity.megaBleClient!!.startWithToken("YOUR_MEGA_USER_ID", "0,0,0,0,0,0")
    }

    override fun onRawdataParsed(rawData: Array<IntArray>?) {
        // The flag is cleared at once, so RawdataParsedRunnable is posted only for the first
        // parsed batch until the activity sets the flag again.
        if (activity.enableStartPulseTest) {
            activity.enableStartPulseTest = false
            activity.runOnUiThread(RawdataParsedRunnable(this))
        }

        // 将point的值写入缓冲区
        activity.pulseTestProgress = activity.dataBuffer.position() * 100 / (activity.expectedPointSize * 4 * 1.1).toInt()
        if (activity.pulseTestProgress < 100) {
            if (rawData != null) {
                // Only the first value from each of rawData[0] and rawData[1] is kept.
                activity.dataBuffer.put(dealWithRawData(rawData[0][0]))
                activity.dataBuffer.put(dealWithRawData(rawData[1][0]))
            }
        } else {
            // Once 100 is reached, nothing more is written and the end runnable is posted on every
            // later callback.
            activity.pulseTestProgress = 100
            activity.runOnUiThread(RawdataParsedEndRunnable(this))
        }
        activity.runOnUiThread(RawdataParsedProgressRunnable(this))
    }

    /**
     * 自定义处理raw值的方法
     */
    private fun dealWithRawData(intDate: Int): ByteArray {
        // The first mask is 0xFF000000 written as a signed Int, and the bytes are stored high to
        // low, so 0x01020304 becomes [1, 2, 3, 4].
        val bt1 = byteArrayOf(((intDate and -0x1000000).ushr(8 * 3)).toByte(), ((intDate and 0x00FF0000).ushr(8 * 2)).toByte(), ((intDate and 0x0000FF00).ushr(8)).toByte(), (intDate and 0x000000FF).toByte())

        return bt1
    }

    override fun onKnockDevice() {
        activity.runOnUiThread(KnockDeviceRunnable(this))
    }

    override fun onTokenReceived(token: String) {
        activity.runOnUiThread(TokenReceivedRunnable(this))
    }

    override fun onSetUserInfo() {
        activity.megaBleClient!!.setUserInfo(25.toByte(), 1.toByte(), 0xaa.toByte(), 60.toByte(),
                0.toByte())
    }

    override fun onIdle() {
        // When the client reports idle, live mode is switched on.
        activity.megaBleClient!!.toggleLive(true)
    }

    override fun onV2LiveSpoLive(live: MegaV2LiveSpoLive) {
        // The state runnable is posted for every reading. Status 0 stores pr as heartRate and
        // posts the SpO runnable, status 2 posts the posture runnable, and any other status adds
        // nothing.
        activity.runOnUiThread(V2LiveSpoLiveStateRunnable(this))
        when (live.status) {
            0 -> {
                activity.heartRate = live.pr
                activity.runOnUiThread(V2LiveSpoRunnable(this, live))
            }
            2 -> activity.runOnUiThread(V2LiveSpoPostureRunnable(this))
        }
    }
}
