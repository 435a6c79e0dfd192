/*
 * Supplies a HelpCenterContentContract.Presenter as a Dagger Factory by passing a view and a
 * GetConfiguration, each taken from its own provider, to HelpCenterContentActivityModule. get()
 * delegates to provideInstance(), which resolves both dependencies and hands them to the static
 * provide method, where a null result from the module is rejected. The constructor and create()
 * only keep the module and the two providers. Every method flips its own slot in a static
 * coverage-probe array that $jacocoInit() loads once.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory
    implements Factory<HelpCenterContentContract.Presenter> {
private static transient boolean[] $jacocoData;

  private final HelpCenterContentActivityModule module;

  /**
   * Read anew on every provideInstance call, so the presenter gets whatever view instance this
   * provider yields at that moment.
   */
  private final Provider<HelpCenterContentContract.View> helpCenterContentViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  /**
   * Returns a new presenter on each call because no result is stored here. Probe slot 4 is marked
   * only after a successful build.
   */
  @Override
  public HelpCenterContentContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentContract.Presenter presenter = provideInstance();
    $jacocoInit[4] = true;
    return presenter;
  }

  public HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentContract.View> helpCenterContentViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.helpCenterContentViewProvider = helpCenterContentViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    $jacocoInit[0] = true;
  }

  public HelpCenterContentContract.Presenter provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentActivityModule helpCenterContentActivityModule = module;
    HelpCenterContentContract.View view = helpCenterContentViewProvider.get();
    // Java evaluates arguments left to right, so the view is fetched before GetConfiguration. If
    // either provider throws, no presenter is built and probe 1 stays unset.
    HelpCenterContentContract.Presenter presenter = provideHelpCenterContentPresenter$mobile_ui_productionRelease(helpCenterContentActivityModule, view, getConfigurationProvider.get());
    $jacocoInit[1] = true;
    return presenter;
  }

  /**
   * A static alternative to the constructor. It performs no checks, so a null module only shows up
   * later, as a NullPointerException when the static provide method calls it.
   */
  public static HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory create(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentContract.View> helpCenterContentViewProvider,
      Provider<GetConfiguration> getConfigurationProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory helpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory = new HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory(module, helpCenterContentViewProvider, getConfigurationProvider);
    $jacocoInit[2] = true;
    return helpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory;
  }

  public static HelpCenterContentContract.Presenter provideHelpCenterContentPresenter$mobile_ui_productionRelease(
      HelpCenterContentActivityModule instance,
      HelpCenterContentContract.View helpCenterContentView,
      GetConfiguration getConfiguration) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null from the module's method makes checkNotNull throw a NullPointerException with this
    // message instead of returning.
    HelpCenterContentContract.Presenter presenter = Preconditions.checkNotNull(instance.provideHelpCenterContentPresenter$mobile_ui_productionRelease(helpCenterContentView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Caches the five-entry probe array on the first call and reuses it afterwards. Indices 0 to 4
   * map to the constructor, provideInstance, create, the static provide method and get.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
		return $jacocoData;
	}
    boolean[] probes = Offline.getProbes(5970485883533819406L, "com/lanvenor/app/android/ui/injection/module/HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory", 5);
    HelpCenterContentActivityModule_ProvideHelpCenterContentPresenter$mobile_ui_productionReleaseFactory.$jacocoData = probes;
    return probes;
  }
}
