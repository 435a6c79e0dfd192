/*
 * Fills the injectable fields of an already constructed ResetPasswordActivity from Dagger
 * providers supplied at construction. The constructor and create only store nine providers, and
 * nothing is resolved until injectMembers runs. That method pulls one instance from each provider,
 * hands the eight shared authentication and sign-in collaborators to BaseActivity_MembersInjector,
 * and then sets the activity's own reset-password presenter. The static
 * injectOnResetPasswordPresenter can also be called on its own to set just that one field.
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
import com.lanvenor.app.android.presentation.login.ResetPasswordContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reset password activity members injector
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * The first eight providers serve the fields declared on the base activity. They are held, not
   * queried, so each injection gets its instances at call time rather than at construction.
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
   * This is the only provider for a field that belongs to ResetPasswordActivity itself rather than
   * to its base class.
   */
  private final Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider) {
    // Providers are stored without null checks or get calls, so a null provider surfaces only
    // later, as a NullPointerException when injectMembers calls get on it.
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onResetPasswordPresenterProvider = onResetPasswordPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ResetPasswordContract.Presenter> onResetPasswordPresenterProvider) {
    // Forwards its arguments unchanged to the constructor. Each parameter has a distinct Provider
    // type, so swapping two arguments fails to compile instead of wiring the wrong dependency.
    return new ResetPasswordActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onResetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Base-class fields are set first, with one get call per provider per injection. If any get
    // throws, the fields already written stay set and the later ones, including the presenter,
    // stay unset, leaving the activity partly injected.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    injectOnResetPasswordPresenter(instance, onResetPasswordPresenterProvider.get());
  }

  public static void injectOnResetPasswordPresenter(
      ResetPasswordActivity instance, ResetPasswordContract.Presenter onResetPasswordPresenter) {
    // Writes the field directly, which compiles only while onResetPasswordPresenter stays
    // non-private and visible to this package. A null instance throws NullPointerException here,
    // while a null presenter is stored as is.
    instance.onResetPasswordPresenter = onResetPasswordPresenter;
  }
}
