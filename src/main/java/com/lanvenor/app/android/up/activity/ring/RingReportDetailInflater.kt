/*
 * Function object that inflates ActivityRingReportBinding from a LayoutInflater, so it can be
 * passed wherever a binding factory is expected.
 */
package com.lanvenor.app.android.up.activity.ring

import android.view.LayoutInflater

import com.lanvenor.app.android.up.databinding.ActivityRingReportBinding

internal object RingReportDetailInflater : (LayoutInflater) -> ActivityRingReportBinding {
    override fun invoke(inflater: LayoutInflater): ActivityRingReportBinding {
        return ActivityRingReportBinding.inflate(inflater)
    }

}
