/** Stand-in for the LM ring SDK's touch features (not served by any registry). */
package com.lm.sdk.mode;

import java.io.Serializable;

public class TouchSupport implements Serializable {
    private boolean touchModeSupport;
    private boolean photograph;
    private boolean shortVideo;
    private boolean music;
    private boolean audio;

    public boolean isTouchModeSupport() {
        return touchModeSupport;
    }

    public void setTouchModeSupport(boolean touchModeSupport) {
        this.touchModeSupport = touchModeSupport;
    }

    public boolean isPhotograph() {
        return photograph;
    }

    public void setPhotograph(boolean photograph) {
        this.photograph = photograph;
    }

    public boolean isShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(boolean shortVideo) {
        this.shortVideo = shortVideo;
    }

    public boolean isMusic() {
        return music;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public boolean isAudio() {
        return audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }
}
