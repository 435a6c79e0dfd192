/*
 * Stand-in for TengineKit's FaceLandmarkInfo (not served by any registry): the landmark points of
 * one face. Face.detect makes one for the face it finds.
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
