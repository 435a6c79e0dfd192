package com.lanvenor.app.android.up.dfu

import android.content.Context
import java.io.File

/**
 * Where a ring firmware zip is downloaded to (the app's files dir under [DOWNLOAD_DIR]), under
 * which name, and clearing old downloads: the firmware counterpart of YCUpdateLib's
 * AppUpdateUtils.
 */
object FwUpdateUtils {
    const val DOWNLOAD_DIR = "downFirmware"

    private var zipName = "firmware.zip"

    fun setZipname(name: String) {
        zipName = name
    }

    fun getZipFile(context: Context): File = File(getDownloadDir(context), zipName)

    fun getDownloadDir(context: Context): File = File(context.filesDir, DOWNLOAD_DIR)

    /** Deletes every earlier download. */
    fun clearDownload(context: Context) {
        getDownloadDir(context).listFiles()?.forEach { it.delete() }
    }
}
