/*
 * Supplies the sleep report presenter to Dagger. Each get() resolves the view provider once and
 * hands that view to the module's presenter method, so the presenter depends only on the view. A
 * null return from the module is turned into an exception.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.sleepReport.SleepReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportActivityModule_ProvideSleepReportPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SleepReportContract.Presenter> {
  private final SleepReportActivityModule module;

  /**
   * Kept unresolved so that the view is looked up at each get() call, not when the factory is
   * created.
   */
  private final Provider<SleepReportContract.View> sleepReportViewProvider;

  public SleepReportActivityModule_ProvideSleepReportPresenter$mobile_ui_productionReleaseFactory(
      SleepReportActivityModule module,
      Provider<SleepReportContract.View> sleepReportViewProvider) {
    this.module = module;
    this.sleepReportViewProvider = sleepReportViewProvider;
  }

  @Override
  public SleepReportContract.Presenter get() {
    // The view is fetched first, so any failure in its provider stops the call before the module
    // method is reached. No result is cached, so every call goes through the module again.
    return provideSleepReportPresenter$mobile_ui_productionRelease(
        module, sleepReportViewProvider.get());
  }

  public static SleepReportActivityModule_ProvideSleepReportPresenter$mobile_ui_productionReleaseFactory create(
      SleepReportActivityModule module,
      Provider<SleepReportContract.View> sleepReportViewProvider) {
    return new SleepReportActivityModule_ProvideSleepReportPresenter$mobile_ui_productionReleaseFactory(
        module, sleepReportViewProvider);
  }

  public static SleepReportContract.Presenter provideSleepReportPresenter$mobile_ui_productionRelease(
      SleepReportActivityModule instance, SleepReportContract.View sleepReportView) {
    // A null from the module raises a NullPointerException with this message, so get() either
    // returns a presenter or throws.
    return Preconditions.checkNotNull(
        instance.provideSleepReportPresenter$mobile_ui_productionRelease(sleepReportView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
