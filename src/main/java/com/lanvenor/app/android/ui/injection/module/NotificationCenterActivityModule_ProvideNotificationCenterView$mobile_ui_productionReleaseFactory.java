/*
 * Supplies the notification center view on request: get() calls createView(), which takes the
 * current activity from its provider and passes it, with the stored module, to the static helper.
 * That helper asks the module to turn the activity into a view and rejects a null result. The
 * static create() wraps the module and activity provider in a new factory. Each step sets its own
 * JaCoCo probe after it finishes.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterContract;
import com.lanvenor.app.android.ui.activity.NotificationCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory implements Factory<NotificationCenterContract.View> {
  private static transient boolean[] $jacocoData;

  /**
   * Turns the activity into the view; it is passed as the instance argument on each call.
   */
  private final NotificationCenterActivityModule module;

  /**
   * Read on every createView(), so each view is built from whatever activity the provider returns
   * at that moment.
   */
  private final Provider<NotificationCenterActivity> notificationCenterActivityProvider;

  public NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory(
      NotificationCenterActivityModule module,
      Provider<NotificationCenterActivity> notificationCenterActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.notificationCenterActivityProvider = notificationCenterActivityProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public NotificationCenterContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    NotificationCenterContract.View view = createView();
    // Set only after createView() returns normally.
    $jacocoInit[4] = true;
    return view;
  }

  public NotificationCenterContract.View createView() {
    boolean[] $jacocoInit = $jacocoInit();
    // The activity is fetched first; the module is not called if the provider throws.
    NotificationCenterContract.View result =
        provideNotificationCenterView$mobile_ui_productionRelease(
            module, notificationCenterActivityProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory
      create(
          NotificationCenterActivityModule module,
          Provider<NotificationCenterActivity> notificationCenterActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // Construction only; nothing is fetched or built until get() is called.
    NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory factory =
        new NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory(module, notificationCenterActivityProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static NotificationCenterContract.View
      provideNotificationCenterView$mobile_ui_productionRelease(
          NotificationCenterActivityModule instance,
          NotificationCenterActivity notificationCenterActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null returned by the module becomes a NullPointerException with this message, so a
    // presenter built from this view never gets null.
    NotificationCenterContract.View view =
        Preconditions.checkNotNull(
            instance.provideNotificationCenterView$mobile_ui_productionRelease(notificationCenterActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * The probe array is fetched from the JaCoCo runtime on first use and reused from the static
   * field after that. Indices 0 to 4 correspond to the constructor, createView(), create(), the
   * static helper and get().
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(4390202603320988668L, "com/lanvenor/app/android/ui/injection/module/NotificationCenterActivityModule_ProvideNotificationCenterView$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
