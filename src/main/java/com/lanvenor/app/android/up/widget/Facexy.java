/*
 * Holds a mutable pair of public float coordinates, x and y.
 */
package com.lanvenor.app.android.up.widget;

public class Facexy {

    public float x;
    public float y;

    public Facexy(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
