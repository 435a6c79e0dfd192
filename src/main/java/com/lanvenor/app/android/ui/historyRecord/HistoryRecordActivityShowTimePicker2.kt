package com.lanvenor.app.android.ui.historyRecord

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A click only dismisses the dialog; nothing picked is read.
 */
class HistoryRecordActivityShowTimePicker2(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
