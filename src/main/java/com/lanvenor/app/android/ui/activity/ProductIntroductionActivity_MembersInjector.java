/*
 * Fills the injected members of a ProductIntroductionActivity when Dagger asks. Nine providers are
 * captured at construction, and injectMembers draws a value from each in a fixed order. Eight
 * values are routed through BaseActivity_MembersInjector to the inherited fields, and the last,
 * the ProductIntroductionContract presenter, is assigned by this class's own static setter. A
 * lazily fetched JaCoCo probe array, held in a static field, is marked as each statement
 * completes.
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
import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ProductIntroductionActivity_MembersInjector implements MembersInjector<ProductIntroductionActivity> {
  /**
   * Probe array for coverage recording; it stays null until $jacocoInit runs for the first time
   * and is then reused.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Held, not resolved: no get call happens until injectMembers runs.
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
   * Feeds the one field this screen declares itself, set last in injectMembers.
   */
  private final Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider;

  /**
   * Keeps the providers as given, with no null checks; a missing provider shows up only when
   * injectMembers calls get on it.
   */
  public ProductIntroductionActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onProductIntroductionPresenterProvider = onProductIntroductionPresenterProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Thin static factory around the constructor that builds a new injector per call, with the
   * argument order unchanged.
   */
  public static MembersInjector<ProductIntroductionActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ProductIntroductionContract.Presenter> onProductIntroductionPresenterProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ProductIntroductionActivity_MembersInjector productIntroductionActivity_MembersInjector = new ProductIntroductionActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onProductIntroductionPresenterProvider);
    $jacocoInit[1] = true;
    return productIntroductionActivity_MembersInjector;
  }

  /**
   * Resolves each provider with one get per call, inherited fields before the presenter. An
   * exception from any get stops the method with earlier fields already assigned. For example, if
   * the sixth provider throws, probe slots 2 to 6 are true and slots 7 to 10 stay false.
   */
  @Override // dagger.MembersInjector
  public void injectMembers(ProductIntroductionActivity instance) {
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
    injectOnProductIntroductionPresenter(instance, this.onProductIntroductionPresenterProvider.get());
    $jacocoInit[10] = true;
  }

  /**
   * Direct field assignment with package access, usable on its own to set only the presenter. A
   * null activity raises NullPointerException, and a null presenter is stored unchanged.
   */
  public static void injectOnProductIntroductionPresenter(ProductIntroductionActivity instance,
      ProductIntroductionContract.Presenter onProductIntroductionPresenter) {
    boolean[] $jacocoInit = $jacocoInit();
    instance.onProductIntroductionPresenter = onProductIntroductionPresenter;
    $jacocoInit[11] = true;
  }

  /**
   * Returns $jacocoData if it is already set. Otherwise it requests 13 probe slots from
   * Offline.getProbes with the given long and internal class name, stores them, and returns them.
   */
  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(4856644378273829215L, "com/lanvenor/app/android/ui/activity/ProductIntroductionActivity_MembersInjector", 13);
    $jacocoData = probes;
    return probes;
  }
}
