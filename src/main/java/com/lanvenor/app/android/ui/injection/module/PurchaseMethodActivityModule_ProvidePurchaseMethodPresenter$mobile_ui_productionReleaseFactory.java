/*
 * Builds a PurchaseMethodContract.Presenter from a PurchaseMethodContract.View and a
 * GetConfiguration, each drawn from its own provider, by calling the module's presenter method.
 * The three references are fixed at construction and never reassigned. get() resolves the view and
 * then the configuration in that order, passes both to the static proxy, and returns the result
 * without keeping it. A null presenter from the module raises a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseMethodContract.Presenter> {
  private final PurchaseMethodActivityModule module;

  private final Provider<PurchaseMethodContract.View> purchaseMethodViewProvider;

  /**
   * Resolved after the view on each get(); any side effect of this lookup happens once per get()
   * call.
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  public PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory(
      PurchaseMethodActivityModule module,
      Provider<PurchaseMethodContract.View> purchaseMethodViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.purchaseMethodViewProvider = purchaseMethodViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  @Override
  public PurchaseMethodContract.Presenter get() {
    return providePurchaseMethodPresenter$mobile_ui_productionRelease(
        module, purchaseMethodViewProvider.get(), getConfigurationProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns a new factory on each call, so two calls
   * give two separate factories sharing the same providers.
   */
  public static PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory
      create(
          PurchaseMethodActivityModule module,
          Provider<PurchaseMethodContract.View> purchaseMethodViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    return new PurchaseMethodActivityModule_ProvidePurchaseMethodPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseMethodViewProvider, getConfigurationProvider);
  }

  /** Proxies {@link PurchaseMethodActivityModule#providePurchaseMethodPresenter$mobile_ui_productionRelease(PurchaseMethodContract.View, GetConfiguration)}. */
  public static PurchaseMethodContract.Presenter
      providePurchaseMethodPresenter$mobile_ui_productionRelease(
          PurchaseMethodActivityModule instance,
          PurchaseMethodContract.View purchaseMethodView,
          GetConfiguration getConfiguration) {
    // Neither argument is checked here; only the module's result is.
    return Preconditions.checkNotNull(
        instance.providePurchaseMethodPresenter$mobile_ui_productionRelease(purchaseMethodView, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
