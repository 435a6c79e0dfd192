/*
 * Runs the password-reset flow. sendsms requests a code tagged "reset_password", validateSms
 * checks the entered code, and changepassword submits the new password with the verification
 * number and user id. Send and validate report through inner observers, while the reset
 * Completable is subscribed inline with subscribeBy. All three paths turn an IOException into a
 * fixed network message and an ApiException into its msg. Validation also maps API code 3000 to a
 * separate wrong-code message.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import com.lanvenor.app.android.domain.model.SendSmsInfo
import com.lanvenor.app.android.domain.model.SmsResult
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.domain.model.ValidateSmsInfo
import com.lanvenor.app.android.remote.ApiException
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordContract.View,
    private val sendSms: SingleUseCase<SmsResult, SendSmsInfo>,
    private val validateSms: SingleUseCase<ValidateRegisterSmsResult, ValidateSmsInfo>,
    private val resetpassword:CompletableUseCase<ResetPasswordInfo>
) : ResetPasswordContract.Presenter{
    init {
        // Registers this instance with the view at construction, the same way the sign-up
        // presenter does.
        view.setPresenter(this)
    }
    override fun start() = retrieveSignInInfo()

    override fun stop() {
        sendSms.dispose()
        validateSms.dispose()
        // Unlike the two single use cases, the reset use case is stopped through unsubscribe.
        resetpassword.unsubscribe()
    }

    override fun changepassword(plpassowrd: String, vernumber: String,userid:Int) {
        // The "phone" literal fixes the reset method. For example, changepassword("newPass",
        // "123456", 7) builds ResetPasswordInfo("newPass", "123456", "phone", 7).
        val params=ResetPasswordInfo(plpassowrd,vernumber,"phone",userid)
        // The Completable from execute is subscribed here. Completion calls changepasswordsuccess,
        // and a failure only shows an error, without calling changeSms.
        resetpassword.execute(params).subscribeBy(
                onError = {
                       when(it){
                           is IOException-> view.showErrorState("网络异常，请稍后再试")
                           is ApiException->view.showErrorState(it.msg!!)
                           else -> view.showErrorState(it.message ?: it.toString())
                       }
                },
                onComplete = {view.changepasswordsuccess()}
        )

    }

    override fun validateSms(code: String, phone: String, serialnum: String, nationcode: String) {
        // Adds 1 and "reset_password" to the four caller values. The sign-up presenter builds
        // ValidateSmsInfo from the four values alone.
        val req=ValidateSmsInfo(
            code, phone, serialnum,
            nationcode, 1, "reset_password"
        )
        validateSms.execute(ValidateSmsSubscriber(),req)
    }

    override fun sendsms(phone: String) {
        // Uses the same fixed language and "+86" code as sign-up; only the purpose string differs.
        val req= SendSmsInfo("reset_password",phone,"zh-Hans", "+86")
        sendSms.execute(SmsSubscriber(),req)
    }

    fun retrieveSignInInfo() {
    }


    inner class SmsSubscriber : DisposableSingleObserver<SmsResult>() {
        override fun onSuccess(t: SmsResult) {
            // On success, forwards the returned serial_number to the view together with false.
            view.changeSms(false,t.serial_number)
        }

        override fun onError(exception: Throwable) {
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
            // Hands the view the whole result object rather than a single field.
            view.validateCode(t)
        }

        override fun onError(exception: Throwable) {
            // Every failure path calls changeSms(true) before any message is shown.
            view.changeSms(true)
            when (exception) {
                is IOException -> view.showErrorState("网络异常，请稍后再试")
                is ApiException -> {
                    // For example, an ApiException with code 3000 shows the wrong-code message,
                    // while any other code shows the server's msg.
                    if (exception.code == 3000){
                        view.showErrorState("验证码错误")
                    } else {
                        view.showErrorState(exception.msg!!)
                    }
                }
                else -> view.showErrorState(exception.message ?: exception.toString())
            }
        }
    }
}
