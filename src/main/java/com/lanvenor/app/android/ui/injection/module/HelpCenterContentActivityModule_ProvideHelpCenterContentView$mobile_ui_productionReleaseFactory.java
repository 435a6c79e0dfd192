/*
 * Supplies a HelpCenterContentContract.View as a Dagger Factory by asking
 * HelpCenterContentActivityModule to turn the current HelpCenterContentActivity into that view.
 * get() routes through provideInstance(), which pulls the activity from its provider and calls the
 * static provide method. That method turns a null module result into an exception. Each method
 * also records its run in a static five-slot coverage array, obtained from JaCoCo's Offline agent
 * on first use.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentContract;
import com.lanvenor.app.android.ui.activity.HelpCenterContentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory
    implements Factory<HelpCenterContentContract.View> {
private static transient boolean[] $jacocoData;

  private final HelpCenterContentActivityModule module;

  /**
   * Queried on every provideInstance call and never in the constructor, so building the factory
   * never calls this provider; only each view request does.
   */
  private final Provider<HelpCenterContentActivity> helpCenterContentActivityProvider;

  /**
   * No caching: each call yields whatever the module builds from the activity at that time. Slot 4
   * is set after the build, so an exception leaves it false.
   */
  @Override
  public HelpCenterContentContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentContract.View view = provideInstance();
    $jacocoInit[4] = true;
    return view;
  }

  /**
   * Stores both arguments without null checks, so a null module fails only when a view is first
   * requested.
   */
  public HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentActivity> helpCenterContentActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.helpCenterContentActivityProvider = helpCenterContentActivityProvider;
    $jacocoInit[0] = true;
  }

  public HelpCenterContentContract.View provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentActivityModule helpCenterContentActivityModule = module;
    HelpCenterContentActivity helpCenterContentActivity = helpCenterContentActivityProvider.get();
    HelpCenterContentContract.View view = provideHelpCenterContentView$mobile_ui_productionRelease(helpCenterContentActivityModule, helpCenterContentActivity);
    $jacocoInit[1] = true;
    return view;
  }

  public static HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory create(
      HelpCenterContentActivityModule module,
      Provider<HelpCenterContentActivity> helpCenterContentActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory helpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory = new HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory(module, helpCenterContentActivityProvider);
    $jacocoInit[2] = true;
    return helpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory;
  }

  /**
   * Usable without a factory instance. It forwards to the module and passes the result through
   * checkNotNull, which throws a NullPointerException with the given message on null.
   */
  public static HelpCenterContentContract.View provideHelpCenterContentView$mobile_ui_productionRelease(
      HelpCenterContentActivityModule instance,
      HelpCenterContentActivity helpCenterContentActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    HelpCenterContentContract.View view = Preconditions.checkNotNull(instance.provideHelpCenterContentView$mobile_ui_productionRelease(helpCenterContentActivity), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * $jacocoData starts null, so the first call fetches the array from Offline.getProbes with this
   * class's internal name and a count of 5, then stores it. Later calls skip the fetch.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
		return $jacocoData;
	}
    boolean[] probes = Offline.getProbes(-5517636824117214120L, "com/lanvenor/app/android/ui/injection/module/HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory", 5);
    HelpCenterContentActivityModule_ProvideHelpCenterContentView$mobile_ui_productionReleaseFactory.$jacocoData = probes;
    return probes;
  }
}
