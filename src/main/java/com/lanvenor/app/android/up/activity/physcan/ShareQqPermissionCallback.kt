/*
 * Runs once the requested permissions are granted. It draws ReportDetail's appbar and scroll view
 * into a single bitmap, saves that bitmap with ImgUtils, shows a toast for success or failure, and
 * then closes the share dialog.
 */
package com.lanvenor.app.android.up.activity.physcan

import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.hjq.permissions.OnPermissionCallback

class ShareQqPermissionCallback(private val detail: ReportDetail, private val share: DialogShare) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // When QuickClickUtils reports a repeated tap, it returns early and leaves the dialog
        // open.
        if (QuickClickUtils.isFastDoubleClick()) return
        // Requires detail.binding to be non-null, otherwise it throws.
        val bmp =
            Util.addBitmap(Util.createViewBitmap(detail.binding!!.appbarlayout),
                Util.getBitmapByView(detail.binding!!.scrollview, "#F2F2F2"))
        val saved = ImgUtils.saveImageToGallery(detail, bmp)
        if (saved) {
            detail.showToast("保存成功")
        } else {
            detail.showToast("保存失败")
        }
        share.dismiss()
    }
}
