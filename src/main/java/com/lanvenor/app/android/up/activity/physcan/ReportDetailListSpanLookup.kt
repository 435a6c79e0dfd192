/*
 * Sets grid span sizes so that, when there is an odd number of LinkValue items, the last item
 * takes 2 spans and every other item takes 1.
 */
package com.lanvenor.app.android.up.activity.physcan

import androidx.recyclerview.widget.GridLayoutManager

import com.lanvenor.app.android.up.bean.LinkValue

class ReportDetailListSpanLookup(private val items: List<LinkValue>) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // For example, with 5 items position 4 gets span 2, while with 4 items every position gets
        // span 1.
        return if (items.size % 2 == 1) {
            if (position == items.size - 1) 2 else 1
        } else {
            1
        }
    }
}
