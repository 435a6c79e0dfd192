/*
 * Gives Dagger the notification-center screen's parts. The injected NotificationCenterActivity is
 * returned as the contract's View, and a new NotificationCenterPresenter is built from that View
 * alone. Both providers are @PerActivity, so one scoped component makes each once.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterContract
import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterPresenter
import com.lanvenor.app.android.ui.activity.NotificationCenterActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NotificationCenterActivityModule {

    @PerActivity
    @Provides
    internal fun provideNotificationCenterView(notificationCenterActivity: NotificationCenterActivity): NotificationCenterContract.View = notificationCenterActivity

    @PerActivity
    @Provides
    internal fun provideNotificationCenterPresenter(
            notificationCenterView: NotificationCenterContract.View): NotificationCenterContract.Presenter =
            NotificationCenterPresenter(notificationCenterView)
}
