/*
 * Wires the screen that completes a user's profile by binding ImproveInfoActivity as
 * ImproveInfoContract.View and building an ImproveInfoPresenter with it. The presenter gets the
 * ImproveInfo interactor plus savers for user auth, the sign-in result, the default user id and
 * the selected user id. Both providers are PerActivity scoped.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.ImproveInfo
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth
import com.lanvenor.app.android.presentation.login.ImproveInfoContract
import com.lanvenor.app.android.presentation.login.ImproveInfoPresenter
import com.lanvenor.app.android.ui.activity.ImproveInfoActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the ImproveInfoActivity.
 */
@Module
class ImproveInfoActivityModule {

    /**
     * Despite its name, this binds the ImproveInfoActivity instance to the ImproveInfo View
     * interface; the activity must already be bound in the component for this to resolve.
     */
    @PerActivity
    @Provides
    internal fun provideLaunchView(registerActivity: ImproveInfoActivity): ImproveInfoContract.View {
        return registerActivity
    }

    @PerActivity
    @Provides
    internal fun provideLoginPresenter(
        view: ImproveInfoContract.View,
        improveInfo: ImproveInfo,
        saveUserAuth: SaveUserAuth,
        saveShowSignInActivityResult: SaveShowSignInActivityResult,
        saveDefaultUserId: SaveDefaultUserId,
        saveSelectedUserId: SaveSelectedUserId
    ): ImproveInfoContract.Presenter {
        // Arguments are positional and must follow ImproveInfoPresenter's constructor order; the
        // View comes from the binding above.
        return ImproveInfoPresenter(
            view,
            improveInfo,
            saveUserAuth,
            saveShowSignInActivityResult,
            saveDefaultUserId,
            saveSelectedUserId
        )
    }
}
