/*
 * Views that start and stop playback, report playing state and expose their container.
 */
package com.lanvenor.app.android.up.widget.play;

import android.view.ViewGroup;

public interface IPlay {
    void onActive();
    void inActive();
    boolean isPlaying();
    ViewGroup getOwner();
}
