package com.lanvenor.app.android.ui.bluetoothUtils.log

/** Where the BLE scanner writes its log lines, one method a level. */
interface ILogger {
    fun verbose(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)
    fun error(message: String)
}
