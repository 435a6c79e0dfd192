/*
 * Answers the disconnection dialog's cancel button by disconnecting the shared BLE client when one
 * is set.
 */
package com.lanvenor.app.android.up.fragment.main

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog

internal class DisconnectDialogCallback : DeviceDisonnectionDialog.Callback {
    override fun BtnCancelClick() {
        AppApplication.megaBleClient?.disConnect()
    }
}
