/*
 * Converts between dp and px using the display density from the context's resources.
 */
package com.lanvenor.app.android.ui.utils

import android.content.Context

/**
 * 屏幕像素密度转换
 */
object DensityUtils {

    /**
     * dp转px
     */
    fun dp2px(ctx: Context, dp: Float): Int {
        val scale = ctx.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds the result, so 10 dp at density 2.75 gives 27.5 +
        // 0.5, which is 28 px.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * px转dp
     */
    fun px2dp(ctx: Context, px: Int): Float {
        val scale = ctx.resources.displayMetrics.density
        return px / scale
    }
}
