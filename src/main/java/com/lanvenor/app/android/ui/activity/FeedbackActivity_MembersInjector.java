/*
 * Performs field injection on a FeedbackActivity for Dagger. The constructor holds nine
 * javax.inject Providers, and injectMembers asks each one for a value. Eight values are handed to
 * BaseActivity_MembersInjector's static helpers, and the ninth becomes the feedback presenter
 * through injectOnFeedbackPresenter. The injector has to exist before the activity can be filled,
 * and the activity is created elsewhere, not here.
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
import com.lanvenor.app.android.presentation.feedback.FeedbackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * The injector holds a provider rather than an object, so lookups are deferred to each
   * injectMembers call. Any caching is up to the binding that supplied the provider.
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
   * This provider feeds the one field this class writes directly; it is fetched last.
   */
  private final Provider<FeedbackContract.Presenter> onFeedbackPresenterProvider;

  /**
   * The constructor only stores the providers. A null one is not rejected here and surfaces as a
   * NullPointerException at the first injectMembers.
   */
  public FeedbackActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<FeedbackContract.Presenter> onFeedbackPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onFeedbackPresenterProvider = onFeedbackPresenterProvider;
  }

  /**
   * Factory returning the MembersInjector interface type. It passes the nine providers through
   * unchanged in constructor order, and because their generic types all differ, the compiler
   * rejects a misplaced one.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<FeedbackContract.Presenter> onFeedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider,
        saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onFeedbackPresenterProvider);
  }

  /**
   * Makes nine get() calls per invocation, in a set order: the base members are resolved and
   * passed on before the presenter. An exception from any provider stops the sequence, leaving
   * earlier members set and later ones unset. Repeating the call refetches every value.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The final assignment dereferences instance, so a null activity fails here at the latest.
    injectOnFeedbackPresenter(instance, onFeedbackPresenterProvider.get());
  }

  /**
   * This static entry point lets the presenter be set on an activity without an injector instance.
   * onFeedbackPresenter must stay non-private for this assignment to compile, and a null argument
   * just leaves the field null.
   */
  public static void injectOnFeedbackPresenter(FeedbackActivity instance,
      FeedbackContract.Presenter onFeedbackPresenter) {
    instance.onFeedbackPresenter = onFeedbackPresenter;
  }
}
