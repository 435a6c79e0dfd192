/*
 * Exposes the ReportDetail view-binding inflate call as a function object, so it can be passed
 * wherever a (LayoutInflater) -> binding function is expected.
 */
package com.lanvenor.app.android.up.activity.physcan

import android.view.LayoutInflater

import com.lanvenor.app.android.up.databinding.ActivityRingReportSsmBinding

/**
 * ReportDetail 页面的视图绑定 inflate 引用
 */
internal object ReportDetailInflater : (LayoutInflater) -> ActivityRingReportSsmBinding {
    override fun invoke(inflater: LayoutInflater) =
        ActivityRingReportSsmBinding.inflate(inflater)
}
