/*
 * Drives the login screen: the presenter registers itself with the view when built, and start
 * reads a stored flag that decides whether to skip straight to the home screen. Both login methods
 * build a LoginInfo with a fresh seed and run the login use case, whose observer hands the result
 * or an error message to the view. saveUserAuth chains four local saves (auth, the show flag set
 * to false, default user id, then selected user id), each starting only after the previous
 * completes, and navigates home after the last one. stop releases all nine use cases.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.LoginInfo
import com.lanvenor.app.android.domain.model.LoginResult
import com.lanvenor.app.android.domain.model.SendSmsInfo
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.model.SmsResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.presentation.utils.ShaUtils
import com.lanvenor.app.android.remote.ApiException

import io.reactivex.Completable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.util.Date

import javax.inject.Inject

class LoginPresenter @Inject constructor(private val signInView: LoginContract.View,
                                         private val sendSms: SingleUseCase<SmsResult, SendSmsInfo>,
                                         private val login: SingleUseCase<LoginResult, LoginInfo>,
                                         private val saveUserAuthUseCase: CompletableUseCase<UserAuth>,
                                         private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
                                         private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
                                         private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
                                         private val getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void>,
                                         private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>,
                                         private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>) : LoginContract.Presenter {

    /**
     * Seed of the latest login attempt; each login call replaces it, and password login also
     * appends it to the password before hashing.
     */
    private var seed: String = ""

    /**
     * Sent as nation_code by both login methods; nothing in this class assigns it after
     * initialisation.
     */
    private var nationcode: String = "+86"

    init {
        // Done in init so the view holds this presenter as soon as it is constructed, before start
        // is called.
        signInView.setPresenter(this)
    }

    override fun start() {
        retrieveSignInInfo()
    }

    /**
     * The Single-based use cases are released with dispose and the Completable-based ones with
     * unsubscribe.
     */
    override fun stop() {
        sendSms.dispose()
        login.dispose()
        saveUserAuthUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
        getShowSignInActivityResultUseCase.dispose()
        saveSignInCredentialUseCase.unsubscribe()
        getSignInCredentialUseCase.dispose()
    }

    override fun smslogin(phone: String, mvc: String, slnum: String) {
        // A new seed is generated for every attempt, so two logins never reuse the value held from
        // an earlier call.
        seed = ShaUtils().generateSeed()
        val params = LoginInfo(sign_in_method = "phone_mvc", phone = phone, mvc = mvc, seed = seed, serial_number = slnum, nation_code = nationcode)
        login.execute(LoginResultSubscriber(), params)
    }

    override fun passwordlogin(phone: String, password: String, slnum: String) {
        seed = ShaUtils().generateSeed()
        // The password and seed are concatenated before hashing, e.g. password "abc" with seed s
        // is hashed as "abc"+s; only the hash goes into LoginInfo.
        val pswd = ShaUtils().shaEncrypt(password + seed)
        // The phone number fills both the username and phone fields.
        val params = LoginInfo(sign_in_method = "phone_password", username = phone, phone = phone, hashed_password = pswd, seed = seed, serial_number = slnum, nation_code = nationcode)
        login.execute(LoginResultSubscriber(), params)
    }

    override fun sendsms(phone: String) {
        // Only the phone varies; the other three arguments are fixed values.
        val req = SendSmsInfo("sign_in", phone, "zh-Hans", "+86")
        sendSms.execute(SmsSubscriber(), req)
    }

    /**
     * On success passes the result's serial_number to the view with false; on failure first calls
     * changeSms with true, then shows a message.
     */
    inner class SmsSubscriber : DisposableSingleObserver<SmsResult>() {
        override fun onSuccess(t: SmsResult) {
            signInView.changeSms(false, t.serial_number)
        }

        override fun onError(exception: Throwable) {
            signInView.changeSms(true)
            // Message choice: an IOException shows a fixed text, an ApiException shows its own
            // msg, anything else shows its message or a fixed fallback when that is null.
            if (exception is IOException) {
                signInView.showErrorState("网络异常，请稍后再试")
            } else if (exception is ApiException) {
                signInView.showErrorState(exception.msg!!)
            } else {
                signInView.showErrorState(exception.message ?: "操作失败，请稍后再试")
            }
        }
    }

    /**
     * Maps errors to messages the same way as SmsSubscriber but leaves the SMS state alone.
     */
    inner class LoginResultSubscriber : DisposableSingleObserver<LoginResult>() {
        override fun onSuccess(t: LoginResult) {
            signInView.LoginSuccess(t)
        }

        override fun onError(exception: Throwable) {
            if (exception is IOException) {
                signInView.showErrorState("网络异常，请稍后再试")
            } else if (exception is ApiException) {
                signInView.showErrorState(exception.msg!!)
            } else {
                signInView.showErrorState(exception.message ?: "操作失败，请稍后再试")
            }
        }
    }

    /**
     * retrieve sign in activity result
     */
    override fun retrieveSignInInfo() {
        // The emitted ShowResult decides whether the sign-in screen is skipped.
        getShowSignInActivityResultUseCase.execute(ShowSignInActivityResultSubscriber())
    }

    inner class ShowSignInActivityResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {

            handleGetShowSignInActivityResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            // A failed read is treated as "show", so the user stays on the sign-in screen instead
            // of being sent home.
            handleGetShowSignInActivityResultSuccess(true)
        }
    }

    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean){
        // Only false navigates; true leaves the sign-in screen in place.
        if (!isShow) {
            signInView.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
        }
    }

    /**
     * retrieve sign in credential use case
     */
    override fun getSignInCredentialUseCase(){
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    inner class SignInCredentialSubscriber : DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(t: SignInCredential) {
            handleGetSignInCredentialSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // A failed read still reaches the view, as a credential built from two empty strings,
            // so the view is always called back.
            handleGetSignInCredentialSuccess(SignInCredential("",""))
        }
    }

    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential){
        signInView.getSignInCredential(signInCredential)
    }

    /**
     * save the sign in credential to local storage
     *
     * @param u
     *              account
     * @param p
     *              credential secret
     */
    override fun saveSignInCredential(u: String, p: String) {
        val signInCredential = SignInCredential(u, p)
        // Only failures are reported; a successful save produces no callback.
        saveSignInCredentialUseCase.execute(signInCredential).subscribeBy (
                onError = {
                    signInView.showErrorState("本地数据存储失败，请稍后再试")
                }
        )
    }

    override fun saveUserAuth(auth: LoginResult) {
        // The timestamp is taken at save time, not from the login response.
        val userAuth = UserAuth(auth.access_token, auth.user_id, Date())
        val completable: Completable = saveUserAuthUseCase.execute(userAuth)
        // First link of the save chain: any error shows a message and stops it, so the later saves
        // and navigation never run.
        completable.subscribeBy (
                onError = {
                    signInView.showErrorState("操作失败，请稍后再试")
                },
                onComplete = {
                    saveUserAuthUseCaseSubscribeComplete(userAuth)
                }
        )
    }

    private fun saveUserAuthUseCaseSubscribeComplete(userAuth: UserAuth) {
        // Storing false makes a later retrieveSignInInfo send the user straight to the home
        // screen.
        val completable: Completable = saveShowSignInActivityResultUseCase.execute(ShowResult(false))
        completable.subscribeBy (
                onError = {
                    signInView.showErrorState("本地数据存储失败，请稍后再试")
                },
                onComplete = {
                    saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth)
                }
        )
    }

    private fun saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth: UserAuth) {
        // The user id from the login result is saved as the default user.
        val completable: Completable = saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
        completable.subscribeBy (
                onError = {
                    signInView.showErrorState("本地数据存储失败，请稍后再试")
                },
                onComplete = {
                    saveDefaultUserIdUseCaseSubscribeComplete(userAuth)
                }
        )
    }

    private fun saveDefaultUserIdUseCaseSubscribeComplete(userAuth: UserAuth) {
        // The same id is saved as the selected user; only when this last save completes does the
        // view navigate home.
        val completable: Completable = saveSelectedUserIdUseCase.execute(UserId(userAuth.userId))
        completable.subscribeBy (
                onError = {
                    signInView.showErrorState("本地数据存储失败，请稍后再试")
                },
                onComplete = {
                    signInView.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
                }
        )
    }

    override fun getcheckxieyi(){

    }

}
