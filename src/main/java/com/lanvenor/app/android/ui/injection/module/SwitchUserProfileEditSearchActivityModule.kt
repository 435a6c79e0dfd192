/*
 * Exposes SwitchUserProfileEditSearchActivity as its contract View and builds a
 * SwitchUserProfileEditSearchPresenter from it. The presenter also takes the default-user and
 * user-list interactors, their mappers, and the selected-user and sign-in-result saving
 * interactors, all resolved by Dagger. Both bindings share the PerActivity scope, which yields one
 * View and one presenter per activity component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.GetUserList
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchPresenter
import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [SwitchUserProfileEditSearchActivity].
 */
@Module
open class SwitchUserProfileEditSearchActivityModule {

    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileEditSearchView(switchUserProfileEditSearchActivity: SwitchUserProfileEditSearchActivity): SwitchUserProfileEditSearchContract.View {
        // Returning the activity makes it the View that the presenter below receives.
        return switchUserProfileEditSearchActivity
    }

    /**
     * The View parameter comes from the provider above, so the presenter always talks to this
     * scope's activity.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchUserProfileEditSearchPresenter(
        switchUserProfileView: SwitchUserProfileEditSearchContract.View,
        getDefaultUserId: GetDefaultUserId,
        getUserList: GetUserList,
        userInfoMapper: UserInfoMapper,
        userListQueryMapper: UserListQueryMapper,
        saveSelectedUserId: SaveSelectedUserId,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): SwitchUserProfileEditSearchContract.Presenter {
        // Seven arguments are passed by position, so they must keep the constructor's order.
        return SwitchUserProfileEditSearchPresenter(
            switchUserProfileView,
            getDefaultUserId,
            getUserList,
            userInfoMapper,
            userListQueryMapper,
            saveSelectedUserId,
            saveShowSignInActivityResult
        )
    }
}
