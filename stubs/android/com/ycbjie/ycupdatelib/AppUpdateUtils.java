/**
 * Stand-in for YCUpdateLib's AppUpdateUtils (not served by any registry): where the update APK is
 * downloaded (the app's files dir under APP_UPDATE_DOWN_APK_PATH), its name, clearing old downloads,
 * and handing a downloaded APK to the system installer.
 */
package com.ycbjie.ycupdatelib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUpdateUtils {
    /** Folder of the downloads, relative to the app's files dir. */
    public static String APP_UPDATE_DOWN_APK_PATH = "downApk";

    private static String apkName = "update";

    public static void setapkname(String name) {
        apkName = name;
    }

    static String getApkName() {
        return apkName;
    }

    public static File getDownloadDir(Context context) {
        return new File(context.getFilesDir(), APP_UPDATE_DOWN_APK_PATH);
    }

    /** Deletes every earlier download. */
    public static void clearDownload(Context context) {
        File[] files = getDownloadDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Starts the system's package installer on the file, shared through the FileProvider "<packageName>.fileprovider". */
    static void installApk(Context context, String packageName, File apk) {
        Uri uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
