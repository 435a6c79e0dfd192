/*
 * Starts an activity named by its fully qualified class name through the caller's intent; if the
 * class cannot be found, nothing happens.
 */
package com.lanvenor.app.android.ui.utils

import android.content.Context
import android.content.Intent

class NavUtil {
    fun navigatorTo(context: Context, activityName: String, intent: Intent) {
        try {
            val cls = Class.forName(activityName) ?: return
            intent.setClass(context, cls)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
        }
    }
}
