/*
 * On OK, calls FragmentTest.reupreport(), the same action as the failure and reupload callbacks;
 * cancel does nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog

internal class UploadSuccessDeviceCallback(private val fragment:FragmentTest) : ConfirmDeviceDialog.Callback {
    override fun BtnOkClick() {
        fragment.reupreport()
    }

    override fun BtnCancelClick() {

    }
}
