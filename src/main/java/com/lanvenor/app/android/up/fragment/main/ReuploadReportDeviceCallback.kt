/*
 * Confirm-device dialog callback: OK makes FragmentTest call reupreport(), and cancel does
 * nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog

internal class ReuploadReportDeviceCallback(private val fragment:FragmentTest) : ConfirmDeviceDialog.Callback {
    override fun BtnOkClick() {
        fragment.reupreport()
    }

    override fun BtnCancelClick() {

    }
}
