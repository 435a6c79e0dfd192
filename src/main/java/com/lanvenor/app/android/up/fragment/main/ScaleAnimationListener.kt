/*
 * When the animation it listens to ends, starts an endless scale pulse on the given view; start
 * and repeat events do nothing.
 */
package com.lanvenor.app.android.up.fragment.main

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

internal class ScaleAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // Scales from 1.0 to 1.2 about the view's center; REVERSE and INFINITE make it grow for
        // 750 ms, then shrink for 750 ms, endlessly.
        val scaleAnimation = ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 750
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        view.animation = scaleAnimation
        view.startAnimation(view.animation)
    }
}
