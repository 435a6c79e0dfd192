/*
 * Produces the activate-subscription view by passing the activity from its provider through the
 * module's view method. get resolves the provider each time it runs. The static helper throws
 * NullPointerException with a fixed message if the module returns null, so a caller of get
 * receives either a non-null view or an exception.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract;
import com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory
    implements
        Factory<ActivateSubscriptionContract.View> {
  private final ActivateSubscriptionActivityModule module;

  /**
   * This is resolved only inside get, so the activity does not have to exist when this factory is
   * built.
   */
  private final Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider;

  public ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory(
      ActivateSubscriptionActivityModule module,
      Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider) {

    this.module = module;
    this.activateSubscriptionActivityProvider = activateSubscriptionActivityProvider;
  }

  @Override
  public ActivateSubscriptionContract.View get() {
    // Each call asks the provider for the activity again, so whether the same activity comes back
    // depends on the provider, not on this factory.
    return provideActivateSubscriptionView$mobile_ui_productionRelease(
        module, activateSubscriptionActivityProvider.get());
  }

  public static ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory
      create(
          ActivateSubscriptionActivityModule module,
          Provider<ActivateSubscriptionActivity> activateSubscriptionActivityProvider) {
    return new ActivateSubscriptionActivityModule_ProvideActivateSubscriptionView$mobile_ui_productionReleaseFactory(
        module, activateSubscriptionActivityProvider);
  }

  /**
   * Callable directly with an activity already in hand; the module decides how that activity is
   * turned into a view.
   */
  public static ActivateSubscriptionContract.View provideActivateSubscriptionView$mobile_ui_productionRelease(
      ActivateSubscriptionActivityModule instance,
      ActivateSubscriptionActivity activateSubscriptionActivity) {
    return Preconditions.checkNotNull(
        instance.provideActivateSubscriptionView$mobile_ui_productionRelease(
            activateSubscriptionActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
