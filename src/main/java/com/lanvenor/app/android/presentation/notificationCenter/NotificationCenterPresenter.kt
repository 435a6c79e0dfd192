/*
 * Presenter that attaches itself to the injected notification center view when built; it holds no
 * state, and start and stop are empty.
 */
package com.lanvenor.app.android.presentation.notificationCenter

import javax.inject.Inject

class NotificationCenterPresenter @Inject constructor(
    notificationCenterView: NotificationCenterContract.View) : NotificationCenterContract.Presenter {

    // Lifecycle
    init {
        notificationCenterView.setPresenter(this)
    }

    override fun start() {
    }

    override fun stop() {
    }
}
