/*
 * Stand-in for the zxing scanner wrapper's MNScanConfig (not served by any registry): the settings
 * of a scan. The stand-in has no camera screen, so of its settings only the photo album button
 * (scan a QR code from a picture) has an effect; the others describe the camera screen's look and
 * feedback and are accepted as they are.
 */
package com.google.zxing.client.android.model;

public class MNScanConfig {
    public enum ZoomControllerLocation {
        Bottom
    }

    public enum LaserStyle {
        Line
    }

    private final boolean mShowPhotoAlbum;

    private MNScanConfig(Builder builder) {
        mShowPhotoAlbum = builder.mShowPhotoAlbum;
    }

    public boolean isShowPhotoAlbum() {
        return mShowPhotoAlbum;
    }

    public static class Builder {
        private boolean mShowPhotoAlbum;

        public Builder isShowPhotoAlbum(boolean show) {
            mShowPhotoAlbum = show;
            return this;
        }

        public Builder isShowVibrate(boolean show) {
            return this;
        }

        public Builder isShowBeep(boolean show) {
            return this;
        }

        public Builder isShowLightController(boolean show) {
            return this;
        }

        public Builder setScanHintText(String text) {
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            return this;
        }

        public Builder setScanColor(String color) {
            return this;
        }

        public Builder isShowZoomController(boolean show) {
            return this;
        }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) {
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            return this;
        }

        public Builder setBgColor(String color) {
            return this;
        }

        public Builder setGridScanLineColumn(int columns) {
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            return this;
        }

        public Builder setScanFrameHeightOffsets(int offset) {
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            return this;
        }

        public Builder isShowResultPoint(boolean show) {
            return this;
        }

        public Builder setResultPointConfigs(int size, int strokeWidth, int strokeWidthInner, String strokeColor, String color) {
            return this;
        }

        public Builder setStatusBarConfigs(String color, boolean blackText) {
            return this;
        }

        public Builder setSupportMultiQRCode(boolean support) {
            return this;
        }

        public MNScanConfig builder() {
            return new MNScanConfig(this);
        }
    }
}
