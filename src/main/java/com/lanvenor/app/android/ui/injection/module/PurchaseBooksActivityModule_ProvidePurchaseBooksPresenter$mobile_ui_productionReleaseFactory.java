/*
 * Builds a PurchaseBooksContract.Presenter by resolving a view and a GetConfiguration from two
 * providers and handing both to the module's presenter method. The constructor and create() only
 * store the module and the providers, and the lookups happen inside get(). The view is resolved
 * first and the configuration second, because Java evaluates arguments left to right. Each get()
 * repeats both lookups and calls the module again, so no presenter is kept here. A null presenter
 * from the module ends in a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory
    implements Factory<PurchaseBooksContract.Presenter> {
  private final PurchaseBooksActivityModule module;

  /**
   * Resolved on every get(); the view it yields is passed straight to the module method.
   */
  private final Provider<PurchaseBooksContract.View> purchaseBooksViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  public PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory(
      PurchaseBooksActivityModule module,
      Provider<PurchaseBooksContract.View> purchaseBooksViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    this.module = module;
    this.purchaseBooksViewProvider = purchaseBooksViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
  }

  @Override
  public PurchaseBooksContract.Presenter get() {
    return providePurchaseBooksPresenter$mobile_ui_productionRelease(
        module, purchaseBooksViewProvider.get(), getConfigurationProvider.get());
  }

  public static PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory
      create(
          PurchaseBooksActivityModule module,
          Provider<PurchaseBooksContract.View> purchaseBooksViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    // Gives the same result as calling the constructor with identical arguments, through a static
    // entry point.
    return new PurchaseBooksActivityModule_ProvidePurchaseBooksPresenter$mobile_ui_productionReleaseFactory(
        module, purchaseBooksViewProvider, getConfigurationProvider);
  }

  /** Proxies {@link PurchaseBooksActivityModule#providePurchaseBooksPresenter$mobile_ui_productionRelease(PurchaseBooksContract.View, GetConfiguration)}. */
  public static PurchaseBooksContract.Presenter providePurchaseBooksPresenter$mobile_ui_productionRelease(
      PurchaseBooksActivityModule instance,
      PurchaseBooksContract.View purchaseBooksView,
      GetConfiguration getConfiguration) {
    // Public and static, so code that already holds a module and ready-made arguments gets the
    // same null check without going through providers.
    return Preconditions.checkNotNull(
        instance.providePurchaseBooksPresenter$mobile_ui_productionRelease(purchaseBooksView, getConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
