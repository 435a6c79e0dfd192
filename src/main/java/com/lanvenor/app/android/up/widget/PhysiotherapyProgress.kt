/*
 * Draws a horizontal progress bar with a label and icon on its left, a rounded bubble above it,
 * and a row of tick numbers from 0 to maxNum below it. The bubble shows the current number and a
 * status text, and its triangle points at the end of the fill. init reads the styled attributes,
 * loads the tip bitmap, builds three Paints and works out viewHeight from their font heights and
 * gaps. onMeasure keeps the measured width but always reports viewHeight. onDraw recomputes every
 * position from text bounds on each pass, and setValue changes progress and both bubble texts,
 * then invalidates.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lanvenor.app.android.up.R
import com.ximalife.library.util.Util

/**
 * 理疗进度条
 */
class PhysiotherapyProgress : View {
    /**
     * onDraw reuses this paint for the bubble, triangle, circle and both bubble texts, changing
     * its color and alignment before each draw, so every use must set the color it needs first.
     */
    lateinit var mPaint: Paint
    lateinit var mProgressPaint: Paint
    lateinit var mBottomTextPaint: Paint // 底部文字画笔

    /**
     * Both paddings hold pixels once init has converted them from dp with Util.dp2px.
     */
    var innerPadding = 0 // 白色外圆间隙 (默认值) 2dp
    var circleInnerPadding = 0 // 圆底间隙 (默认值) 4dp
    var textMarginLeft = 2 // 中间部分文字左间隙
    var centerMarginTop = 30 // 顶部提示框与进度条的间隔
    var textNumMargintop = 0 // 进度条数字与进度条中间距离
    /**
     * init overwrites this with the bitmap width plus 20, so the bar starts after the label, the
     * icon and a gap.
     */
    var progressMarginleft = 20f // 左边文字间隔+图标宽度
    var progressBackgroundColor = "#eeeeee" // 进度条的背景颜色
    var progressProcessColor = "#52C9B0" // 进度条的进度颜色
    /**
     * Set once in init and used by onMeasure as the fixed height.
     */
    var viewHeight = 0 // 控件的高度
    var topBackgroundColor = Color.parseColor("#52C9B0") // 顶部的背景颜色
    var textColor = "#666666" // 文字颜色
    var toptextColor = "#ffffff" // 顶部文字和圆圈的颜色
    var topnumtextColor = "#52C9B0" // 顶部中心数据的文字颜色
    lateinit var tipBmp: Bitmap

    /**
     * Divisor for the step width: with a 300px bar and maxNum 10, each unit is 30px, so a progress
     * of 5 fills 150px.
     */
    var maxNum = 10 // 进度条最大值

    var topText = "湿气一般" // 顶部提示文字

    var topnumText = "0" // 顶部数字文字

    var progress = 5 // 进度条的进度

    var lable = "湿气指数" // 进度条左边的文字


