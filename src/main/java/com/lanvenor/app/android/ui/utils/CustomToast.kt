/*
 * Shows an error message in a caller-supplied view as a spring-animated toast and hides it again
 * after 2000 ms. Each call cancels the hide still pending from the previous call on the same view,
 * so a new message stays up for its full time.
 */
package com.lanvenor.app.android.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.lanvenor.app.android.R
import java.lang.Runnable

@SuppressLint("HandlerLeak")
class CustomToast {
    fun showErrorMsgToast(context: Context, view: View, errorMsg: String) {
        val animationTips =
            AnimationUtils.loadAnimation(context, R.anim.toast_anim)
        val s = 0.9f
        animationTips.interpolator = SpringScaleInterpolator(s)
        view.visibility = View.VISIBLE
        val textView = view
            .findViewById<TextView>(R.id.tv_toast)
        textView.text = errorMsg
        view.startAnimation(animationTips)
        (view.getTag(R.id.tv_toast) as? Runnable)?.run()
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread.
        val handler = Handler()
        val runnable = Runnable {
            view.clearAnimation()
            view.visibility = View.GONE
        }
        // Keeps a canceller for this call's hide in the view's tag. The next call runs it before
        // it schedules its own hide.
        view.setTag(R.id.tv_toast, Runnable { handler.removeCallbacks(runnable) })
        handler.postDelayed(runnable, 2000)
    }
}
