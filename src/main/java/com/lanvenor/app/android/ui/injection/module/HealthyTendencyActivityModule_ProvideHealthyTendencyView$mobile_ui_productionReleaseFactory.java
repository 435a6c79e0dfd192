/*
 * Supplies the healthy-tendency view by asking the activity provider for the activity and passing
 * it, together with the module, to the static provide method, which calls the module's view method
 * and rejects a null result. Nothing is cached, so each get() repeats both steps.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract;
import com.lanvenor.app.android.ui.activity.HealthyTendencyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthyTendencyActivityModule_ProvideHealthyTendencyView$mobile_ui_productionReleaseFactory implements Factory<HealthyTendencyContract.View> {
  private final HealthyTendencyActivityModule module;

  /**
   * Source of the activity that the module turns into the contract view; it is asked again on
   * every getView call.
   */
  private final Provider<HealthyTendencyActivity> healthyTendencyActivityProvider;

  public HealthyTendencyActivityModule_ProvideHealthyTendencyView$mobile_ui_productionReleaseFactory(
      HealthyTendencyActivityModule module,
      Provider<HealthyTendencyActivity> healthyTendencyActivityProvider) {
    this.module = module;
    this.healthyTendencyActivityProvider = healthyTendencyActivityProvider;
  }

  @Override
  public HealthyTendencyContract.View get() {
    return getView();
  }

  public HealthyTendencyContract.View getView() {
    return provideHealthyTendencyView$mobile_ui_productionRelease(
            module,
            healthyTendencyActivityProvider.get());
  }

  /**
   * Same as the constructor with the same two arguments; nothing is checked, so a null provider
   * fails only once getView calls it.
   */
  public static HealthyTendencyActivityModule_ProvideHealthyTendencyView$mobile_ui_productionReleaseFactory create(
      HealthyTendencyActivityModule module,
      Provider<HealthyTendencyActivity> healthyTendencyActivityProvider) {
    return new HealthyTendencyActivityModule_ProvideHealthyTendencyView$mobile_ui_productionReleaseFactory(
        module,
            healthyTendencyActivityProvider);
  }

  public static HealthyTendencyContract.View provideHealthyTendencyView$mobile_ui_productionRelease(
      HealthyTendencyActivityModule instance,
      HealthyTendencyActivity healthyTendencyActivity) {
    // Throws a NullPointerException with the message below when the module returns null, so
    // callers of get() never receive a null view from this path.
    return Preconditions.checkNotNull(instance.provideHealthyTendencyView$mobile_ui_productionRelease(
            healthyTendencyActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
