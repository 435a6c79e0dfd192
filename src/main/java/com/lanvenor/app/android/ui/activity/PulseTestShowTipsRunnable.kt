/*
 * Shows the next entry of the activity's tipList in the warm-tips TextView, run on the thread of
 * the activity's handler. Each run fades the tip in, holds it, fades it out, then moves tipsIndex
 * forward. After tipsNumber the index wraps back to 0.
 */
package com.lanvenor.app.android.ui.activity

import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.TextView

import com.lanvenor.app.android.R

class PulseTestShowTipsRunnable(private val task: PulseTestShowTipsTask) : Runnable {

    override fun run() {
        val that = task.activity
        // Wraps back to the first tip after the last one (tipsNumber is the last valid index).
        if (that.tipsIndex > that.tipsNumber) {
            that.tipsIndex = 0
        }
        that.findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).text = that.tipList[that.tipsIndex].content
        // A tip that wraps onto several lines is centred vertically only, while a one-line tip is
        // centred both ways.
        if (that.findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).lineCount > 1) {
            that.findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).gravity = Gravity.CENTER_VERTICAL
        } else {
            that.findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).gravity = Gravity.CENTER
        }
        //动画效果
        val animationShow = AlphaAnimation(0f, 1f)   //从无到有
        animationShow.duration = 1000
        val animationHide = AlphaAnimation(1f, 0f)   //从有到无
        animationHide.duration = 1000
        // The fade-in lasts 0 to 1s and the fade-out starts at 6s, so the tip is fully shown from
        // 1s to 6s and gone at 7s.
        animationHide.startOffset = 6000
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(animationShow)
        animationSet.addAnimation(animationHide)
        that.findViewById<TextView>(R.id.tv_act_pulse_test_animation_warm_tips_value).animation = animationSet
        // With tipsNumber 2, runs show indices 0, 1 and 2, then 3 is greater than 2 and the next
        // run resets to 0.
        that.tipsIndex += 1
    }
}
