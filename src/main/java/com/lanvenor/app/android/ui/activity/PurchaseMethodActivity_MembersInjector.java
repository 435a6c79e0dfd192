/*
 * Sets the injectable fields of a PurchaseMethodActivity under Dagger's MembersInjector contract.
 * The providers given to the constructor or to create are kept and not queried until injectMembers
 * runs. That method asks each provider once and hands eight interactor values to
 * BaseActivity_MembersInjector for the fields inherited from BaseActivity. It then stores the
 * purchase-method presenter through injectOnPurchaseMethodPresenter.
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
import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseMethodActivity_MembersInjector implements MembersInjector<PurchaseMethodActivity> {
  /**
   * Providers for the eight fields declared on BaseActivity; each is read once per injectMembers
   * call.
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
   * Supplies the one field that PurchaseMethodActivity declares itself, written after all
   * base-class fields.
   */
  private final Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider;

  /**
   * Keeps the providers without calling get(), so creating the injector has no side effect on the
   * dependency graph.
   */
  public PurchaseMethodActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onPurchaseMethodPresenterProvider = onPurchaseMethodPresenterProvider;
  }

  /**
   * Same argument order as the constructor. Because every parameter has a distinct Provider type,
   * swapping two arguments fails to compile rather than miswiring a field.
   */
  public static MembersInjector<PurchaseMethodActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<PurchaseMethodContract.Presenter> onPurchaseMethodPresenterProvider) {
    return new PurchaseMethodActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onPurchaseMethodPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseMethodActivity instance) {
    // Inherited fields are filled before the subclass presenter. If any get() throws, the activity
    // is left with only the fields set before it. Repeating the call overwrites every field with
    // new provider results.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnPurchaseMethodPresenter(instance, onPurchaseMethodPresenterProvider.get());
  }

  /**
   * Direct field assignment, needing package-level access to onPurchaseMethodPresenter. It is
   * static, so callers can set this one field without building an injector.
   */
  public static void injectOnPurchaseMethodPresenter(PurchaseMethodActivity instance,
      PurchaseMethodContract.Presenter onPurchaseMethodPresenter) {
    instance.onPurchaseMethodPresenter = onPurchaseMethodPresenter;
  }
}
