/*
 * Handles alarm broadcasts that drive auth refreshes. It cancels the matching alarm, then asks the
 * current BaseActivity to refresh client auth or user auth, depending on the intent action.
 */
package com.lanvenor.app.android.ui.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanvenor.app.android.ui.JinmuPulseApplication
import com.lanvenor.app.android.ui.activity.BaseActivity

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 0 goes with the client-auth action and 1 with every other action. The
        // PendingIntent must match the one that scheduled the alarm for cancel to remove it.
        if (intent.action == "refresh_client_auth") {
            val pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.cancel(pi)
        } else {
            val pi = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.cancel(pi)
        }

        // If the application isn't a JinmuPulseApplication, has no current activity, or that
        // activity isn't a BaseActivity, the alarm is still cancelled but nothing is refreshed.
        val application =
            context.applicationContext as? JinmuPulseApplication
        val activity = application?.currentActivity

        if (activity is BaseActivity) {
            if (intent.action == "refresh_client_auth") {
                activity.updateClientAuth(false)
            } else {
                activity.updateUserAuth()
            }

        }
    }
}
