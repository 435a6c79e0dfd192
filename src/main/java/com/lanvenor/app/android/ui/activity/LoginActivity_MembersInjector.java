/*
 * Supplies a LoginActivity with its injected dependencies: eight shared base-activity objects and
 * a LoginContract.Presenter, each taken from a Dagger provider. The injector is made with create,
 * which only keeps the providers. injectMembers resolves them at call time, delegates the shared
 * fields to BaseActivity_MembersInjector and sets the presenter last, marking a JaCoCo probe after
 * every step.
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
import com.lanvenor.app.android.presentation.login.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Static cache for this class's coverage flags, filled on the first $jacocoInit call and then
   * returned unchanged.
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

  private final Provider<LoginContract.Presenter> onLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LoginContract.Presenter> onLoginPresenterProvider) {
    // Slot 0 records that the constructor finished. The providers are kept as given, without null
    // checks, so a missing one only fails when get is called on it.
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onLoginPresenterProvider = onLoginPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Builds the injector from the same nine providers the constructor takes, in the same order, and
   * exposes it as MembersInjector<LoginActivity>.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<LoginContract.Presenter> onLoginPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    LoginActivity_MembersInjector loginActivity_MembersInjector = new LoginActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onLoginPresenterProvider);
    $jacocoInit[1] = true;
    return loginActivity_MembersInjector;
  }

  /**
   * Resolves the providers in field order at the moment of injection. Calling this again fetches
   * and assigns every value anew.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    // The eight shared fields are delegated to BaseActivity_MembersInjector's static setters,
    // keeping base-class injection identical across the activity injectors.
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
    // The Login presenter is set only after all base values, and each of slots 2 through 10 marks
    // one completed injection step.
    injectOnLoginPresenter(instance, onLoginPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Sets the field directly, so onLoginPresenter cannot be private to LoginActivity. A null
   * instance throws NullPointerException, and a null presenter is written as it is.
   */
  public static void injectOnLoginPresenter(LoginActivity instance,
      LoginContract.Presenter onLoginPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onLoginPresenter = onLoginPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Loads the probe array lazily: the first call asks Offline.getProbes and stores the result in
   * $jacocoData, and later calls reuse it without asking the agent again.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = LoginActivity_MembersInjector.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    boolean[] $jacocoInit = Offline.getProbes(-223260488845753916L, "com/lanvenor/app/android/ui/activity/LoginActivity_MembersInjector", 13);
    $jacocoData = LoginActivity_MembersInjector.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
