/*
 * Supplies the notification management view: get() calls createView(), which reads the activity
 * from its provider and hands it, with the module, to the static helper. That helper asks the
 * module for a view and stops a null result with a NullPointerException. The static create() only
 * constructs the factory. Each method marks a JaCoCo probe after finishing, from an array that is
 * loaded once and cached statically.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementContract;
import com.lanvenor.app.android.ui.activity.NotificationManagementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory implements Factory<NotificationManagementContract.View> {
  private static transient boolean[] $jacocoData;

  /**
   * Converts the activity into the view; it is used as the instance argument of the static helper.
   */
  private final NotificationManagementActivityModule module;

  /**
   * Each get() reads the activity afresh from this provider.
   */
  private final Provider<NotificationManagementActivity> notificationManagementActivityProvider;

  public NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementActivity> notificationManagementActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.notificationManagementActivityProvider = notificationManagementActivityProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public NotificationManagementContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    NotificationManagementContract.View view = createView();
    // Stays false if createView() throws.
    $jacocoInit[4] = true;
    return view;
  }

  public NotificationManagementContract.View createView() {
    boolean[] $jacocoInit = $jacocoInit();
    // If the activity provider fails, the module method is never called and no view is returned.
    NotificationManagementContract.View result =
        provideNotificationManagementView$mobile_ui_productionRelease(
            module, notificationManagementActivityProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory
      create(
          NotificationManagementActivityModule module,
          Provider<NotificationManagementActivity> notificationManagementActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // Neither argument is checked, so a mistake here shows up on the first get() rather than at
    // construction.
    NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory factory =
        new NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory(module, notificationManagementActivityProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static NotificationManagementContract.View
      provideNotificationManagementView$mobile_ui_productionRelease(
          NotificationManagementActivityModule instance,
          NotificationManagementActivity notificationManagementActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // checkNotNull passes a non-null view through unchanged. A null view throws with the message
    // below instead of being returned.
    NotificationManagementContract.View view =
        Preconditions.checkNotNull(
            instance.provideNotificationManagementView$mobile_ui_productionRelease(notificationManagementActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * Looks up the probe array through the JaCoCo runtime on the first call and caches it in the
   * static field. Its five slots match the indices 0 to 4 set by the constructor, createView(),
   * create(), the helper and get().
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(9087841499383836018L, "com/lanvenor/app/android/ui/injection/module/NotificationManagementActivityModule_ProvideNotificationManagementView$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
