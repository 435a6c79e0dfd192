package com.lanvenor.app.android.up.activity.ring

import androidx.recyclerview.widget.GridLayoutManager

import com.lanvenor.app.android.up.bean.LinkValue

class RingReportDetailListSpanSizeLookup(val list: List<LinkValue>) : GridLayoutManager.SpanSizeLookup() {
    // With an odd item count the last item takes the full row
    override fun getSpanSize(position: Int): Int {
        // Example: with 3 items, positions 0 and 1 share a row and position 2 takes the full row;
        // an even count always returns 1.
        if (list.size % 2 == 1) {
            return if (position == list.size - 1) {
                2;
            } else {
                1
            }
        } else {
            return 1;
        }
    }
}
