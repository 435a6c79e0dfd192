/*
 * Receives JPush callbacks. Custom messages are logged under the JPushReceiver tag and then passed
 * to the base receiver, while opened notifications go straight to the base handling with nothing
 * added.
 */
package com.lanvenor.app.android.up.receiver

import android.content.Context
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class JPushReceiver : JPushMessageReceiver() {
    var TAG: String? = "JPushReceiver"

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        Log.d(TAG, "onMessage:$customMessage")
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(context, notificationMessage)
    }
}
