/*
 * Appends text to per-day files under the app's external cache directory. saveLog echoes the
 * message to Logcat and writes a time-stamped line to the log folder, while saveDATA writes raw
 * text to the DATA folder. Both build the folder path, create the folder if it is missing, and
 * pick a file named by the local date before appending to it. Errors while creating or writing the
 * file are printed and swallowed.
 */
package com.lanvenor.app.android.up.util

import android.util.Log

import com.lanvenor.app.android.up.AppApplication

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date

class SdLog {
    companion object {
        fun saveLog(message: String) {
            Log.d("SdLog", message)
            val path = AppApplication.context.externalCacheDir?.path + File.separator + "ximalife" + File.separator + "log" + File.separator
            val mDirPath = File(path)
            if (!mDirPath.exists()) {
                mDirPath.mkdirs()
            }

            // The date part comes from utc2LocalNoHMSlog, so each local day gets its own file and
            // a new file starts at midnight.
            val mFilePath = "ximalog-" + DateTimeFormatter().utc2LocalNoHMSlog(Date()) + ".txt"
            val mFile = File(mDirPath, mFilePath)

            try {
                val outStream: FileOutputStream
                if (!mFile.exists()) {
                    mFile.createNewFile()
                    outStream = FileOutputStream(mFile)
                } else {
                    outStream = FileOutputStream(mFile, true)
                }

                // use closes the writer, and with it the stream, even when write throws.
                OutputStreamWriter(outStream, "UTF-8").use { outputStreamWriter ->
                    outputStreamWriter.write(DateTimeFormatter().utc2LocalLog(Date()) + ":" + message)
                    // CRLF ends each entry so that the next call starts on a new line.
                    outputStreamWriter.write("\r\n")// 换行
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Like saveLog, but writes data as is, with no timestamp or line break, into the DATA
         * folder.
         */
        fun saveDATA(data:String){
            val path = AppApplication.context.externalCacheDir?.path + File.separator + "ximalife" + File.separator + "DATA" + File.separator
            val mDirPath = File(path)
            if (!mDirPath.exists()) {
                mDirPath.mkdirs()
            }
            val mFilePath = "ximaDATA-" + DateTimeFormatter().utc2LocalNoHMSlog(Date()) + ".txt"
            val mFile = File(mDirPath, mFilePath)

            try {
                val outStream: FileOutputStream
                if (!mFile.exists()) {
                    mFile.createNewFile()
                    outStream = FileOutputStream(mFile)
                } else {
                    outStream = FileOutputStream(mFile, true)
                }

                OutputStreamWriter(outStream, "UTF-8").use { outputStreamWriter ->
                    outputStreamWriter.write(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }
}
