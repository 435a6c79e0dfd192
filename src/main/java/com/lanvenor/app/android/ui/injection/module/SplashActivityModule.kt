/*
 * Wires the splash screen for Dagger: the activity is bound as the splash View, and the presenter
 * is built from it with interactors that read and save the show-splash result.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSplashActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult
import com.lanvenor.app.android.presentation.splash.SplashContract
import com.lanvenor.app.android.presentation.splash.SplashPresenter
import com.lanvenor.app.android.ui.activity.SplashActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class SplashActivityModule {

	@PerActivity
	@Provides
	internal fun provideSplashView(splashActivity: SplashActivity): SplashContract.View = splashActivity

	/**
	 * Dagger fills the view argument from the provider above, so the presenter receives this
	 * activity, once per activity-scoped component.
	 */
	@PerActivity
	@Provides
	internal fun provideSplashPresenter(splashView: SplashContract.View,
	getShowSplashActivityResult: GetShowSplashActivityResult, saveShowSplashActivityResult: SaveShowSplashActivityResult): SplashContract.Presenter =
			SplashPresenter(splashView, getShowSplashActivityResult, saveShowSplashActivityResult)
}
