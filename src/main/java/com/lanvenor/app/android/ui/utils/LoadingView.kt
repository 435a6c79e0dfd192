/*
 * Draws a square spinner of twelve bars arranged in a circle, animated by redrawing itself every
 * 100 ms. Measurement fixes the side and bar size, and each draw paints the bars with fading white
 * shades before advancing the phase counter pos and scheduling the next frame.
 */
package com.lanvenor.app.android.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * Index 0 is the head shade and indexes 1 to 4 step up in alpha behind it; index 5 is used for
     * every other bar.
     */
    var color = arrayOf(
        "#FFFFFFFF",
        "#33FFFFFF",
        "#66FFFFFF",
        "#99FFFFFF",
        "#CCFFFFFF",
        "#FFFFFFFF"
    )
    private var rect: Rect? = null
    private var rectPaint: Paint? = null
    private var widthRect = 0
    private var heightRect = 0
    private var viewWidth = 0
    private var viewHeight = 0
    private var pos = 0

    init {
        init()
    }

    private fun init() {
        rectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The view is forced square using the smaller side; for a side of 120 the bars are 10 wide
        // and 40 tall.
        viewWidth = Math.min(viewWidth, viewHeight)
        widthRect = viewWidth / 12
        heightRect = widthRect * 4
        setMeasuredDimension(viewWidth, viewWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar rectangle is built once on the first draw, centred at the top edge, so a side of
        // 120 gives left 55 and right 65.
        if (rect == null) {
            rect = Rect(
                (viewWidth - widthRect) / 2,
                0,
                (viewWidth + widthRect) / 2,
                heightRect
            )
        }
        // Twelve bars rotated by 30 degrees each make a full 360-degree turn around the centre.
        for (i in 0..11) {
            // i - pos ranges from -11 to 11; offsets 0..4 and -11..-8 pick shades 0..4, wrapping
            // by adding 12, and the rest take shade 5.
            if (i - pos >= 5) {
                rectPaint!!.color = Color.parseColor(color[5])
            } else if (i - pos in 0..4) {
                rectPaint!!
                    .color =
                    Color.parseColor(color[i - pos])
            } else if (i - pos in -7..-1) {
                rectPaint!!.color = Color.parseColor(color[5])
            } else if (i - pos in -11..-8) {
                rectPaint!!
                    .color =
                    Color.parseColor(color[i + 12 - pos])
            }
            canvas.drawRect(rect!!, rectPaint!!)
            canvas.rotate(
                30f,
                (viewWidth / 2).toFloat(),
                (viewWidth / 2).toFloat()
            )
        }
        // Advancing pos shifts the shading pattern by one bar per frame, so a full cycle takes 12
        // frames, or 1.2 s.
        pos++
        if (pos > 11) {
            pos = 0
        }
        postInvalidateDelayed(100)
    }
}
