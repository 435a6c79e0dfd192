/*
 * Fills a PurchaseInformationActivity's dependency fields through Dagger's MembersInjector
 * contract. The nine providers are captured once, through the constructor or the static create
 * factory. Each injectMembers call pulls one value from every provider and writes it into the
 * activity. The eight auth and client-auth interactors go into fields declared for BaseActivity,
 * by way of BaseActivity_MembersInjector. The purchase-information presenter is written last, by
 * this class's own static helper.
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
import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseInformationActivity_MembersInjector implements MembersInjector<PurchaseInformationActivity> {
  /**
   * Eight of the nine providers feed base-class fields. Holding providers rather than values means
   * each dependency is resolved only when injectMembers runs.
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
   * The only provider whose value lands in a field that PurchaseInformationActivity declares
   * itself.
   */
  private final Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider;

  /**
   * Only stores the providers and queries none of them, so building the injector resolves nothing;
   * a provider that would fail fails later, inside injectMembers.
   */
  public PurchaseInformationActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPurchaseInformationPresenterProvider = onPurchaseInformationPresenterProvider;
  }

  /**
   * Static factory with the constructor's parameter order. It caches nothing, so each call returns
   * a new injector over the given providers.
   */
  public static MembersInjector<PurchaseInformationActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseInformationContract.Presenter> onPurchaseInformationPresenterProvider) {
    return new PurchaseInformationActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPurchaseInformationPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseInformationActivity instance) {
    // Base-class fields are written first, in this fixed order, and the subclass presenter last.
    // Each get() runs once per call, so injecting the same activity twice replaces every field
    // with the providers' second results. A null provider throws NullPointerException at its line
    // and leaves the later fields unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPurchaseInformationPresenter(instance, onPurchaseInformationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. Being static, it
   * can set the presenter alone, without an injector or any providers.
   */
  public static void injectOnPurchaseInformationPresenter(PurchaseInformationActivity instance,
      PurchaseInformationContract.Presenter onPurchaseInformationPresenter) {
    instance.onPurchaseInformationPresenter = onPurchaseInformationPresenter;
  }
}
