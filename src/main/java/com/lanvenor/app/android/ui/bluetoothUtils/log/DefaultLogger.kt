/*
 * Implements ILogger by passing each level to the matching android.util.Log call, all under one
 * fixed tag so SDK output can be filtered together.
 */
package com.lanvenor.app.android.ui.bluetoothUtils.log

import android.util.Log

class DefaultLogger: ILogger {
    override fun verbose(message: String) {
        Log.v(TAG, message)
    }

    override fun debug(message: String) {
        Log.d(TAG, message)
    }

    override fun info(message: String) {
        Log.i(TAG, message)
    }

    override fun warn(message: String) {
        Log.w(TAG, message)
    }

    override fun error(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        const val TAG = "XIMA_BLE_SDK"
    }
}
