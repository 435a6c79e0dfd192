/*
 * Wraps an AnyLayer overlay that shows an animated GIF as a loading indicator. The constructor
 * builds the layer and its GIF once. show and dismiss act only when the layer's current state
 * differs, so repeated calls do nothing extra.
 */
package com.zd.lib_base.tools.loding;

import android.content.Context;
import android.widget.ImageView;

import com.zd.lib_base.R;
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class LoadingTools {

    private AnyLayer loading;

    public LoadingTools(Context context) {
        loading = AnyLayer.with(context);
        // A touch outside the overlay does not close it, but the back key does.
        loading
                .contentView(R.layout.view_loading)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true);

        GifDrawable gifDrawable;
        try {
            gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
            gifDrawable.setSpeed(1.5f);
            // Playback is paused while seeking, so the animation starts from frame 40 once start
            // runs.
            gifDrawable.pause();
            gifDrawable.seekToFrame(40);
            ImageView gifImage = loading.getView(R.id.progress_wheel);
            gifImage.setImageDrawable(gifDrawable);
            gifDrawable.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void show() {
        if (loading != null && !loading.isShow()) {
            loading.show();
        }
    }

    public void dismiss() {
        if (loading != null && loading.isShow()) {
            loading.dismiss();
        }
    }
}
