/*
 * Exposes SwitchAddActivity as its contract View and builds a SwitchAddPresenter around that View
 * and five dependencies that Dagger resolves from the wider graph. Both bindings live in the
 * PerActivity scope, so the activity and its presenter share one instance per activity component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.AddUser
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.ProfileMapper
import com.lanvenor.app.android.presentation.switchAdd.SwitchAddContract
import com.lanvenor.app.android.presentation.switchAdd.SwitchAddPresenter
import com.lanvenor.app.android.ui.activity.SwitchAddActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [SwitchAddActivity].
 */
@Module
open class SwitchAddActivityModule {

    /**
     * The activity instance Dagger already holds is reused as the View, so the presenter reaches
     * the live activity through this binding.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchAddView(switchAddActivity: SwitchAddActivity): SwitchAddContract.View {
        return switchAddActivity
    }

    /**
     * With PerActivity scope, every injection point in one activity gets the same presenter
     * instead of a fresh one.
     */
    @PerActivity
    @Provides
    internal fun provideSwitchAddPresenter(
        switchAddView: SwitchAddContract.View,
        getDefaultUserId: GetDefaultUserId,
        addUser: AddUser,
        profileMapper: ProfileMapper,
        saveSelectedUserId: SaveSelectedUserId,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): SwitchAddContract.Presenter {
        // Arguments are positional, so their order must match the SwitchAddPresenter constructor.
        return SwitchAddPresenter(
            switchAddView,
            getDefaultUserId,
            addUser,
            profileMapper,
            saveSelectedUserId,
            saveShowSignInActivityResult
        )
    }
}
