package com.lanvenor.app.android.up.dfu

import android.app.Activity
import no.nordicsemi.android.dfu.DfuBaseService

/**
 * Runs the ring's firmware update (Nordic DFU), started from AppApplication once the ring is ready
 * for it. Tapping its progress notification opens the app through its launcher.
 */
class DfuService : DfuBaseService() {

    @Suppress("UNCHECKED_CAST")
    override fun getNotificationTarget(): Class<out Activity> {
        val launcher = packageManager.getLaunchIntentForPackage(packageName)!!.component!!.className
        return Class.forName(launcher) as Class<out Activity>
    }
}
