/*
 * Creates the sample analysis report presenter for Dagger out of a view and six domain
 * interactors. These cover configuration, client and user auth, the selected user id, and the
 * show-report FTUE result, which is both read and saved. The constructor and create() only keep
 * the module and the seven providers, so nothing is resolved until get() is called. get() asks
 * each provider once, in field order, then passes everything through the static
 * provideSampleAnalysisReportPresenter$mobile_ui_productionRelease. That method delegates to
 * SampleAnalysisReportActivityModule and throws instead of returning a null presenter. Every
 * method also marks a slot in a class-wide JaCoCo probe array that is loaded on first use.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SampleAnalysisReportContract.Presenter> {
	/**
	 * Five probe slots: 0 for the constructor, 1 and 4 for get(), 2 for create() and 3 for the
	 * static provider method.
	 */
	private static transient boolean[] $jacocoData;

  private  final SampleAnalysisReportActivityModule module;

  /**
   * The view is resolved first in every get() call, before any interactor.
   */
  private final Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

  /**
   * The read and save interactors for the same FTUE result are injected together, so one get()
   * call gives the presenter both.
   */
  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  public SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory(
      SampleAnalysisReportActivityModule module,
      Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
		boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.sampleAnalysisReportViewProvider = sampleAnalysisReportViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
    this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
	$jacocoInit[0] = true;
  }

  @Override
  public SampleAnalysisReportContract.Presenter get() {
	boolean[] $jacocoInit = $jacocoInit();
    // Arguments are evaluated left to right: the view, configuration, client auth request, user
    // auth, selected user id, then the two FTUE interactors. If, say, the third provider (client
    // auth request) throws, the last four providers are never asked and no presenter is built.
    SampleAnalysisReportContract.Presenter presenter =
        provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(
            module,
            sampleAnalysisReportViewProvider.get(),
            getConfigurationProvider.get(),
            getClientAuthRequestProvider.get(),
            getUserAuthProvider.get(),
            getSelectedUserIdProvider.get(),
            getShowReportFTUEResultProvider.get(),
            saveShowReportFTUEResultProvider.get());
	$jacocoInit[1] = true;
	$jacocoInit[4] = true;
	return presenter;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it adds only a coverage
   * mark.
   */
  public static SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory
  create(
      SampleAnalysisReportActivityModule module,
      Provider<SampleAnalysisReportContract.View> sampleAnalysisReportViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider) {
		boolean[] $jacocoInit = $jacocoInit();
	SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory sampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory = new SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory(
        module,
        sampleAnalysisReportViewProvider,
        getConfigurationProvider,
        getClientAuthRequestProvider,
        getUserAuthProvider,
        getSelectedUserIdProvider,
        getShowReportFTUEResultProvider,
        saveShowReportFTUEResultProvider);
		$jacocoInit[2] = true;
		return sampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory;
  }

  public static SampleAnalysisReportContract.Presenter provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(
      SampleAnalysisReportActivityModule instance,
      SampleAnalysisReportContract.View sampleAnalysisReportView,
      GetConfiguration getConfiguration,
      GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth,
      GetSelectedUserId getSelectedUserId,
      GetShowReportFTUEResult getShowReportFTUEResult,
      SaveShowReportFTUEResult saveShowReportFTUEResult) {
	boolean[] $jacocoInit = $jacocoInit();
    // The seven arguments go to the module in the order they arrive. A null presenter becomes a
    // NullPointerException carrying this message.
    SampleAnalysisReportContract.Presenter presenter = Preconditions.checkNotNull(instance.provideSampleAnalysisReportPresenter$mobile_ui_productionRelease(sampleAnalysisReportView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShowReportFTUEResult, saveShowReportFTUEResult), "Cannot return null from a non-@Nullable @Provides method");
	$jacocoInit[3] = true;
		return presenter;
  }

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		// Loaded only once, while the static field is still null.
		if (probes == null) {
			probes = Offline.getProbes(-6377691602887071488L, "com/lanvenor/app/android/ui/injection/module/SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportPresenter$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
