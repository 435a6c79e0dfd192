/*
 * Runs NanoDet detection on frames taken from a TextureView, a PreviewView, a given bitmap or a
 * decoded image file, and reports each outcome through optional callbacks under one of the flags
 * "empty", "tongue", "face_out" or "scan". init must run first so the native model is set up. The
 * callbacks and the center region are set from outside, usually through DiscernManager, and are
 * read on every detection; overlayCounter carries over between frames so successive accepted faces
 * get successive overlay images. For files, decodeImageFile downsamples and rotates the image by
 * its EXIF tag before detection.
 */
package com.lanvenor.app.android.facelib.scan;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaceManager {

    private NanoDet nanoDet;
    private TextView result_tv;
    /**
     * Advanced once per face drawn in the scan path and never reset, including by release; it
     * picks which of the twenty overlay images is drawn next.
     */
    private int overlayCounter;
    private DiscernFaceResult discernFaceResult;
    private DiscernShowFaceResult discernFaceShowResult;
    private DiscernShowFaceCountResult discernFaceShowCountResult;
    /**
     * Region a face box must lie completely inside to count as "scan"; when null, every face is
     * reported as "face_out".
     */
    private FaceAndTougueCenterInfo faceCenterInfo;

    public interface DiscernShowFaceCountResult {
        void onShowFaceCount(int value);
    }

    public void setDiscernFaceShowCountResult(DiscernShowFaceCountResult discernFaceShowCountResult) {
        this.discernFaceShowCountResult = discernFaceShowCountResult;
    }

    public interface DiscernShowFaceResult {
        void onShowFaceBitmap(Bitmap bitmap, String flag);
    }

    public void setDiscernFaceShowResult(DiscernShowFaceResult discernFaceShowResult) {
        this.discernFaceShowResult = discernFaceShowResult;
    }

    public interface DiscernFaceResult {
        void onDiscernFaceResult(float score, Bitmap bitmap, String flag);
    }

    public void setTongueDiscernResult(DiscernFaceResult discernFaceResult) {
        this.discernFaceResult = discernFaceResult;
    }

    public void setResult_tv(TextView result_tv) {
        this.result_tv = result_tv;
    }

    public void setFaceCenterInfo(FaceAndTougueCenterInfo faceCenterInfo) {
        this.faceCenterInfo = faceCenterInfo;
    }

    public void init(AssetManager mgr, boolean useGPU) {
        // The instance is kept, but detection runs through NanoDet's static methods, so initAction
        // here is the step that matters.
        nanoDet = NanoDet.getInstance();
        NanoDet.initAction(mgr, useGPU);
    }

    public void detectResultPre(ImageProxy imageProxy, TextureView textureView, int rotationDegrees) {
        Bitmap bitmap = textureView.getBitmap();
        // TextureView.getBitmap returns null while its surface texture is not available, so such
        // frames are skipped.
        if (bitmap == null) {
            return;
        }
        drawFaceB(null,bitmap);
    }

    public void detectResultPre(ImageProxy imageProxy, PreviewView previewView, int rotationDegrees) {
        try {
            // Any exception while grabbing the preview frame is printed and that frame is skipped.
            Bitmap bitmap = previewView.getBitmap();
            if (bitmap == null) {
                return;
            }
            drawFaceB(null,bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void detectResultPre(ImageProxy imageProxy, ImageView imageView,Bitmap bitmap,int rotationDegrees) {
        if (bitmap == null) {
            return;
        }
        drawFaceB(imageView,bitmap);
    }

    public void detectResult(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        drawFaceB(null,bitmap);
    }

    public Bitmap detectResultPre(Bitmap bitmap) {
        // Fires no callbacks; returns the input bitmap itself when a face box is found, or null
        // otherwise.
        if (bitmap == null) {
            return null;
        }
        return drawFace(bitmap);
    }

    private Bitmap drawFace(Bitmap bitmap) {
        // 0.4 and 0.6 go to NanoDet as threshold and nms_threshold; every detect call in this
        // class uses the same pair.
        Box[] boxes = NanoDet.detect(bitmap, 0.4, 0.6);
        if (boxes == null || boxes.length == 0) {
            return null;
        }
        List<Box> faces = new ArrayList<>();
        for (Box box : boxes) {
            if (box.getLabel().equals("face")) {
                faces.add(box);
            }
        }
        Collections.sort(faces);
        // Only whether any face was found decides the result; the returned bitmap is the unchanged
        // input.
        if (faces.isEmpty()) {
            return null;
        }
        return bitmap;
    }

    public Bitmap detectResult(File file,ImageView imageView) {
        // Every path returns null; the outcome reaches the caller only through the callbacks that
        // drawFaceB fires.
        try {
            Bitmap bitmap = decodeImageFile(file);
            if (bitmap == null) {
                return null;
            }
            drawFaceB(imageView,bitmap);
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean detectResult(File file,float value) {
        try {
            Bitmap bitmap = decodeImageFile(file);
            if (bitmap == null) {
                return false;
            }
            // Returns true at the first "face" box whose score reaches value, for example value
            // 0.5 with a face scored 0.62; an undecodable file, a missing file (stack trace
            // printed) or no such box gives false.
            Box[] boxes = NanoDet.detect(bitmap, 0.4, 0.6);
            for (Box box : boxes) {
                if (box.getLabel().equals("face")
                        && box.getScore() >= value) {
                    return true;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 面部显示识别方框
     */
    private boolean drawFaceB(ImageView imageView, Bitmap bitmap) {

        // Steps: no boxes ends with "empty"; any tongue box ends with "tongue"; otherwise the kept
        // face is tested against faceCenterInfo for "scan" or "face_out".
        Box[] boxes = NanoDet.detect(bitmap, 0.4, 0.6);
        if (boxes == null || boxes.length == 0) {
            if (discernFaceShowResult != null) {
                discernFaceShowResult.onShowFaceBitmap(bitmap, "empty");
            }
            if (discernFaceResult != null) {
                discernFaceResult.onDiscernFaceResult(0f, null, "empty");
            }
            return true;
        }
        // Sized to boxes but only slot 0 is ever written, so at most one face survives.
        Box[] faces = new Box[boxes.length];
        //找出面部框，检测到舌头则直接返回
        for (Box box : boxes) {
            if (box.getLabel().equals("face")) {
                // Each face box overwrites slot 0, so the last face in detection order is the one
                // tested.
                faces[0] = box;
            }
            // A tongue box ends the call at once with "tongue", even if a face box came earlier in
            // the loop.
            if (box.getLabel().equals("tongue")) {
                if (discernFaceShowResult != null) {
                    discernFaceShowResult.onShowFaceBitmap(bitmap, "tongue");
                }
                if (discernFaceResult != null) {
                    discernFaceResult.onDiscernFaceResult(0f, null, "tongue");
                }
                return true;
            }
        }
        // Drops the null slots, leaving zero or one box; with zero, as when boxes carry neither
        // label, the loop below does not run, no callback fires and false is returned.
        faces = removeArrayEmptyTextBackNewArray(faces);
        // A mutable ARGB_8888 copy lets the canvas draw overlays without touching the input; the
        // result callback gets the plain input and the show callback gets this copy.
        Bitmap marked = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        for (int i = 0; i < faces.length; i++) {
            if (faces[i] != null) {
                /**
                 *显示判断的面积范围（调试）
                 */
                Log.d("faceCenterInfo:","x0:"+faces[i].x0+",x1:"+faces[i].x1+",y0:"+faces[i].y0+",y1:"+faces[i].y1);
                if (faceCenterInfo != null) {
                    Log.d("faceCenterInfo:","left:"+faceCenterInfo.getLeft()+",Right:"+faceCenterInfo.getRight()+
                            ",top:"+faceCenterInfo.getTop()+",Bottom:"+faceCenterInfo.getBottom());
                }

                // The whole box must sit inside the region: with left 100, right 500, top 150,
                // bottom 650, a box 120..480 by 200..600 is "scan", but x1 520 makes it
                // "face_out".
                if (faceCenterInfo != null
                        && faces[i].x0 >= faceCenterInfo.getLeft()
                        && faces[i].x1 <= faceCenterInfo.getRight()
                        && faces[i].y0 >= faceCenterInfo.getTop()
                        && faces[i].y1 <= faceCenterInfo.getBottom()
                ) {
                    if (discernFaceResult != null) {
                        discernFaceResult.onDiscernFaceResult(faces[i].getScore(), bitmap, "scan");
                    }
                    if (discernFaceShowResult != null) {
                        // marked is handed over before the overlay is drawn onto it below; both
                        // refer to the same bitmap object.
                        discernFaceShowResult.onShowFaceBitmap(marked, "scan");
                    }
                    if(discernFaceShowCountResult != null){
                        Log.d("faceCenterInfo:",faces.length+"---not");
                        Log.d("faceCenterInfo:",boxes.length+"---obj");
                        // Reports boxes.length, the count of all detections of any label, not only
                        // faces.
                        discernFaceShowCountResult.onShowFaceCount(boxes.length);
                    }

                    // Cycles through overlays 1 to 20: overlayCounter 0 gives ic_face_1, 19 gives
                    // ic_face_20, 20 gives ic_face_1 again.
                    int resID = SkinUtil.getResID("ic_face_", (overlayCounter++) % 20 + 1, AppGlobals.getApplication());
                    Bitmap overlay = BitmapFactory.decodeResource(AppGlobals.getApplication().getResources(), resID);
                    // A null source rect with a destination rect scales the whole overlay to fit
                    // the face box.
                    canvas.drawBitmap(overlay, null, faces[i].getRect(), null);

                }else{
                    // A face outside the region ends the call with "face_out" and no overlay
                    // drawn.
                    if (discernFaceShowResult != null) {
                        discernFaceShowResult.onShowFaceBitmap(bitmap, "face_out");
                    }
                    if (discernFaceResult != null) {
                        discernFaceResult.onDiscernFaceResult(0f, null, "face_out");
                    }
                    return true;
                }

            }else{
                if (discernFaceShowResult != null) {
                    discernFaceShowResult.onShowFaceBitmap(bitmap, "empty");
                }
                if (discernFaceResult != null) {
                    discernFaceResult.onDiscernFaceResult(0f, null, "empty");
                }
            }

        }
        // Reached after the scan path; the shown callers ignore this boolean either way.
        return false;
    }

    /**
     * Reads the file three times: once for its size only, once to decode at a reduced sample size,
     * and once for the EXIF orientation tag.
     */
    private Bitmap decodeImageFile(File file) throws FileNotFoundException {
        final int IMAGE_MAX_SIZE = 640;
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        FileInputStream boundsStream = new FileInputStream(file);
        try {
            BitmapFactory.decodeStream(boundsStream, null, option);
        } finally {
            closeQuietly(boundsStream);
        }
        // Halves until either side drops below 640: 2600x1800 halves to 1300x900, so scale becomes
        // 2, then to 650x450, which stops, so the decode is about 1300x900.
        int scale = 1;
        int width = option.outWidth;
        int height = option.outHeight;
        while (true) {
            // Through the short-circuit or, height is halved only when the width test passes,
            // which is enough because either side under 640 ends the loop.
            if ((width /= 2) < IMAGE_MAX_SIZE ||
                    (height /= 2) < IMAGE_MAX_SIZE) {
                break;
            }
            scale *= 2;
        }
        option = new BitmapFactory.Options();
        option.inSampleSize = scale;
        FileInputStream decodeStream = new FileInputStream(file);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(decodeStream, null, option);
        } finally {
            closeQuietly(decodeStream);
        }
        // A file BitmapFactory cannot decode yields null, which the callers treat as no detection.
        if (bitmap == null) {
            return null;
        }
        int orientation = 0;
        try (FileInputStream exifStream = new FileInputStream(file)) {
            ExifInterface exif = new ExifInterface(exifStream);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees; every other tag value, including the
            // flipped ones, is treated as 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                default:
                    orientation = 0;
                    break;
            }
        } catch (IOException e) {
            // If reading EXIF fails before the switch, orientation keeps its initial 0 and the
            // image is used unrotated.
            Log.e("MainActivity", "ExifInterface IOException");
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        // Rotating 90 or 270 degrees swaps width and height, so a 1300x900 decode becomes 900x1300
        // before detection.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    private static void closeQuietly(FileInputStream stream) {
        // Close failures are printed rather than thrown, so a decoded bitmap is still returned.
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Box[] removeArrayEmptyTextBackNewArray(Box[] boxes) {
        // Keeps every non-null entry in its original order.
        List<Box> result = new ArrayList<Box>();
        List<Box> beforeList = Arrays.asList(boxes);
        for (int i = 0; i < beforeList.size(); i++) {
            if (beforeList.get(i) != null && !beforeList.get(i).equals("")) {
                result.add(beforeList.get(i));
            }
        }
        return result.toArray(new Box[result.size()]);
    }

    public void release() {
        // Clears only the view and the region; the callbacks are cleared by DiscernManager before
        // it calls release, and overlayCounter keeps its value.
        result_tv = null;
        faceCenterInfo = null;
    }
}
