/*
 * Gives Dagger the login screen's parts. LoginActivity serves as the contract's View.
 * LoginPresenter gets that View plus nine domain.interactor objects that send the SMS, log in, and
 * save or read the user auth, sign-in flag, default and selected user ids and sign-in credential.
 * No fixed address is passed. Both providers are @PerActivity.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.Login
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.SendSms
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth
import com.lanvenor.app.android.presentation.login.LoginContract
import com.lanvenor.app.android.presentation.login.LoginPresenter
import com.lanvenor.app.android.ui.activity.LoginActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    /**
     * Dagger binds by return type, not by method name, so this provides the LoginContract.View
     * that provideLoginPresenter needs. Another provider of that type in the same graph would be a
     * duplicate binding.
     */
    @PerActivity
    @Provides
    internal fun provideLaunchView(loginActivity: LoginActivity): LoginContract.View = loginActivity

    @PerActivity
    @Provides
    internal fun provideLoginPresenter(
            loginView: LoginContract.View,
            sendSms: SendSms,
            login: Login,
            saveUserAuth: SaveUserAuth,
            saveShowSignInActivityResult: SaveShowSignInActivityResult,
            saveDefaultUserId: SaveDefaultUserId,
            saveSelectedUserId: SaveSelectedUserId,
            getShowSignInActivityResult: GetShowSignInActivityResult,
            saveSignInCredential: SaveSignInCredential,
            getSignInCredential: GetSignInCredential): LoginContract.Presenter =
            LoginPresenter(loginView, sendSms, login, saveUserAuth, saveShowSignInActivityResult, saveDefaultUserId,
                    saveSelectedUserId, getShowSignInActivityResult, saveSignInCredential, getSignInCredential)
}
