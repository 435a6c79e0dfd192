/*
 * Holds the shared ILogger, creating and keeping a DefaultLogger on first read unless one was set
 * earlier.
 */
package com.lanvenor.app.android.ui.bluetoothUtils.log

object LoggerManager {
    private var currentLogger: ILogger? = null

    var logger: ILogger
        get() = currentLogger ?: DefaultLogger().also { currentLogger = it }
        set(log) {
            currentLogger = log
        }
}
