/*
 * Builds two app-specific storage directories, creating them if missing. getPathImg sits under the
 * external cache dir with no trailing separator. getPathFile sits under the external Downloads
 * files dir and ends with '/'. mkdirs results are ignored.
 */
package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.os.Environment;

import com.lanvenor.app.android.facelib.scan.AppGlobals;

import java.io.File;

public final class FileHelper {

    public static String getPathImg(Context context) {
        String path = context.getExternalCacheDir().getAbsolutePath() + File.separator + "vendorapp" + File.separator + "transform";
        new File(path).mkdirs();
        return path;
    }
    public static String getPathFile(){
        String path= AppGlobals.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) +"/ymzz/file/";
         new File(path).mkdirs();
         return  path;
    }
}
