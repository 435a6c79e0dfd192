/** Stand-in for the LM ring SDK's file writer (not served by any registry): keeps a text log of the ring's frames in the app's files. */
package com.lm.sdk.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ImageSaverUtil {
    public static void saveImageToInternalStorage(Context context, String content, String folder, String fileName, boolean append) {
        if (context == null) return;
        File dir = folder.isEmpty() ? context.getFilesDir() : new File(context.getFilesDir(), folder);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName), append)) {
            out.write((content + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.show("ImageSaverUtil", "save failed: " + e);
        }
    }
}
