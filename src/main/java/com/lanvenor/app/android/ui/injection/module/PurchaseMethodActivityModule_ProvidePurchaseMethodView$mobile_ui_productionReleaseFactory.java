/*
 * Maps a PurchaseMethodActivity to a PurchaseMethodContract.View through the module's view method,
 * fetching the activity from a provider on each get() call. The factory keeps no result and adds
 * only a null check on what the module returns, which throws a NullPointerException carrying a
 * fixed message.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodContract;
import com.lanvenor.app.android.ui.activity.PurchaseMethodActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseMethodContract.View> {
  private final PurchaseMethodActivityModule module;

  /**
   * Stored but not called by the constructor; the activity is first requested inside get().
   */
  private final Provider<PurchaseMethodActivity> purchaseMethodActivityProvider;

  public PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodActivity> purchaseMethodActivityProvider) {
    this.module = module;
    this.purchaseMethodActivityProvider = purchaseMethodActivityProvider;
  }

  @Override
  public PurchaseMethodContract.View get() {
    // The activity provider is queried before the module method runs, so a failure there surfaces
    // before the module is entered.
    return providePurchaseMethodView$mobile_ui_productionRelease(
        module, purchaseMethodActivityProvider.get());
  }

  public static PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory create(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodActivity> purchaseMethodActivityProvider) {
    return new PurchaseMethodActivityModule_ProvidePurchaseMethodView$mobile_ui_productionReleaseFactory(
        module, purchaseMethodActivityProvider);
  }

  /** Proxies {@link PurchaseMethodActivityModule#providePurchaseMethodView$mobile_ui_productionRelease(PurchaseMethodActivity)}. */
  public static PurchaseMethodContract.View providePurchaseMethodView$mobile_ui_productionRelease(
      PurchaseMethodActivityModule instance, PurchaseMethodActivity purchaseMethodActivity) {
    // The module's own method decides which view to return; this wrapper only refuses null.
    return Preconditions.checkNotNull(
        instance.providePurchaseMethodView$mobile_ui_productionRelease(purchaseMethodActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
