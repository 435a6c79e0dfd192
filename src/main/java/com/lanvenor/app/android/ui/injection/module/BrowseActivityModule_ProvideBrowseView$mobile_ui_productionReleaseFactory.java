/*
 * Supplies the browse screen's View to Dagger by asking the injected provider for a
 * BrowseActivity. It passes that activity to the stored BrowseActivityModule through a static
 * helper, which fails on a null result. create wraps the constructor, and each method marks its
 * own slot in a JaCoCo probe array kept in a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.browse.BrowseBufferoosContract;
import com.lanvenor.app.android.ui.browse.BrowseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory implements Factory<BrowseBufferoosContract.View> {
  /**
   * Shared by all instances and null until $jacocoInit first runs. Slots 0 to 4 are written here,
   * one per method.
   */
  private static transient boolean[] $jacocoData;

  private final BrowseActivityModule module;

  /**
   * Asked on every get call, so the View returned depends on which BrowseActivity this provider
   * supplies at that moment.
   */
  private final javax.inject.Provider<BrowseActivity> browseActivityProvider;

  @Override
  public BrowseBufferoosContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseBufferoosContract.View provided = getView();
    $jacocoInit[4] = true;
    return provided;
  }

  public BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory(
      BrowseActivityModule module,
      javax.inject.Provider<BrowseActivity> browseActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.browseActivityProvider = browseActivityProvider;
    $jacocoInit[0] = true;
  }

  public BrowseBufferoosContract.View getView() {
    boolean[] $jacocoInit = $jacocoInit();
    // The activity is fetched before the module is invoked. If the provider throws, the module
    // method never runs and slot 1 stays false.
    BrowseBufferoosContract.View provided =
        provideBrowseView$mobile_ui_productionRelease(module, browseActivityProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory create(
      BrowseActivityModule module,
      javax.inject.Provider<BrowseActivity> browseActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory result =
        new BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory(
            module, browseActivityProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying the
   * message below, so callers never receive a null View.
   */
  public static BrowseBufferoosContract.View provideBrowseView$mobile_ui_productionRelease(
      BrowseActivityModule instance, BrowseActivity browseActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseBufferoosContract.View provided =
        Preconditions.checkNotNull(
            instance.provideBrowseView$mobile_ui_productionRelease(browseActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // The first call fetches the array keyed by this class's id and name. The next line caches it
    // so the null check above short-circuits every later call.
    boolean[] $jacocoInstance = Offline.getProbes(19928940670305334L, "com/lanvenor/app/android/ui/injection/module/BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.BrowseActivityModule_ProvideBrowseView$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
