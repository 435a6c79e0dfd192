/*
 * Wires dependencies into a ModifyProfileActivity through Dagger's MembersInjector contract. Nine
 * javax.inject Providers are kept: eight interactor types shared with the other activity
 * injectors, and one ModifyProfileContract.Presenter for this screen. On injectMembers, each
 * Provider is read once. The first eight values go to BaseActivity_MembersInjector's static
 * helpers, then the presenter is set through injectOnModifyProfilePresenter.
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
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final Provider references and no per-activity state, so one instance can inject any
 * number of activities.
 */
public final class ModifyProfileActivity_MembersInjector implements MembersInjector<ModifyProfileActivity> {
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * The only screen-specific dependency; the other eight appear in the same order in the
   * constructor, create and injectMembers.
   */
  private final Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider;

  /**
   * Stores the Providers without calling get(), so building the injector creates no dependencies;
   * every parameter has a distinct type, so a misordered argument fails to compile instead of
   * miswiring.
   */
  public ModifyProfileActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onModifyProfilePresenterProvider = onModifyProfilePresenterProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and caches nothing, so each call returns a
   * separate injector.
   */
  public static MembersInjector<ModifyProfileActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ModifyProfileContract.Presenter> onModifyProfilePresenterProvider) {
    return new ModifyProfileActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onModifyProfilePresenterProvider);
  }

  /**
   * Calls get() afresh on every injection, so whether two activities share an interactor or
   * presenter object depends on each binding's scope, not on this class.
   */
  @Override
  public void injectMembers(ModifyProfileActivity instance) {
    // Base-class members are handled first, so they are in place before the subclass presenter is
    // assigned.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs last; if this get() throws, the eight helper calls above have already run but the
    // presenter field stays unchanged.
    injectOnModifyProfilePresenter(instance, onModifyProfilePresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector; it is a plain field write with no
   * null check, which needs the field to be non-private and reachable from this package.
   */
  public static void injectOnModifyProfilePresenter(ModifyProfileActivity instance,
      ModifyProfileContract.Presenter onModifyProfilePresenter) {
    // A null instance throws NullPointerException here; a null presenter is stored as given.
    instance.onModifyProfilePresenter = onModifyProfilePresenter;
  }
}
