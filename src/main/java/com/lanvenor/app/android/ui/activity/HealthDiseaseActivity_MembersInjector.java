/*
 * Supplies a HealthDiseaseActivity with its dependencies under Dagger's MembersInjector contract.
 * Nine javax.inject Providers are captured in the constructor. Each injectMembers call resolves
 * all nine, routes eight through BaseActivity_MembersInjector's static helpers, and assigns the
 * health-disease presenter itself. The activity must already exist before injectMembers is called,
 * since injection fills in an existing object rather than building one.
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
import com.lanvenor.app.android.presentation.healthDisease.HealthDiseaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDiseaseActivity_MembersInjector implements MembersInjector<HealthDiseaseActivity> {
  /**
   * Resolution waits until injectMembers, because only providers are kept. Whether get() hands
   * back a shared or a new object depends on the provider's binding.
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
   * Of the nine providers, this is the only one whose result is stored by this class rather than
   * passed to BaseActivity_MembersInjector.
   */
  private final Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider;

  /**
   * The providers are assigned without validation. A null provider goes unnoticed until
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public HealthDiseaseActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHealthDiseasePresenterProvider = onHealthDiseasePresenterProvider;
  }

  /**
   * Static factory typed as MembersInjector, so callers see only the interface. The argument order
   * matches the constructor, and the distinct Provider generic types turn any swap into a compile
   * error.
   */
  public static MembersInjector<HealthDiseaseActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthDiseaseContract.Presenter> onHealthDiseasePresenterProvider) {
    return new HealthDiseaseActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHealthDiseasePresenterProvider);
  }

  /**
   * Resolves one value per provider on every call and applies them in order, with the presenter
   * last. A throwing get() aborts the remaining steps but keeps the ones already done, and
   * injecting the same activity again repeats every lookup.
   */
  @Override
  public void injectMembers(HealthDiseaseActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // This call needs a non-null instance, which injectOnHealthDiseasePresenter dereferences.
    injectOnHealthDiseasePresenter(instance, onHealthDiseasePresenterProvider.get());
  }

  /**
   * Exposed as static so the presenter can be injected directly, without constructing this class.
   * onHealthDiseasePresenter must remain accessible outside its own class, or this line will not
   * compile. Passing null sets the field to null.
   */
  public static void injectOnHealthDiseasePresenter(HealthDiseaseActivity instance,
      HealthDiseaseContract.Presenter onHealthDiseasePresenter) {
    instance.onHealthDiseasePresenter = onHealthDiseasePresenter;
  }
}
