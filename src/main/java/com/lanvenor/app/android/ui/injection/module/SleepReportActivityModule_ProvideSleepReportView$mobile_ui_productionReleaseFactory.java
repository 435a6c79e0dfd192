/*
 * Supplies the sleep report view to Dagger. Each get() resolves the SleepReportActivity provider
 * and passes the activity to the module's view method, and a null result from that method is
 * rejected before it reaches the caller.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.sleepReport.SleepReportContract;
import com.lanvenor.app.android.ui.activity.SleepReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportActivityModule_ProvideSleepReportView$mobile_ui_productionReleaseFactory
    implements Factory<SleepReportContract.View> {
  private final SleepReportActivityModule module;

  /**
   * The activity is held as a provider and resolved per call, so the factory can be built before
   * any activity exists.
   */
  private final Provider<SleepReportActivity> sleepReportActivityProvider;

  public SleepReportActivityModule_ProvideSleepReportView$mobile_ui_productionReleaseFactory(
      SleepReportActivityModule module,
      Provider<SleepReportActivity> sleepReportActivityProvider) {
    this.module = module;
    this.sleepReportActivityProvider = sleepReportActivityProvider;
  }

  @Override
  public SleepReportContract.View get() {
    // Resolves the activity, then delegates to the static helper, which performs the null check.
    // Nothing is cached, so repeated calls ask the provider and the module each time.
    return provideSleepReportView$mobile_ui_productionRelease(module, sleepReportActivityProvider
        .get());
  }

  /**
   * Produces the same factory as the constructor. Neither argument is checked for null here.
   */
  public static SleepReportActivityModule_ProvideSleepReportView$mobile_ui_productionReleaseFactory
      create(SleepReportActivityModule module,
      Provider<SleepReportActivity> sleepReportActivityProvider) {
    return new SleepReportActivityModule_ProvideSleepReportView$mobile_ui_productionReleaseFactory(
        module, sleepReportActivityProvider);
  }

  public static SleepReportContract.View provideSleepReportView$mobile_ui_productionRelease(
      SleepReportActivityModule instance, SleepReportActivity sleepReportActivity) {
    // checkNotNull returns a non-null view as is, and throws a NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSleepReportView$mobile_ui_productionRelease(sleepReportActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
