/*
 * Displays one sleep session's stage chart. A caller passes the raw stage bytes, their count,
 * start and end timestamps and a wake value as intent extras. initView reads them back with zero
 * defaults, shows the session date and its start and end times, and hands everything to the chart
 * view.
 */
package com.lanvenor.app.android.up.activity.ring

import android.content.Context
import android.content.Intent

import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.LayoutSleepStageBinding
import com.lanvenor.app.android.up.util.Util

class SleepStageDetailActivity :
    BaseCustomToolbarActivity<LayoutSleepStageBinding>(LayoutSleepStageBinding::inflate) {
    var data: ByteArray? = null
    var size: Int = 0
    var startAtTime: Long = 0
    var endAtTime: Long = 0
    var weakTime: Int = 0


    companion object {
        fun startActivity(
            context: Context,
            size: Int,
            data: ByteArray,
            startAtTime: Long,
            endAtTime: Long,
            weakTime: Int
        ) {
            // The extra keys written here must match the keys initView reads.
            var intent = Intent(context, SleepStageDetailActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("size", size)
            intent.putExtra("start", startAtTime)
            intent.putExtra("end", endAtTime)
            intent.putExtra("weak", weakTime)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        // The byte array is only assigned when the extra is present, so data stays null and
        // reaches the chart as null if it is missing.
        intent.getByteArrayExtra("data")?.let {
            data = it
        }
        size = intent.getIntExtra("size", 0)
        startAtTime = intent.getLongExtra("start", 0)

        endAtTime = intent.getLongExtra("end", 0)

        weakTime = intent.getIntExtra("weak", 0)

        // Both timestamps use an hour:minute pattern for the time labels, while the date label
        // formats the start time with a year-month-day pattern.
        var dataTime = Util.parsetime(startAtTime, "HH:mm")
        var endTime = Util.parsetime(endAtTime, "HH:mm");

        binding.time.text = Util.parsetime(startAtTime, "yyyy年MM月dd日")

        binding.startTime.text = dataTime;
        binding.endTime.text = endTime;

        binding.linecart.setData(size, data, startAtTime, endAtTime, weakTime)
    }

    override fun setTitle(): String {
        return "睡眠模式";
    }
}
