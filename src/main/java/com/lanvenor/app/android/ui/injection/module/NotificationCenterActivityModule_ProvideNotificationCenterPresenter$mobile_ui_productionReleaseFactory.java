/*
 * Supplies the notification center presenter on request: get() goes through createPresenter(),
 * which pulls a view from the view provider and passes it, with the stored module, to the static
 * helper. That helper calls the module's provide method and rejects a null result. The static
 * create() builds the factory from the same two inputs, and the helper can also be called directly
 * when a module and view are already at hand. Each method sets a JaCoCo coverage probe once its
 * work is done, using a probe array that is fetched once and kept in a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory implements Factory<NotificationCenterContract.Presenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Builds the presenter. It is kept for the factory's lifetime and passed as the instance
   * argument to the static helper.
   */
  private final NotificationCenterActivityModule module;

  /**
   * Asked for a view on every get(), so whether presenters share one view depends on how this
   * provider was bound.
   */
  private final Provider<NotificationCenterContract.View> notificationCenterViewProvider;

  public NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterContract.View> notificationCenterViewProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.notificationCenterViewProvider = notificationCenterViewProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public NotificationCenterContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    NotificationCenterContract.Presenter presenter = createPresenter();
    // Probe 4 is set only after createPresenter() returns; if that call throws, the probe stays
    // false.
    $jacocoInit[4] = true;
    return presenter;
  }

  public NotificationCenterContract.Presenter createPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    // The view is fetched before the module runs, so a failure in the view provider stops the
    // presenter from being built at all.
    NotificationCenterContract.Presenter result =
        provideNotificationCenterPresenter$mobile_ui_productionRelease(
            module, notificationCenterViewProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory
      create(
          NotificationCenterActivityModule module,
          Provider<NotificationCenterContract.View> notificationCenterViewProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // Arguments are not checked here: a null module or provider only fails later, with a
    // NullPointerException on the first get().
    NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory factory =
        new NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory(module, notificationCenterViewProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static NotificationCenterContract.Presenter
      provideNotificationCenterPresenter$mobile_ui_productionRelease(
          NotificationCenterActivityModule instance,
          NotificationCenterContract.View notificationCenterView) {
    boolean[] $jacocoInit = $jacocoInit();
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so get() never hands out null.
    NotificationCenterContract.Presenter presenter =
        Preconditions.checkNotNull(
            instance.provideNotificationCenterPresenter$mobile_ui_productionRelease(notificationCenterView),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * The JaCoCo runtime is asked for the array only while the static field is still null, and the
   * cached copy is returned after that. Its slots cover probe indices 0 to 4, the ones this class
   * sets.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(-6822083402225124180L, "com/lanvenor/app/android/ui/injection/module/NotificationCenterActivityModule_ProvideNotificationCenterPresenter$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
