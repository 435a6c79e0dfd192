/*
 * Fills the injectable fields of a SwitchAddActivity for Dagger. Nine Provider objects are given
 * once, through create or the constructor, and kept in final fields. On each injectMembers call
 * every provider is asked for a value, which is written into the activity: eight go through
 * BaseActivity_MembersInjector's static setters and the switch-add presenter through
 * injectOnSwitchAddPresenter. Each method starts by fetching a shared static array of JaCoCo
 * coverage flags and marks flags as its steps complete.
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
import com.lanvenor.app.android.presentation.switchAdd.SwitchAddContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SwitchAddActivity_MembersInjector implements MembersInjector<SwitchAddActivity> {
  /**
   * One array for all instances; null until $jacocoInit first runs and stores the result of
   * Offline.getProbes.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Only the providers are held here; the objects they supply are not requested until
   * injectMembers, so creating the injector builds none of them.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;
  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;
  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider;

  /**
   * Assigns each provider as received without checking for null; a null provider is noticed only
   * when injectMembers later calls get on it.
   */
  public SwitchAddActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchAddPresenterProvider = onSwitchAddPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Forwards the nine providers to the constructor in the same order and keeps no cache, so each
   * call produces a distinct injector over the same providers.
   */
  public static MembersInjector<SwitchAddActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchAddContract.Presenter> onSwitchAddPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    SwitchAddActivity_MembersInjector membersInjector = new SwitchAddActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onSwitchAddPresenterProvider);
    $jacocoInit[1] = true;
    return membersInjector;
  }

  /**
   * Gets one value from each provider per call, in the order shown, and writes it into the
   * activity. If any get or setter throws, the remaining fields are left unset and their flags
   * stay false; for example a failure in getUserAuthProvider.get leaves flags 5 to 10 false and
   * the presenter field unset.
   */
  @Override
  public void injectMembers(SwitchAddActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    // Base-class fields are set through BaseActivity_MembersInjector's static setters, the same
    // calls the other activity injectors in this package make.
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
    // The presenter comes last, once all eight base-class fields are filled.
    injectOnSwitchAddPresenter(instance, onSwitchAddPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Sets the field directly and checks nothing, so a null presenter ends up stored as null;
   * because it is public and static, it can fill this one field without an injector instance.
   */
  public static void injectOnSwitchAddPresenter(SwitchAddActivity instance,
      SwitchAddContract.Presenter onSwitchAddPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onSwitchAddPresenter = onSwitchAddPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Lazily supplies the flag array: the first call gets 13 flags from Offline.getProbes using the
   * fixed long and this class's path and caches them in $jacocoData, and every later call returns
   * that same array; indices 0 to 11 are set by this class.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SwitchAddActivity_MembersInjector.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-5634012277981320571L, "com/lanvenor/app/android/ui/activity/SwitchAddActivity_MembersInjector", 13);
      SwitchAddActivity_MembersInjector.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
