package com.lanvenor.app.android.up.widget.play;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Cover picture of a video in a list, shown until the video plays.
 */
public class PPVideoImageView extends AppCompatImageView {

    public PPVideoImageView(Context context) {
        this(context, null);
    }

    public PPVideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }
}
