/*
 * Cycles through a list of child views, showing each for 2000 ms with enter and exit animations
 * loaded from resources. The init block sets up the interval and animations once at construction.
 * setViews then swaps in the children and starts flipping.
 */
package com.lanvenor.app.android.up.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper

import com.lanvenor.app.android.up.R

class UPMarqueeView(context: Context, attrs: AttributeSet) : ViewFlipper(context, attrs) {


    private var mContext: Context? = null
    private val interval = 2000
    private val animDuration = 500
    private var isSetAnimDuration = false

    private fun init(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        mContext = context
        //设置自动播放间隔时长
        flipInterval = interval
        //初始化进入动画
        val animIn = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in)

        //动画执行时间
        if (isSetAnimDuration) {
            // Only applied while isSetAnimDuration is true; otherwise each animation keeps the
            // duration from its resource.
            animIn.duration = animDuration.toLong()
        }
        inAnimation = animIn

        //初始化退场动画
        val animOut = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out)

        //动画执行时间
        if (isSetAnimDuration) {
            animOut.duration = animDuration.toLong()
        }

        outAnimation = animOut
    }

    fun setViews(views: MutableList<out View>?) {
        // Null or empty input returns early, leaving the current children and flipping state as
        // they were.
        if (views == null || views.size == 0) return
        removeAllViews()
        for (i in views.indices) {
            addView(views[i])
        }
        startFlipping()
    }

    init {
        init(context, attrs, 0);
    }
}
