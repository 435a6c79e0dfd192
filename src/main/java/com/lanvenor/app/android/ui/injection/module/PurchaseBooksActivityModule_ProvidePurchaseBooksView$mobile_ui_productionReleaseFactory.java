/*
 * Turns a PurchaseBooksActivity into a PurchaseBooksContract.View through the module's view
 * method. get() fetches the activity from the stored provider, passes it with the module to the
 * static proxy, and returns the result. Each call repeats the fetch, so no view is cached. A null
 * from the module becomes a NullPointerException with a fixed message.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksContract;
import com.lanvenor.app.android.ui.activity.PurchaseBooksActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseBooksContract.View> {
  private final PurchaseBooksActivityModule module;

  private final Provider<PurchaseBooksActivity> purchaseBooksActivityProvider;

  public PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksActivity> purchaseBooksActivityProvider) {
    // Only stores references; the activity provider is not touched until get(), so building the
    // factory does not need the activity.
    this.module = module;
    this.purchaseBooksActivityProvider = purchaseBooksActivityProvider;
  }

  @Override
  public PurchaseBooksContract.View get() {
    return providePurchaseBooksView$mobile_ui_productionRelease(
        module, purchaseBooksActivityProvider.get());
  }

  public static PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory create(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksActivity> purchaseBooksActivityProvider) {
    return new PurchaseBooksActivityModule_ProvidePurchaseBooksView$mobile_ui_productionReleaseFactory(
        module, purchaseBooksActivityProvider);
  }

  /** Proxies {@link PurchaseBooksActivityModule#providePurchaseBooksView$mobile_ui_productionRelease(PurchaseBooksActivity)}. */
  public static PurchaseBooksContract.View providePurchaseBooksView$mobile_ui_productionRelease(
      PurchaseBooksActivityModule instance, PurchaseBooksActivity purchaseBooksActivity) {
    // Checks the module's return value, not the incoming activity; a null activity reaches the
    // module unchanged.
    return Preconditions.checkNotNull(
        instance.providePurchaseBooksView$mobile_ui_productionRelease(purchaseBooksActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
