package com.lanvenor.app.android.up.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Widens the view's touch area by [size] px on each side, through a TouchDelegate on its parent.
 */
fun View.expandTouchArea(size: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.left -= size
        rect.top -= size
        rect.right += size
        rect.bottom += size
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
