/*
 * Supplies the feedback screen's presenter to Dagger. Each get call draws four values from the
 * injected providers: a view, a SubmitFeedback interactor, a GetSignInCredential interactor and a
 * SaveShowSignInActivityResult interactor. The static
 * provideFeedbackPresenter$mobile_ui_productionRelease forwards them in that order to the stored
 * FeedbackActivityModule and throws if the module returns null. create is a static wrapper for the
 * constructor, and each method flags its own slot in a JaCoCo probe array kept in a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.feedback.SubmitFeedback;
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.feedback.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory implements Factory<FeedbackContract.Presenter> {
  /**
   * Stays null until $jacocoInit first runs, then is shared by all instances. This class writes
   * slots 0 through 4.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Not checked when stored. A null module would surface as a NullPointerException inside the
   * static provider method on the first get.
   */
  private final FeedbackActivityModule module;

  private final javax.inject.Provider<FeedbackContract.View> feedbackViewProvider;

  private final javax.inject.Provider<SubmitFeedback> submitFeedbackProvider;

  private final javax.inject.Provider<GetSignInCredential> getSignInCredentialProvider;

  private final javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Caches nothing, so every get call asks all four providers again and reruns the module method.
   * Any sharing of presenters must come from elsewhere.
   */
  @Override
  public FeedbackContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    FeedbackContract.Presenter provided = getPresenter();
    $jacocoInit[4] = true;
    return provided;
  }

  public FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory(
      FeedbackActivityModule module,
      javax.inject.Provider<FeedbackContract.View> feedbackViewProvider,
      javax.inject.Provider<SubmitFeedback> submitFeedbackProvider,
      javax.inject.Provider<GetSignInCredential> getSignInCredentialProvider,
      javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.feedbackViewProvider = feedbackViewProvider;
    this.submitFeedbackProvider = submitFeedbackProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    $jacocoInit[0] = true;
  }

  public FeedbackContract.Presenter getPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    // Java evaluates these arguments left to right: view, feedback submitter, credential reader,
    // sign-in result saver. If one provider throws, the later ones are skipped and slot 1 is not
    // set.
    FeedbackContract.Presenter provided = provideFeedbackPresenter$mobile_ui_productionRelease(
        module, feedbackViewProvider.get(), submitFeedbackProvider.get(), getSignInCredentialProvider.get(), saveShowSignInActivityResultProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Same effect as the constructor. The providers are kept as given and none is invoked until get.
   */
  public static FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory create(
      FeedbackActivityModule module,
      javax.inject.Provider<FeedbackContract.View> feedbackViewProvider,
      javax.inject.Provider<SubmitFeedback> submitFeedbackProvider,
      javax.inject.Provider<GetSignInCredential> getSignInCredentialProvider,
      javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory result = new FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory(
        module, feedbackViewProvider, submitFeedbackProvider, getSignInCredentialProvider, saveShowSignInActivityResultProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * Static, so a component already holding the four dependencies can skip creating a factory.
   * Values are forwarded by position, so this parameter order has to line up with the module
   * method's.
   */
  public static FeedbackContract.Presenter provideFeedbackPresenter$mobile_ui_productionRelease(
      FeedbackActivityModule instance,
      FeedbackContract.View feedbackView,
      SubmitFeedback submitFeedback,
      GetSignInCredential getSignInCredential,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null result makes checkNotNull throw a NullPointerException with the message shown, so
    // probe slot 3 is set only when a non-null presenter is returned.
    FeedbackContract.Presenter provided = Preconditions.checkNotNull(instance.provideFeedbackPresenter$mobile_ui_productionRelease(
        feedbackView, submitFeedback, getSignInCredential, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // This class's id and path pick its probe array. The assignment below caches it, making this
    // lookup happen only on the first call.
    boolean[] $jacocoInstance = Offline.getProbes(-1735747357963181660L, "com/lanvenor/app/android/ui/injection/module/FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.FeedbackActivityModule_ProvideFeedbackPresenter$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