    /**
     * Inflation constructor that passes defStyleAttr 0 to the full constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs before any measure or draw, so every lateinit field is set by the time onMeasure
        // and onDraw run.
        init(context, attrs)
    }

    /**
     * 初始化
     */
    fun init(context: Context?, attrs: AttributeSet?) {
        //取得自定义属性
        val array =
            context!!.obtainStyledAttributes(attrs, R.styleable.PhysiotherapyProgressView, 0, 0)
        // Float values are truncated, so 7.9 becomes 7.
        maxNum = array.getFloat(R.styleable.PhysiotherapyProgressView_max, 10f).toInt()
        // Progress is truncated to a whole number in the same way, and topnumText mirrors it so
        // the bubble shows that integer.
        progress = array.getFloat(R.styleable.PhysiotherapyProgressView_progress, 0f).toInt()
        topnumText = progress.toString()
        // Label and top text change only when the attribute is present; otherwise the field
        // defaults stay.
        array.getString(R.styleable.PhysiotherapyProgressView_lable)?.let {
            lable = it
        }
        array.getString(R.styleable.PhysiotherapyProgressView_topText)?.let {
            topText = it
        }
        // The array is returned after the last read and is not touched again.
        array.recycle()

        val res = context.resources
        val resId =
            res.getIdentifier("icon_ring_report_shiqi_tip", "mipmap", context.packageName)
        // The resource is looked up by name at runtime, and the lateinit tipBmp is set from the
        // result.
        tipBmp = BitmapFactory.decodeResource(res, resId)

        progressMarginleft = tipBmp.width + 20f

        // Paddings and margins are given in dp here and converted to pixels.
        innerPadding = Util.dp2px(context, 2f)
        circleInnerPadding = Util.dp2px(context, 4f)
        textMarginLeft = Util.dp2px(context, 2f)
        textNumMargintop = Util.dp2px(context, 2f)

        mPaint = Paint()
        mPaint.strokeWidth = 1f
        mPaint.color = Color.parseColor(textColor)
        mPaint.style = Paint.Style.FILL
        mPaint.textSize = Util.sp2px(context, 14f).toFloat()
        mPaint.isAntiAlias = true
        mPaint.isDither = true

        mProgressPaint = Paint()
        mProgressPaint.strokeWidth = 10f
        mProgressPaint.color = Color.parseColor("#666666")
        mProgressPaint.style = Paint.Style.FILL
        mProgressPaint.textSize = Util.sp2px(context, 14f).toFloat()
        mProgressPaint.isAntiAlias = true
        mProgressPaint.isDither = true

        mBottomTextPaint = Paint()
        mBottomTextPaint.strokeWidth = 10f
        mBottomTextPaint.color = Color.parseColor("#AAAAAA")
        mBottomTextPaint.style = Paint.Style.FILL
        mBottomTextPaint.textSize = Util.sp2px(context, 12f).toFloat()
        mBottomTextPaint.isAntiAlias = true
        mBottomTextPaint.isDither = true


        // Each height is bottom minus top of that paint's font metrics, giving one full line of
        // text.
        val fontMetricsInt = mPaint.fontMetricsInt
        val centerY = (fontMetricsInt.bottom - fontMetricsInt.top)
        val fontMetricsInt2 = mProgressPaint.fontMetricsInt
        val centerY2 = (fontMetricsInt2.bottom - fontMetricsInt2.top)
        val fontMetricsInt3 = mBottomTextPaint.fontMetricsInt
        val centerY3 = (fontMetricsInt3.bottom - fontMetricsInt3.top)

        // Example at a density where 2dp is 4px, with font heights 19, 19 and 16:
        // 19+19+4+16+4*2+8*2+30 = 112.
        viewHeight =
            centerY + centerY2 + textNumMargintop + centerY3 + innerPadding * 2 + circleInnerPadding * 2 + centerMarginTop
    }

    /**
     * The value is stored as given and also becomes the bubble number; invalidate schedules onDraw
     * with the new state.
     */
    fun setValue(value: Int, topText: String) {
        this.progress = value
        this.topnumText = value.toString()
        this.topText = topText
        invalidate()
    }

    /**
     * The setter is exposed to Java as setWidth; onMeasure refreshes the value with the measured
     * width.
     */
    @set:JvmName("setWidth")
    var width_2 = measuredWidth.toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width_2 = measuredWidth.toFloat()
        // The width comes from super.onMeasure, but the height is always viewHeight, whatever
        // heightMeasureSpec asks.
        setMeasuredDimension(width_2.toInt(), viewHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Text bounds are measured on every draw because setValue can change the texts.
        val boundsLeft = Rect()
        mProgressPaint.getTextBounds(
            lable,
            0,
            lable.length,
            boundsLeft
        ) // 左边部分文字高度

        val boundsCenter1 = Rect()
        mPaint.getTextBounds(
            topText,
            0,
            topText.length,
            boundsCenter1
        ) // 圆圈中间上边文字高度

        val boundsCenter2 = Rect()
        mPaint.getTextBounds(
            topnumText,
            0,
            topnumText.length,
            boundsCenter2
        ) // 圆圈中间中间文字高度

        // 顶部提示框画笔
        mPaint.color = Color.parseColor("#52C9B0")
        mPaint.strokeCap = Paint.Cap.ROUND // 设置线端为圆形
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 1f

        // 顶部预留间距
        val progressTopMargin = 0f
        // Left edge of both the track and the fill.
        val left_x = boundsLeft.width() + progressMarginleft // 左边文字间隔 + 图标宽度

        // Bubble height is the number's text height plus the paddings; progressTopMargin is 0, so
        // middle_h equals it.
        val middle_h_circle_h =
            (boundsCenter2.height() + innerPadding * 2 + circleInnerPadding * 2 + progressTopMargin) // 顶部圆角矩形的高度
        val middle_w = boundsCenter1.width() + innerPadding * 3// 顶部圆角矩形的底色宽度
        val middle_h = middle_h_circle_h - progressTopMargin // 顶部圆角矩形下方区域的起始高度
        // Adding middle_h reserves room for the circle, whose diameter is about the bubble height,
        // to the left of the text.
        val middle_w_and_padding = middle_w + middle_h + textMarginLeft * 2// 顶部圆角矩形的总宽度

        // 图标
        canvas.drawBitmap(
            tipBmp,
            boundsLeft.width() + 10f,
            middle_h + 10,
            null
        )


        //绘制左边的文字
        mProgressPaint.textAlign = Paint.Align.LEFT
        mProgressPaint.color = Color.parseColor("#666666")
        canvas.drawText(
            lable,
            0f,
            (middle_h) + boundsLeft.height() + centerMarginTop,
            mProgressPaint
        )

        //绘制灰色进度条
        mProgressPaint.color = Color.parseColor("#eeeeee")
        // The right edge is width minus half the bubble width: at full progress the bubble,
        // centred on the fill end, ends exactly at the view width.
        val bgRect =
            RectF(
                (left_x),
                centerMarginTop + middle_h + 5,
                (width - middle_w_and_padding / 2),
                (centerMarginTop + middle_h + boundsLeft.height() + 5)
            )
        canvas.drawRoundRect(bgRect, bgRect.height() / 2, bgRect.height() / 2, mProgressPaint)
        //绘制进度条
        mProgressPaint.color = Color.parseColor("#52C9B0")
        // The Float width makes the division fractional, so a 7-unit step over a 100px bar fills
        // 70px.
        var rect = RectF(
            (left_x),
            centerMarginTop + middle_h + 5,
            ((left_x + (bgRect.width() / maxNum * progress))),
            (centerMarginTop + middle_h + boundsLeft.height() + 5)
        )
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, mProgressPaint)

