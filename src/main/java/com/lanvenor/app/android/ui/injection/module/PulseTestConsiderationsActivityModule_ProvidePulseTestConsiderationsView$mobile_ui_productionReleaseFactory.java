/*
 * Supplies a PulseTestConsiderationsContract.View on demand by taking a
 * PulseTestConsiderationsActivity from its provider and passing it to the module's matching
 * method. The module and the activity provider are fixed at construction, and nothing is fetched
 * until get() runs. Each get() asks the provider again and returns whatever the module builds, so
 * no view is cached here. A null result from the module becomes a NullPointerException instead of
 * being passed on.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;
import com.lanvenor.app.android.ui.activity.PulseTestConsiderationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory
    implements Factory<PulseTestConsiderationsContract.View> {
  /**
   * Module instance whose provide method builds the view; the same instance serves every get()
   * call.
   */
  private final PulseTestConsiderationsActivityModule module;

  /**
   * Queried once per get() and not during construction, so the activity need not exist when this
   * factory is built.
   */
  private final Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider;

  public PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory(
      PulseTestConsiderationsActivityModule module,
      Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider) {
    this.module = module;
    this.pulseTestConsiderationsActivityProvider = pulseTestConsiderationsActivityProvider;
  }

  @Override
  public PulseTestConsiderationsContract.View get() {
    return providePulseTestConsiderationsView$mobile_ui_productionRelease(
        module, pulseTestConsiderationsActivityProvider.get());
  }

  public static PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory
      create(
          PulseTestConsiderationsActivityModule module,
          Provider<PulseTestConsiderationsActivity> pulseTestConsiderationsActivityProvider) {
    return new PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsView$mobile_ui_productionReleaseFactory(
        module, pulseTestConsiderationsActivityProvider);
  }

  /** Proxies {@link PulseTestConsiderationsActivityModule#providePulseTestConsiderationsView$mobile_ui_productionRelease(PulseTestConsiderationsActivity)}. */
  public static PulseTestConsiderationsContract.View
      providePulseTestConsiderationsView$mobile_ui_productionRelease(
          PulseTestConsiderationsActivityModule instance,
          PulseTestConsiderationsActivity pulseTestConsiderationsActivity) {
    // Throws with the given message when the module returns null, so callers of this path never
    // receive a null view.
    return Preconditions.checkNotNull(
        instance.providePulseTestConsiderationsView$mobile_ui_productionRelease(pulseTestConsiderationsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
