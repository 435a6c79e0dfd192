/*
 * Supplies a HelpCenterContract.View through Dagger's Factory interface by asking
 * HelpCenterActivityModule to build it from the HelpCenterActivity that the stored provider
 * yields. Calls flow from get() to provideInstance() and then to the static provide method, which
 * rejects a null result from the module. create() and the constructor only store the module and
 * the provider. Each method also marks its own slot in a shared static coverage-probe array kept
 * by JaCoCo's offline agent.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.helpCenter.HelpCenterContract;
import com.lanvenor.app.android.ui.activity.HelpCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory
    implements Factory<HelpCenterContract.View> {
/**
 * Filled lazily by $jacocoInit() with five probe flags: 0 for the constructor, 1 for
 * provideInstance, 2 for create, 3 for the static provide method and 4 for get.
 */
private static transient boolean[] $jacocoData;

  private final HelpCenterActivityModule module;

  private final Provider<HelpCenterActivity> helpCenterActivityProvider;

  /**
   * Builds a fresh view on every call, since nothing here caches the result. Probe 4 is set only
   * after provideInstance returns, so it stays false if building the view throws.
   */
  @Override
  public HelpCenterContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContract.View view = provideInstance();
    $jacocoInit[4] = true;
    return view;
  }

  public HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory(
      HelpCenterActivityModule module, Provider<HelpCenterActivity> helpCenterActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.helpCenterActivityProvider = helpCenterActivityProvider;
    $jacocoInit[0] = true;
  }

  public HelpCenterContract.View provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterActivityModule helpCenterActivityModule = module;
    // The activity is fetched from the provider on each call, not once at construction.
    HelpCenterActivity helpCenterActivity = helpCenterActivityProvider.get();
    HelpCenterContract.View view = provideHelpCenterView$mobile_ui_productionRelease(helpCenterActivityModule, helpCenterActivity);
    $jacocoInit[1] = true;
    return view;
  }

  public static HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory create(
      HelpCenterActivityModule module, Provider<HelpCenterActivity> helpCenterActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory helpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory = new HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory(module, helpCenterActivityProvider);
    $jacocoInit[2] = true;
    return helpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory;
  }

  public static HelpCenterContract.View provideHelpCenterView$mobile_ui_productionRelease(
      HelpCenterActivityModule instance, HelpCenterActivity helpCenterActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive a null view.
    HelpCenterContract.View view = Preconditions.checkNotNull(instance.provideHelpCenterView$mobile_ui_productionRelease(helpCenterActivity), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * Returns the cached probe array. On first use it asks Offline.getProbes for a five-slot array
   * tied to this class name and stores it in the static field for later calls.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
		return $jacocoData;
	}
    boolean[] probes = Offline.getProbes(-324126745499386141L, "com/lanvenor/app/android/ui/injection/module/HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory", 5);
    HelpCenterActivityModule_ProvideHelpCenterView$mobile_ui_productionReleaseFactory.$jacocoData = probes;
    return probes;
  }
}
