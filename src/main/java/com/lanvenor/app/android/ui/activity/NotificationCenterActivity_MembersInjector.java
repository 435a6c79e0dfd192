/*
 * Satisfies Dagger's MembersInjector for NotificationCenterActivity by holding nine Providers and
 * reading them only during injectMembers. Eight Providers carry the same interactor types used by
 * the other activity injectors here, and those values are routed through
 * BaseActivity_MembersInjector. The ninth supplies a NotificationCenterContract.Presenter.
 * injectMembers sets it via injectOnNotificationCenterPresenter once the base values are handed
 * over. Holding Providers rather than values defers creation to injection time.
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
import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final Provider references, so one injector can serve every
 * NotificationCenterActivity instance.
 */
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  /**
   * First of eight base-class Providers; their order here is the order of the constructor and
   * create parameters and of the calls in injectMembers.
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
   * The sole screen-specific dependency and the last one delivered during injection.
   */
  private final Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider;

  /**
   * Copies each Provider into its field without invoking get(); the nine parameter types all
   * differ, so swapping two arguments is a compile error rather than a wrong wiring.
   */
  public NotificationCenterActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onNotificationCenterPresenterProvider = onNotificationCenterPresenterProvider;
  }

  /**
   * Thin static factory around the constructor with identical parameters and order; it keeps no
   * shared instance, so every call builds a new injector.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<NotificationCenterContract.Presenter> onNotificationCenterPresenterProvider) {
    return new NotificationCenterActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onNotificationCenterPresenterProvider);
  }

  /**
   * Every invocation calls get() on all nine Providers, so one injector can fill many activities,
   * and whether they share objects depends on binding scope.
   */
  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Base-class dependencies are passed first so they are in place before the subclass field is
    // set.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // If this Provider throws, the base helper calls above have already happened but the presenter
    // field is left as it was.
    injectOnNotificationCenterPresenter(instance, onNotificationCenterPresenterProvider.get());
  }

  /**
   * Usable on its own without an injector because it is static; it assigns the field directly,
   * which requires the field to be non-private and accessible in this package.
   */
  public static void injectOnNotificationCenterPresenter(NotificationCenterActivity instance,
      NotificationCenterContract.Presenter onNotificationCenterPresenter) {
    // Performs no validation: passing a null presenter stores null, and a null activity throws
    // NullPointerException on this assignment.
    instance.onNotificationCenterPresenter = onNotificationCenterPresenter;
  }
}
