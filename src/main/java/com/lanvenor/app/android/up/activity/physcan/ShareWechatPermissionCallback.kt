/*
 * After the permissions are granted, it builds the same combined appbar and scroll-view bitmap as
 * the save flow. It stores the bitmap through ImgUtils, hands the bitmap and its returned path to
 * detail.WXsharePic, and then dismisses the dialog.
 */
package com.lanvenor.app.android.up.activity.physcan

import android.graphics.Bitmap

import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.hjq.permissions.OnPermissionCallback

class ShareWechatPermissionCallback(private val detail: ReportDetail, private val share: DialogShare) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A fast repeated tap returns early, so nothing is shared and the dialog stays open.
        if (QuickClickUtils.isFastDoubleClick()) return
        val baseBitmap = Util.createViewBitmap(detail.binding!!.appbarlayout)
        val addListBitmap = Util.getBitmapByView(detail.binding!!.scrollview, "#F2F2F2")
        val allBitmap: Bitmap = Util.addBitmap(baseBitmap, addListBitmap)
        val imgLocalUrl = ImgUtils.saveImageToGallery(allBitmap)
        // The timestamp suffix gives each share a distinct name.
        val timeName = "xmlfring" + System.currentTimeMillis()
        detail.WXsharePic(timeName, false, allBitmap, imgLocalUrl)
        share.dismiss()
    }

}
