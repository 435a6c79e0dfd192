/*
 * Sets the injectable fields of an AboutPtpdActivity from nine providers kept in final fields.
 * Each injectMembers call fetches one value from every provider and assigns it, first the eight
 * auth and sign-in-result use cases through BaseActivity_MembersInjector's static setters, then
 * the AboutPtpd presenter through injectOnAboutPtpdPresenter. Values are requested fresh on each
 * call, so instance sharing between activities follows the providers' scopes, not this class. The
 * injector holds no state besides the providers and can be reused for any number of activities.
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
import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPtpdActivity_MembersInjector
    implements MembersInjector<AboutPtpdActivity> {
  /**
   * Read only in injectMembers, where each call triggers exactly one get on this provider.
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
   * Supplies the AboutPtpd presenter, the only value this class assigns with its own setter.
   */
  private final Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider;

  /**
   * The constructor just stores the nine providers; none is called or null-checked until
   * injectMembers runs.
   */
  public AboutPtpdActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onAboutPtpdPresenterProvider = onAboutPtpdPresenterProvider;
  }

  /**
   * Static counterpart to the constructor with identical parameter order; it returns a new
   * injector each time.
   */
  public static MembersInjector<AboutPtpdActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<AboutPtpdContract.Presenter> onAboutPtpdPresenterProvider) {
    return new AboutPtpdActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onAboutPtpdPresenterProvider);
  }

  @Override
  public void injectMembers(AboutPtpdActivity instance) {
    // Base values go in first and in this order; should a provider throw, for example at
    // refreshTokenProvider, the four earlier fields remain set and the presenter is never
    // assigned.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The presenter is set last, after every base use case is already on the activity.
    injectOnAboutPtpdPresenter(instance, onAboutPtpdPresenterProvider.get());
  }

  public static void injectOnAboutPtpdPresenter(AboutPtpdActivity instance,
      AboutPtpdContract.Presenter onAboutPtpdPresenter) {
    // Field write with no null check, so a null presenter is stored as is; any caller can use this
    // to set the presenter directly.
    instance.onAboutPtpdPresenter = onAboutPtpdPresenter;
  }
}
