/*
 * Declares the two sides of the sign-in screen: the presenter loads sign-in state, URL,
 * credentials and web version and stores what the page returns, while the view receives each
 * result, navigation requests and error messages.
 */
package com.lanvenor.app.android.presentation.signIn

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.model.SignInCredentialView

interface SignInContract {

    interface Presenter: BasePresenter {
        fun retrieveSignInInfo()
        fun getSignInURL()
        fun getSignInCredentialUseCase()
        fun saveSignInCredential(credential: String)
        fun saveUserAuth(auth: String)
        fun saveWebVersion(webVersion: String)
    }

    interface View: BaseView<Presenter> {
        fun goToHomeActivity(activityName: String)
        fun getSignInURL(url: String)
        fun getSignInCredential(signInCredentialView: SignInCredentialView)
        fun getWebVersion(version: String)
        fun showErrorState(msg: String)
    }
}
