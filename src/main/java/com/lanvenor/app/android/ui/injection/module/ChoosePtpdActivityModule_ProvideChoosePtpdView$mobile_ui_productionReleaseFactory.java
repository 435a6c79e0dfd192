/*
 * Supplies the device-choosing screen's View to Dagger. On each get call it asks the injected
 * provider for a ChoosePtpdActivity, passes it to the stored ChoosePtpdActivityModule through a
 * static helper that rejects a null result, and returns what the module gives back. create wraps
 * the constructor, and each method marks one slot in a JaCoCo probe array shared through a static
 * field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdContract;
import com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory implements Factory<ChoosePtpdContract.View> {
  /**
   * Shared across all instances, null until $jacocoInit first fills it. Slots 0 to 4 are set by
   * the constructor, getView, create, the static provider method and get, respectively.
   */
  private static transient boolean[] $jacocoData;

  private final ChoosePtpdActivityModule module;

  /**
   * Called anew on each get, so whichever ChoosePtpdActivity it currently supplies is the one
   * handed to the module.
   */
  private final javax.inject.Provider<ChoosePtpdActivity> choosePtpdActivityProvider;

  @Override
  public ChoosePtpdContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdContract.View provided = getView();
    $jacocoInit[4] = true;
    return provided;
  }

  public ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory(
      ChoosePtpdActivityModule module,
      javax.inject.Provider<ChoosePtpdActivity> choosePtpdActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.choosePtpdActivityProvider = choosePtpdActivityProvider;
    $jacocoInit[0] = true;
  }

  public ChoosePtpdContract.View getView() {
    boolean[] $jacocoInit = $jacocoInit();
    // The activity provider runs before the module method. If it throws, the module is never
    // called and slot 1 stays false.
    ChoosePtpdContract.View provided =
        provideChoosePtpdView$mobile_ui_productionRelease(
            module, choosePtpdActivityProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Equivalent to the constructor. Neither the module nor the provider is checked or called here.
   */
  public static ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory create(
      ChoosePtpdActivityModule module,
      javax.inject.Provider<ChoosePtpdActivity> choosePtpdActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory result =
        new ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory(
            module, choosePtpdActivityProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * Because the result passes through checkNotNull, a null from the module method becomes a
   * NullPointerException with the message below rather than a null View.
   */
  public static ChoosePtpdContract.View provideChoosePtpdView$mobile_ui_productionRelease(
      ChoosePtpdActivityModule instance, ChoosePtpdActivity choosePtpdActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdContract.View provided =
        Preconditions.checkNotNull(
            instance.provideChoosePtpdView$mobile_ui_productionRelease(choosePtpdActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // Looks up the array by this class's id and slash-separated name. The next line stores it so
    // that later calls return at the null check.
    boolean[] $jacocoInstance = Offline.getProbes(699911709048618511L, "com/lanvenor/app/android/ui/injection/module/ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdView$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
