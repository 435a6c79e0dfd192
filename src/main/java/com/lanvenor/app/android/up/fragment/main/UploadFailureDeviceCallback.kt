/*
 * On OK, calls FragmentTest.reupreport(), the same action as the success and reupload callbacks;
 * cancel does nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog

internal class UploadFailureDeviceCallback(private val fragment:FragmentTest) : ConfirmDeviceDialog.Callback {
    override fun BtnOkClick() {
        fragment.reupreport()
    }

    override fun BtnCancelClick() {

    }
}
