package com.lanvenor.app.android.facelib.scan;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import java.io.File;

/**
 * Detects a tongue in view frames, bitmaps or image files, as FaceManager does for faces. Each
 * analysed frame gives the result listener a score and a tag: "scan" when the best tongue lies
 * inside the guide rectangle (its score), "tongue_out" when it lies outside, "empty" when there is
 * none (both with score 0). The show listener gets the frame, with the tongue outlined on a copy
 * when it was scanned.
 */
public class TongueManager {

    public interface DiscernTongueResult {
        void onDiscernTongueResult(float score, Bitmap bitmap, String info);
    }

    public interface DiscernShowTongueResult {
        void onShowTongueBitmap(Bitmap bitmap, String type);
    }

    private TextView result_tv;
    private FaceAndTougueCenterInfo faceCenterInfo;
    private DiscernTongueResult discernTongueResult;
    private DiscernShowTongueResult discernTongueShowResult;

    public void setTongueDiscernResult(DiscernTongueResult discernTongueResult) {
        this.discernTongueResult = discernTongueResult;
    }

    public void setDiscernTongueShowResult(DiscernShowTongueResult discernTongueShowResult) {
        this.discernTongueShowResult = discernTongueShowResult;
    }

    public void setResult_tv(TextView result_tv) {
        this.result_tv = result_tv;
    }

    public void setFaceCenterInfo(FaceAndTougueCenterInfo faceCenterInfo) {
        this.faceCenterInfo = faceCenterInfo;
    }

    /** Shares the process-wide detector with FaceManager. */
    public void init(AssetManager mgr, boolean useGPU) {
        NanoDet.getInstance();
        NanoDet.initAction(mgr, useGPU);
    }

    public void detectResultPre(ImageProxy imageProxy, TextureView textureView, int rotationDegrees) {
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap != null) {
            drawTongue(bitmap);
        }
    }

    public void detectResultPre(ImageProxy imageProxy, PreviewView previewView, int rotationDegrees) {
        Bitmap bitmap = previewView.getBitmap();
        if (bitmap != null) {
            drawTongue(bitmap);
        }
    }

    public void detectResultPre(ImageProxy imageProxy, ImageView imageView, Bitmap bitmap, int rotationDegrees) {
        if (bitmap != null) {
            drawTongue(bitmap);
        }
    }

    public void detectResult(Bitmap bitmap) {
        if (bitmap != null) {
            drawTongue(bitmap);
        }
    }

    /** The bitmap itself when it holds a tongue, else null; no listener is called. */
    public Bitmap detectResultPre(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return bestTongue(NanoDet.detect(bitmap, 0.4, 0.6)) == null ? null : bitmap;
    }

    public void detectResult(File file, ImageView imageView) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            drawTongue(bitmap);
        }
    }

    /** True when the image file holds a tongue that scores at least value. */
    public boolean detectResult(File file, float value) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return false;
        }
        Box tongue = bestTongue(NanoDet.detect(bitmap, 0.4, 0.6));
        return tongue != null && tongue.getScore() >= value;
    }

    private static Box bestTongue(Box[] boxes) {
        Box best = null;
        if (boxes != null) {
            for (Box box : boxes) {
                if (box.getLabel().equals("tongue") && (best == null || box.compareTo(best) < 0)) {
                    best = box;
                }
            }
        }
        return best;
    }

    private void drawTongue(Bitmap bitmap) {
        Box tongue = bestTongue(NanoDet.detect(bitmap, 0.4, 0.6));
        if (tongue == null) {
            report(0f, null, bitmap, "empty");
            return;
        }
        if (faceCenterInfo == null
                || tongue.x0 < faceCenterInfo.getLeft() || tongue.x1 > faceCenterInfo.getRight()
                || tongue.y0 < faceCenterInfo.getTop() || tongue.y1 > faceCenterInfo.getBottom()) {
            report(0f, null, bitmap, "tongue_out");
            return;
        }
        Bitmap outlined = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.parseColor("#1FD4C8"));
        new Canvas(outlined).drawRect(tongue.getRect(), paint);
        report(tongue.getScore(), bitmap, outlined, "scan");
    }

    private void report(float score, Bitmap result, Bitmap shown, String tag) {
        if (discernTongueResult != null) {
            discernTongueResult.onDiscernTongueResult(score, result, tag);
        }
        if (discernTongueShowResult != null) {
            discernTongueShowResult.onShowTongueBitmap(shown, tag);
        }
    }

    public void release() {
        result_tv = null;
        faceCenterInfo = null;
    }
}
