/*
 * Runnable that, when run, has PulseTestActivity show the connection-failed dialog for
 * callback.that.
 */
package com.lanvenor.app.android.ui.activity

internal class ConnectionStateChangeRunnable(private val callback: PulseTestMegaBleCallback) :
    Runnable {
    override fun run() {
        PulseTestActivity.showConnectedPtpdFailedDialog(callback.that)
    }
}
