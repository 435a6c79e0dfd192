/*
 * Injects dependencies into a HelpCenterContentActivity instance that already exists, following
 * Dagger's MembersInjector contract. The class holds nine providers supplied at construction.
 * injectMembers resolves each provider once and hands the eight shared values to
 * BaseActivity_MembersInjector's static methods. It then stores the help-center-content presenter
 * through the static setter at the bottom of this class. Nothing changes between calls except what
 * the providers themselves return.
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
import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterContentActivity_MembersInjector implements MembersInjector<HelpCenterContentActivity> {
  /**
   * Each field keeps a provider rather than a resolved object, so no dependency is created until
   * injectMembers runs, and every later run asks again.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider;

  /**
   * Copies the nine providers into final fields in parameter order and validates none of them. A
   * null argument surfaces only later, as a NullPointerException from the matching get() during
   * injection.
   */
  public HelpCenterContentActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHelpCenterContentPresenterProvider = onHelpCenterContentPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but the result is exposed only through the
   * MembersInjector interface that callers program against.
   */
  public static MembersInjector<HelpCenterContentActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpCenterContentContract.Presenter> onHelpCenterContentPresenterProvider) {
    return new HelpCenterContentActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHelpCenterContentPresenterProvider);
  }

  /**
   * The eight base-class dependencies are resolved and set before the screen-specific presenter.
   * Every get() happens once per call, so whether two activities share a value depends only on how
   * that binding is scoped.
   */
  @Override
  public void injectMembers(HelpCenterContentActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // This is the only member this screen adds on top of the fields set through
    // BaseActivity_MembersInjector.
    injectOnHelpCenterContentPresenter(instance, onHelpCenterContentPresenterProvider.get());
  }

  /**
   * Plain field assignment, so onHelpCenterContentPresenter cannot be private. The method is
   * public and static, so code outside injectMembers can set that single field directly.
   */
  public static void injectOnHelpCenterContentPresenter(HelpCenterContentActivity instance,
      HelpCenterContentContract.Presenter onHelpCenterContentPresenter) {
    instance.onHelpCenterContentPresenter = onHelpCenterContentPresenter;
  }
}
