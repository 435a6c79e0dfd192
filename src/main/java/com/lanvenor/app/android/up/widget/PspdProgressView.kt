/*
 * Draws a horizontal bar of three equal colored thirds with half-round ends, plus either two arrow
 * bitmaps or a ring marker along it. init reads XML attributes that pick the mode (ispspd) and
 * seed the values. The setters store new values and call invalidate, and draw reads them on the
 * next frame. In arrow mode the ps arrow sits above the bar at psValue/60 of the width and the pd
 * arrow at the bottom edge at pdValue/30. Otherwise a ring is centered at (cirValue -
 * startValue)/maxCount of the width, and onMeasure stores the width that draw uses.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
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

//自定义心率收缩压 舒张压 进度
class PspdProgressView : View {
    /**
     * Field initializers run before this body, so the values init reads replace defaults such as
     * cirValue = 3.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {

    }

    fun init(context: Context?, attrs: AttributeSet?) {
        // Defaults when an attribute is absent: ispspd true, maxCount 15, cirProgress and
        // starProgress 0, and 1 for ps and pd; the ps and pd floats are truncated to Int.
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.PspdProgressView, 0, 0)
        ispspd = ta.getBoolean(R.styleable.PspdProgressView_ispspd, true)
        maxCount = ta.getFloat(R.styleable.PspdProgressView_maxCount, 15f)
        cirValue = ta.getFloat(R.styleable.PspdProgressView_cirProgress, 0f)
        startValue = ta.getFloat(R.styleable.PspdProgressView_starProgress, 0f)
        psValue = ta.getFloat(R.styleable.PspdProgressView_psProgress, 1f).toInt()
        pdValue = ta.getFloat(R.styleable.PspdProgressView_pdProgress, 1f).toInt()
        ta.recycle()
        // Both arrows are looked up by resource name and decoded in either mode, because
        // lineMargintop, onMeasure and draw read psBmp in arrow mode.
        var phId = context.resources?.getIdentifier("icon_progress_ps_arrow", "mipmap", context.packageName)
        psBmp = BitmapFactory.decodeResource(context.resources, phId!!)
        var pdId = context.resources?.getIdentifier("icon_progress_pd_arrow", "mipmap", context.packageName)
        pdBmp = BitmapFactory.decodeResource(context.resources, pdId!!)
        lineHeight = Util.dp2px(context, 12f).toFloat()
        cirSize = Util.dp2px(context, 18f).toFloat()
        // In arrow mode the bar sits half an arrow height down. In ring mode it is centered in the
        // ring, e.g. 18dp and 12dp give 3dp, and that offset later becomes the ring's thickness.
        if (ispspd) {
            lineMargintop = psBmp.height / 2
        } else {
            lineMargintop = ((cirSize - lineHeight) / 2).toInt()
        }
        mTextPaint = Paint()
        mTextPaint.strokeWidth = 10f //线宽
        mTextPaint.color = Color.parseColor("#666666")
        mTextPaint.style = Paint.Style.FILL//是空心还是实心
        mTextPaint.textSize = Util.sp2px(context, 13f).toFloat()
        mTextPaint.isAntiAlias = true
        mTextPaint.isDither = true
        //左边颜色变化
        leftpaint = Paint()
        leftpaint.isAntiAlias = true//防止锯齿
        leftpaint.isDither = true// 防抖动
        leftpaint.color = Color.parseColor("#6BCFDF")//设置颜色
        leftpaint.style = Paint.Style.FILL//设置画笔样式空心或者实心
    }

    var roundWidth = 50f
    var cirValue = 3f //控制显示值
    var maxCount = 15f//显示范围
    var startValue = 0f
    var lineHeight: Float = 0f//控制线粗

    var yellw = "#FFFC5F"//yellow
    var blue = "#6BCFDF"//blue
    var ge = "#FBCC49"//orange
    var psValue: Int = 0//收缩压
    var pdValue: Int = 0//舒张压
    lateinit var leftpaint: Paint
    @get:JvmName("getWidth_2")
    var width = measuredWidth.toFloat()//控件宽度
    lateinit var psBmp: Bitmap//收缩压指针
    lateinit var pdBmp: Bitmap//舒张压指针
    var lineMargintop: Int = 0
    var cirSize: Float = 0f//圆形圈圈尺寸
    var ispspd: Boolean = false//是不是收缩压舒张压
    lateinit var mTextPaint: Paint
    //MeasureSpec类代表移动设备上的测量需求。 它包含了关于布局大小和尺寸的信息。 由两部分: 尺寸和模式
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super supplies measuredWidth; the last setMeasuredDimension call decides the height,
        // which is the bar plus the arrow height in arrow mode or the ring diameter otherwise.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth.toFloat()
        setMeasuredDimension(width.toInt(), lineHeight.toInt())
        if (ispspd) {//根据图像修改布局的大小
            setMeasuredDimension(width.toInt(), lineHeight.toInt() + psBmp.height)
        } else {
            setMeasuredDimension(width.toInt(), cirSize.toInt())
        }
    }

    /**
     * Stores the reading minus 100, at least 1, e.g. 115 stores 15, drawn at 15/60 of the width;
     * readings of 160 and above hide the arrow.
     */
    fun setPsProgress(value: Int) {
        var ps = value - 100
        psValue = if (ps >= 1) ps else 1
        invalidate()
    }

    /**
     * Readings at or below 100 store 1. Above that the stored value is the reading minus 100, e.g.
     * 115 stores 15, drawn at half the width.
     */
    fun setPdProgress(value: Int) {
        // pd - 30 equals the reading minus 100, e.g. 110 gives pd 40, stores 10 and is drawn at
        // 10/30 of the width; readings of 130 and above hide the arrow.
        var pd = value - 70
        pdValue = if (pd >= 31) pd - 30 else 1
        invalidate()
    }

    /**
     * Not clamped, so values outside startValue..startValue+maxCount put the ring partly or fully
     * outside the view.
     */
    fun setCirProgress(value: Float) {//设定当前进度的值
        cirValue = value
        invalidate()
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // Segment colors left to right are blue, yellow, orange in arrow mode and orange, blue,
        // orange in ring mode.
        var leftWidth: Float = width / 3//左侧图像宽度
        leftpaint!!.strokeWidth = lineHeight//控制粗细
        if (ispspd) {
            leftpaint!!.color = Color.parseColor(blue)
        } else {
            leftpaint!!.color = Color.parseColor(ge)
        }
        var left: RectF  //左侧图标

        left = RectF(0f, 0f + lineMargintop, lineHeight, 0f + lineMargintop + lineHeight)
        // Sweeping -180 degrees from the top runs counterclockwise through the left, making the
        // left half-circle cap.
        canvas?.drawArc(left, -90f, -180f, true, leftpaint)

        // Starts one pixel left of the cap's center so there is no gap between the cap and the
        // bar.
        canvas?.drawRect(lineHeight / 2 - 1, 0 + lineMargintop.toFloat(), leftWidth, 0 + lineMargintop + lineHeight, leftpaint)

        if (ispspd) {//yellow
            leftpaint!!.color = Color.parseColor(yellw)
        } else {
            leftpaint!!.color = Color.parseColor(blue)
        }
        canvas?.drawRect(leftWidth, 0 + lineMargintop.toFloat(), leftWidth * 2, 0 + lineMargintop + lineHeight, leftpaint)

        leftpaint!!.color = Color.parseColor(ge)
        canvas?.drawRect(leftWidth * 2, 0 + lineMargintop.toFloat(), width - lineHeight / 2, 0 + lineMargintop + lineHeight, leftpaint)
        // The third segment stops at width - lineHeight/2, the center of this cap, which sweeps
        // clockwise through the right.
        left = RectF(width - lineHeight, 0 + lineMargintop.toFloat(), width, 0 + lineMargintop + lineHeight)
        canvas?.drawArc(left, -90f, 180f, true, leftpaint)

        if (ispspd) {
            //收缩压
            //收缩压按0-60、舒张压按0-30映射到控件宽度上
            var psLeft: Float = width / 60 * psValue//收缩压的实际进度距离
            // e.g. width 600: psValue 15 centers the ps arrow at 150, and pdValue 10 centers the
            // pd arrow at 200.
            var pdLeft: Float = width / 30 * pdValue//舒张压的实际进度距离
            var psbmpRect: RectF
            var halfpsW: Float = (psBmp.width / 2).toFloat()
            var halfpdW: Float = (pdBmp.width / 2).toFloat()
            // The box is square, using the bitmap width as its height, and starts at the top of
            // the view.
            psbmpRect = RectF(psLeft - halfpsW, 0f, psLeft + halfpsW, 0 + psBmp.width.toFloat())
            if (psValue > 0 && psValue < 60) {
                canvas!!.drawBitmap(psBmp, null, psbmpRect, null)
            }
            var pdbmpRect: RectF = RectF(pdLeft - halfpdW, this.height.toFloat() - pdBmp.width, pdLeft + halfpdW, this.height.toFloat())
            if (pdValue > 0 && pdValue < 30) {
                canvas!!.drawBitmap(pdBmp, null, pdbmpRect, null)
            }

        } else {
            // e.g. width 600, maxCount 15, startValue 0 and cirValue 6 center the ring at 240.
            var cir_left: Float = width / maxCount * (cirValue - startValue)  //画圆实际距离左边距离
            var cirRect: RectF
            var cir_left_Rect: RectF
            var cir_top: Float = 0f
            var cir_right: Float = cir_left + cirSize
            var cir_bottom: Float = cir_top + cirSize
            cirRect = RectF(cir_left - cirSize / 2, cir_top, cir_right - cirSize / 2, cir_bottom)
            // 内圈按 lineMargintop 向内缩进
            cir_left_Rect = RectF(cir_left - cirSize / 2 + lineMargintop, cir_top + lineMargintop, cir_right - cirSize / 2 - lineMargintop, cir_bottom - lineMargintop)
            var totalW = width / 3
            // cirRect.left + cirSize/2 is the ring center, so the ring takes the color of the
            // third under it; a center at 240 of 600 gets blue.
            if (cirRect.left + cirSize / 2 >= 2 * totalW) {//按照心率进度显示颜色
                leftpaint!!.color = Color.parseColor(ge)
            } else if (cirRect.left + cirSize / 2 >= totalW) {
                leftpaint!!.color = Color.parseColor(blue)
            } else {
                leftpaint!!.color = Color.parseColor(ge)
            }

            canvas?.drawArc(cirRect, 0f, 360f, true, leftpaint)
            leftpaint.color = Color.parseColor("#ffffff")
            canvas?.drawArc(cir_left_Rect, 0f, 360f, true, leftpaint)

        }
    }

}
