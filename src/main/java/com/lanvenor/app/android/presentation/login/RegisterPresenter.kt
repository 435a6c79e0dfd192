/*
 * Drives the sign-up SMS flow for a registration screen. sendsms asks the send use case for a
 * code, and validateSms checks the code the user entered; each reports back to the view through
 * its own inner observer. The presenter hands itself to the view while it is being built, so the
 * view can call it without a separate wiring step. Both observers handle failures the same way:
 * they call changeSms(true), then show a message. An IOException gives a fixed network message, an
 * ApiException gives its msg, and any other error gives its message or, failing that, toString.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.SendSmsInfo
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SmsResult
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.domain.model.ValidateSmsInfo
import com.lanvenor.app.android.remote.ApiException
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject

class RegisterPresenter @Inject constructor(
    private val view: RegisterContract.View,
    private val sendSms: SingleUseCase<SmsResult, SendSmsInfo>,
    private val validateSms:SingleUseCase<ValidateRegisterSmsResult, ValidateSmsInfo>) : RegisterContract.Presenter{

    init {
        // Registers this instance with the view during construction, before start or any other
        // method is called.
        view.setPresenter(this)
    }

    override fun start() = retrieveSignInInfo()

    override fun stop() {
        // Calls dispose on both use cases together, whether or not a request is still pending.
        sendSms.dispose()
        validateSms.dispose()
    }

    override fun validateSms(code: String, phone: String, serialnum: String, nationcode: String) {
        val req=ValidateSmsInfo(code,phone,serialnum,nationcode)
        // A new ValidateSmsSubscriber is created for each call, so each request has its own
        // observer.
        validateSms.execute(ValidateSmsSubscriber(),req)
    }

    override fun sendsms(phone: String) {
        // Only the phone number varies. The purpose "sign_up", the language and the "+86" country
        // code are fixed.
        val req=SendSmsInfo("sign_up",phone,"zh-Hans", "+86")
        sendSms.execute(SmsSubscriber(),req)
    }

    fun retrieveSignInInfo() {
    }

    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean) {
        // Only a false isShow navigates. HomeActivity is passed to the view as a fully qualified
        // class-name string.
        if (!isShow) {
            view.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
        }
    }



    /** Sign In Info Subscriber */
    inner class ShowSignInActivityResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowSignInActivityResultSuccess(t.isShow)
        }

        /**
         * Treating a failure as isShow true means an error never triggers navigation to the home
         * screen.
         */
        override fun onError(exception: Throwable) {
            // Invoke the success handler if an exception occurred.
            handleGetShowSignInActivityResultSuccess(true)
        }
    }



   inner class SmsSubscriber : DisposableSingleObserver<SmsResult>() {
        override fun onSuccess(t: SmsResult) {
            // On success, passes false and the returned serial_number to the view.
            view.changeSms(false,t.serial_number)
        }

       override fun onError(exception: Throwable) {
           // Uses the default empty serial number before the error message is shown.
           view.changeSms(true)
           when(exception){
               is IOException-> view.showErrorState("网络异常，请稍后再试")
               is ApiException->view.showErrorState(exception.msg!!)
               else -> view.showErrorState(exception.message ?: exception.toString())
           }
       }
    }

    inner class ValidateSmsSubscriber : DisposableSingleObserver<ValidateRegisterSmsResult>() {
        override fun onSuccess(t: ValidateRegisterSmsResult) {
            // Only verification_number reaches the view. The reset flow instead passes the whole
            // result object.
            view.validateCode(t.verification_number)
        }

        override fun onError(exception: Throwable) {
            view.changeSms(true)
            when(exception){
                is IOException-> view.showErrorState("网络异常，请稍后再试")
                is ApiException-> {
                        view.showErrorState(exception.msg!!)
                }
                else -> view.showErrorState(exception.message ?: exception.toString())
            }
        }
    }

}
