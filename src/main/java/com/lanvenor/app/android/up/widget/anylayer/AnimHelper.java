/*
 * Builds 220 ms property animators that move a view along its vertical translation, fade its
 * alpha, or do both, in matching in and out pairs.
 */
package com.lanvenor.app.android.up.widget.anylayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Content animations for {@link AnyLayer}: sliding in from (out to) the bottom, or dropping from
 * the top while fading, or fading in (out) in place.
 */
public class AnimHelper {

    private static final long DURATION = 220;

    public static Animator createBottomInAnim(View target) {
        // Starts one full view height down, so a 300 pixel view moves from 300 to 0; the view must
        // already be laid out, because a zero height gives no movement.
        return slide(target, target.getHeight(), 0);
    }

    public static Animator createBottomOutAnim(View target) {
        return slide(target, 0, target.getHeight());
    }

    public static Animator createTopAlphaInAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        // Drops only a third of the height, so a 300 pixel view moves from -100 to 0 while it
        // fades in.
        set.playTogether(slide(target, -target.getHeight() / 3f, 0),
                ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f));
        // The set's duration is applied to both children, so the slide and the fade run together.
        set.setDuration(DURATION);
        return set;
    }

    public static Animator createTopAlphaOutAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(slide(target, 0, -target.getHeight() / 3f),
                ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f));
        set.setDuration(DURATION);
        return set;
    }

    public static Animator createAlphaInAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f).setDuration(DURATION);
    }

    public static Animator createAlphaOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f).setDuration(DURATION);
    }

    private static Animator slide(View target, float from, float to) {
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, to).setDuration(DURATION);
    }
}
