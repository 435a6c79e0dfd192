/*
 * Injects a SignInActivity with ten dependencies pulled from providers given at construction.
 * injectMembers resolves them in a fixed order. Eight collaborators are passed to
 * BaseActivity_MembersInjector for the fields the activity inherits, then the sign-in presenter
 * and the credential mapper are written to the activity's own fields. Two public static injectors
 * expose those last two writes separately, so either field can be set on its own without building
 * the full injector.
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
import com.lanvenor.app.android.presentation.signIn.SignInContract;
import com.lanvenor.app.android.ui.mapper.SignInCredentialMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sign in activity members injector
 */
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Eight providers back inherited fields. They are stored, not resolved, so instances are
   * obtained from each provider every time injectMembers runs.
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
   * Both remaining providers feed fields declared on SignInActivity itself rather than on its base
   * class, which is why this class's own static methods set them.
   */
  private final Provider<SignInContract.Presenter> onSignInPresenterProvider;

  private final Provider<SignInCredentialMapper> signInCredentialMapperProvider;

  public SignInActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignInContract.Presenter> onSignInPresenterProvider,
      Provider<SignInCredentialMapper> signInCredentialMapperProvider) {
    // Ten assignments, one per parameter, with no validation. A null provider is accepted here and
    // fails only when injectMembers calls get on it.
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSignInPresenterProvider = onSignInPresenterProvider;
    this.signInCredentialMapperProvider = signInCredentialMapperProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SignInContract.Presenter> onSignInPresenterProvider,
      Provider<SignInCredentialMapper> signInCredentialMapperProvider) {
    // Passes all ten providers straight to the constructor. The distinct Provider type of each
    // parameter makes a misordered call a compile error.
    return new SignInActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSignInPresenterProvider,
        signInCredentialMapperProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Base-class fields come first, each from one get call per injection. An exception from any
    // get halts the method with earlier fields written and later ones, including the presenter and
    // mapper, still unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Presenter before mapper. The two writes target independent fields, so their order only
    // decides which one stays unset if the presenter provider throws.
    injectOnSignInPresenter(instance, onSignInPresenterProvider.get());
    injectSignInCredentialMapper(instance, signInCredentialMapperProvider.get());
  }

  public static void injectOnSignInPresenter(
      SignInActivity instance, SignInContract.Presenter onSignInPresenter) {
    // Assigns the field directly, so onSignInPresenter must stay visible to this package. A null
    // instance throws NullPointerException, while a null presenter is stored without complaint.
    instance.onSignInPresenter = onSignInPresenter;
  }

  public static void injectSignInCredentialMapper(
      SignInActivity instance, SignInCredentialMapper signInCredentialMapper) {
    // The mapper field gets the same direct write. The argument is neither checked nor copied, so
    // the activity holds the exact object the provider returned.
    instance.signInCredentialMapper = signInCredentialMapper;
  }
}
