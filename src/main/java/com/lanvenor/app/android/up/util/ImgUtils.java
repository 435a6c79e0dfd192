package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.ximalife.library.base.BaseAppApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmaps to files and bytes: pictures kept for the user (the app's Pictures folder, and the
 * gallery), scan pictures in the external cache's "img" folder, thumbnails for sharing.
 */
public class ImgUtils {

    private static final String CACHE_FOLDER = "img";

    /** Saves the bitmap to the app's Pictures folder and adds it to the gallery; false if it can't. */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        String path = saveImageToGallery(bitmap);
        if (path == null) {
            return false;
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
        } catch (IOException | RuntimeException ignored) {
            // the file is saved; the gallery just doesn't list it
        }
        return true;
    }

    /** Saves the bitmap to the app's Pictures folder: its path, or null if it can't. */
    public static String saveImageToGallery(Bitmap bitmap) {
        File folder = BaseAppApplication.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return save(folder, bitmap);
    }

    /** Saves the bitmap to the external cache's picture folder: its path, or null if it can't. */
    public static String saveImageToExtCache(Context context, Bitmap bitmap) {
        return save(new File(context.getExternalCacheDir(), CACHE_FOLDER), bitmap);
    }

    /** Deletes the pictures that saveImageToExtCache saved. */
    public static void clearImageToExtCache(Context context) {
        File[] files = new File(context.getExternalCacheDir(), CACHE_FOLDER).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    private static String save(File folder, Bitmap bitmap) {
        if (folder == null || bitmap == null || (!folder.isDirectory() && !folder.mkdirs())) {
            return null;
        }
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
