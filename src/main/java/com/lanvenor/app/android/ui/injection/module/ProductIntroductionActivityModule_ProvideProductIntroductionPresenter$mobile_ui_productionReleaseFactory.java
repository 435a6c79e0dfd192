/*
 * Supplies the product introduction presenter, which needs two inputs: get() calls
 * createPresenter(), which fetches a view and then a GetConfiguration from their providers and
 * passes both, with the module, to the static helper. The helper calls the module's provide method
 * and rejects a null presenter with a NullPointerException. The static create() builds the factory
 * from the module and both providers. Each step marks a JaCoCo probe after it completes, using an
 * array that is fetched once into a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory implements Factory<ProductIntroductionContract.Presenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Builds the presenter from the view and the configuration interactor; it is reused by every
   * get().
   */
  private final ProductIntroductionActivityModule module;

  /**
   * Asked for a view each time a presenter is created.
   */
  private final Provider<ProductIntroductionContract.View> productIntroductionViewProvider;

  /**
   * Asked for a GetConfiguration each time a presenter is created. Whether a shared instance or a
   * new one comes back depends on this provider's binding.
   */
  private final Provider<GetConfiguration> getConfigurationProvider;

  public ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionContract.View> productIntroductionViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.productIntroductionViewProvider = productIntroductionViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public ProductIntroductionContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    ProductIntroductionContract.Presenter presenter = createPresenter();
    // Marked only when createPresenter() completes without throwing.
    $jacocoInit[4] = true;
    return presenter;
  }

  public ProductIntroductionContract.Presenter createPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    // Java evaluates arguments from left to right, so the view is fetched before the
    // configuration. If the view provider throws, the configuration provider is never asked.
    ProductIntroductionContract.Presenter result =
        provideProductIntroductionPresenter$mobile_ui_productionRelease(
            module, productIntroductionViewProvider.get(), getConfigurationProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory
      create(
          ProductIntroductionActivityModule module,
          Provider<ProductIntroductionContract.View> productIntroductionViewProvider,
          Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // The factory only stores the three references; no provider is called here.
    ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory factory =
        new ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory(module, productIntroductionViewProvider, getConfigurationProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static ProductIntroductionContract.Presenter
      provideProductIntroductionPresenter$mobile_ui_productionRelease(
          ProductIntroductionActivityModule instance,
          ProductIntroductionContract.View productIntroductionView, GetConfiguration getConfiguration) {
    boolean[] $jacocoInit = $jacocoInit();
    // Both arguments go to the module unchanged; only the returned presenter is checked for null.
    ProductIntroductionContract.Presenter presenter =
        Preconditions.checkNotNull(
            instance.provideProductIntroductionPresenter$mobile_ui_productionRelease(productIntroductionView, getConfiguration),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Fetches this class's JaCoCo probe array on first use and keeps it in the static field. Indices
   * 0 to 4 are the constructor, createPresenter(), create(), the helper and get().
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(4461174335307241093L, "com/lanvenor/app/android/ui/injection/module/ProductIntroductionActivityModule_ProvideProductIntroductionPresenter$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
