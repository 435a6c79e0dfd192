package com.zd.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The banner area at the top of a programme's details: a frame that holds whatever banner content
 * is placed in it.
 */
public class HomeBannerLayout extends FrameLayout {
    public HomeBannerLayout(Context context) {
        super(context);
    }

    public HomeBannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
