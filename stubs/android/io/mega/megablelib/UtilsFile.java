/** Stand-in for the Mega ring SDK's file helper (not served by any registry): the SDK's folder in the app's files and its licence file. */
package io.mega.megablelib;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class UtilsFile {
    static String LOCAL_ROOT_DIR;

    private UtilsFile() {}

    static void init(Context context) {
        LOCAL_ROOT_DIR = new File(context.getFilesDir(), "megable").getAbsolutePath();
    }

    static String getAuthFileName() {
        return "auth_" + MegaAuth.PACKAGE_NAME;
    }

    /** The file's text, or "" when it can't be read. */
    static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    static void saveAuthData(byte[] data) {
        File dir = new File(LOCAL_ROOT_DIR);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, getAuthFileName()))) {
            out.write(data);
        } catch (IOException e) {
            MLog.d("UtilsFile", "saveAuthData: " + e);
        }
    }
}