        // 绘制顶部圆角矩形背景
        val top_left = bgRect.width() / maxNum * progress + left_x - middle_w_and_padding / 2
        rect = RectF(
            top_left,
            0f,
            (middle_w_and_padding + top_left),
            middle_h_circle_h
        )
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, mPaint)

        //绘制三角形
        var tripath = Path()
        // The triangle has a 32px base along the bubble's bottom edge, because the bubble's top is
        // 0.
        tripath.moveTo(
            ((rect.width() / 2 + rect.left) - 16),
            (rect.height())
        )
        tripath.lineTo(
            ((rect.width() / 2 + rect.left) + 16),
            (rect.height())
        )
        // The apex sits at middle_h + centerMarginTop - 5, which is 10px above the track top at
        // middle_h + centerMarginTop + 5.
        tripath.lineTo((rect.width() / 2 + rect.left), (rect.height() + centerMarginTop - 5))
        tripath.close()
        canvas.drawPath(tripath, mPaint)

        //绘制凹陷的圆
        mPaint.color = Color.parseColor("#ffffff")
        // A square inset by innerPadding on the bubble's left, so the circle's diameter is the
        // bubble height minus twice innerPadding.
        var circleRect = RectF(
            (innerPadding + top_left),
            (innerPadding).toFloat(),
            (rect.height() - innerPadding + top_left),
            (rect.height() - innerPadding).toFloat()
        )
        canvas.drawArc(circleRect, 0f, 360f, true, mPaint)

        //绘制文字1的内容
        mPaint.color = Color.parseColor("#52C9B0")
        mPaint.textAlign = Paint.Align.CENTER
        // The baseline is the circle centre plus half the number's bounds height, which centres
        // the digits vertically.
        canvas.drawText(
            topnumText,
            (circleRect.centerX()),
            (circleRect.centerY() + boundsCenter2.height() / 2),
            mPaint
        )

        //绘制文字2的内容
        mPaint.textAlign = Paint.Align.LEFT
        mPaint.color = Color.parseColor("#ffffff")
        // Starts just right of the circle and reuses the number's baseline so both texts line up.
        canvas.drawText(
            topText,
            (top_left + circleRect.width() + innerPadding + textMarginLeft),
            (circleRect.centerY() + boundsCenter2.height() / 2),
            mPaint
        )

        // 底部区域
        val fontMetricsInt = mBottomTextPaint.fontMetricsInt
        val centerY = (fontMetricsInt.bottom - fontMetricsInt.top)
        // Tick baseline: the track bottom plus textNumMargintop plus one full line of the bottom
        // paint.
        val textb = middle_h + centerMarginTop + 5 + bgRect.height() + textNumMargintop + centerY
        mBottomTextPaint.textAlign = Paint.Align.CENTER
        // Draws maxNum+1 ticks, 0 at left_x and maxNum at the track's right end, each centred on
        // its step.
        for (i in 0..maxNum) {
            canvas.drawText(
                i.toString(),
                left_x + bgRect.width() / maxNum * i,
                (textb),
                mBottomTextPaint
            )
        }
    }
}
