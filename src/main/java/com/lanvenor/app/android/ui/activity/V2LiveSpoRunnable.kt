/*
 * Shows each live spo reading. On a reading that finds enableSendPulseTestCommand set, it also
 * asks the client to start raw-data pulse.
 */
package com.lanvenor.app.android.ui.activity

import android.widget.TextView

import com.lanvenor.app.android.R

import io.mega.megablelib.MegaRawdataConfig
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive

internal class V2LiveSpoRunnable(
    private val callback: PulseTestMegaBleCallback,
    private val live: MegaV2LiveSpoLive
) :
    Runnable {
    override fun run() {
        val tv_pulse_test_value = callback.activity.findViewById<TextView>(
            R.id.tv_act_pulse_test_label_spo_value
        )
        // Puts the same progress suffix string used by RawdataParsedProgressRunnable after the
        // value.
        tv_pulse_test_value.text = String.format(
            "%d%s", live.spo,
            callback.activity.getString(R.string.act_pulse_test_label_progress_str)
        )
        if (!callback.activity.enableSendPulseTestCommand) return

        // The flag is cleared before sending, so only one enableRawdataPulse request goes out
        // until something sets it true again.
        callback.activity.enableSendPulseTestCommand = false

        val rawdataConfig = MegaRawdataConfig(false, false, "", 0)
        callback.activity.megaBleClient!!.enableRawdataPulse(rawdataConfig)
    }
}
