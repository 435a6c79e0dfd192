/*
 * Triggers paging requests for the history record list from scroll gestures, using the fragment as
 * shared state. onScrolled records in the fragment's sliding flags whether the latest scroll moved
 * down or up. onScrollStateChanged reads those flags when scrolling stops. Reaching the last item
 * after a downward scroll asks the presenter for the next page, while reaching the first item
 * after an upward scroll reloads from the default offset. The date range for both requests comes
 * from the start and finish picker texts.
 */
package com.lanvenor.app.android.ui.historyRecord

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView
import com.lanvenor.app.android.ui.utils.DateTimeFormatter

class HistoryRecordFragmentPagingScrollListener(private val fragment: HistoryRecordFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        val layoutManager: LinearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val lastItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                val firstItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                val currentItemCount: Int = layoutManager.getItemCount()
                // Only a fully visible last item counts as reaching the bottom.
                if (lastItemPosition == currentItemCount - 1) {
                    if (fragment.isSlidingToBottom) {
                        //现时刷新方式为false时，上拉加载更多
                        fragment.refresh = false
                        // Once setNoMore is set, no more pages are requested until the top reload
                        // clears it.
                        if (!fragment.setNoMore) {
                            //加载更多
                            val dateRangeStart = DateTimeFormatter().local2UTC(
                                fragment.requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + " 00:00:00"
                            )
                            val dateRangeEnd = DateTimeFormatter().local2UTC(
                                fragment.requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + " 23:59:59"
                            )
                            // The next page begins one page past tailOffset. For example,
                            // tailOffset 40 and defaultSize 20 request offset 60 with size 20.
                            val offset: Int = fragment.tailOffset + fragment.defaultSize
                            val size: Int = fragment.defaultSize
                            val userId = fragment.userInfoViewModel!!.userId
                            fragment.onHistoryRecordPresenter.getPulseTestRecordQuery(
                                PulseTestRecordQueryView(dateRangeStart, dateRangeEnd, offset, size, userId)
                            )
                        }
                    }
                }
                if (firstItemPosition == 0) {
                    // Both sliding flags come from the sign of a single dy, so at most one of the
                    // two branches can fire per idle event, even when every item fits on screen.
                    if (fragment.isSlidingToTop) {
                        //现时刷新方式为true时，下拉重新加载
                        fragment.refresh = true
                        // A reload starts again from the first page, so refresh is set and the
                        // no-more flag is cleared.
                        fragment.setNoMore = false
                        val dateRangeStart = DateTimeFormatter().local2UTC(
                            fragment.requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_start).text.toString() + " 00:00:00"
                        )
                        val dateRangeEnd =
                            DateTimeFormatter().local2UTC(fragment.requireView().findViewById<TextView>(R.id.tv_act_history_record_picker_finish).text.toString() + " 23:59:59")
                        val offset: Int = fragment.defaultOffset
                        val size: Int = fragment.defaultSize
                        val userId = fragment.userInfoViewModel!!.userId
                        fragment.onHistoryRecordPresenter.getPulseTestRecordQuery(
                            PulseTestRecordQueryView(dateRangeStart, dateRangeEnd, offset, size, userId)
                        )
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // RecyclerView also calls this with dy 0 after a layout change, which clears both flags.
        fragment.isSlidingToBottom = (dy > 0)
        fragment.isSlidingToTop = (dy < 0)
    }
}
