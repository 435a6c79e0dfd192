/*
 * Fills the injectable fields of a SleepReportActivity for Dagger. The nine Provider objects given
 * to create or the constructor are kept in final fields. Each injectMembers call asks every
 * provider for a value and writes it into the activity: eight values go through
 * BaseActivity_MembersInjector's static setters, and the sleep report presenter goes through
 * injectOnSleepReportPresenter. Every method first fetches a static array of JaCoCo coverage flags
 * and sets flags as its steps finish.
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
import com.lanvenor.app.android.presentation.sleepReport.SleepReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SleepReportActivity_MembersInjector implements MembersInjector<SleepReportActivity> {
  /**
   * Shared by all instances of this class; it stays null until the first $jacocoInit call stores
   * the array returned by Offline.getProbes.
   */
  private static transient boolean[] $jacocoData;

  /**
   * The providers are only stored here and are not asked for a value until injectMembers runs, so
   * building the injector creates none of the injected objects.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;
  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;
  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SleepReportContract.Presenter> onSleepReportPresenterProvider;

  /**
   * Stores each provider as given, with no null check; a null provider only shows up later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public SleepReportActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SleepReportContract.Presenter> onSleepReportPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSleepReportPresenterProvider = onSleepReportPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Passes its nine arguments to the constructor in the same order and caches nothing, so each
   * call returns a separate injector holding the same providers.
   */
  public static MembersInjector<SleepReportActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SleepReportContract.Presenter> onSleepReportPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    SleepReportActivity_MembersInjector membersInjector = new SleepReportActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onSleepReportPresenterProvider);
    $jacocoInit[1] = true;
    return membersInjector;
  }

  /**
   * Calls get on each provider once per injection, in the order shown, and stores the result on
   * the given activity. If a get or setter throws, the later fields stay unset and their flags
   * stay false; a failure in refreshTokenProvider.get, for example, leaves flags 6 to 10 false and
   * the presenter field untouched.
   */
  @Override
  public void injectMembers(SleepReportActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    // The eight base-class values are written through BaseActivity_MembersInjector's static
    // setters, the same calls the other activity injectors in this package make.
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
    // The presenter is set last, after all eight base-class values are in place.
    injectOnSleepReportPresenter(instance, onSleepReportPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Writes the field directly with no check, so a null presenter is stored as null; because it is
   * public and static, it can set just this field without an injector.
   */
  public static void injectOnSleepReportPresenter(SleepReportActivity instance,
      SleepReportContract.Presenter onSleepReportPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onSleepReportPresenter = onSleepReportPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Loads the flag array lazily: the first call gets 13 flags from Offline.getProbes for the fixed
   * long and this class's path and caches them in $jacocoData, and later calls return that same
   * array; this class's methods set indices 0 to 11.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SleepReportActivity_MembersInjector.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-1532834886281382183L, "com/lanvenor/app/android/ui/activity/SleepReportActivity_MembersInjector", 13);
      SleepReportActivity_MembersInjector.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
