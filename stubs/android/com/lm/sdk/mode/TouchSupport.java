/** Stand-in for the LM ring SDK's touch features (not served by any registry). */
package com.lm.sdk.mode;

import java.io.Serializable;

public class TouchSupport implements Serializable {
    private boolean touchModeSupport;
    private boolean photograph;
    private boolean shortVideo;
    private boolean music;
    private boolean audio;

    public void setTouchModeSupport(boolean touchModeSupport) {
        this.touchModeSupport = touchModeSupport;
    }

    public void setPhotograph(boolean photograph) {
        this.photograph = photograph;
    }

    public void setShortVideo(boolean shortVideo) {
        this.shortVideo = shortVideo;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }
}
