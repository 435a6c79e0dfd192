/*
 * Draws a horizontal pill-shaped progress track with a filled part, a rounded label bubble above
 * it and a row of numbers 0 to maxNum below it. init reads the styled attributes, builds the three
 * paints and works out a fixed viewHeight from their text heights. onMeasure keeps the measured
 * width but forces that height. setValue changes the progress and the bubble texts and triggers a
 * redraw. onDraw lays the track out first, then uses the fill's end x to place the bubble, its
 * pointer and its contents.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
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

class PhysiotherapyProgressV2: View {
    /**
     * Only this constructor calls init, and the two-argument one delegates here, so init runs
     * exactly once. The property initializers run before this body, so init overwrites their
     * defaults.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {

    }

    fun init(context: Context?, attrs: AttributeSet?) {
        // The `!!` throws if context is null. max and progress are read as floats and truncated,
        // so 7.9 becomes 7.
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.PhysiotherapyProgressView, 0, 0)
        maxNum = ta.getFloat(
            R.styleable.PhysiotherapyProgressView_max,
            10f
        ).toInt()
        progress = ta.getFloat(
            R.styleable.PhysiotherapyProgressView_progress,
            0f
        ).toInt()
        topBackgroundColor = ta.getColor(
            R.styleable.PhysiotherapyProgressView_topBackgroundColor,
            Color.parseColor("#82C6FB")
        )

        progressProcessColor = ta.getColor(
            R.styleable.PhysiotherapyProgressView_progressProcessColor,
            Color.parseColor("#82C6FB")
        )

        progressBackgroundColor = ta.getColor(
            R.styleable.PhysiotherapyProgressView_progressBackgroundColor,
            Color.parseColor("#D9EEFE")
        )

        topnumtextColor = ta.getColor(
            R.styleable.PhysiotherapyProgressView_topnumtextColor,
            Color.parseColor("#82C6FB")
        )

        // The bubble's number starts as the XML progress, not the field default "0".
        topnumText = progress.toString()

        // topText keeps its default unless the attribute is present.
        ta.getString(R.styleable.PhysiotherapyProgressView_topText)?.let { topText = it }


        // Every read is done above; the TypedArray can't be used after recycle.
        ta.recycle()


        progressMarginleft = 10f
        innerPadding =
            Util.dp2px(context, 2f)
        circleInnerPadding =
            Util.dp2px(context, 4f)
        textMarginLeft =
            Util.dp2px(context, 2f)
        textNumMargintop =
            Util.dp2px(context, 2f)
        mPaint = Paint()
        mPaint.setStrokeWidth(1f)
        mPaint.setColor(Color.parseColor("#666666"))
        mPaint.setStyle(Paint.Style.FILL)
        mPaint.setTextSize(
            Util.sp2px(context, 14f).toFloat()
        )
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mProgressPaint = Paint()
        mProgressPaint.setStrokeWidth(10f)
        mProgressPaint.setColor(Color.parseColor("#666666"))
        mProgressPaint.setStyle(Paint.Style.FILL)
        mProgressPaint.setTextSize(
            Util.sp2px(context, 14f).toFloat()
        )
        mProgressPaint.isAntiAlias = true
        mProgressPaint.isDither = true
        mBottomTextPaint = Paint()
        mBottomTextPaint.setStrokeWidth(10f)
        mBottomTextPaint.setColor(Color.parseColor("#AAAAAA"))
        mBottomTextPaint.setStyle(Paint.Style.FILL)
        mBottomTextPaint.setTextSize(
            Util.sp2px(context, 12f).toFloat()
        )
        mBottomTextPaint.isAntiAlias = true
        mBottomTextPaint.isDither = true
        val fontMetrics = mPaint.fontMetricsInt
        val statusBar =
            fontMetrics.descent - fontMetrics.ascent
        val fontMetrics1 = mProgressPaint.fontMetricsInt
        val statusBar1 =
            fontMetrics1.descent - fontMetrics1.ascent
        val fontMetrics2 = mBottomTextPaint.fontMetricsInt
        val statusBar2 =
            fontMetrics2.descent - fontMetrics2.ascent
        // The paddings must be set before this sum. Each text height is descent minus ascent,
        // which is positive because ascent is negative. The sum does not depend on progress, so
        // setValue never changes the height.
        viewHeight =
            innerPadding * 2 + circleInnerPadding * 2 + statusBar + statusBar1 + textNumMargintop + statusBar2 + centerMarginTop
    }


    var maxNum = 10
    var progress = 5
    var topBackgroundColor: Int = Color.parseColor("#82C6FB")
       var progressBackgroundColor:Int= Color.parseColor("#D9EEFE")
    var progressProcessColor:Int = Color.parseColor("#82C6FB")
    var progressMarginleft: Float = 0f
    var progressMarginRight = 0f
        /**
         * These are assigned in init; using one before then throws.
         */
        lateinit var mPaint: Paint
        lateinit var mProgressPaint: Paint
        var innerPadding = 0
        var circleInnerPadding = 0
        var textMarginLeft = 2
        lateinit var mBottomTextPaint: Paint
    var textColor:String = "#666666"
    var toptextColor:String = "#ffffff"
    var topnumtextColor:Int  = Color.parseColor("#82C6FB")
    var topText:String = "湿气一般"
    var textNumMargintop = 0

    var topnumText:String = "0"
    var centerMarginTop = 10
    var viewHeight: Int = 0
    /**
     * At construction nothing is measured yet, so this starts at 0. onMeasure updates it, and
     * onDraw uses it to clamp the bubble and pointer. It hides View's own width property inside
     * this class.
     */
    private var width = getMeasuredWidth().toFloat()

    /**
     * Returns the cached measured width, which setWidth can change, rather than the laid-out
     * width.
     */
    fun getWidth_2(): Float {
        return width
    }

    fun setWidth(width: Float) {
        this.width = width
    }

    /**
     * The value is not clamped. Only invalidate is called, which is enough because viewHeight
     * doesn't depend on the value.
     */
    fun setValue(value: Int, topText: String) {
        this.progress = value
        this.topnumText = "$value"
        this.topText = topText
        invalidate()
    }

    /**
     * The height in heightMeasureSpec is ignored; the height is always viewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = getMeasuredWidth().toFloat()
        setMeasuredDimension(width.toInt(), viewHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        var x = 0f
        var y = 0f
        val statusBarHeight = 0f
        val bound = Rect()
        mPaint.getTextBounds(topText, 0, topText.length, bound)
        val numbound = Rect()
        mPaint.getTextBounds(topnumText, 0, topnumText.length, numbound)
        mPaint.color = topBackgroundColor
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 1f
        y += statusBarHeight
        x += progressMarginleft
        // Bubble height. For example, a number height of 30 with innerPadding 4 and
        // circleInnerPadding 8 gives 30 + 8 + 16 = 54.
        val topH = (numbound.height()
            + innerPadding * 2
            + circleInnerPadding * 2)
        // Bubble width is the label width, three inner paddings, room for the circle (topH, since
        // statusBarHeight is 0) and two text margins.
        val topW = (bound.width()
            + innerPadding * 3 + (topH - statusBarHeight) + textMarginLeft * 2).toFloat()
        mProgressPaint.textAlign = Paint.Align.LEFT
        mProgressPaint.color = Color.parseColor("#666666")
        mProgressPaint.color = progressBackgroundColor
        //矩形区域
        val progressHeight = 30
        // The track sits centerMarginTop + 5 below the bubble and is 30 px tall. A corner radius
        // of half its height makes it a pill.
        val rect1 = RectF(
            x, y + topH + centerMarginTop + 5,
            getWidth() - progressMarginRight,
            y + topH + progressHeight + centerMarginTop + 5
        )
        canvas?.drawRoundRect(
            rect1,
            rect1.height() / 2,
            rect1.height() / 2, mProgressPaint
        )
        mProgressPaint.color = progressProcessColor
        // Fill width is track width / maxNum * progress. For example, 500 / 10 * 3 = 150. This is
        // float division, so maxNum 0 gives Infinity or NaN rather than an exception.
        val rect = RectF(
            x, y + topH + centerMarginTop + 5,
            x + rect1.width()/maxNum*progress, y + topH + centerMarginTop + progressHeight + 5
        )
        canvas?.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, mProgressPaint)
        // The x at the end of the fill; the bubble and the pointer's tip are anchored here.
        var tx =x+rect1.width()/maxNum*progress
        var realTextX = tx
        // Centers the bubble on tx, then clamps it to [0, width - topW]. For example, tx 20 with
        // topW 200 gives -80, which becomes 0.
        realTextX = realTextX - topW / 2
        if (realTextX < 0) {
            realTextX = 0f
        }
        if (realTextX + topW > width) {
            realTextX = width - topW
        }
        var rect2 = RectF(realTextX, y, realTextX+topW, y+topH)
        canvas?.drawRoundRect(rect2, rect2.height()/2, rect2.height()/2, mPaint)
        var path = Path()
        var triangleWidth = 20f;
        // Near the right edge the pointer's base is fixed at width-90..width-40, and near the left
        // edge at 40..90. Otherwise it spans tx ± 20. The tip is always at tx, centerMarginTop +
        // 20 below the bubble's bottom (rect2.height(), since y is 0).
        if (tx + triangleWidth > width) {
            path.moveTo(width - 90, rect2.height())
            path.lineTo(width - 40, rect2.height())
            path.lineTo(tx, rect2.height() + centerMarginTop + triangleWidth)
            path.close()
        } else if (tx - triangleWidth < 0) {
            path.moveTo(40f, rect2.height())
            path.lineTo(90f, rect2.height())
            path.lineTo(tx, rect2.height() + centerMarginTop + triangleWidth)
            path.close()
        } else {

            path.moveTo(tx - triangleWidth, rect2.height())
            path.lineTo(tx + triangleWidth, rect2.height())
            path.lineTo(tx, rect2.height() + centerMarginTop + triangleWidth)
            path.close()
        }
        canvas?.drawPath(path, mPaint)

        mPaint.color = Color.parseColor("#ffffff")
        // The circle is inset by innerPadding at the bubble's left end, with diameter topH -
        // 2·innerPadding. A 360° arc with useCenter draws a full disc.
        var topRect = RectF(
                realTextX + innerPadding,
            y + innerPadding,
            realTextX + rect2.height() - innerPadding,
            y + rect2.height() - innerPadding
        )
        canvas?.drawArc(topRect, 0f, 360f, true, mPaint)
        mPaint.color = topnumtextColor
        mPaint.textAlign = Paint.Align.CENTER
        // Putting the baseline at the center plus half the text-bound height roughly centers the
        // digits vertically.
        canvas?.drawText(
            topnumText,
            topRect.centerX(),
            topRect.centerY() + numbound.height() / 2,
            mPaint
        )
        mPaint.textAlign = Paint.Align.LEFT
        mPaint.color = Color.parseColor("#ffffff")
        // The label starts just right of the circle and shares the number's baseline.
        canvas?.drawText(
            topText,
            realTextX + topRect.width() + innerPadding + textMarginLeft,
            topRect.centerY() + numbound.height() / 2,
            mPaint
        )
        val bottomTextTop = mBottomTextPaint.fontMetricsInt
        val textheight =
            bottomTextTop.bottom - bottomTextTop.top
        // Baseline for the numbers below: the track's top plus its height, then textNumMargintop
        // and one full line height of the bottom paint.
        val bottomTextTopY = (y + topH - statusBarHeight + centerMarginTop + 5 + rect1.height()
            + textNumMargintop + textheight)
        mBottomTextPaint.textAlign = Paint.Align.CENTER
        // Draws maxNum + 1 numbers. The first is left-aligned and the last right-aligned so they
        // stay inside the track ends; the rest are centered on their tick. With width 500 and
        // maxNum 10, "3" is centered at x + 150.
        for (i in 0..maxNum) {
            if (i == 0) {
                mBottomTextPaint.textAlign = Paint.Align.LEFT
            } else if (i == maxNum) {
                mBottomTextPaint.textAlign = Paint.Align.RIGHT
            } else {
                mBottomTextPaint.textAlign = Paint.Align.CENTER
            }
            val everyDis = rect1.width() / maxNum
            tx = everyDis * i
            // The `!!` throws if canvas is null, although the calls above skip a null canvas.
            canvas!!.drawText(i.toString(), x + tx, bottomTextTopY, mBottomTextPaint)
        }
    }
}
