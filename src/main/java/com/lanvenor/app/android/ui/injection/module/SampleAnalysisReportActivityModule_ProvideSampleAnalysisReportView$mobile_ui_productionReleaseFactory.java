/*
 * Supplies the sample analysis report screen's SampleAnalysisReportContract.View by giving a
 * SampleAnalysisReportActivity to SampleAnalysisReportActivityModule. get() resolves the activity
 * and defers to the static provideSampleAnalysisReportView$mobile_ui_productionRelease, which
 * calls the module and throws rather than return null. Its output type matches the view that the
 * sample analysis report presenter factory takes as its first dependency. A shared JaCoCo probe
 * array, loaded on first use, records which methods ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportContract;
import com.lanvenor.app.android.ui.activity.SampleAnalysisReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory
    implements Factory<SampleAnalysisReportContract.View> {
	/**
	 * Static probe array with five slots, shared by all instances and loaded by $jacocoInit().
	 */
	private static transient boolean[] $jacocoData;

  private  final SampleAnalysisReportActivityModule module;

  /**
   * Read once in every get(); the factory keeps no reference to the activity itself.
   */
  private final Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider;

  public SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory(
      SampleAnalysisReportActivityModule module,
      Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.sampleAnalysisReportActivityProvider = sampleAnalysisReportActivityProvider;
	$jacocoInit[0] = true;
  }

  @Override
  public SampleAnalysisReportContract.View get() {
	boolean[] $jacocoInit = $jacocoInit();
    // There is no caching: each get() calls the module again with whatever activity the provider
    // returns at that moment.
    SampleAnalysisReportContract.View view = provideSampleAnalysisReportView$mobile_ui_productionRelease(
        module, sampleAnalysisReportActivityProvider.get());
	$jacocoInit[1] = true;
	$jacocoInit[4] = true;
	return view;
  }

  public static SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory
  create(
      SampleAnalysisReportActivityModule module,
      Provider<SampleAnalysisReportActivity> sampleAnalysisReportActivityProvider) {
		boolean[] $jacocoInit = $jacocoInit();
	SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory sampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory = new SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory(
        module, sampleAnalysisReportActivityProvider);
		$jacocoInit[2] = true;
		return sampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory;
  }

  public static SampleAnalysisReportContract.View provideSampleAnalysisReportView$mobile_ui_productionRelease(
      SampleAnalysisReportActivityModule instance,
      SampleAnalysisReportActivity sampleAnalysisReportActivity) {
	boolean[] $jacocoInit = $jacocoInit();
    // checkNotNull makes a null view fail at once with NullPointerException and this message.
    SampleAnalysisReportContract.View view = Preconditions.checkNotNull(instance.provideSampleAnalysisReportView$mobile_ui_productionRelease(sampleAnalysisReportActivity), "Cannot return null from a non-@Nullable @Provides method");
	$jacocoInit[3] = true;
		return view;
  }

	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			// Runs only on the first call, while $jacocoData is null; later calls reuse the stored
			// array.
			probes = Offline.getProbes(-8498684272605634138L, "com/lanvenor/app/android/ui/injection/module/SampleAnalysisReportActivityModule_ProvideSampleAnalysisReportView$mobile_ui_productionReleaseFactory", 5);
			$jacocoData = probes;
		}
		return probes;
	}
}
