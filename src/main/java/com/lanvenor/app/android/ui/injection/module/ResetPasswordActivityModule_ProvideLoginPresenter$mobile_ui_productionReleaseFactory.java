/*
 * Produces the reset-password ResetPasswordContract.Presenter for Dagger from four providers: the
 * view, SendSms, ValidateRegisterSms and ResetPassword. The constructor and create() only keep the
 * module and the providers. get() resolves each provider once, in that order, and hands the
 * results to the static provideLoginPresenter$mobile_ui_productionRelease. That static method
 * forwards them to ResetPasswordActivityModule and rejects a null presenter. Each method first
 * loads the class's shared JaCoCo probe array and sets its own entry.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.ResetPassword;
import com.lanvenor.app.android.domain.interactor.user.SendSms;
import com.lanvenor.app.android.domain.interactor.user.ValidateRegisterSms;
import com.lanvenor.app.android.presentation.login.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory
	implements Factory<ResetPasswordContract.Presenter> {
	private static transient boolean[] $jacocoData;

	private  final ResetPasswordActivityModule module;

	private final Provider<ResetPasswordContract.View> viewProvider;

	private final Provider<SendSms> sendSmsProvider;

	private final Provider<ValidateRegisterSms> validatesmsProvider;

	/**
	 * This is a fourth dependency beyond the three the registration presenter factory takes. It is
	 * passed last, both in get() and in the module call.
	 */
	private final Provider<ResetPassword> resetpasswordProvider;

	public ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
		ResetPasswordActivityModule module,
		Provider<ResetPasswordContract.View> viewProvider,
		Provider<SendSms> sendSmsProvider,
		Provider<ValidateRegisterSms> validatesmsProvider, Provider<ResetPassword> resetpasswordProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		this.module = module;
		this.viewProvider = viewProvider;
		this.sendSmsProvider = sendSmsProvider;
		this.validatesmsProvider = validatesmsProvider;
		this.resetpasswordProvider=resetpasswordProvider;
		$jacocoInit[0] = true;
	}


	@Override
	public ResetPasswordContract.Presenter get() {
		boolean[] $jacocoInit = $jacocoInit();
		// Providers are resolved left to right, so ResetPassword is requested only after the other
		// three succeed. An exception from any earlier provider skips the later ones and builds no
		// presenter.
		ResetPasswordContract.Presenter presenter = provideLoginPresenter$mobile_ui_productionRelease(
			module, viewProvider.get(), sendSmsProvider.get(), validatesmsProvider.get(),resetpasswordProvider.get());
		$jacocoInit[1] = true;
		$jacocoInit[4] = true;
		return presenter;
	}

	/**
	 * Gives the same result as calling the constructor directly; only the coverage mark differs.
	 */
	public static ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory create(
		ResetPasswordActivityModule module,
		Provider<ResetPasswordContract.View> viewProvider,
		Provider<SendSms> sendSmsProvider,
		Provider<ValidateRegisterSms> validatesmsProvider,Provider<ResetPassword> resetpasswordProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory registerActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory = new ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
			module, viewProvider, sendSmsProvider, validatesmsProvider,resetpasswordProvider);
		$jacocoInit[2] = true;
		return registerActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory;
	}

	public static ResetPasswordContract.Presenter provideLoginPresenter$mobile_ui_productionRelease(
		ResetPasswordActivityModule instance,
		ResetPasswordContract.View view,
		SendSms sendSms,
		ValidateRegisterSms validatesms,ResetPassword resetPassword) {
		boolean[] $jacocoInit = $jacocoInit();
		// A null presenter from the module fails here with NullPointerException and this message,
		// so get() never returns null.
		ResetPasswordContract.Presenter presenter = Preconditions.checkNotNull(instance.provideLoginPresenter$mobile_ui_productionRelease(view, sendSms, validatesms,resetPassword), "Cannot return null from a non-@Nullable @Provides method");
		$jacocoInit[3] = true;
		return presenter;
	}

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// The first call loads and stores the five-entry probe array; later calls return the
		// stored one.
		if (probes == null) {
			probes = Offline.getProbes(-2885435781294995962L, "com/lanvenor/app/android/ui/injection/module/ResetPasswordActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
