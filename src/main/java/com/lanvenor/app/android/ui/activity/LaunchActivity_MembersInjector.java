/*
 * Injects a LaunchActivity's eight base-activity dependencies and its LaunchContract.Presenter
 * from Dagger providers, flagging a JaCoCo probe after each step. create stores the providers
 * without resolving them. injectMembers then pulls one value from each provider and writes the
 * shared ones through BaseActivity_MembersInjector before setting the presenter field itself.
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
import com.lanvenor.app.android.presentation.launch.LaunchContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * Holds the probe array for this class once $jacocoInit has loaded it; it is null before the
   * first call.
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

  private final Provider<LaunchContract.Presenter> onLaunchPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LaunchContract.Presenter> onLaunchPresenterProvider) {
    // Records slot 0 once the providers are stored. A null provider is accepted here and only
    // fails when injectMembers calls get on it.
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onLaunchPresenterProvider = onLaunchPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * A static entry point with the constructor's exact parameter list, returning the injector as a
   * MembersInjector<LaunchActivity>.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LaunchContract.Presenter> onLaunchPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    LaunchActivity_MembersInjector launchActivity_MembersInjector = new LaunchActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onLaunchPresenterProvider);
    $jacocoInit[1] = true;
    return launchActivity_MembersInjector;
  }

  /**
   * Each get happens here rather than at construction, so the values reflect what the providers
   * return at injection time. Repeating the call replaces all nine fields.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    // Base-class fields are set through BaseActivity_MembersInjector's static helpers, so the
    // Improve Info and Login injectors write them the same way.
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
    // The Launch presenter is injected after every base value. Slots 2 through 10 flag each
    // completed provider fetch and setter call in turn.
    injectOnLaunchPresenter(instance, onLaunchPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Assigns the field without any check. This needs onLaunchPresenter to be accessible from this
   * package. A null instance throws NullPointerException, and a null presenter is simply stored.
   */
  public static void injectOnLaunchPresenter(LaunchActivity instance,
      LaunchContract.Presenter onLaunchPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onLaunchPresenter = onLaunchPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Returns the cached probe array if there is one. Otherwise it fetches the array once from the
   * agent's Offline.getProbes and keeps it in $jacocoData for every later call.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = LaunchActivity_MembersInjector.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-5413866598815406355L, "com/lanvenor/app/android/ui/activity/LaunchActivity_MembersInjector", 13);
    $jacocoData = LaunchActivity_MembersInjector.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
