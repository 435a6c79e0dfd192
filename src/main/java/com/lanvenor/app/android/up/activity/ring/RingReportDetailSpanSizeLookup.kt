package com.lanvenor.app.android.up.activity.ring

import androidx.recyclerview.widget.GridLayoutManager

import com.lanvenor.app.android.up.bean.RingReportModel

/**
 * Assumes a two-span grid: returning 2 fills a whole row.
 */
class RingReportDetailSpanSizeLookup(val detail: RingReportModel) : GridLayoutManager.SpanSizeLookup() {
    // With an odd item count the last item takes the full row
    override fun getSpanSize(position: Int): Int {
        // Example: with 5 items, positions 0 to 3 take one span each and position 4 spans both
        // columns.
        if (detail.dialectic?.gastritis_disease?.size!! % 2 == 1) {
            return if (position == detail.dialectic?.gastritis_disease?.size!! - 1) {
                2;
            } else {
                1
            }
        } else {
            return 1;
        }
    }
}
