/*
 * Presenter that binds itself to the notification management view during construction; it keeps no
 * reference to it or other state, so start and stop do nothing.
 */
package com.lanvenor.app.android.presentation.notificationManagement

import javax.inject.Inject

class NotificationManagementPresenter @Inject constructor(
    notificationManagementView: NotificationManagementContract.View) : NotificationManagementContract.Presenter {

    // Lifecycle
    init {
        notificationManagementView.setPresenter(this)
    }

    override fun start() {
    }

    override fun stop() {
    }
}
