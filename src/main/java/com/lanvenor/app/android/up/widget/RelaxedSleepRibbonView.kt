package com.lanvenor.app.android.up.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Draws sleep stages as one smooth stroked line. setData stores the points, and onDraw maps each
 * point's xProgress to a fraction of the width and its stage to a fixed height, then joins
 * neighboring points with cubic curves. A vertical gradient set in onSizeChanged has its stops at
 * the same fractions as the stage heights, so each stage level shows roughly its own color.
 */
class RelaxedSleepRibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The initializer doesn't run the setter, so paint reads this value directly and init sets the
     * padding.
     */
    var ribbonThickness: Float = dp2px(16f)
        set(value) {
            field = value
            paint.strokeWidth = value
            calculatePadding()
            invalidate()
        }

    private var verticalPadding: Float = 0f

    private var dataPoints: List<SleepPointView> = listOf()
    private val path = Path()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = ribbonThickness
    }

    private val colorAwake = Color.parseColor("#FFFFD54F")
    private val colorREM = Color.parseColor("#FFCE93D8")
    private val colorLight = Color.parseColor("#FF81D4FA")
    private val colorDeep = Color.parseColor("#FF5C6BC0")

    private val gradientColors = intArrayOf(colorAwake, colorREM, colorLight, colorDeep)
    private val gradientPositions = floatArrayOf(0.1f, 0.36f, 0.63f, 0.9f)

    init {
        calculatePadding()
    }

    private fun calculatePadding() {
        // Half the stroke width, so the round stroke at the top or bottom level stays inside the
        // view.
        verticalPadding = ribbonThickness / 2
    }

    fun setData(points: List<SleepPointView>) {
        dataPoints = points
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Until a nonzero height arrives the paint has no shader, but onDraw draws nothing at zero
        // size.
        if (h > 0) {
            paint.shader = LinearGradient(
                0f, 0f, 0f, h.toFloat(),
                gradientColors,
                gradientPositions,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dataPoints.isEmpty() || width == 0 || height == 0) return

        val width = this.width.toFloat()
        val availableHeight = this.height - 2f * verticalPadding

        path.reset()

        // Points are joined in list order, unsorted; an xProgress of 0.5 lands at mid-width.
        dataPoints.forEachIndexed { i, point ->
            val x = width * point.xProgress
            val y = getYPos(point.stage, availableHeight)

            if (i == 0) {
                path.moveTo(x, y)
            } else {
                val prevPoint = dataPoints[i - 1]
                val prevX = width * prevPoint.xProgress
                val prevY = getYPos(prevPoint.stage, availableHeight)

                // Both control points sit at the horizontal midpoint, first at the old height and
                // then at the new one, so the curve leaves and arrives flat, e.g. (100,20) to
                // (200,80) uses (150,20) and (150,80).
                val controlX = (prevX + x) / 2f
                path.cubicTo(
                    controlX, prevY,
                    controlX, y,
                    x, y
                )
            }
        }

        canvas.drawPath(path, paint)
    }

    private fun getYPos(stage: SleepStageView, availableHeight: Float): Float {
        // The when has no else branch, so every SleepStageView value must have a case here.
        val factor: Float = when (stage) {
            SleepStageView.Awake -> 0.1f
            SleepStageView.REM -> 0.36f
            SleepStageView.Light -> 0.63f
            SleepStageView.Deep -> 0.9f
        }
        // e.g. height 200 and padding 8 put REM at 8 + 0.36 × 184 = 74.24.
        return verticalPadding + factor * availableHeight
    }

    private fun dp2px(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }
}
