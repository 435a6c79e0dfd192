/*
 * Sets the injectable fields of an AboutDisclaimerActivity from nine stored providers.
 * Construction only keeps the providers; values are fetched when injectMembers runs, one get per
 * provider per call. Eight auth and sign-in-result use cases are written through the shared static
 * setters of BaseActivity_MembersInjector, and the disclaimer presenter through this class's own
 * setter, which runs last. Because the injector holds nothing but its providers, the same object
 * can inject many activities in turn.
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
import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDisclaimerActivity_MembersInjector
    implements MembersInjector<AboutDisclaimerActivity> {
  /**
   * Every provider field is final and set once in the constructor; each is read only inside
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
   * Supplies the disclaimer presenter, the single value written by this class's own setter rather
   * than a base setter.
   */
  private final Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider;

  /**
   * Nothing is checked here: a null provider is stored as is and fails only when injectMembers
   * calls get on it.
   */
  public AboutDisclaimerActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutDisclaimerPresenterProvider = onAboutDisclaimerPresenterProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor; each call returns a separate injector
   * holding these providers.
   */
  public static MembersInjector<AboutDisclaimerActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutDisclaimerContract.Presenter> onAboutDisclaimerPresenterProvider) {
    return new AboutDisclaimerActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onAboutDisclaimerPresenterProvider);
  }

  @Override
  public void injectMembers(AboutDisclaimerActivity instance) {
    // Shared base values are set before the screen-specific presenter; a provider that throws
    // partway, say at getUserAuthProvider, leaves the first three fields set and the remaining six
    // untouched.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Assigned after all eight base values, so the activity already holds every auth use case when
    // its presenter field is set.
    injectOnAboutDisclaimerPresenter(instance, onAboutDisclaimerPresenterProvider.get());
  }

  public static void injectOnAboutDisclaimerPresenter(AboutDisclaimerActivity instance,
      AboutDisclaimerContract.Presenter onAboutDisclaimerPresenter) {
    // Writes the field with no null check, so a null presenter is stored as is; the field must be
    // reachable from this package.
    instance.onAboutDisclaimerPresenter = onAboutDisclaimerPresenter;
  }
}
