/*
 * Injects a HealthyTendencyActivity in two stages from nine stored providers. The constructor or
 * create only keeps the providers; injectMembers then calls get() on each in turn. The first eight
 * values go through the BaseActivity_MembersInjector helpers that are shared with other
 * activities. The last, the tendency presenter, is written by the static helper at the end of this
 * class.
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
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so a single injector can be reused; each injectMembers
 * call fetches new values from every provider and overwrites the target activity's fields.
 */
public final class HealthyTendencyActivity_MembersInjector
    implements MembersInjector<HealthyTendencyActivity> {
  /**
   * The eight auth-related providers match those of the other activity injectors in this package;
   * the presenter provider is the one that differs per screen.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HealthyTendencyContract.Presenter> onHealthyTendencyPresenterProvider;

  /**
   * Only assigns fields and calls no provider, so constructing the injector has no side effects on
   * the dependency graph; the distinct generic types stop a misordered argument from compiling.
   */
  public HealthyTendencyActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthyTendencyContract.Presenter> onHealthyTendencyPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHealthyTendencyPresenterProvider = onHealthyTendencyPresenterProvider;
  }

  /**
   * Static factory that forwards its nine arguments unchanged and in order to the constructor,
   * returning the result as a MembersInjector.
   */
  public static MembersInjector<HealthyTendencyActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthyTendencyContract.Presenter> onHealthyTendencyPresenterProvider) {
    return new HealthyTendencyActivity_MembersInjector(makeClientAuthProvider,
        saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
        refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider, onHealthyTendencyPresenterProvider);
  }

  @Override
  public void injectMembers(HealthyTendencyActivity instance) {
    // Fills the base-class fields before the presenter, one get() call each; a provider that
    // throws aborts the rest, leaving the remaining fields, the presenter among them, unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Comes after every base-class step, so when the presenter field is set the inherited auth
    // fields already hold their values.
    injectOnHealthyTendencyPresenter(instance, onHealthyTendencyPresenterProvider.get());
  }

  /**
   * A plain field write, which requires onHealthyTendencyPresenter to be visible from this
   * package; it accepts null as the value, and a null instance throws NullPointerException.
   */
  public static void injectOnHealthyTendencyPresenter(HealthyTendencyActivity instance,
      HealthyTendencyContract.Presenter onHealthyTendencyPresenter) {
    instance.onHealthyTendencyPresenter = onHealthyTendencyPresenter;
  }
}
