/*
 * Supplies the notification management presenter: get() delegates to createPresenter(), which
 * takes a view from the view provider and gives it, with the held module, to the static helper.
 * The helper calls the module method and turns a null result into a NullPointerException. create()
 * is the static way to build this factory from a module and a view provider. A coverage probe
 * array is loaded lazily into a static field, and each method marks its own slot once it
 * completes.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory implements Factory<NotificationManagementContract.Presenter> {
  private static transient boolean[] $jacocoData;

  /**
   * Builds the management presenter; it is shared by every get() on this factory.
   */
  private final NotificationManagementActivityModule module;

  /**
   * Consulted on each presenter request; any caching of the view is up to the provider passed in.
   */
  private final Provider<NotificationManagementContract.View> notificationManagementViewProvider;

  public NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory(
      NotificationManagementActivityModule module,
      Provider<NotificationManagementContract.View> notificationManagementViewProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.notificationManagementViewProvider = notificationManagementViewProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public NotificationManagementContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    NotificationManagementContract.Presenter presenter = createPresenter();
    // Reached only if createPresenter() did not throw.
    $jacocoInit[4] = true;
    return presenter;
  }

  public NotificationManagementContract.Presenter createPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    // The view provider runs before the module, so the view's own dependencies are resolved first.
    NotificationManagementContract.Presenter result =
        provideNotificationManagementPresenter$mobile_ui_productionRelease(
            module, notificationManagementViewProvider.get());
    $jacocoInit[1] = true;
    return result;
  }

  public static NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory
      create(
          NotificationManagementActivityModule module,
          Provider<NotificationManagementContract.View> notificationManagementViewProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null module surfaces in the static helper and a null provider at the view fetch, both only
    // once get() is called.
    NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory factory =
        new NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory(module, notificationManagementViewProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  public static NotificationManagementContract.Presenter
      provideNotificationManagementPresenter$mobile_ui_productionRelease(
          NotificationManagementActivityModule instance,
          NotificationManagementContract.View notificationManagementView) {
    boolean[] $jacocoInit = $jacocoInit();
    // Rejecting null here is what allows callers to treat the injected presenter as always
    // present.
    NotificationManagementContract.Presenter presenter =
        Preconditions.checkNotNull(
            instance.provideNotificationManagementPresenter$mobile_ui_productionRelease(notificationManagementView),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Lazily obtains the JaCoCo probe array for this class and stores it in a static field, so later
   * calls skip the runtime lookup. Slots 0 to 4 are the five probe indices used above.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(-2673903431204492333L, "com/lanvenor/app/android/ui/injection/module/NotificationManagementActivityModule_ProvideNotificationManagementPresenter$mobile_ui_productionReleaseFactory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
