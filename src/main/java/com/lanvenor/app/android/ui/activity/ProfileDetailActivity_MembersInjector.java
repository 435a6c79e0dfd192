/*
 * Injects dependencies into a ProfileDetailActivity. The constructor or create captures nine
 * providers. injectMembers then resolves each once and assigns the results, first the eight
 * inherited fields through BaseActivity_MembersInjector and then the ProfileDetailContract
 * presenter through injectOnProfileDetailPresenter. Each step marks a JaCoCo probe slot in an
 * array fetched once by $jacocoInit and cached in a static field.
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
import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
  /**
   * Static cache for the probe array; it is null before the first $jacocoInit call and is shared
   * afterwards.
   */
  private static transient boolean[] $jacocoData;

  /**
   * All nine provider fields are final; each is assigned once by the constructor and read only in
   * injectMembers.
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
   * The presenter provider; unlike the others, its value lands in a field of ProfileDetailActivity
   * itself.
   */
  private final Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider;

  /**
   * Only records the providers. Nulls are accepted here and surface as a NullPointerException when
   * injectMembers calls get.
   */
  public ProfileDetailActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onProfileDetailPresenterProvider = onProfileDetailPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Creates a new injector per call by passing every provider, in order, to the constructor.
   */
  public static MembersInjector<ProfileDetailActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProfileDetailContract.Presenter> onProfileDetailPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ProfileDetailActivity_MembersInjector profileDetailActivity_MembersInjector = new ProfileDetailActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onProfileDetailPresenterProvider);
    $jacocoInit[1] = true;
    return profileDetailActivity_MembersInjector;
  }

  /**
   * Each call asks every provider for a value once, inherited fields first and the presenter last,
   * so the presenter is set only if all eight earlier gets succeed. A throw leaves earlier
   * assignments in place. For example, a failure at the first provider sets only probe slot 0 of
   * this method's run (slot 2 stays false).
   */
  @Override // dagger.MembersInjector
  public void injectMembers(ProfileDetailActivity instance) {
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
    injectOnProfileDetailPresenter(instance, this.onProfileDetailPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Assigns the presenter to the package-visible field. A null instance throws
   * NullPointerException, and a null presenter is written as is.
   */
  public static void injectOnProfileDetailPresenter(ProfileDetailActivity instance,
      ProfileDetailContract.Presenter onProfileDetailPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onProfileDetailPresenter = onProfileDetailPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Returns the cached probes. On the first call it obtains a 13-slot array from
   * Offline.getProbes, using the given long and slash-separated class name, and stores it in
   * $jacocoData.
   */
  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(-532196599505510999L, "com/lanvenor/app/android/ui/activity/ProfileDetailActivity_MembersInjector", 13);
    $jacocoData = probes;
    return probes;
  }
}
