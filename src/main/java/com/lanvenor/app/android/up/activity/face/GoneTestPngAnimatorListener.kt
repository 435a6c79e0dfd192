/*
 * Once the watched view's animation ends, the view is set GONE.
 */
package com.lanvenor.app.android.up.activity.face

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** A faded-out overlay leaves the layout. */
class GoneTestPngAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // GONE, not INVISIBLE, so the view stops taking layout space.
        view.visibility = View.GONE
    }
}
