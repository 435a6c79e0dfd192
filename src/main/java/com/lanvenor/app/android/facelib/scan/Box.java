package com.lanvenor.app.android.facelib.scan;

import android.graphics.RectF;

/**
 * One detection of the native detector (NanoDet.detect): its corners in pixels, its label
 * ("face" or "tongue") and its score. Boxes sort by score, best first.
 */
public class Box implements Comparable<Box> {
    public float x0;
    public float y0;
    public float x1;
    public float y1;
    private final String label;
    private final float score;

    public Box(float x0, float y0, float x1, float y1, String label, float score) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.label = label;
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    public RectF getRect() {
        return new RectF(x0, y0, x1, y1);
    }

    @Override
    public int compareTo(Box other) {
        return Float.compare(other.score, score);
    }
}
