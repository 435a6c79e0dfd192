/*
 * Fills an ImproveInfoActivity's injected fields from nine Dagger providers and records JaCoCo
 * coverage probes as each step completes. A caller builds the injector with create, which only
 * stores the providers, and then calls injectMembers for each activity instance. injectMembers
 * takes one value from each provider at that moment. It passes eight of them to
 * BaseActivity_MembersInjector's static setters, the same setters the Launch and Login injectors
 * call, and then sets the ImproveInfoContract.Presenter itself.
 */
package com.lanvenor.app.android.ui.activity;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.login.ImproveInfoContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ImproveInfoActivity_MembersInjector implements MembersInjector<ImproveInfoActivity> {
  /**
   * Probe flags shared by every method of this class; the field stays null until $jacocoInit first
   * asks the JaCoCo agent for the array, and is reused after that.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<ImproveInfoContract.Presenter> onImproveInfoPresenterProvider;

  public ImproveInfoActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ImproveInfoContract.Presenter> onImproveInfoPresenterProvider) {
    // Slot 0 marks the constructor as run. The assignments below do not check for null, so a null
    // provider only fails later, when injectMembers calls get on it.
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onImproveInfoPresenterProvider = onImproveInfoPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor and returns them behind
   * the MembersInjector<ImproveInfoActivity> interface.
   */
  public static MembersInjector<ImproveInfoActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ImproveInfoContract.Presenter> onImproveInfoPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ImproveInfoActivity_MembersInjector improveInfoActivity_MembersInjector = new ImproveInfoActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onImproveInfoPresenterProvider);
    $jacocoInit[1] = true;
    return improveInfoActivity_MembersInjector;
  }

  /**
   * Resolves each provider only now, in field order, and hands each value straight to a setter.
   * Calling this twice on one activity fetches and writes all nine values again.
   */
  @Override
  public void injectMembers(ImproveInfoActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    // These eight values go through BaseActivity_MembersInjector's static helpers rather than
    // direct field writes here, so base-class injection is defined in one place for all three
    // activity injectors.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    $jacocoInit[2] = true;
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    $jacocoInit[3] = true;
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    $jacocoInit[4] = true;
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    $jacocoInit[5] = true;
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    $jacocoInit[6] = true;
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    $jacocoInit[7] = true;
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    $jacocoInit[8] = true;
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    $jacocoInit[9] = true;
    // The activity's own presenter is written last, after every base value. Slots 2 through 10
    // each flag one finished step.
    injectOnImproveInfoPresenter(instance, onImproveInfoPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Writes the field directly, so onImproveInfoPresenter must be visible from this package. A null
   * instance throws NullPointerException, while a null presenter is stored as it is.
   */
  public static void injectOnImproveInfoPresenter(ImproveInfoActivity instance,
      ImproveInfoContract.Presenter onImproveInfoPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onImproveInfoPresenter = onImproveInfoPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Lazily gets this class's probe array: the first call asks the agent through Offline.getProbes
   * and caches the result in $jacocoData, and later calls return the cached array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ImproveInfoActivity_MembersInjector.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-3083146432377703656L, "com/lanvenor/app/android/ui/activity/ImproveInfoActivity_MembersInjector", 13);
    $jacocoData = ImproveInfoActivity_MembersInjector.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
