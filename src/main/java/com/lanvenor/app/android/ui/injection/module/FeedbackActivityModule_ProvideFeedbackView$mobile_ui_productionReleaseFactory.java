/*
 * Supplies the feedback screen's View to Dagger. Each get call asks the injected provider for a
 * FeedbackActivity, passes it to the stored FeedbackActivityModule through a static helper that
 * rejects a null result, and returns the module's answer. create wraps the constructor, and each
 * method marks one slot in a JaCoCo probe array shared through a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.feedback.FeedbackContract;
import com.lanvenor.app.android.ui.activity.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory implements Factory<FeedbackContract.View> {
  /**
   * Null until $jacocoInit first fills it, then shared by all instances. Indexes 0 to 4 are used,
   * one per method.
   */
  private static transient boolean[] $jacocoData;

  private final FeedbackActivityModule module;

  /**
   * Asked on each get, so the View depends on the FeedbackActivity this provider returns at that
   * moment.
   */
  private final javax.inject.Provider<FeedbackActivity> feedbackActivityProvider;

  @Override
  public FeedbackContract.View get() {
    boolean[] $jacocoInit = $jacocoInit();
    FeedbackContract.View provided = getView();
    $jacocoInit[4] = true;
    return provided;
  }

  public FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory(
      FeedbackActivityModule module,
      javax.inject.Provider<FeedbackActivity> feedbackActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.feedbackActivityProvider = feedbackActivityProvider;
    $jacocoInit[0] = true;
  }

  public FeedbackContract.View getView() {
    boolean[] $jacocoInit = $jacocoInit();
    // The activity is obtained before the module is called. If the provider throws, the module
    // method is not reached and slot 1 stays false.
    FeedbackContract.View provided =
        provideFeedbackView$mobile_ui_productionRelease(module, feedbackActivityProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Behaves like the constructor, and neither argument is checked for null.
   */
  public static FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory create(
      FeedbackActivityModule module,
      javax.inject.Provider<FeedbackActivity> feedbackActivityProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory result =
        new FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory(
            module, feedbackActivityProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * A null from the module method turns into a NullPointerException carrying the message below, so
   * callers do not get a null View.
   */
  public static FeedbackContract.View provideFeedbackView$mobile_ui_productionRelease(
      FeedbackActivityModule instance, FeedbackActivity feedbackActivity) {
    boolean[] $jacocoInit = $jacocoInit();
    FeedbackContract.View provided =
        Preconditions.checkNotNull(
            instance.provideFeedbackView$mobile_ui_productionRelease(feedbackActivity),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // Selects the array by this class's id and name. The following line caches it, so later calls
    // return at the null check.
    boolean[] $jacocoInstance = Offline.getProbes(-2343841047270082083L, "com/lanvenor/app/android/ui/injection/module/FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.FeedbackActivityModule_ProvideFeedbackView$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
