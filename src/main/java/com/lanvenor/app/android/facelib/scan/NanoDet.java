package com.lanvenor.app.android.facelib.scan;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

public class NanoDet {

    private static boolean alreadyInit;//false
    private static boolean loaded;

    public static NanoDet getInstance() {
        return singleNanoDet.nanoDet;
    }


    //每个单例初始化的时候都将该类衍生出来
    private static class singleNanoDet {
        private static NanoDet nanoDet = new NanoDet();
    }

    static {
        // Loads yolov5 once, when the class is first used. The native detect and init cannot run
        // without it; where it is absent (the JVM host) the model is left uninitialised.
        try {
            System.loadLibrary("yolov5");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            android.util.Log.w("NanoDet", "yolov5 not loaded: " + e.getMessage());
        }
    }

    private NanoDet() {
    }

    public static native Box[] detect(Bitmap bitmap, double threshold, double nms_threshold);

    private static native void init(AssetManager mgr, boolean useGPU);

    public static void initAction(AssetManager assetManager, boolean useGPU) {
        if (!alreadyInit && loaded) {
            init(assetManager, useGPU);
        }
    }


}
