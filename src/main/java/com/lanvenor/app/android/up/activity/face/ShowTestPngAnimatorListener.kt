package com.lanvenor.app.android.up.activity.face

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** A faded-in overlay stays shown at full opacity. */
class ShowTestPngAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
        view.visibility = View.VISIBLE
    }
}
