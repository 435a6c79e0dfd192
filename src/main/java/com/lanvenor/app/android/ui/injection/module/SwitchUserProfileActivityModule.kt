/*
 * Exposes SwitchUserProfileActivity as its contract View and builds a SwitchUserProfilePresenter
 * from that View plus nine collaborators. The collaborators are the default-user, user-info,
 * subscription and user-list interactors, their mappers, and the interactors that save the
 * selected user id and the sign-in activity result. Dagger must already be able to supply each of
 * them and the activity itself. Both providers are PerActivity-scoped, so one View and one
 * presenter exist per activity component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.subscription.GetUserSubscription
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo
import com.lanvenor.app.android.domain.interactor.user.GetUserList
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfileContract
import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfilePresenter
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [SwitchUserProfileActivity].
 */
@Module
open class SwitchUserProfileActivityModule {

    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileView(switchUserProfileActivity: SwitchUserProfileActivity): SwitchUserProfileContract.View {
        // The activity itself is returned, so the presenter's View is the running screen.
        return switchUserProfileActivity
    }

    /**
     * This provider depends on the View binding above, so the activity must be in the graph before
     * the presenter can be created.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfilePresenter(
        switchUserProfileView: SwitchUserProfileContract.View,
        getDefaultUserId: GetDefaultUserId,
        getUserInfo: GetUserInfo,
        getUserSubscription: GetUserSubscription,
        userSubscriptionMapper: UserSubscriptionMapper,
        getUserList: GetUserList,
        userInfoMapper: UserInfoMapper,
        userListQueryMapper: UserListQueryMapper,
        saveSelectedUserId: SaveSelectedUserId,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): SwitchUserProfileContract.Presenter {
        // Ten arguments are passed positionally. Their order must match the
        // SwitchUserProfilePresenter constructor, or Kotlin will reject the call when types differ
        // and silently swap them when types coincide.
        return SwitchUserProfilePresenter(
            switchUserProfileView,
            getDefaultUserId,
            getUserInfo,
            getUserSubscription,
            userSubscriptionMapper,
            getUserList,
            userInfoMapper,
            userListQueryMapper,
            saveSelectedUserId,
            saveShowSignInActivityResult
        )
    }
}
