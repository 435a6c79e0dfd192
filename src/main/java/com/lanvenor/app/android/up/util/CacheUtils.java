/*
 * Appends UTF-8 text to a file inside a directory, creating the directory and the file when
 * missing, and clears cached files recursively. writeFile and writeFileCallback share the same
 * write path, and the second also returns the file's absolute path. I/O errors are printed and
 * swallowed, so callers get no failure signal.
 */
package com.lanvenor.app.android.up.util;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class CacheUtils {

    public static final String TAG = CacheUtils.class.getSimpleName();

    public static void writeFile(String dirPath, String fileNmae, String content) {

        File file = new File(dirPath);
        // mkdirs also creates missing parent directories. If it fails, the file creation below
        // throws and the exception is caught.
        if (  !file .getAbsoluteFile().exists()  )   //判断文件夹是否存在，如果不存在就创建文件夹
        {
            if(file.getAbsoluteFile().mkdirs())
            {
                System.out.println(file.getAbsoluteFile());
                System.out.println("创建文件夹成功");   //创建文件夹
            }
        }
        File cacheFile = new File(dirPath+ File.separator + fileNmae);
        Log.d(TAG, cacheFile.getPath());
        try {
            FileOutputStream out;
            // A newly created file is empty, so both branches end up appending content after any
            // existing text, and nothing is ever truncated.
            if (!cacheFile.exists()) {
                cacheFile.createNewFile();
                out = new FileOutputStream(cacheFile);
            } else {
                out = new FileOutputStream(cacheFile, true);
            }
            // The finally block closes the writer, and with it the underlying stream, even when
            // the write fails.
            OutputStreamWriter osWriter = new OutputStreamWriter(out, "UTF-8");
            try {
                osWriter.write(content);
            } finally {
                osWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String writeFileCallback(String dirPath, String fileNmae, String content)
    {

        File file = new File(dirPath);
        if (  !file .getAbsoluteFile().exists()  )   //判断文件夹是否存在，如果不存在就创建文件夹
        {
            if(file.getAbsoluteFile().mkdirs())
            {
                System.out.println(file.getAbsoluteFile());
                System.out.println("创建文件夹成功");   //创建文件夹
            }
        }
        File cacheFile = new File(dirPath+ File.separator + fileNmae);
        Log.d(TAG, cacheFile.getPath());
        try {
            FileOutputStream out;
            if (!cacheFile.exists())
            {
                cacheFile.createNewFile();
                out = new FileOutputStream(cacheFile);
            }
            else
                out = new FileOutputStream(cacheFile, true);
            OutputStreamWriter osWriter = new OutputStreamWriter(out, "UTF-8");
            try {
                osWriter.write(content);
            } finally {
                osWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing failed, so it alone does not prove the file holds
        // the content.
        return cacheFile.getAbsolutePath();
    }

    /**
     * Deletes every file under cachdir and descends into subdirectories, but leaves the
     * directories themselves in place. A missing path is ignored, and an existing cachdir must
     * name a directory.
     */
    public static void deleteCache(String cachdir) {
        File file = new File(cachdir);
        if (file.exists()) {
            File[] files = file.listFiles();
            for (File f : files) {
                if (f.isFile()) {
                    f.delete();
                } else if (f.isDirectory()) {
                    deleteCache(f.getAbsolutePath());
                }
            }
        }
    }
}
