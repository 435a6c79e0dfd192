/*
 * Wires the home screen for Dagger by binding HomeActivity as HomeContract.View and building a
 * HomePresenter around it. The presenter receives the View, a hard-coded string, and a set of
 * interactors for user info, the default and selected user ids, user auth and subscription, the
 * selected device, configuration, the client auth request, the Bluetooth name prefix, and reading
 * and saving the pulse-test first-run flag and the sign-in result. It also receives two mappers.
 * Both providers are PerActivity scoped, so one presenter and one view binding exist per component
 * instance.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.pulseTest.GetBluetoothNamePrefix
import com.lanvenor.app.android.domain.interactor.pulseTest.GetSelectedDevice
import com.lanvenor.app.android.domain.interactor.subscription.GetUserSubscription
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowPulseTestFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowPulseTestFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.home.HomeContract
import com.lanvenor.app.android.presentation.home.HomePresenter
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.ui.activity.HomeActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class HomeActivityModule {

    /**
     * Presents the activity to the presenter only through the View interface; the activity must
     * already be bound in the component for this to resolve.
     */
    @PerActivity
    @Provides
    internal fun provideHomeView(homeActivity: HomeActivity): HomeContract.View {
        return homeActivity
    }

    /**
     * Every parameter here is resolved from the graph, and the scope means later requests for the
     * presenter in the same component return this one instance.
     */
    @PerActivity
    @Provides
    internal fun provideHomePresenter(
        homeView: HomeContract.View,
        getUserInfo: GetUserInfo,
        userInfoMapper: UserInfoMapper,
        getDefaultUserId: GetDefaultUserId,
        getSelectedUserId: GetSelectedUserId,
        getUserAuth: GetUserAuth,
        getUserSubscription: GetUserSubscription,
        userSubscriptionMapper: UserSubscriptionMapper,
        getSelectedDevice: GetSelectedDevice,
        getConfiguration: GetConfiguration,
        getClientAuthRequest: GetClientAuthRequest,
        getBluetoothNamePrefix: GetBluetoothNamePrefix,
        getShowPulseTestFTUEResult: GetShowPulseTestFTUEResult,
        saveShowPulseTestFTUEResult: SaveShowPulseTestFTUEResult,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): HomeContract.Presenter {
        // The second argument is a string literal rather than an injected value, so changing it
        // means editing this line, not any binding. The remaining arguments are positional and
        // must match HomePresenter's constructor order.
        return HomePresenter(
            homeView,
            "http://h5.vendor-site.example/v2/app-report/1-2/index.html",
            getUserInfo,
            userInfoMapper,
            getDefaultUserId,
            getSelectedUserId,
            getUserAuth,
            getUserSubscription,
            userSubscriptionMapper,
            getSelectedDevice,
            getConfiguration,
            getClientAuthRequest,
            getBluetoothNamePrefix,
            getShowPulseTestFTUEResult,
            saveShowPulseTestFTUEResult,
            saveShowSignInActivityResult
        )
    }
}
