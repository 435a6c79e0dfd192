/*
 * Routes camera frames, bitmaps and image files to a face manager or a tongue manager, whichever
 * matches the type passed to init. It is a process-wide singleton: init builds the matching
 * manager, the setters then pass callbacks, a result TextView and a center region to it, and each
 * detect call goes only to the manager whose type equals currentType. Calls made before init has
 * built the matching manager are silently dropped. release tears down only the manager of the
 * current type.
 */
package com.lanvenor.app.android.facelib.scan;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import java.io.File;

public class DiscernManager {

    //face , tongue
    public static int FACE_TYPE = 1;
    public static int TONGUE_TYPE = 2;
    /**
     * Overwritten by every init call; a manager built by an earlier init of the other type stays
     * alive but receives no calls until init switches the type back.
     */
    private int currentType;
    private TongueManager tongueManager;
    private FaceManager faceManager;

    public static DiscernManager getInstance() {
        // The holder class is loaded on the first call, so the instance is created lazily, and JVM
        // class initialisation makes that creation happen once even across threads.
        return singleDiscernManagerManager.discernManager;
    }

    //每个单例初始化的时候都将该类衍生出来
    private static class singleDiscernManagerManager {
        private static DiscernManager discernManager = new DiscernManager();
    }

    private DiscernManager() {

    }

    //tongue
    public void setTongueDiscernResult(TongueManager.DiscernTongueResult discernTongueResult) {
        // Forwarding happens only once init has created this manager, so callers must run init
        // with the matching type before setting callbacks or info.
        if (this.tongueManager != null) {
            this.tongueManager.setTongueDiscernResult(discernTongueResult);
        }
    }

    public void setTongueDiscernShowResult(TongueManager.DiscernShowTongueResult discernShowTongueResult) {
        if (this.tongueManager != null) {
            this.tongueManager.setDiscernTongueShowResult(discernShowTongueResult);
        }
    }

    public void setTongueInfo(TextView result_tv, FaceAndTougueCenterInfo faceCenterInfo) {
        if (this.tongueManager != null) {
            this.tongueManager.setResult_tv(result_tv);
            this.tongueManager.setFaceCenterInfo(faceCenterInfo);
        }
    }
    //face
    public void setFaceDiscernResult(FaceManager.DiscernFaceResult discernFaceResult) {
        if (this.faceManager != null) {
            // Stores a DiscernFaceResult on the face manager through its setTongueDiscernResult
            // method.
            this.faceManager.setTongueDiscernResult(discernFaceResult);
        }
    }

    public void setFaceDiscernShowResult(FaceManager.DiscernShowFaceResult discernShowFaceResult) {
        if (this.faceManager != null) {
            this.faceManager.setDiscernFaceShowResult(discernShowFaceResult);
        }
    }

    public void setFaceDiscernShowCountResult(FaceManager.DiscernShowFaceCountResult discernShowFaceCountResult) {
        if (this.faceManager != null) {
            this.faceManager.setDiscernFaceShowCountResult(discernShowFaceCountResult);
        }
    }

    public void setFaceInfo(TextView result_tv, FaceAndTougueCenterInfo faceCenterInfo) {
        if (this.faceManager != null) {
            this.faceManager.setResult_tv(result_tv);
            this.faceManager.setFaceCenterInfo(faceCenterInfo);
        }
    }

    public void init(int discernType, AssetManager mgr, boolean useGPU) {
        // Creates a manager only when none exists for this type, so calling init again with the
        // same type reuses it and does not re-run its init.
        this.currentType = discernType;
        //先检测舌头
        if (tongueManager == null && currentType == TONGUE_TYPE) {
            tongueManager = new TongueManager();
            tongueManager.init(mgr, useGPU);
        }
        if (faceManager == null && currentType == FACE_TYPE) {
            faceManager = new FaceManager();
            faceManager.init(mgr, useGPU);
        }
    }


    public void detectResultPre(ImageProxy imageProxy, TextureView textureView, int rotationDegrees) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResultPre(imageProxy, textureView, rotationDegrees);
        }

        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResultPre(imageProxy, textureView, rotationDegrees);
        }
    }
    public void detectResultPre(ImageProxy imageProxy, PreviewView previewView, int rotationDegrees) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResultPre(imageProxy, previewView, rotationDegrees);
        }

        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResultPre(imageProxy, previewView, rotationDegrees);
        }
    }

    public void detectResultPre(Bitmap bitmap, int rotationDegrees) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResult(bitmap);
        }

        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResult(bitmap);
        }
    }


    public void detectResultPre(ImageProxy imageProxy, ImageView imageView,Bitmap bitmap, int rotationDegrees) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResultPre(imageProxy, imageView, bitmap,rotationDegrees);
        }

        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResultPre(imageProxy, imageView, bitmap,rotationDegrees);
        }
    }

    public void detectResult(Bitmap bitmap) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResult(bitmap);
        }

        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResult(bitmap);
        }
    }

    public Bitmap detectResultPre(Bitmap bitmap) {
        // Goes straight to the tongue manager whatever currentType is, so an init with TONGUE_TYPE
        // must have run first.
        return tongueManager.detectResultPre(bitmap);
    }

    public Bitmap detectFaceResultPre(Bitmap bitmap) {
        // Goes straight to the face manager whatever currentType is, so an init with FACE_TYPE
        // must have run first.
        return faceManager.detectResultPre(bitmap);
    }

    public void detectResult(File file, ImageView imageView) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            tongueManager.detectResult(file,imageView);
        }
        if (faceManager != null && currentType == FACE_TYPE) {
            faceManager.detectResult(file,imageView);
        }
    }

    public boolean detectResult(File file,float value) {
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            // Returns the current manager's answer, or false below when no manager of the current
            // type exists.
            return tongueManager.detectResult(file,value);

        }
        if (faceManager != null && currentType == FACE_TYPE) {
            return faceManager.detectResult(file,value);
        }
        return false;
    }

    public void release() {
        // Callbacks are cleared before the manager is released, and the field is nulled so a later
        // init builds a fresh manager; a manager of the other type is left untouched.
        if (tongueManager != null && currentType == TONGUE_TYPE) {
            this.setTongueDiscernResult(null);
            this.setTongueDiscernShowResult(null);
            tongueManager.release();
            tongueManager = null;
        }
        if (faceManager != null && currentType == FACE_TYPE) {
            this.setFaceDiscernResult(null);
            this.setFaceDiscernShowResult(null);
            faceManager.release();
            faceManager = null;
        }
    }
}
