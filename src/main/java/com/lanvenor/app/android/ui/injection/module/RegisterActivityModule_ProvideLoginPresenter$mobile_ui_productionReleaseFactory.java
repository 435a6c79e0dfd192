/*
 * Builds the registration RegisterContract.Presenter for Dagger from a view, a SendSms and a
 * ValidateRegisterSms, each taken from its own provider. The constructor and create() only store
 * the module and the providers, so no dependency is resolved until get() runs. get() resolves the
 * three providers and passes them, with the module, to the static
 * provideLoginPresenter$mobile_ui_productionRelease. That method delegates to
 * RegisterActivityModule and turns a null presenter into a NullPointerException. A static
 * five-slot JaCoCo probe array records which methods ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.SendSms;
import com.lanvenor.app.android.domain.interactor.user.ValidateRegisterSms;
import com.lanvenor.app.android.presentation.login.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory
    implements Factory<RegisterContract.Presenter> {
	private static transient boolean[] $jacocoData;

  private  final RegisterActivityModule module;

  /**
   * Resolved first in every get(), before either interactor is requested.
   */
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<SendSms> sendSmsProvider;

  private final Provider<ValidateRegisterSms> validatesmsProvider;

  public RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
      RegisterActivityModule module,
      Provider<RegisterContract.View> viewProvider,
      Provider<SendSms> sendSmsProvider,
      Provider<ValidateRegisterSms> validatesmsProvider) {
		boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.viewProvider = viewProvider;
    this.sendSmsProvider = sendSmsProvider;
    this.validatesmsProvider = validatesmsProvider;
	$jacocoInit[0] = true;
  }


  @Override
  public RegisterContract.Presenter get() {
	boolean[] $jacocoInit = $jacocoInit();
    // Java evaluates the arguments left to right, so the view provider is asked first. A failure
    // there stops SendSms and ValidateRegisterSms from being requested at all.
    RegisterContract.Presenter presenter = provideLoginPresenter$mobile_ui_productionRelease(
        module, viewProvider.get(), sendSmsProvider.get(), validatesmsProvider.get());
	$jacocoInit[1] = true;
	$jacocoInit[4] = true;
	return presenter;
  }

  /**
   * Gives the same result as calling the constructor directly; only the coverage mark differs.
   */
  public static RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory create(
      RegisterActivityModule module,
      Provider<RegisterContract.View> viewProvider,
      Provider<SendSms> sendSmsProvider,
      Provider<ValidateRegisterSms> validatesmsProvider) {
		boolean[] $jacocoInit = $jacocoInit();
	RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory registerActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory = new RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
        module, viewProvider, sendSmsProvider, validatesmsProvider);
		$jacocoInit[2] = true;
		return registerActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory;
  }

  public static RegisterContract.Presenter provideLoginPresenter$mobile_ui_productionRelease(
      RegisterActivityModule instance,
      RegisterContract.View view,
      SendSms sendSms,
      ValidateRegisterSms validatesms) {
	boolean[] $jacocoInit = $jacocoInit();
    // The module's result goes through checkNotNull, so a presenter is never null on return. A
    // null raises NullPointerException carrying this message.
    RegisterContract.Presenter presenter = Preconditions.checkNotNull(instance.provideLoginPresenter$mobile_ui_productionRelease(view, sendSms, validatesms), "Cannot return null from a non-@Nullable @Provides method");
	$jacocoInit[3] = true;
		return presenter;
  }

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// The length 5 passed here covers indexes 0 to 4, which the methods above set.
		if (probes == null) {
			probes = Offline.getProbes(6622026522900201510L, "com/lanvenor/app/android/ui/injection/module/RegisterActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
