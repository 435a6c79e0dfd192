/*
 * Stand-in for TengineKit's AndroidConfig (not served by any registry): the image format and sizes
 * of a session. The stand-in engine detects nothing, so the builder keeps nothing.
 */
package com.tenginekit;

public class AndroidConfig {
    public enum ImageFormat {
        RGBA
    }

    public static AndroidConfig create() {
        return new AndroidConfig();
    }

    public AndroidConfig setNormalMode() {
        return this;
    }

    public AndroidConfig setDefaultFunc() {
        return this;
    }

    public AndroidConfig setInputImageFormat(ImageFormat format) {
        return this;
    }

    public AndroidConfig setInputImageSize(int width, int height) {
        return this;
    }

    public AndroidConfig setOutputImageSize(int width, int height) {
        return this;
    }
}
