/*
 * Permission callback for sharing the report to WeChat. On grant it builds the same joined bitmap
 * of the app bar and scroll view, saves it to the gallery, and hands the image, the save result
 * and a transaction tag to the detail screen's WXsharePic before closing the share dialog.
 */
package com.lanvenor.app.android.up.activity.ring

import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.hjq.permissions.OnPermissionCallback

class RingReportDetailWechatPermissionCallback(private val detail: RingReportDetail, private val share: DialogShare) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (!QuickClickUtils.isFastDoubleClick()) {
            val shareBitmap = Util.addBitmap(
                Util.createViewBitmap(detail.binding.appbarlayout),
                Util.getBitmapByView(detail.binding.scrollview, "#F2F2F2")
            )
            val saveImageToGallery = ImgUtils.saveImageToGallery(shareBitmap)
            // The millisecond timestamp suffix makes each transaction tag differ between shares.
            val transaction = "xmlfring" + System.currentTimeMillis()
            detail.WXsharePic(transaction, false, shareBitmap, saveImageToGallery)
            share.dismiss()
        }
    }

}
