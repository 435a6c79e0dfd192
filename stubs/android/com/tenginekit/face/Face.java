/*
 * Stand-in for TengineKit's Face (not served by any registry). The native face landmark engine
 * doesn't run on the JVM. In its place, detect looks for skin-coloured pixels in the image of the
 * size given to KitCore.init, a platform bitmap's pixels as copied out (RGBA on a device, BGRA in
 * the JVM host's graphics): without enough of them it finds no face; else it reports one
 * face, the box around the skin, with the landmarks that the callers name laid out on that box
 * in a face's plain proportions (the others at its centre).
 */
package com.tenginekit.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.tenginekit.KitCore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Face {
    private static final int LANDMARKS = 212;
    /** Landmark, then its place across and down the face's box: forehead, brows, nose, mouth. */
    private static final float[][] LAYOUT = {
        {166, 0.5f, 0.15f}, {70, 0.25f, 0.3f}, {78, 0.35f, 0.3f}, {86, 0.65f, 0.3f}, {94, 0.75f, 0.3f},
        {142, 0.4f, 0.55f}, {159, 0.6f, 0.55f}, {175, 0.5f, 0.55f}, {178, 0.5f, 0.5f},
        {184, 0.5f, 0.7f}, {181, 0.38f, 0.75f}, {205, 0.62f, 0.75f}, {200, 0.5f, 0.8f},
    };

    public static FaceDetect detect(byte[] image) {
        int width = KitCore.inputWidth(), height = KitCore.inputHeight();
        if (image == null || width <= 0 || height <= 0 || image.length < width * height * 4) {
            return new FaceDetect(null);
        }
        int left = width, top = height, right = -1, bottom = -1, skin = 0, red = redByte();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = (y * width + x) * 4;
                int r = image[i + red] & 0xff, g = image[i + 1] & 0xff, b = image[i + 2 - red] & 0xff;
                if (skin(r, g, b)) {
                    skin++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return new FaceDetect(skin < width * height / 20 ? null : new Rect(left, top, right + 1, bottom + 1));
    }

    /** Where red lies in a pixel that the platform's bitmaps copy out: byte 0 (RGBA) or 2 (BGRA). */
    private static int redByte() {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        pixel.eraseColor(Color.RED);
        ByteBuffer bytes = ByteBuffer.allocate(4);
        pixel.copyPixelsToBuffer(bytes);
        return bytes.get(0) == 0 ? 2 : 0;
    }

    private static boolean skin(int r, int g, int b) {
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && r - g > 15;
    }

    /** The faces found in one image: their boxes and their landmarks. */
    public static class FaceDetect {
        private final Rect box;

        FaceDetect(Rect box) {
            this.box = box;
        }

        public int getFaceCount() {
            return box == null ? 0 : 1;
        }

        public List<Rect> getDetectInfos() {
            return box == null ? Collections.emptyList() : Collections.singletonList(box);
        }

        public List<FaceLandmarkInfo> landmark2d() {
            if (box == null) {
                return Collections.emptyList();
            }
            FaceLandmarkInfo info = new FaceLandmarkInfo();
            for (int i = 0; i < LANDMARKS; i++) {
                info.getLandmarks().add(point(box.exactCenterX(), box.exactCenterY()));
            }
            for (float[] place : LAYOUT) {
                info.getLandmarks().set((int) place[0],
                        point(box.left + place[1] * box.width(), box.top + place[2] * box.height()));
            }
            List<FaceLandmarkInfo> faces = new ArrayList<>();
            faces.add(info);
            return faces;
        }

        private static FaceLandmarkInfo.FaceLandmarkPoint point(float x, float y) {
            FaceLandmarkInfo.FaceLandmarkPoint point = new FaceLandmarkInfo.FaceLandmarkPoint();
            point.X = x;
            point.Y = y;
            return point;
        }
    }
}
