/*
 * Builds an about-ptpd presenter on demand by taking a view and a GetConfiguration from their
 * providers and passing both to the module's presenter method. The constructor and create only
 * store the module and the two providers. Each get call asks both providers again and runs the
 * module method once, so nothing is cached here; any reuse depends on how the providers are
 * scoped. The static helper turns a null result into a NullPointerException with a fixed message.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory
    implements
        Factory<AboutPtpdContract.Presenter> {
  private final AboutPtpdActivityModule module;

  /**
   * This is resolved anew on every get call, and before the configuration provider, because Java
   * evaluates arguments from left to right.
   */
  private final Provider<AboutPtpdContract.View> aboutPtpdViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory(
      AboutPtpdActivityModule module,
      Provider<AboutPtpdContract.View> aboutPtpdViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {

    this.module = module;
    this.aboutPtpdViewProvider = aboutPtpdViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  @Override
  public AboutPtpdContract.Presenter get() {
    // If either provider throws, the module method is never reached and no presenter is built.
    return provideAboutPtpdPresenter$mobile_ui_productionRelease(
        module, aboutPtpdViewProvider.get(), getConfigurationProvider.get());
  }

  public static AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory
      create(
          AboutPtpdActivityModule module,
          Provider<AboutPtpdContract.View> aboutPtpdViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    return new AboutPtpdActivityModule_ProvideAboutPtpdPresenter$mobile_ui_productionReleaseFactory(
        module, aboutPtpdViewProvider, getConfigurationProvider);
  }

  public static AboutPtpdContract.Presenter provideAboutPtpdPresenter$mobile_ui_productionRelease(
      AboutPtpdActivityModule instance,
      AboutPtpdContract.View aboutPtpdView,
      GetConfiguration getConfiguration) {
    // A null presenter from the module fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNull(
        instance.provideAboutPtpdPresenter$mobile_ui_productionRelease(
            aboutPtpdView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
