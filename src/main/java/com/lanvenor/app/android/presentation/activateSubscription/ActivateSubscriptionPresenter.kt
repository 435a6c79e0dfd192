/*
 * Lets a user look up and redeem an activation code. start loads the default user id into a field.
 * getActivationCodeDetails and userSubscription each run a use case with the typed code and map
 * the domain result to a view model before passing it to the view. userSubscription reads the
 * cached id, so it should follow a completed start. Errors from the two code calls go to
 * ErrorHandlerUtil together with the sign-in activity name and the save-result use case, and stop
 * releases all four use cases.
 */
package com.lanvenor.app.android.presentation.activateSubscription

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ActivationCodeDetails
import com.lanvenor.app.android.domain.model.ActivationCodeRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.ActivationCodeDetailsMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

internal class ActivateSubscriptionPresenter @Inject
constructor(private val activateSubscriptionView: ActivateSubscriptionContract.View,
            getDefaultUserIdUseCase: SingleUseCase<UserId, in Void>,
            getActivationCodeDetailsUseCase: SingleUseCase<ActivationCodeDetails, in String>,
            activationCodeDetailsMapper: ActivationCodeDetailsMapper,
            useActivationCodeUseCase: SingleUseCase<UserSubscription, in ActivationCodeRequest>,
            userSubscriptionMapper: UserSubscriptionMapper,
            saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
) : ActivateSubscriptionContract.Presenter {
    // Holds 0 until DefaultUserIdSubscriber succeeds, so a redeem request sent before that, or
    // after the lookup fails, carries 0 as the user id.
    private var defaultUserId: Int = 0
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>
    private val getActivationCodeDetailsUseCase: SingleUseCase<ActivationCodeDetails, String>
    private val activationCodeDetailsMapper: ActivationCodeDetailsMapper
    private val useActivationCodeUseCase: SingleUseCase<UserSubscription, ActivationCodeRequest>
    val userSubscriptionMapper: UserSubscriptionMapper
    private val saveShowSignInActivityResultUseCase : CompletableUseCase<ShowResult>
    // Fully qualified class name handed to ErrorHandlerUtil.dealWithError by both code
    // subscribers.
    private val goToSignInActivityName: String = "com.lanvenor.app.android.ui.activity.LoginActivity"

    init {
        // The casts drop the in-projection so the fields have the plain types. Because generics
        // are erased at runtime, these unchecked casts do not throw.
        this.getDefaultUserIdUseCase = getDefaultUserIdUseCase as SingleUseCase<UserId, Void>
        this.getActivationCodeDetailsUseCase = getActivationCodeDetailsUseCase as SingleUseCase<ActivationCodeDetails, String>
        this.activationCodeDetailsMapper = activationCodeDetailsMapper
        this.useActivationCodeUseCase = useActivationCodeUseCase as SingleUseCase<UserSubscription, ActivationCodeRequest>
        this.userSubscriptionMapper = userSubscriptionMapper
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>
        this.activateSubscriptionView.setPresenter(this)
    }

    override fun start() {
        // Only the user id is loaded here, and code lookups wait for explicit calls from the view.
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getActivationCodeDetailsUseCase.dispose()
        useActivationCodeUseCase.dispose()
        // The Completable use case is released with unsubscribe rather than dispose.
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun getActivationCodeDetails(code: String) {
        getActivationCodeDetailsUseCase.execute(ActivationCodeDetailsSubscriber(), code)
    }

    override fun userSubscription(code: String) {
        // For example, after a lookup that yields user id 42, code "ABC" becomes
        // ActivationCodeRequest(42, "ABC").
        val activationCodeRequest = ActivationCodeRequest(defaultUserId, code)
        useActivationCodeUseCase.execute(UserSubscriptionSubscriber(), activationCodeRequest)
    }

    internal fun handleGetUserIdSuccess(defaultUserId: Int) {
        // Only stores the id, and nothing is sent to the view.
        this.defaultUserId = defaultUserId
    }

    internal fun handleGetActivationCodeDetailsSuccess(activationCodeDetails: ActivationCodeDetails) {
        // Maps the result to ActivationCodeDetailsView before the view sees it, so the view never
        // handles the domain model.
        activateSubscriptionView.getActivationCodeDetails(activationCodeDetailsMapper.mapToView(activationCodeDetails))
    }

    internal fun handleUserSubscriptionSuccess(userSubscription: UserSubscription) {
        activateSubscriptionView.userSubscription(userSubscriptionMapper.mapToView(userSubscription))
    }

    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            // A failed id lookup shows a fixed message through showErrorState and leaves
            // defaultUserId unchanged.
            activateSubscriptionView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class ActivationCodeDetailsSubscriber : DisposableSingleObserver<ActivationCodeDetails>() {
        override fun onSuccess(t: ActivationCodeDetails) {
            handleGetActivationCodeDetailsSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Unlike the id lookup, failures here are passed whole to the shared handler, which
            // also receives the sign-in target and the save-result use case.
            ErrorHandlerUtil.dealWithError(activateSubscriptionView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Same error path as the details lookup.
            ErrorHandlerUtil.dealWithError(activateSubscriptionView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }
}
