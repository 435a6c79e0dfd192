package com.lanvenor.app.android.ui.historyRecord

import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.utils.DateTimeFormatter

/**
 * Every change on the listened wheel goes to modifyYearByMonth with its old and new value.
 */
class HistoryRecordFragmentShowTimePicker1(private val wheelMain :WheelMain, private val yearView: WheelView) : OnWheelChangedListener {
    override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
        DateTimeFormatter().modifyYearByMonth(wheelMain, yearView, oldValue, newValue)
    }
}
