/*
 * Supplies a HelpAndFeedbackActivity with its dependencies from nine providers held since
 * construction. No provider is called until injectMembers. That method first hands eight auth use
 * cases to the shared BaseActivity_MembersInjector helpers and then stores the help-and-feedback
 * presenter through this class's static helper. Because the steps run in a fixed order, the
 * inherited fields are set before the screen's own presenter.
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
import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no mutable state, so the same injector can serve any number of activities; repeated calls on
 * one activity replace its fields with freshly provided values.
 */
public final class HelpAndFeedbackActivity_MembersInjector
    implements MembersInjector<HelpAndFeedbackActivity> {
  /**
   * Together with the next seven fields, these cover the client-auth and user-auth dependencies
   * common to the activities in this package; only the last provider is specific to this screen.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider;

  /**
   * Saves each provider for later and resolves none of them here. The provider types all differ,
   * so a swapped pair of arguments is a compile error rather than a miswired field.
   */
  public HelpAndFeedbackActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHelpAndFeedbackPresenterProvider = onHelpAndFeedbackPresenterProvider;
  }

  /**
   * Same parameter list and order as the constructor; it returns the new injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HelpAndFeedbackActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HelpAndFeedbackContract.Presenter> onHelpAndFeedbackPresenterProvider) {
    return new HelpAndFeedbackActivity_MembersInjector(makeClientAuthProvider,
        saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
        refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider, onHelpAndFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(HelpAndFeedbackActivity instance) {
    // Each base-class field gets one get() call, in this order; if a get() call or helper throws,
    // injection ends there and the following fields, including the presenter, remain unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs after all eight base-class steps, so the inherited auth fields are already populated
    // when the presenter is assigned.
    injectOnHelpAndFeedbackPresenter(instance, onHelpAndFeedbackPresenterProvider.get());
  }

  /**
   * Writes straight into the activity, so onHelpAndFeedbackPresenter must be reachable from this
   * package; a null presenter is stored without a check, and a null instance throws
   * NullPointerException.
   */
  public static void injectOnHelpAndFeedbackPresenter(HelpAndFeedbackActivity instance,
      HelpAndFeedbackContract.Presenter onHelpAndFeedbackPresenter) {
    instance.onHelpAndFeedbackPresenter = onHelpAndFeedbackPresenter;
  }
}
