/*
 * Declares the sign-in MVP pair. The presenter offers SMS and password login, sending SMS codes,
 * loading and saving stored credentials, and saving the auth from a login result. The view reports
 * errors, receives credentials and login results, toggles the SMS control, and navigates home by
 * activity name.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.model.LoginResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

/**
 * MVP View & Presenter 契约类
 */
interface LoginContract {

    /**
     * 描述View的职责及行为方法列表
     */
    interface View : BaseView<Presenter> {

        fun showErrorState(msg: String)

        fun goToHomeActivity(activityName: String)

        fun getSignInCredential(signInCredentialView: SignInCredential)

        fun LoginSuccess(t: LoginResult)

        /**
         * serialnum defaults to empty, so callers can toggle the SMS control without supplying a
         * serial number.
         */
        fun changeSms(isenable: Boolean,serialnum: String = "")

    }

    /**
     * 描述Presenter的职责及行为方法列表
     */
    interface Presenter : BasePresenter {

        fun retrieveSignInInfo()
        fun getSignInCredentialUseCase()
        fun saveSignInCredential(u: String,p: String)
        fun saveUserAuth(auth: LoginResult)
        /**
         * Both login paths pass slnum along with the phone and the code or password.
         */
        fun smslogin(phone: String,mvc: String,slnum: String)
        fun sendsms(phone: String)
        fun passwordlogin(phone: String,password: String,slnum: String)
        fun getcheckxieyi()
    }
}
