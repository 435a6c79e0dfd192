/*
 * Builds a HistoryRecordContract.Presenter as a Dagger Factory by collecting a view plus eight
 * collaborators, each from its own provider, and passing them to HistoryRecordActivityModule.
 * get() goes through provideInstance(), which resolves all nine providers in a fixed order and
 * hands the results to the static provide method. There, a null presenter from the module becomes
 * an exception. The constructor and create() only store the module and the nine providers in
 * matching order. Every method also marks a slot in a static coverage-probe array shared by all
 * instances of the class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.lanvenor.app.android.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordMapper;
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordQueryMapper;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory
    implements Factory<HistoryRecordContract.Presenter> {
private static transient boolean[] $jacocoData;

  /**
   * The module whose provide method actually constructs the presenter. It is not null-checked when
   * stored.
   */
  private final HistoryRecordActivityModule module;

  /**
   * This and the following eight providers are resolved only inside provideInstance, never at
   * construction. Each presenter request therefore gets whatever instances the providers return at
   * that moment.
   */
  private final Provider<HistoryRecordContract.View> historyRecordViewProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

  private final Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider;

  private final Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider;

  private final Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Each call builds a new presenter, and the factory keeps no reference to earlier results. Probe
   * slot 4 records only calls that returned normally.
   */
  @Override
  public HistoryRecordContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordContract.Presenter presenter = provideInstance();
    $jacocoInit[4] = true;
    return presenter;
  }

  /**
   * The argument order matches create() and the field list. Every parameter has a distinct
   * Provider type, so passing two providers in the wrong places would fail compilation rather than
   * silently miswire the presenter.
   */
  public HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordContract.View> historyRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetPulseTestRecordList> getPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.historyRecordViewProvider = historyRecordViewProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.getPulseTestRecordListProvider = getPulseTestRecordListProvider;
    this.pulseTestRecordQueryMapperProvider = pulseTestRecordQueryMapperProvider;
    this.pulseTestRecordMapperProvider = pulseTestRecordMapperProvider;
    this.bulkDeletePulseTestRecordListProvider = bulkDeletePulseTestRecordListProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    $jacocoInit[0] = true;
  }

  public HistoryRecordContract.Presenter provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordActivityModule historyRecordActivityModule = module;
    // The view is fetched on its own line before the others, so it is always the first dependency
    // resolved.
    HistoryRecordContract.View view = historyRecordViewProvider.get();
    // The remaining eight providers are called in parameter order, because arguments are evaluated
    // left to right. An exception from any of them stops the later calls, skips the module and
    // leaves probe 1 unset.
    HistoryRecordContract.Presenter presenter = provideHistoryRecordPresenter$mobile_ui_productionRelease(historyRecordActivityModule, view, getSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getPulseTestRecordListProvider.get(), pulseTestRecordQueryMapperProvider.get(), pulseTestRecordMapperProvider.get(), bulkDeletePulseTestRecordListProvider.get(), saveShowSignInActivityResultProvider.get());
    $jacocoInit[1] = true;
    return presenter;
  }

  /**
   * A static entry point equivalent to calling the constructor with the same ten arguments in the
   * same order. It adds no validation.
   */
  public static HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory create(
      HistoryRecordActivityModule module,
      Provider<HistoryRecordContract.View> historyRecordViewProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<GetPulseTestRecordList> getPulseTestRecordListProvider,
      Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider,
      Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider,
      Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory historyRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory = new HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(module, historyRecordViewProvider, getSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, getPulseTestRecordListProvider, pulseTestRecordQueryMapperProvider, pulseTestRecordMapperProvider, bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider);
    $jacocoInit[2] = true;
    return historyRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory;
  }

  /**
   * Can be called directly with already-built dependencies, bypassing the providers. It forwards
   * all nine in order to the module's method of the same name.
   */
  public static HistoryRecordContract.Presenter provideHistoryRecordPresenter$mobile_ui_productionRelease(
      HistoryRecordActivityModule instance, HistoryRecordContract.View historyRecordView,
      GetSelectedUserId getSelectedUserId, GetUserInfo getUserInfo,
      UserInfoMapper userInfoMapper, GetPulseTestRecordList getPulseTestRecordList,
      PulseTestRecordQueryMapper pulseTestRecordQueryMapper,
      PulseTestRecordMapper pulseTestRecordMapper,
      BulkDeletePulseTestRecordList bulkDeletePulseTestRecordList,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    boolean[] $jacocoInit = $jacocoInit();
    // checkNotNull raises a NullPointerException with this message if the module returns null, so
    // a presenter handed out by this factory is never null.
    HistoryRecordContract.Presenter presenter = Preconditions.checkNotNull(instance.provideHistoryRecordPresenter$mobile_ui_productionRelease(historyRecordView, getSelectedUserId, getUserInfo, userInfoMapper, getPulseTestRecordList, pulseTestRecordQueryMapper, pulseTestRecordMapper, bulkDeletePulseTestRecordList, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Returns the static probe array, fetching it once from Offline.getProbes with this class name
   * and a size of 5. The five slots cover the constructor (0), provideInstance (1), create (2),
   * the static provide method (3) and get (4).
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
		return $jacocoData;
	}
    boolean[] probes = Offline.getProbes(4644737572565699795L, "com/lanvenor/app/android/ui/injection/module/HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory", 5);
    HistoryRecordActivityModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory.$jacocoData = probes;
    return probes;
  }
}
