/*
 * Stand-in for TengineKit's AndroidConfig (not served by any registry): the image format and sizes
 * of a session. The builder keeps the input image size, which the stand-in Face reads images by.
 */
package com.tenginekit;

public class AndroidConfig {
    int inputWidth;
    int inputHeight;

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
        inputWidth = width;
        inputHeight = height;
        return this;
    }

    public AndroidConfig setOutputImageSize(int width, int height) {
        return this;
    }
}
