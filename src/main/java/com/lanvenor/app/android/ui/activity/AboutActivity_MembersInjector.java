/*
 * Sets the injectable fields of an AboutActivity from nine providers. The constructor or create
 * stores the providers, and each injectMembers call asks every provider for one value and writes
 * it into the given activity. The eight client-auth, user-auth and sign-in-result use cases go
 * through the static setters of BaseActivity_MembersInjector, and only the About presenter is
 * written by this class's own setter. No state is kept beyond the stored providers, so one
 * injector can fill any number of activities.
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
import com.lanvenor.app.android.presentation.about.AboutContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector
    implements MembersInjector<AboutActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether two activities share
   * an instance depends on how the provider is scoped.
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
   * Supplies the presenter, the only value this class writes with its own setter.
   */
  private final Provider<AboutContract.Presenter> onAboutPresenterProvider;

  /**
   * Providers are stored as given, without null checks; a null provider surfaces only later, as a
   * NullPointerException inside injectMembers.
   */
  public AboutActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutContract.Presenter> onAboutPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutPresenterProvider = onAboutPresenterProvider;
  }

  /**
   * Static entry point taking the providers in the constructor's order; it builds a new injector
   * on every call.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutContract.Presenter> onAboutPresenterProvider) {
    return new AboutActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onAboutPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Base values are filled first, in this fixed order; if a provider's get throws, fields set
    // before it stay set and the rest, including the presenter, stay unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter comes last, so by the time it is assigned every base use case is already on
    // the activity.
    injectOnAboutPresenter(instance, onAboutPresenterProvider.get());
  }

  public static void injectOnAboutPresenter(AboutActivity instance,
      AboutContract.Presenter onAboutPresenter) {
    // Direct field write with no null check, so the field must be visible from this package; any
    // caller may use it to set a different presenter.
    instance.onAboutPresenter = onAboutPresenter;
  }
}
