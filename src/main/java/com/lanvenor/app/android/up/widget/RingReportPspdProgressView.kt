/*
 * Draws a horizontal bar split into three equal coloured thirds with rounded ends, plus a ring
 * marker placed along it by cirValue. init reads the styled attributes and dp sizes once.
 * onMeasure stores the measured width and sets the height to the marker diameter. draw builds
 * every shape from width, lineHeight, cirSize and lineMargintop, and each setter calls invalidate
 * so the next draw picks up the new value.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.lanvenor.app.android.up.R
import com.ximalife.library.util.Util

class RingReportPspdProgressView : View {

    var roundWidth = 50.0f
    /**
     * Holds 0 during construction, before any measure pass; onMeasure overwrites it, and draw
     * takes every x position from it.
     */
    var width = measuredWidth.toFloat()
    var cirSize: Float = 0f
    var lineHeight: Float = 0f
    var lineMargintop: Int = 0
    var cirValue = 3f    // 中心圆点
    var maxCount = 15f   // 最大值
    var leftColor = "#FFB86B"
    var centerColor = "#2AD0C2"
    var rightColor = "#FF8C8C"
    var psValue: Int = 0
    var pdValue: Int = 0
    var startValue = 0f
    lateinit var mTextPaint: Paint
    lateinit var leftpaint: Paint

    lateinit var pdBmp: Bitmap
    lateinit var psBmp: Bitmap

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attributeSet: AttributeSet)
            : this(context, attributeSet, 0)

    /**
     * Property initializers have already run by now, so the attribute defaults here replace them:
     * maxCount falls back to 15 and cirValue to 0, not 3.
     */
    fun init(context: Context?, attrs: AttributeSet?) {
        /**
         * 获取自定义属性和默认值
         */
        var mTypedArray: TypedArray = context!!.obtainStyledAttributes(attrs,
                R.styleable.PspdProgressView, 0, 0)
        maxCount = mTypedArray.getFloat(R.styleable.PspdProgressView_maxCount, 15f)
        cirValue = mTypedArray.getFloat(R.styleable.PspdProgressView_cirProgress, 0f)
        startValue = mTypedArray.getFloat(R.styleable.PspdProgressView_starProgress, 0f)
        psValue = mTypedArray.getFloat(R.styleable.PspdProgressView_psProgress, 1f).toInt()
        pdValue = mTypedArray.getFloat(R.styleable.PspdProgressView_pdProgress, 1f).toInt()
        mTypedArray.recycle()
        psBmp = BitmapFactory.decodeResource(context.resources,
                context.resources?.getIdentifier("icon_progress_ps_arrow",
                        "mipmap", context.packageName)!!)
        pdBmp = BitmapFactory.decodeResource(context.resources,
                context.resources?.getIdentifier("icon_progress_pd_arrow",
                        "mipmap", context.packageName)!!)

        lineHeight = Util.dp2px(context, 12f).toFloat()
        cirSize = Util.dp2px(context, 18f).toFloat()
        // Gap that centres the bar inside the marker's height, e.g. (36 - 24) / 2 = 6 px for 18 dp
        // and 12 dp at a density of 2.
        lineMargintop = ((cirSize - lineHeight) / 2).toInt()

        mTextPaint = Paint()
        mTextPaint.strokeWidth = 10F
        mTextPaint.color = Color.parseColor("#666666")
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textSize = Util.sp2px(context, 13f)
        mTextPaint.isAntiAlias = true
        mTextPaint.isDither = true

        leftpaint = Paint()
        leftpaint.isAntiAlias = true
        leftpaint.isDither = true
        leftpaint.color = Color.parseColor("#6BCFDF")
        leftpaint.style = Paint.Style.FILL
    }

    /**
     * 测量View大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /**
         *  获取参数宽高
         */
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth.toFloat()
        setMeasuredDimension(width.toInt(), lineHeight.toInt())
        // The later call wins, so the height is cirSize and the width stays what super.onMeasure
        // measured.
        setMeasuredDimension(width.toInt(), cirSize.toInt())

    }


    /**
     * 设置pspd的progress
     */
    fun setPsProgress(value: Int) {
        // Stores the amount above 100, floored at 1: 105 gives 5, while 100 or less gives 1.
        psValue = if (value - 100 < 1) 1 else value - 100
        invalidate()

    }

    /**
     * 设置pspd的progress
     */
    fun setPdProgress(value: Int) {
        // Same rule as setPsProgress: 130 gives 30, anything up to 101 gives 1.
        pdValue = if (value - 100 < 1) 1 else value - 100
        invalidate()

    }

    /**
     * 设置中心点的progress
     */
    fun setCirProgress(value: Float) {
        cirValue = value

        invalidate()
    }

    override fun draw(canvas: Canvas?) {

        super.draw(canvas)
        leftpaint.strokeWidth = lineHeight

        leftpaint.color = Color.parseColor(leftColor)
        // Left cap: the left half of a disc inscribed in a lineHeight square, swept anticlockwise
        // from the top to the bottom.
        val rectF1 = RectF(0f, 0f + lineMargintop, lineHeight, 0f + lineMargintop + lineHeight)
        canvas?.drawArc(rectF1, -90f, -180f, true, leftpaint)

        // Starts 1 px left of the cap's centre, so the cap and the first third overlap with no gap
        // between them.
        canvas?.drawRect(lineHeight / 2 - 1, 0f + lineMargintop,
                width / 3, 0f + lineMargintop + lineHeight, leftpaint)
        leftpaint.color = Color.parseColor(centerColor)
        canvas?.drawRect(width / 3, 0f + lineMargintop,
                width / 3 * 2, 0f + lineMargintop + lineHeight, leftpaint)

        leftpaint.color = Color.parseColor(rightColor)
        canvas?.drawRect(width / 3 * 2, 0f + lineMargintop,
                width - lineHeight / 2, 0f + lineMargintop + lineHeight, leftpaint)

        val rectF2 = RectF(width - lineHeight, 0f + lineMargintop,
                width, 0f + lineMargintop + lineHeight)
        canvas?.drawArc(rectF2, -90f, 180f, true, leftpaint)

        /**
         * 绘制中心点
         */
        var ringRadius = (width / maxCount) * (cirValue - startValue) - cirSize / 2
        // Left edge of the marker, centred on x = width / maxCount * (cirValue - startValue); with
        // width 300, maxCount 15, startValue 0 and cirValue 10, the centre is 200.
        var rectF3 = RectF(ringRadius, 0f,
                ringRadius + cirSize, cirSize)
        var rectF4 = RectF(ringRadius + lineMargintop, 0f + lineMargintop,
                ringRadius + cirSize - lineMargintop, cirSize - lineMargintop)

        // Colours the ring by the third that holds its centre; a centre exactly on a boundary
        // takes the right-hand third, so 200 on a 300-wide bar gets rightColor.
        if (ringRadius + (cirSize / 2) >= width / 3 * 2) {
            leftpaint.color = Color.parseColor(rightColor)
        } else if (ringRadius + (cirSize / 2) >= width / 3) {
            leftpaint.color = Color.parseColor(centerColor)
        } else {
            leftpaint.color = Color.parseColor(leftColor)
        }
        canvas?.drawArc(rectF3, 0f, 360f, true, leftpaint)

        //内圆
        leftpaint.color = Color.parseColor("#ffffff")
        // White disc inset by lineMargintop on every side, so its diameter equals lineHeight and
        // the ring shows as a border lineMargintop wide.
        canvas?.drawArc(rectF4, 0f, 360f, true, leftpaint)

    }
}
