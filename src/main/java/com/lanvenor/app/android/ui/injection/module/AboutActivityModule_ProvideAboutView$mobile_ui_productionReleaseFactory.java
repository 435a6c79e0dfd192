/*
 * Supplies the About screen's view by taking the AboutActivity from its provider and passing it to
 * the module's provider method, which must not return null. Nothing is resolved until get() runs;
 * create and the constructor only store the module and the provider.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.about.AboutContract;
import com.lanvenor.app.android.ui.activity.AboutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory implements Factory<AboutContract.View> {
  private static transient boolean[] $jacocoData;

  private final AboutActivityModule module;

  private final Provider<AboutActivity> aboutActivityProvider;

  public AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory(AboutActivityModule module,
      Provider<AboutActivity> aboutActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.aboutActivityProvider = aboutActivityProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Asks the activity provider anew on every call and keeps no cached view.
   */
  @Override
  public AboutContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    // If the activity provider throws, the module is never called and slot 1 stays unset.
    AboutContract.View view = provideAboutView$mobile_ui_productionRelease(module, aboutActivityProvider.get());
    $jacocoInit[1] = true;
    return view;
  }

  public static AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory create(
      AboutActivityModule module, Provider<AboutActivity> aboutActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory factory = new AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory(module, aboutActivityProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  /**
   * Usable without a factory instance when the caller already holds the activity.
   */
  public static AboutContract.View provideAboutView$mobile_ui_productionRelease(
      AboutActivityModule instance, AboutActivity aboutActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null result from the module raises a NullPointerException with this message instead of
    // being injected.
    AboutContract.View view = Preconditions.checkNotNull(instance.provideAboutView$mobile_ui_productionRelease(aboutActivity), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * Lazily fetches the five-slot probe array once and caches it in the static field for all
   * methods.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-669898233217438553L, "com/lanvenor/app/android/ui/injection/module/AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory", 5);
    AboutActivityModule_ProvideAboutView$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
