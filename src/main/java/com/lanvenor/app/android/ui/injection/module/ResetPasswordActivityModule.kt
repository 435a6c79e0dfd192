/*
 * Wires the reset-password screen for Dagger: the activity is bound as its View, and the presenter
 * receives that View plus SMS sending, SMS validation and the reset interactor.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.ResetPassword
import com.lanvenor.app.android.domain.interactor.user.SendSms
import com.lanvenor.app.android.domain.interactor.user.ValidateRegisterSms
import com.lanvenor.app.android.presentation.login.ResetPasswordContract
import com.lanvenor.app.android.presentation.login.ResetPasswordPresenter
import com.lanvenor.app.android.ui.activity.ResetPasswordActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class ResetPasswordActivityModule {

	/**
	 * Scoped per activity, so every request for this View within one component yields the same
	 * activity reference.
	 */
	@PerActivity
	@Provides
	internal fun provideLaunchView(registerActivity: ResetPasswordActivity): ResetPasswordContract.View = registerActivity

	/**
	 * Arguments go to the presenter constructor by position, so they must follow its parameter
	 * order.
	 */
	@PerActivity
	@Provides
	internal fun provideLoginPresenter(view: ResetPasswordContract.View, sendSms: SendSms, validatesms: ValidateRegisterSms, resetpassword: ResetPassword) : ResetPasswordContract.Presenter = ResetPasswordPresenter(view, sendSms, validatesms, resetpassword)
}
