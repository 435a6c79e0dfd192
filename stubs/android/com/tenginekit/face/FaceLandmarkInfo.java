/*
 * Stand-in for TengineKit's FaceLandmarkInfo (not served by any registry): the landmark points of
 * one face. The stand-in engine finds no face, so it makes none of these.
 */
package com.tenginekit.face;

import java.util.ArrayList;
import java.util.List;

public class FaceLandmarkInfo {
    private final List<FaceLandmarkPoint> landmarks = new ArrayList<>();

    public List<FaceLandmarkPoint> getLandmarks() {
        return landmarks;
    }

    /** One landmark, in the pixels of the input image. */
    public static class FaceLandmarkPoint {
        public float X;
        public float Y;
    }
}
