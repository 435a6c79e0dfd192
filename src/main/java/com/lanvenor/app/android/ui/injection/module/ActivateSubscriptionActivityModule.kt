/*
 * Wires the activation-code screen. ActivateSubscriptionActivity is bound as its view, and the
 * presenter is built from that view plus interactors for the default user id, activation-code
 * lookup and use, and saving the sign-in flag, along with mappers for activation-code details and
 * user subscriptions. Dagger pulls every parameter from the enclosing graph. The view binding
 * feeds the presenter binding, so the presenter reports back to the same activity. Both bindings
 * carry @PerActivity.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.subscription.GetActivationCodeDetails
import com.lanvenor.app.android.domain.interactor.subscription.UseActivationCode
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract
import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionPresenter
import com.lanvenor.app.android.presentation.mapper.ActivationCodeDetailsMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the view and presenter for [ActivateSubscriptionActivity].
 */
@Module
class ActivateSubscriptionActivityModule {

    @PerActivity
    @Provides
    internal fun provideActivateSubscriptionView(activateSubscriptionActivity: ActivateSubscriptionActivity): ActivateSubscriptionContract.View {
        return activateSubscriptionActivity
    }

    /**
     * No literal values are passed here; every argument comes from the graph and is handed over
     * positionally, in the order the ActivateSubscriptionPresenter constructor declares.
     */
    @PerActivity
    @Provides
    internal fun provideActivateSubscriptionPresenter(
        activateSubscriptionView: ActivateSubscriptionContract.View,
        getDefaultUserId: GetDefaultUserId,
        getActivationCodeDetails: GetActivationCodeDetails,
        activationCodeDetailsMapper: ActivationCodeDetailsMapper,
        useActivationCode: UseActivationCode,
        userSubscriptionMapper: UserSubscriptionMapper,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): ActivateSubscriptionContract.Presenter {
        return ActivateSubscriptionPresenter(
            activateSubscriptionView,
            getDefaultUserId,
            getActivationCodeDetails,
            activationCodeDetailsMapper,
            useActivationCode,
            userSubscriptionMapper,
            saveShowSignInActivityResult
        )
    }

}
