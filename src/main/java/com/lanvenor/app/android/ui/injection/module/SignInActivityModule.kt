/*
 * Wires the sign-in screen for Dagger. The activity is bound as the sign-in View; the presenter
 * then gets that View, a fixed login page address, a credential mapper, configuration, and
 * interactors that read and save the show-sign-in flag, credentials, user auth, web version and
 * the default and selected user ids. Per-activity scope keeps one presenter per component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.GetWebVersion
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.SaveWebVersion
import com.lanvenor.app.android.presentation.mapper.SignInCredentialMapper
import com.lanvenor.app.android.presentation.signIn.SignInContract
import com.lanvenor.app.android.presentation.signIn.SignInPresenter
import com.lanvenor.app.android.ui.activity.SignInActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class SignInActivityModule {
	/**
	 * Hands back the injected activity so requests for the sign-in View resolve to it.
	 */
	@PerActivity
	@Provides
	internal fun provideSignInView(signInActivity: SignInActivity): SignInContract.View = signInActivity

	@PerActivity
	@Provides
	internal fun provideSignInPresenter(signInView: SignInContract.View,
		getShowSignInActivityResult: GetShowSignInActivityResult, saveShowSignInActivityResult: SaveShowSignInActivityResult,
		getConfiguration : GetConfiguration, getSignInCredential: GetSignInCredential, saveSignInCredential : SaveSignInCredential,
	mapper: SignInCredentialMapper, saveUserAuth: SaveUserAuth, getWebVersion : GetWebVersion, saveWebVersion : SaveWebVersion,
	saveDefaultUserId : SaveDefaultUserId, saveSelectedUserId : SaveSelectedUserId): SignInContract.Presenter =
			SignInPresenter(signInView, "https://h5.app.example/v2/app-login/1-0/index.html", getShowSignInActivityResult, saveShowSignInActivityResult, getConfiguration,
					getSignInCredential, saveSignInCredential, mapper, saveUserAuth, getWebVersion, saveWebVersion,
				saveDefaultUserId, saveSelectedUserId)
}
