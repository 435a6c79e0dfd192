package com.lanvenor.app.android.facelib.scan;

/**
 * The guide rectangle, in pixels of the analysed frame, that a detected face or tongue must lie
 * within for a scan to count.
 */
public class FaceAndTougueCenterInfo {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public FaceAndTougueCenterInfo(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }
}
