package com.lanvenor.app.android.up.activity.face

import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog

/** The upload or the analysis failed: the result screen closes (its back key does nothing). */
class DeviceDisonnectionCallback(private val activity: FaceResultActivity) : DeviceDisonnectionDialog.Callback {
    override fun BtnCancelClick() {
        activity.finish()
    }
}
