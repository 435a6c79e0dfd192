/*
 * Fills a BindAccountActivity's fields through Dagger's MembersInjector contract. Nine
 * javax.inject Providers are captured once at construction, and each injectMembers call pulls one
 * value from every provider into an activity that already exists. Eight of those values go to
 * BaseActivity_MembersInjector's static helpers, and the bind-account presenter is set by this
 * class's own static method.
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
import com.lanvenor.app.android.presentation.bindAccount.BindAccountContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAccountActivity_MembersInjector implements MembersInjector<BindAccountActivity> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until injectMembers
   * runs. Whether repeated get() calls share one object depends on the binding behind the
   * provider.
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
   * This is the only provider whose value this class assigns itself; the other eight are passed to
   * the base helpers.
   */
  private final Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider;

  /**
   * Providers are kept as given, with no null check. A null provider only fails later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BindAccountActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onBindAccountPresenterProvider = onBindAccountPresenterProvider;
  }

  /**
   * Static factory that hides the concrete type behind MembersInjector. Arguments reach the
   * constructor in the same order, and each has a distinct Provider type, so a swapped argument
   * fails to compile.
   */
  public static MembersInjector<BindAccountActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<BindAccountContract.Presenter> onBindAccountPresenterProvider) {
    return new BindAccountActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onBindAccountPresenterProvider);
  }

  /**
   * Injects in a fixed order, with the base members first and the presenter last, calling get()
   * once per provider per call. If a get() throws, the earlier members stay set and the later ones
   * are skipped. A second call reassigns everything from fresh get() results.
   */
  @Override
  public void injectMembers(BindAccountActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The instance must be non-null, because the assignment in injectOnBindAccountPresenter
    // dereferences it.
    injectOnBindAccountPresenter(instance, onBindAccountPresenterProvider.get());
  }

  /**
   * Public and static, so other injection code can set the presenter without building this
   * injector. onBindAccountPresenter must not be private, or this cross-class assignment will not
   * compile. A null argument simply clears the field.
   */
  public static void injectOnBindAccountPresenter(
      BindAccountActivity instance, BindAccountContract.Presenter onBindAccountPresenter) {
    instance.onBindAccountPresenter = onBindAccountPresenter;
  }
}
