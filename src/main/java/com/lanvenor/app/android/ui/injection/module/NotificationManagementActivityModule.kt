/*
 * Gives Dagger the notification-management screen's parts. The injected
 * NotificationManagementActivity is returned as the contract's View, and a new
 * NotificationManagementPresenter is built from that View alone. Both providers are @PerActivity,
 * so one scoped component reuses a single instance of each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementContract
import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementPresenter
import com.lanvenor.app.android.ui.activity.NotificationManagementActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class NotificationManagementActivityModule {

    @PerActivity
    @Provides
    internal fun provideNotificationManagementView(notificationManagementActivity: NotificationManagementActivity): NotificationManagementContract.View = notificationManagementActivity

    @PerActivity
    @Provides
    internal fun provideNotificationManagementPresenter(
            notificationManagementView: NotificationManagementContract.View): NotificationManagementContract.Presenter =
            NotificationManagementPresenter(notificationManagementView)
}
