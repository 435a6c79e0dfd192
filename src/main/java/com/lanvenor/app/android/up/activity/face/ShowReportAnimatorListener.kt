package com.lanvenor.app.android.up.activity.face

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** When the last overlay has faded out, the face (and tongue) results and the report button show. */
class ShowReportAnimatorListener(private val activity: FaceResultActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val binding = activity.binding
        binding.testpng1.visibility = View.GONE
        binding.facereportLayout.visibility = View.VISIBLE
        if (activity.tonguebean != null) {
            binding.tonguereportLayout.visibility = View.VISIBLE
        }
        binding.btnToreport.visibility = View.VISIBLE
    }
}
