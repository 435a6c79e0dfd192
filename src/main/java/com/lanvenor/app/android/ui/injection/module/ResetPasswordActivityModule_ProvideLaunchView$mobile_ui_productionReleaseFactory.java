/*
 * Gives Dagger the reset-password screen's ResetPasswordContract.View by passing a
 * ResetPasswordActivity, read from registerActivityProvider, to ResetPasswordActivityModule. get()
 * and the static provideLaunchView$mobile_ui_productionRelease share one path. get() only resolves
 * the activity; the static method calls the module and refuses a null answer. A lazily loaded,
 * class-wide JaCoCo probe array tracks which of these methods ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.login.ResetPasswordContract;
import com.lanvenor.app.android.ui.activity.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<ResetPasswordContract.View> {
	private static transient boolean[] $jacocoData;

	private  final ResetPasswordActivityModule module;

	/**
	 * Supplies the ResetPasswordActivity that is handed to the module; it is read once per get()
	 * call.
	 */
	private final Provider<ResetPasswordActivity> registerActivityProvider;

	public ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(
		ResetPasswordActivityModule module, Provider<ResetPasswordActivity> registerActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		this.module = module;
		this.registerActivityProvider = registerActivityProvider;
		$jacocoInit[0] = true;
	}


	@Override
	public ResetPasswordContract.View get() {
		boolean[] $jacocoInit = $jacocoInit();
		// The module is called again on every get(), so whether the same view comes back depends
		// on the module's method, not on this factory.
		ResetPasswordContract.View view = provideLaunchView$mobile_ui_productionRelease(module, registerActivityProvider.get());
		$jacocoInit[1] = true;
		$jacocoInit[4] = true;
		return view;
	}

	public static ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(
		ResetPasswordActivityModule module, Provider<ResetPasswordActivity> registerActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory registerActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory = new ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, registerActivityProvider);
		$jacocoInit[2] = true;
		return registerActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory;
	}

	public static ResetPasswordContract.View provideLaunchView$mobile_ui_productionRelease(
		ResetPasswordActivityModule instance, ResetPasswordActivity registerActivity) {
		boolean[] $jacocoInit = $jacocoInit();
		// checkNotNull turns a null view into a NullPointerException with this message.
		ResetPasswordContract.View view = Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(registerActivity), "Cannot return null from a non-@Nullable @Provides method");
		$jacocoInit[3] = true;
		return view;
	}

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// Probes are fetched from the JaCoCo runtime only while the static field is still null.
		if (probes == null) {
			probes = Offline.getProbes(2123115129833068133L, "com/lanvenor/app/android/ui/injection/module/ResetPasswordActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
