/*
 * Supplies the About disclaimer presenter from two dependencies, the disclaimer view and a
 * GetConfiguration interactor. The constructor and create only store the module and both
 * providers. get() asks each provider for a value, view first, and hands both to the static
 * provide method. That method calls the module and rejects a null result with a
 * NullPointerException. Each public method marks its own slot in a lazily cached JaCoCo probe
 * array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory implements Factory<AboutDisclaimerContract.Presenter> {
  private static transient boolean[] $jacocoData;

  private final AboutDisclaimerActivityModule module;

  private final Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  /**
   * Stores references only; neither provider is asked for a value until get() runs, and null
   * arguments are not checked here.
   */
  public AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory(
      AboutDisclaimerActivityModule module,
      Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.aboutDisclaimerViewProvider = aboutDisclaimerViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Each call asks both providers and the module again, so any reuse of one presenter comes from
   * them, not from this class.
   */
  @Override
  public AboutDisclaimerContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Arguments are evaluated left to right, so the view provider is asked before
    // getConfigurationProvider. If it throws, the configuration provider and the module are never
    // reached.
    AboutDisclaimerContract.Presenter presenter = provideAboutDisclaimerPresenter$mobile_ui_productionRelease(module, aboutDisclaimerViewProvider.get(), getConfigurationProvider.get());
    $jacocoInit[1] = true;
    return presenter;
  }

  public static AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory create(
      AboutDisclaimerActivityModule module,
      Provider<AboutDisclaimerContract.View> aboutDisclaimerViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory factory = new AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory(module, aboutDisclaimerViewProvider, getConfigurationProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  /**
   * Direct path for callers that already hold both dependencies; it delegates to the module and
   * checks the result.
   */
  public static AboutDisclaimerContract.Presenter provideAboutDisclaimerPresenter$mobile_ui_productionRelease(
      AboutDisclaimerActivityModule instance,
      AboutDisclaimerContract.View aboutDisclaimerView,
      GetConfiguration getConfiguration) {
    boolean[] $jacocoInit = $jacocoInit();
    // Turns a null presenter from the module into a NullPointerException with this message.
    AboutDisclaimerContract.Presenter presenter = Preconditions.checkNotNull(instance.provideAboutDisclaimerPresenter$mobile_ui_productionRelease(aboutDisclaimerView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Returns the cached probe array when one exists, else fetches a five-slot array from the agent
   * and stores it for later calls.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(1882963492511431862L, "com/lanvenor/app/android/ui/injection/module/AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory", 5);
    AboutDisclaimerActivityModule_ProvideAboutDisclaimerPresenter$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
