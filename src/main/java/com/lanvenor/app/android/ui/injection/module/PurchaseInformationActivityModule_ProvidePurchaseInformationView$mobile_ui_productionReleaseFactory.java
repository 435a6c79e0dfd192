/*
 * Supplies a PurchaseInformationContract.View by taking a PurchaseInformationActivity from its
 * provider and passing it to the module's view method. Construction, whether by the constructor or
 * by create(), only records the module and the provider. get() performs the lookup and the module
 * call each time it runs, so two calls may yield two distinct objects unless the module or the
 * provider returns the same one. A null from the module is refused with a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationContract;
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseInformationContract.View> {
  private final PurchaseInformationActivityModule module;

  private final Provider<PurchaseInformationActivity> purchaseInformationActivityProvider;

  public PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationActivity> purchaseInformationActivityProvider) {
    this.module = module;
    this.purchaseInformationActivityProvider = purchaseInformationActivityProvider;
  }

  /**
   * Each call re-resolves the activity rather than reusing one from an earlier call.
   */
  @Override
  public PurchaseInformationContract.View get() {
    return providePurchaseInformationView$mobile_ui_productionRelease(
        module, purchaseInformationActivityProvider.get());
  }

  public static PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory create(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationActivity> purchaseInformationActivityProvider) {
    return new PurchaseInformationActivityModule_ProvidePurchaseInformationView$mobile_ui_productionReleaseFactory(
        module, purchaseInformationActivityProvider);
  }

  /** Proxies {@link PurchaseInformationActivityModule#providePurchaseInformationView$mobile_ui_productionRelease(PurchaseInformationActivity)}. */
  public static PurchaseInformationContract.View
      providePurchaseInformationView$mobile_ui_productionRelease(
          PurchaseInformationActivityModule instance,
          PurchaseInformationActivity purchaseInformationActivity) {
    // The message names the rule broken; a null from the module never reaches the caller.
    return Preconditions.checkNotNull(
        instance.providePurchaseInformationView$mobile_ui_productionRelease(purchaseInformationActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
