/*
 * Implements the profile-completion presenter. improveinfo packs the form fields into a post, runs
 * the single use case, and lets InfoSubscriber pass the result or error to the view. saveUserAuth
 * then runs four storage use cases strictly in order: auth, show-sign-in flag, default user id,
 * selected user id. Each step starts only from the previous step's onComplete, and the home
 * activity opens only after the last one. A failing step shows an error and ends the chain.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ImproveInfoPost
import com.lanvenor.app.android.domain.model.ImproveInfoResult
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.Userprofile
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.remote.ApiException
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.util.Date
import javax.inject.Inject

class ImproveInfoPresenter @Inject constructor(private val view: ImproveInfoContract.View,
                                               improveinfo: SingleUseCase<ImproveInfoResult, in ImproveInfoPost>,
                                               saveUserAuthUseCase: CompletableUseCase<in UserAuth>,
                                               saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>,
                                               saveDefaultUserIdUseCase: CompletableUseCase<in UserId>,
                                               saveSelectedUserIdUseCase: CompletableUseCase<in UserId>): ImproveInfoContract.Presenter {

    private val improveinfo: SingleUseCase<ImproveInfoResult, ImproveInfoPost> = improveinfo
    /**
     * The cast removes the in-projection so execute can take a UserAuth directly; because of
     * erasure it is not checked at runtime.
     */
    private val saveUserAuthUseCase: CompletableUseCase<UserAuth> = saveUserAuthUseCase as CompletableUseCase<UserAuth>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId> = saveDefaultUserIdUseCase as CompletableUseCase<UserId>
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId> = saveSelectedUserIdUseCase as CompletableUseCase<UserId>

    init {
        // Registering here means the view holds this presenter as soon as injection builds it.
        this.view.setPresenter(this)
    }

    override fun start() {
        retrieveSignInInfo()
    }

    /**
     * Releases all five use cases: the single one is disposed and the four completable ones are
     * unsubscribed.
     */
    override fun stop() {
        improveinfo.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
    }


    override fun saveUserAuth(auth: ImproveInfoResult) {
        // The stored auth is stamped with the current device time, not with a time taken from the
        // server result.
        val userAuth = UserAuth(auth.access_token, auth.user_id, Date())
        // First link of the save chain; if it fails, nothing after it is written.
        saveUserAuthUseCase.execute(userAuth)
                .subscribeBy(
                        onComplete = {
                            saveUserAuthUseCaseSubscribeComplete(userAuth)
                        },
                        onError = {
                            view.showErrorState("操作失败，请稍后再试")
                        })
    }

    private fun saveUserAuthUseCaseSubscribeComplete(userAuth: UserAuth){
        // Second link, run only after the auth is stored: it records false so the sign-in screen
        // counts as not to be shown.
        saveShowSignInActivityResultUseCase.execute(ShowResult(false))
                .subscribeBy(
                        onComplete = {
                            saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth)
                        },
                        onError = {
                            view.showErrorState("本地数据存储失败，请稍后再试")
                        })
    }

    private fun saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth: UserAuth){
        // Third link, which stores the same user id as the default.
        saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
                .subscribeBy(
                        onComplete = {
                            saveDefaultUserIdUseCaseSubscribeComplete(userAuth)
                        },
                        onError = {
                            view.showErrorState("本地数据存储失败，请稍后再试")
                        })
    }

    private fun saveDefaultUserIdUseCaseSubscribeComplete(userAuth: UserAuth){
        // Last link: it stores the id as the selected one, and only its completion navigates home.
        saveSelectedUserIdUseCase.execute(UserId(userAuth.userId))
                .subscribeBy(
                        onComplete = {
                            view.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
                        },
                        onError = {
                            view.showErrorState("本地数据存储失败，请稍后再试")
                        })
    }


    override fun improveinfo(verification_number: String, phone: String, nation_code: String, plain_password: String, nickname: String, birthday: String, gender: String, height: String, weight: String, language: String) {
        // Birthday gets a midnight UTC suffix without any validation, so "1990-01-01" becomes
        // "1990-01-01T00:00:00Z".
        val userprofile = Userprofile(nickname,birthday+"T00:00:00Z",gender,height,weight)
        // The post takes language before nation_code, which differs from the parameter order.
        val improveInfoPost = ImproveInfoPost(verification_number,phone,language,nation_code,plain_password,userprofile)
        // A new InfoSubscriber is created for each call; saving the returned auth is a separate
        // step through saveUserAuth.
        improveinfo.execute(InfoSubscriber(), improveInfoPost)
    }

    fun retrieveSignInInfo() {

    }

    /*
     * Improve信息成功的回调
     */
    inner class InfoSubscriber : DisposableSingleObserver<ImproveInfoResult>() {
        override fun onSuccess(t: ImproveInfoResult) {
            view.improvesuccess(t)
        }

        /**
         * Network failures get a fixed message, ApiException shows its msg, and anything else
         * shows its message (or, without one, the exception itself).
         */
        override fun onError(exception: Throwable) {
            if (exception is IOException) {
                view.showErrorState("网络异常，请稍后再试")
            }else if(exception is ApiException) {
            view.showErrorState(exception.msg!!)
        } else {
            view.showErrorState(exception.message ?: exception.toString())
        }

        }
    }

    /*
     * 验证码验证信息成功的回调
     */
    inner class ValidateSmsSubscriber : DisposableSingleObserver<ValidateRegisterSmsResult>() {
        override fun onSuccess(t: ValidateRegisterSmsResult) {


        }

        /**
         * With no ApiException branch, server errors fall through to the generic
         * message-or-toString case.
         */
        override fun onError(exception: Throwable) {
            if (exception is IOException) {
                view.showErrorState("网络异常，请稍后再试")
            } else {
                view.showErrorState(exception.message ?: exception.toString())
            }
        }
    }

    /**
     * Navigates home only when the flag is false; true leaves the view where it is.
     */
    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean) {
        if (!isShow) {
            view.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
        }
    }
}
