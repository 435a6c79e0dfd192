package com.lanvenor.app.android.ui.utils

import android.view.animation.Interpolator
import kotlin.math.pow
import kotlin.math.sin

/**
 * A spring's motion: overshoots the end and swings back to it, each swing smaller; [factor] is the
 * length of one swing (a smaller factor swings more often).
 */
class SpringScaleInterpolator(private val factor: Float) : Interpolator {
    override fun getInterpolation(input: Float): Float =
            (2.0.pow(-10.0 * input) * sin((input - factor / 4) * (2 * Math.PI) / factor) + 1).toFloat()
}
