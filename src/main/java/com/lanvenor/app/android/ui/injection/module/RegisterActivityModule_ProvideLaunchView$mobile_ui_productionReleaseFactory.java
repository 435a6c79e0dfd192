/*
 * Supplies the registration screen's RegisterContract.View to Dagger by handing a RegisterActivity
 * from its provider to RegisterActivityModule. A null result is rejected. get() pulls the
 * activity, then goes through the static provideLaunchView$mobile_ui_productionRelease, which also
 * serves callers that already hold both the module and the activity. Every method first fetches a
 * shared JaCoCo probe array and marks its own slot in it.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.login.RegisterContract;
import com.lanvenor.app.android.ui.activity.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<RegisterContract.View> {
  /**
   * Coverage probes for the whole class: five slots, filled lazily by $jacocoInit() and shared by
   * every instance.
   */
  private static transient boolean[] $jacocoData;

  private  final RegisterActivityModule module;

  private final Provider<RegisterActivity> registerActivityProvider;

  public RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(
      RegisterActivityModule module, Provider<RegisterActivity> registerActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.registerActivityProvider = registerActivityProvider;
	$jacocoInit[0] = true;
  }


  @Override
  public RegisterContract.View get() {
	boolean[] $jacocoInit = $jacocoInit();
    // The activity is fetched afresh on each get() and nothing is cached here, so repeated calls
    // go back to the module every time.
    RegisterContract.View view = provideLaunchView$mobile_ui_productionRelease(module, registerActivityProvider.get());
	$jacocoInit[1] = true;
	$jacocoInit[4] = true;
	return view;
  }

  /**
   * Static equivalent of the constructor; the only thing it adds is its own coverage mark.
   */
  public static RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(
      RegisterActivityModule module, Provider<RegisterActivity> registerActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
	RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory registerActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory = new RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, registerActivityProvider);
		$jacocoInit[2] = true;
		return registerActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory;
  }

  public static RegisterContract.View provideLaunchView$mobile_ui_productionRelease(
      RegisterActivityModule instance, RegisterActivity registerActivity) {
	boolean[] $jacocoInit = $jacocoInit();
    // A null from the module throws NullPointerException with this message, so it never reaches
    // the injected field.
    RegisterContract.View view = Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(registerActivity), "Cannot return null from a non-@Nullable @Provides method");
	$jacocoInit[3] = true;
		return view;
  }

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// Only the first call asks the JaCoCo runtime for the array; later calls reuse the stored
		// one.
		if (probes == null) {
			probes = Offline.getProbes(2688670013482411831L, "com/lanvenor/app/android/ui/injection/module/RegisterActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
