/*
 * Produces a PurchaseInformationContract.Presenter from a single dependency, a
 * PurchaseInformationContract.View, which it takes from a provider and passes to the module's
 * presenter method. The view is looked up afresh on every get() call and nothing is cached, while
 * the module is the same instance each time. A null presenter is rejected with a
 * NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseInformationContract.Presenter> {
  private final PurchaseInformationActivityModule module;

  /**
   * Held as a Provider rather than a View, so the view lookup is deferred until get() and repeated
   * on each call.
   */
  private final Provider<PurchaseInformationContract.View> purchaseInformationViewProvider;

  public PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationContract.View> purchaseInformationViewProvider) {
    this.module = module;
    this.purchaseInformationViewProvider = purchaseInformationViewProvider;
  }

  @Override
  public PurchaseInformationContract.Presenter get() {
    // Passes the module and view to the static proxy, so the null check lives in one place for
    // both this path and direct static callers.
    return providePurchaseInformationPresenter$mobile_ui_productionRelease(
        module, purchaseInformationViewProvider.get());
  }

  public static PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory create(
      PurchaseInformationActivityModule module,
      Provider<PurchaseInformationContract.View> purchaseInformationViewProvider) {
    return new PurchaseInformationActivityModule_ProvidePurchaseInformationPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseInformationViewProvider);
  }

  /** Proxies {@link PurchaseInformationActivityModule#providePurchaseInformationPresenter$mobile_ui_productionRelease(PurchaseInformationContract.View)}. */
  public static PurchaseInformationContract.Presenter
      providePurchaseInformationPresenter$mobile_ui_productionRelease(
          PurchaseInformationActivityModule instance,
          PurchaseInformationContract.View purchaseInformationView) {
    return Preconditions.checkNotNull(
        instance.providePurchaseInformationPresenter$mobile_ui_productionRelease(purchaseInformationView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
