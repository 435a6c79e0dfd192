/*
 * Supplies the splash presenter to Dagger. The factory keeps the module plus providers for the
 * splash view and for two objects that get and save the splash result. Each get() resolves the
 * three providers in parameter order and passes the values through the static helper to the
 * module's presenter method. A null return is turned into an exception, and no instance is cached
 * between calls.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.lanvenor.app.android.presentation.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SplashContract.Presenter> {
  private final SplashActivityModule module;

  private final Provider<SplashContract.View> splashViewProvider;

  /**
   * The getter and saver are separate providers, so each one is resolved independently on every
   * get() call.
   */
  private final Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

  private final Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

  public SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory(
      SplashActivityModule module,
      Provider<SplashContract.View> splashViewProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider) {
    // Assigns the arguments without checking them. A null module or provider only fails later,
    // when get() dereferences it.
    this.module = module;
    this.splashViewProvider = splashViewProvider;
    this.getShowSplashActivityResultProvider = getShowSplashActivityResultProvider;
    this.saveShowSplashActivityResultProvider = saveShowSplashActivityResultProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Java evaluates the arguments from left to right, so the view resolves first, then the
    // getter, then the saver. If the getter's provider throws, the saver is never requested and
    // the module is not called.
    return provideSplashPresenter$mobile_ui_productionRelease(
        module,
        splashViewProvider.get(),
        getShowSplashActivityResultProvider.get(),
        saveShowSplashActivityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor. Argument order matches the constructor and is forwarded
   * by position.
   */
  public static SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory create(
      SplashActivityModule module,
      Provider<SplashContract.View> splashViewProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider) {
    return new SplashActivityModule_ProvideSplashPresenter$mobile_ui_productionReleaseFactory(
        module,
        splashViewProvider,
        getShowSplashActivityResultProvider,
        saveShowSplashActivityResultProvider);
  }

  public static SplashContract.Presenter provideSplashPresenter$mobile_ui_productionRelease(
      SplashActivityModule instance,
      SplashContract.View splashView,
      GetShowSplashActivityResult getShowSplashActivityResult,
      SaveShowSplashActivityResult saveShowSplashActivityResult) {
    // Returns the module's presenter when it is non-null. Otherwise it throws a
    // NullPointerException with this message, and this applies both to direct calls and to calls
    // from get().
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter$mobile_ui_productionRelease(
            splashView,
            getShowSplashActivityResult,
            saveShowSplashActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
