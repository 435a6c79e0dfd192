/** Stand-in for the LM ring SDK's gesture features (not served by any registry). */
package com.lm.sdk.mode;

import java.io.Serializable;

public class GestureSupport implements Serializable {
    private boolean gestureModeSupport;
    private boolean photograph;
    private boolean shortVideo;
    private boolean music;
    private boolean snapFingers;

    public void setGestureModeSupport(boolean gestureModeSupport) {
        this.gestureModeSupport = gestureModeSupport;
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

    public void setSnapFingers(boolean snapFingers) {
        this.snapFingers = snapFingers;
    }
}
