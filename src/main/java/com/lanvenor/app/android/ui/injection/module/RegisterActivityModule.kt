/*
 * Wires the register screen for Dagger: the activity serves as its own View, and a presenter is
 * built over that View with the SMS send and validate interactors.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.SendSms
import com.lanvenor.app.android.domain.interactor.user.ValidateRegisterSms
import com.lanvenor.app.android.presentation.login.RegisterContract
import com.lanvenor.app.android.presentation.login.RegisterPresenter
import com.lanvenor.app.android.ui.activity.RegisterActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class RegisterActivityModule {

	@PerActivity
	@Provides
	internal fun provideLaunchView(registerActivity: RegisterActivity): RegisterContract.View = registerActivity

	/**
	 * Dagger resolves the view parameter through the provider above, so the presenter holds the
	 * very activity being injected.
	 */
	@PerActivity
	@Provides
	internal fun provideLoginPresenter(view: RegisterContract.View, sendSms: SendSms, validatesms: ValidateRegisterSms) : RegisterContract.Presenter = RegisterPresenter(view, sendSms, validatesms)
}
