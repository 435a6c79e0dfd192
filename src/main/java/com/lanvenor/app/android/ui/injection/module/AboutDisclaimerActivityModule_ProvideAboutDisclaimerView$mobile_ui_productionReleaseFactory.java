/*
 * Supplies the About disclaimer screen's view by passing the AboutDisclaimerActivity from its
 * provider to the module's provider method. The constructor and create only store the module and
 * the provider. get() resolves the activity on each call and goes through the static provide
 * method, which rejects a null result.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerContract;
import com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory implements Factory<AboutDisclaimerContract.View> {
  private static transient boolean[] $jacocoData;

  private final AboutDisclaimerActivityModule module;

  private final Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider;

  public AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory(
      AboutDisclaimerActivityModule module,
      Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.aboutDisclaimerActivityProvider = aboutDisclaimerActivityProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Keeps no cached view; every call asks the activity provider and the module again.
   */
  @Override
  public AboutDisclaimerContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    // If the activity provider throws, the module is not called and slot 1 is left unset.
    AboutDisclaimerContract.View view = provideAboutDisclaimerView$mobile_ui_productionRelease(module, aboutDisclaimerActivityProvider.get());
    $jacocoInit[1] = true;
    return view;
  }

  public static AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory create(
      AboutDisclaimerActivityModule module,
      Provider<AboutDisclaimerActivity> aboutDisclaimerActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory factory = new AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory(module, aboutDisclaimerActivityProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  /**
   * Lets a caller holding the activity obtain the view directly without building a factory.
   */
  public static AboutDisclaimerContract.View provideAboutDisclaimerView$mobile_ui_productionRelease(
      AboutDisclaimerActivityModule instance, AboutDisclaimerActivity aboutDisclaimerActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null view from the module becomes a NullPointerException with this message, so null is
    // never injected.
    AboutDisclaimerContract.View view = Preconditions.checkNotNull(instance.provideAboutDisclaimerView$mobile_ui_productionRelease(aboutDisclaimerActivity), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * Fetches the five-slot probe array on first use and caches it so every method writes to the
   * same array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-8046120922963151194L, "com/lanvenor/app/android/ui/injection/module/AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory", 5);
    AboutDisclaimerActivityModule_ProvideAboutDisclaimerView$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
