/*
 * Supplies the product introduction view: get() calls createView(), which reads the activity from
 * its provider and passes it, with the module, to the static helper. That helper asks the module
 * for a view and rejects null with a NullPointerException. The static create() only wraps the
 * module and provider in a new factory. Each step marks a JaCoCo probe after it finishes, using an
 * array that is loaded once and cached statically.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionContract;
import com.lanvenor.app.android.ui.activity.ProductIntroductionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory implements Factory<ProductIntroductionContract.View> {
  private static transient boolean[] $jacocoData;

  /**
   * Maps the activity to the view; the same module serves every call.
   */
  private final ProductIntroductionActivityModule module;

  /**
   * Read on each createView(), so the view reflects the activity the provider returns at that
   * moment.
   */
  private final Provider<ProductIntroductionActivity> productIntroductionActivityProvider;

  public ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory(
      ProductIntroductionActivityModule module,
      Provider<ProductIntroductionActivity> productIntroductionActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.productIntroductionActivityProvider = productIntroductionActivityProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public ProductIntroductionContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    ProductIntroductionContract.View view = createView();
    // Skipped if createView() throws, so the probe records only successful calls.
    $jacocoInit[4] = true;
    return view;
  }

  public ProductIntroductionContract.View createView() {
    boolean[] $jacocoInit = $jacocoInit();
    // The activity must be obtained before the module can map it; a provider failure ends the call
    // here.
    ProductIntroductionContract.View result =
        provideProductIntroductionView$mobile_ui_productionRelease(
            module, productIntroductionActivityProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory
      create(
          ProductIntroductionActivityModule module,
          Provider<ProductIntroductionActivity> productIntroductionActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // Construction fetches nothing; a null module or provider fails only when get() runs.
    ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory factory =
        new ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory(module, productIntroductionActivityProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static ProductIntroductionContract.View
      provideProductIntroductionView$mobile_ui_productionRelease(
          ProductIntroductionActivityModule instance,
          ProductIntroductionActivity productIntroductionActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null from the module becomes a NullPointerException with this message, so the presenter
    // factory that depends on this view never receives null.
    ProductIntroductionContract.View view =
        Preconditions.checkNotNull(
            instance.provideProductIntroductionView$mobile_ui_productionRelease(productIntroductionActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * The JaCoCo runtime is called only while the static field is null, and the stored array is
   * returned after that. Its slots cover probe indices 0 to 4 used in this class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(-8744916841409034296L, "com/lanvenor/app/android/ui/injection/module/ProductIntroductionActivityModule_ProvideProductIntroductionView$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
