/** Stand-in for the LM ring SDK's gesture features (not served by any registry). */
package com.lm.sdk.mode;

import java.io.Serializable;

public class GestureSupport implements Serializable {
    private boolean gestureModeSupport;
    private boolean photograph;
    private boolean shortVideo;
    private boolean music;
    private boolean snapFingers;

    public boolean isGestureModeSupport() {
        return gestureModeSupport;
    }

    public void setGestureModeSupport(boolean gestureModeSupport) {
        this.gestureModeSupport = gestureModeSupport;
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

    public boolean isSnapFingers() {
        return snapFingers;
    }

    public void setSnapFingers(boolean snapFingers) {
        this.snapFingers = snapFingers;
    }
}
