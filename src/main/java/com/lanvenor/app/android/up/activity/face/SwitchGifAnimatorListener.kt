package com.lanvenor.app.android.up.activity.face

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.AnimationDrawable
import android.os.Message
import android.view.View

/**
 * Once the landmark overlay has faded out, the scanning animation takes its place while the
 * result comes: a face already analysed (the scan chain's extra) is shown at once; else the
 * picture is uploaded and posted, and if no answer has come 3 s later the spinner shows instead.
 */
class SwitchGifAnimatorListener(private val activity: FaceResultActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val binding = activity.binding
        binding.facepoint.visibility = View.GONE
        binding.gifimg.visibility = View.VISIBLE
        (binding.gifimg.drawable as? AnimationDrawable)?.let {
            activity.animationDrawable = it
            it.start()
        }
        val facebean = activity.facebean
        if (facebean != null) {
            activity.isgetData = true
            activity.initFaceReport(facebean)
        } else {
            activity.transface()
            activity.showloadingHandle.sendMessageDelayed(Message(), 3000)
        }
    }
}
