/*
 * Confirm-device dialog callback: OK makes FragmentTest call reparsedata(), and cancel does
 * nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog

internal class ReparseDeviceCallback(private val fragment:FragmentTest) : ConfirmDeviceDialog.Callback {
    override fun BtnOkClick() {
        fragment.reparsedata()
    }

    override fun BtnCancelClick() {

    }
}
