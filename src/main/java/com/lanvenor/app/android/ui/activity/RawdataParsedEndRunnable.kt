/*
 * Ends a raw-data sampling session. It shows status entry 4, stops raw data on the client and
 * stamps the end time. It then builds an upload from the last expectedPointSize four-byte points
 * in dataBuffer, Base64-encoded, plus user and device extras read from the intent. The
 * enableEndPulseTest flag stops a second run. samplingStartTime must already be set, as
 * RawdataParsedRunnable does, for the rate math to hold.
 */
package com.lanvenor.app.android.ui.activity

import android.bluetooth.BluetoothDevice
import android.util.Base64
import android.widget.TextView

import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.Payload
import com.lanvenor.app.android.presentation.model.PulseTestSampleData
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.utils.ConvertMacAddressUtil
import com.lanvenor.app.android.ui.utils.DateTimeFormatter

import java.util.Date

internal class RawdataParsedEndRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        // Returns early if the end step already ran, so a repeated end event neither disables raw
        // data again nor submits twice.
        if (callback.activity.enableEndPulseTest) {
            return
        }
        callback.activity.enableEndPulseTest = true

        // change pulse test status
        val tv_pulse_test_status =
            callback.that.findViewById<TextView>(R.id.tv_act_pulse_test_state)
        tv_pulse_test_status.text = callback.activity.pulseTestStatus[4]
        callback.activity.megaBleClient!!.disableRawdata()

        // set end time
        callback.activity.samplingEndTime = Date()

        val point_window_size = callback.activity.samplingEndTime.time -
                callback.activity.samplingStartTime.time

        // Whole seconds, truncated. Example: 30500 ms gives 30, and a position of 6000 bytes is
        // 1500 points, so sample_rate is 50.
        val point_window_size_sec = point_window_size / 1000
        val sample_rate =
            (callback.activity.dataBuffer.position() / 4 / point_window_size_sec).toInt()
        // Keeps only the newest expectedPointSize points. For example, position 6000 and
        // expectedPointSize 1000 give bytes 2000 up to 6000. Position must be at least
        // expectedPointSize * 4, or copyOfRange gets a negative start and throws.
        val copy_of_range_from =
            callback.activity.dataBuffer.position() - callback.activity.expectedPointSize * 4
        val copy_of_range_to = callback.activity.dataBuffer.position()

        val data = callback.activity.dataBuffer.array().copyOfRange(
            copy_of_range_from,
            copy_of_range_to
        )
        val collect_data = Base64.encodeToString(data, Base64.DEFAULT)

        // Equals expectedPointSize whenever the copy succeeds, because the range spans exactly
        // expectedPointSize * 4 bytes.
        val data_points_size = data.size / 4 /* 4 bytes per point */
        // Gson returns null for a null extra, and userInfo!! below then throws, so USER_INFO must
        // be present.
        val userInfo: UserInfoViewModel? = Gson().fromJson(
            callback.activity.intent.getStringExtra("USER_INFO"),
            UserInfoViewModel::class.java
        )
        // finger falls back to 4 when HAND_SELECTOR is absent; start and end are sent as UTC.
        val pulse_test_data = PulseTestSampleData(
            appHeartRate = callback.activity.heartRate,
            mac = ConvertMacAddressUtil.getUploadMacAddress(
                (callback.activity.intent.getParcelableExtra(
                    "SELECTED_DEVICE"
                ) as BluetoothDevice).address
            ),
            mobile_type = "ANDROID",
            measurementPosture = 0,
            userId = userInfo!!.userId,
            payload = Payload(
                fps = sample_rate,
                finger = callback.activity.intent.getIntExtra("HAND_SELECTOR", 4),
                count = data_points_size,
                pointSize = 4,
                samplingStartTime = DateTimeFormatter().local2UTCDetail(callback.activity.samplingStartTime),
                samplingStopTime = DateTimeFormatter().local2UTCDetail(callback.activity.samplingEndTime),
                payload = collect_data
            )
        )

        PulseTestActivity.submitPulseTestSampleData(
            callback.activity,
            pulse_test_data
        )
    }
}
