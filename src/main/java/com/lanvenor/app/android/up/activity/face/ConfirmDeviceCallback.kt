package com.lanvenor.app.android.up.activity.face

import android.content.Intent
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog

/** "Face not recognised": OK scans the face again with the same tongue result; close ends the scan. */
class ConfirmDeviceCallback(private val activity: FaceResultActivity) : ConfirmDeviceDialog.Callback {
    override fun BtnOkClick() {
        val intent = Intent(activity, ScanFaceActivity::class.java)
        intent.putExtra("tonguebean", activity.tonguebean)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun BtnCancelClick() {
        activity.finishFaceact()
    }
}
