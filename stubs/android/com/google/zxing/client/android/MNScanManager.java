/*
 * Stand-in for the zxing scanner wrapper's MNScanManager (not served by any registry): scanning
 * with the camera needs a device, which is not here. When the config shows the photo album button,
 * a scan lets the user pick a picture and decodes the QR code in it with zxing core; otherwise, or
 * when no picture is picked, the scan ends as cancelled. The callback gets 0 with the text under
 * "INTENT_KEY_RESULT_SUCCESS", 1 with a message under "INTENT_KEY_RESULT_ERROR" when the picture
 * holds no code, or 2 when cancelled.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public class MNScanManager {
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAIL = 1;
    private static final int RESULT_CANCEL = 2;
    private static final AtomicInteger sRequests = new AtomicInteger();

    public interface OnScanCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static void startScan(Activity activity, MNScanConfig config, OnScanCallback callback) {
        if (!config.isShowPhotoAlbum() || !(activity instanceof ComponentActivity)) {
            callback.onActivityResult(RESULT_CANCEL, new Intent());
            return;
        }
        String key = "MNScanManager#" + sRequests.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    if (uri == null) {
                        callback.onActivityResult(RESULT_CANCEL, new Intent());
                        return;
                    }
                    String text = decode(activity, uri);
                    if (text != null) {
                        callback.onActivityResult(RESULT_SUCCESS, new Intent().putExtra("INTENT_KEY_RESULT_SUCCESS", text));
                    } else {
                        callback.onActivityResult(RESULT_FAIL, new Intent().putExtra("INTENT_KEY_RESULT_ERROR", "No QR code found in the picture"));
                    }
                });
        launcher[0].launch("image/*");
    }

    /** The text of the code in the picture, or null when it can't be read or holds none. */
    static String decode(Context context, Uri uri) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
