/*
 * Permission callback that, once access is granted, joins a bitmap of the report's app bar with a
 * bitmap of its scroll view drawn on a light grey background. It saves the joined image to the
 * gallery, shows a success or failure toast, and closes the share dialog.
 */
package com.lanvenor.app.android.up.activity.ring

import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.hjq.permissions.OnPermissionCallback

class RingReportDetailQQPermissionCallback(private val detail: RingReportDetail, private val share: DialogShare) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A fast repeat tap skips everything, including dismissing the dialog.
        if (!QuickClickUtils.isFastDoubleClick()) {
            if (ImgUtils.saveImageToGallery(
                    detail,
                    Util.addBitmap(
                        Util.createViewBitmap(detail.binding.appbarlayout),
                        Util.getBitmapByView(detail.binding.scrollview, "#F2F2F2")
                    )
                )
            ) {
                detail.showToast("保存成功")
            } else {
                detail.showToast("保存失败")
            }
            share.dismiss()
        }
    }
}
