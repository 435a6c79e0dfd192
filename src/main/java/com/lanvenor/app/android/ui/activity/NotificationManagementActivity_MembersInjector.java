/*
 * Sets the injected fields of a NotificationManagementActivity for Dagger. The constructor or
 * create stores nine providers, and injectMembers takes one value from each and writes it into the
 * activity. The first eight go through BaseActivity_MembersInjector's static setters, so the
 * shared base-class fields are filled before the screen's own presenter, which
 * injectOnNotificationManagementPresenter assigns directly. Each method also sets a slot in a
 * JaCoCo probe array, which $jacocoInit fetches once and caches statically, to record which
 * statements ran.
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
import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class NotificationManagementActivity_MembersInjector implements MembersInjector<NotificationManagementActivity> {
  /**
   * Null until the first $jacocoInit call fills it; after that it is shared by all instances and
   * static calls of this class.
   */
  private static transient boolean[] $jacocoData;

  /**
   * The provider fields are final and set once in the constructor, but get is called on them only
   * inside injectMembers.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * The only provider that feeds a field declared for this screen; the other eight feed base-class
   * fields.
   */
  private final Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider;

  /**
   * Stores the providers without calling get and without null checks, so a null provider fails
   * only later, as a NullPointerException inside injectMembers.
   */
  public NotificationManagementActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onNotificationManagementPresenterProvider = onNotificationManagementPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns a new injector on each
   * call.
   */
  public static MembersInjector<NotificationManagementActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationManagementContract.Presenter> onNotificationManagementPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    NotificationManagementActivity_MembersInjector notificationManagementActivity_MembersInjector = new NotificationManagementActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onNotificationManagementPresenterProvider);
    $jacocoInit[1] = true;
    return notificationManagementActivity_MembersInjector;
  }

  /**
   * Calls get once per provider on every call, with base-class fields first and the presenter
   * last. If a get throws, fields already set stay set and later ones keep their old values. Slots
   * 2 to 10 are each set right after one assignment, so a failure at the third provider leaves
   * slots 2 and 3 true and slots 4 onward false.
   */
  @Override // dagger.MembersInjector
  public void injectMembers(NotificationManagementActivity instance) {
    boolean[] $jacocoInit = $jacocoInit();
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, this.makeClientAuthProvider.get());
    $jacocoInit[2] = true;
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, this.saveClientAuthProvider.get());
    $jacocoInit[3] = true;
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, this.saveClientAuthRequestProvider.get());
    $jacocoInit[4] = true;
    BaseActivity_MembersInjector.injectGetUserAuth(instance, this.getUserAuthProvider.get());
    $jacocoInit[5] = true;
    BaseActivity_MembersInjector.injectRefreshToken(instance, this.refreshTokenProvider.get());
    $jacocoInit[6] = true;
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, this.saveUserAuthProvider.get());
    $jacocoInit[7] = true;
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, this.getShowSignInActivityResultProvider.get());
    $jacocoInit[8] = true;
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, this.saveShowSignInActivityResultProvider.get());
    $jacocoInit[9] = true;
    injectOnNotificationManagementPresenter(instance, this.onNotificationManagementPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Writes the presenter straight into the activity's field, which this class can reach because it
   * is in the same package. A null instance throws NullPointerException, and a null presenter is
   * stored as given.
   */
  public static void injectOnNotificationManagementPresenter(
      NotificationManagementActivity instance,
      NotificationManagementContract.Presenter onNotificationManagementPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onNotificationManagementPresenter = onNotificationManagementPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Lazy probe lookup. It returns the cached array, or on first use asks Offline.getProbes for a
   * 13-slot array, passing the given long and the slash-separated class name unchanged, and caches
   * the result.
   */
  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(7516130431337259197L, "com/lanvenor/app/android/ui/activity/NotificationManagementActivity_MembersInjector", 13);
    $jacocoData = probes;
    return probes;
  }
}
