/*
 * Supplies the splash view to Dagger. Each get() resolves the SplashActivity provider and passes
 * the activity to the module's view method, and a null result is rejected with an exception.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.splash.SplashContract;
import com.lanvenor.app.android.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory
    implements Factory<SplashContract.View> {
  private final SplashActivityModule module;

  /**
   * The activity is looked up only when get() runs, not when the factory is constructed.
   */
  private final Provider<SplashActivity> splashActivityProvider;

  public SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory(
      SplashActivityModule module, Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public SplashContract.View get() {
    // The activity is resolved on every call before the module method runs. A throwing provider
    // means no view is produced.
    return provideSplashView$mobile_ui_productionRelease(module, splashActivityProvider.get());
  }

  public static SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory create(
      SplashActivityModule module, Provider<SplashActivity> splashActivityProvider) {
    return new SplashActivityModule_ProvideSplashView$mobile_ui_productionReleaseFactory(
        module, splashActivityProvider);
  }

  public static SplashContract.View provideSplashView$mobile_ui_productionRelease(
      SplashActivityModule instance, SplashActivity splashActivity) {
    // checkNotNull hands back a non-null view unchanged. A null from the module raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSplashView$mobile_ui_productionRelease(splashActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
