/*
 * Supplies a HistoryRecordContract.View as a Dagger Factory, asking HistoryRecordActivityModule to
 * derive it from the HistoryRecordActivity returned by a stored provider. get() calls
 * provideInstance(), which fetches the activity and passes it, together with the module, to the
 * static provide method, which rejects a null result. The class also keeps a lazily loaded static
 * array of five JaCoCo coverage probes, one per method.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory
    implements Factory<HistoryRecordContract.View> {
private static transient boolean[] $jacocoData;

  private final HistoryRecordActivityModule module;

  /**
   * Only queried inside provideInstance, so creating the factory never touches the activity.
   */
  private final Provider<HistoryRecordActivity> historyRecordActivityProvider;

  /**
   * Produces a new view per call, with no caching. Slot 4 flips only after provideInstance returns
   * normally.
   */
  @Override
  public HistoryRecordContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordContract.View view = provideInstance();
    $jacocoInit[4] = true;
    return view;
  }

  public HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordActivity> historyRecordActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.historyRecordActivityProvider = historyRecordActivityProvider;
    $jacocoInit[0] = true;
  }

  public HistoryRecordContract.View provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordActivityModule historyRecordActivityModule = module;
    HistoryRecordActivity historyRecordActivity = historyRecordActivityProvider.get();
    HistoryRecordContract.View view = provideHistoryRecordView$mobile_ui_productionRelease(historyRecordActivityModule, historyRecordActivity);
    $jacocoInit[1] = true;
    return view;
  }

  /**
   * Has the same effect as the constructor. Neither checks its arguments, so a null module fails
   * later with a NullPointerException in the static provide method.
   */
  public static HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory create(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordActivity> historyRecordActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory historyRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory = new HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(module, historyRecordActivityProvider);
    $jacocoInit[2] = true;
    return historyRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory;
  }

  public static HistoryRecordContract.View provideHistoryRecordView$mobile_ui_productionRelease(
      HistoryRecordActivityModule instance, HistoryRecordActivity historyRecordActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    // The module's result is passed through checkNotNull, which throws a NullPointerException with
    // this message instead of returning null.
    HistoryRecordContract.View view = Preconditions.checkNotNull(instance.provideHistoryRecordView$mobile_ui_productionRelease(historyRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return view;
  }

  /**
   * On the first call $jacocoData is null, so the array is loaded via Offline.getProbes with this
   * class's internal name and a size of 5, then cached. Later calls reuse it.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
		return $jacocoData;
	}
    boolean[] probes = Offline.getProbes(8828802559820141596L, "com/lanvenor/app/android/ui/injection/module/HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory", 5);
    HistoryRecordActivityModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory.$jacocoData = probes;
    return probes;
  }
}
