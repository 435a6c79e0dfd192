/*
 * Stand-in for TengineKit's Face (not served by any registry). The native face landmark engine
 * doesn't run on the JVM: detect reports no face found.
 */
package com.tenginekit.face;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public class Face {
    public static FaceDetect detect(byte[] image) {
        return new FaceDetect();
    }

    /** The faces found in one image: their boxes and their landmarks. */
    public static class FaceDetect {
        public int getFaceCount() {
            return 0;
        }

        public List<Rect> getDetectInfos() {
            return Collections.emptyList();
        }

        public List<FaceLandmarkInfo> landmark2d() {
            return Collections.emptyList();
        }
    }
}
