/*
 * Applies the same odd-count rule as the list lookup, but takes the count from
 * detail.dialectic.gastritis_disease, which it reads again on every call.
 */
package com.lanvenor.app.android.up.activity.physcan

import androidx.recyclerview.widget.GridLayoutManager

import com.lanvenor.app.android.up.bean.RingSmmReportModel

class ReportDetailSpanLookup(private val detail: RingSmmReportModel) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Throws if dialectic or gastritis_disease is null, so both must be set before the grid
        // lays out.
        return if (detail.dialectic?.gastritis_disease!!.size % 2 == 1) {
            if (position == detail.dialectic?.gastritis_disease!!.size - 1) 2 else 1
        } else {
            1
        }
    }
}
