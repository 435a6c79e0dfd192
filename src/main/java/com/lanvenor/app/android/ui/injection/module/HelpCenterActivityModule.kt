/*
 * Gives Dagger the help-center screen's parts. HelpCenterActivity serves as the contract's View.
 * The presenter is built from that View, a fixed report page address and four domain.interactor
 * objects for configuration, client auth request, user auth and selected user id, all resolved by
 * Dagger elsewhere. Both providers are @PerActivity.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.presentation.helpCenter.HelpCenterContract
import com.lanvenor.app.android.presentation.helpCenter.HelpCenterPresenter
import com.lanvenor.app.android.ui.activity.HelpCenterActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HelpCenterActivityModule {

    @PerActivity
    @Provides
    internal fun provideHelpCenterView(helpCenterActivity: HelpCenterActivity): HelpCenterContract.View = helpCenterActivity

    /**
     * The address passed here is the report page, not the FAQ address that
     * HelpCenterContentActivityModule uses. Arguments are positional, so their order must match
     * HelpCenterPresenter's constructor.
     */
    @PerActivity
    @Provides
    internal fun provideHelpCenterPresenter(
            helpCenterView: HelpCenterContract.View,
            getConfiguration: GetConfiguration,
            getClientAuthRequest: GetClientAuthRequest,
            getUserAuth: GetUserAuth,
            getSelectedUserId: GetSelectedUserId): HelpCenterContract.Presenter =
            HelpCenterPresenter(helpCenterView, "https://h5.app.example/v2/app-report/1-2/index.html", getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId)
}
