/*
 * Fills the injectable fields of a SwitchUserProfileEditSearchActivity from ten Dagger providers.
 * The constructor, or the static create factory, only stores the providers. injectMembers later
 * calls get() on each one once per injection and hands the values to setter methods. The first
 * eight values are routed through BaseActivity_MembersInjector's static setters. The last two are
 * assigned by the two static inject methods in this class. The only state is the final provider
 * references, so the injector itself holds no activity.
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
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the activity's fields are filled after the
 * activity object already exists rather than through its constructor.
 */
public final class SwitchUserProfileEditSearchActivity_MembersInjector implements MembersInjector<SwitchUserProfileEditSearchActivity> {
  /**
   * This and the next seven providers feed the values passed to BaseActivity_MembersInjector's
   * setters. None of them is asked for a value until injectMembers runs.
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
   * Supplies the value written to the activity's onSwitchUserProfileEditSearchPresenter field.
   */
  private final Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider;

  /**
   * Supplies the value written to the activity's switchUserProfileEditSearchAdapter field.
   */
  private final Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider;

  /**
   * Stores the references without calling get(), so building the injector creates no dependencies.
   * Nulls are not checked here; a null provider would only fail with a NullPointerException when
   * injectMembers calls get() on it.
   */
  public SwitchUserProfileEditSearchActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchUserProfileEditSearchPresenterProvider = onSwitchUserProfileEditSearchPresenterProvider;
    this.switchUserProfileEditSearchAdapterProvider = switchUserProfileEditSearchAdapterProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<SwitchUserProfileEditSearchActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileEditSearchContract.Presenter> onSwitchUserProfileEditSearchPresenterProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileEditSearchAdapterProvider) {
    return new SwitchUserProfileEditSearchActivity_MembersInjector(
        makeClientAuthProvider, 
        saveClientAuthProvider, 
        saveClientAuthRequestProvider, 
        getUserAuthProvider, 
        refreshTokenProvider, 
        saveUserAuthProvider, 
        getShowSignInActivityResultProvider, 
        saveShowSignInActivityResultProvider, 
        onSwitchUserProfileEditSearchPresenterProvider, 
        switchUserProfileEditSearchAdapterProvider);
  }

  /**
   * Injects the values handed down through BaseActivity_MembersInjector first and this activity's
   * own two fields last. If one provider's get() throws, the fields set before it keep their
   * values and the later ones stay unset.
   */
  @Override
  public void injectMembers(SwitchUserProfileEditSearchActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The two fields specific to this activity are set only after all eight values routed through
    // BaseActivity_MembersInjector.
    injectOnSwitchUserProfileEditSearchPresenter(instance, onSwitchUserProfileEditSearchPresenterProvider.get());
    injectSwitchUserProfileEditSearchAdapter(instance, switchUserProfileEditSearchAdapterProvider.get());
  }

  /**
   * Static, so it can be called for a single field without building an injector. It writes the
   * field directly, so that field must be visible from this package.
   */
  public static void injectOnSwitchUserProfileEditSearchPresenter(
      SwitchUserProfileEditSearchActivity instance,
      SwitchUserProfileEditSearchContract.Presenter onSwitchUserProfileEditSearchPresenter) {
    instance.onSwitchUserProfileEditSearchPresenter = onSwitchUserProfileEditSearchPresenter;
  }

  /**
   * Stores whatever value it is given, including null, with no check.
   */
  public static void injectSwitchUserProfileEditSearchAdapter(
      SwitchUserProfileEditSearchActivity instance,
      SwitchUserProfileAdapter switchUserProfileEditSearchAdapter) {
    instance.switchUserProfileEditSearchAdapter = switchUserProfileEditSearchAdapter;
  }
}
