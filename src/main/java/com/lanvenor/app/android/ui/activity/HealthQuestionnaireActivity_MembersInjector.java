/*
 * Fills in the dependencies of a HealthyQuestionnaire-style screen, HealthQuestionnaireActivity,
 * by taking one value from each of nine providers and writing it into an activity that already
 * exists. The constructor and the static create factory only store the providers, so nothing is
 * resolved until injectMembers runs. injectMembers passes the first eight values to the shared
 * BaseActivity_MembersInjector helpers and then sets the questionnaire presenter through this
 * class's own static helper, so the base-class dependencies are in place before the
 * screen-specific one.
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
import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnaireContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject many activities; every
 * injectMembers call asks each provider again and overwrites the fields of the activity it was
 * given.
 */
public final class HealthQuestionnaireActivity_MembersInjector
    implements MembersInjector<HealthQuestionnaireActivity> {
  /**
   * Eight of the nine providers feed the client-auth and user-auth use cases handed to
   * BaseActivity_MembersInjector; only the presenter provider belongs to this activity alone.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HealthQuestionnaireContract.Presenter>
      onHealthQuestionnairePresenterProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency.
   * Each Provider has a distinct type argument, so two arguments passed in the wrong order fail to
   * compile.
   */
  public HealthQuestionnaireActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthQuestionnaireContract.Presenter> onHealthQuestionnairePresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHealthQuestionnairePresenterProvider = onHealthQuestionnairePresenterProvider;
  }

  /**
   * Takes the same nine parameters in the same order as the constructor and returns the interface
   * type, so callers only see injectMembers.
   */
  public static MembersInjector<HealthQuestionnaireActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HealthQuestionnaireContract.Presenter> onHealthQuestionnairePresenterProvider) {
    return new HealthQuestionnaireActivity_MembersInjector(makeClientAuthProvider,
        saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
        refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider, onHealthQuestionnairePresenterProvider);
  }

  @Override
  public void injectMembers(HealthQuestionnaireActivity instance) {
    // The base-class injections run first, in this fixed order, each with its own get() call; if a
    // provider throws, the method stops there and every later field, including the presenter,
    // stays unset.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Set last, after all base-class fields, through the static helper below so the same
    // assignment can also be made without an injector instance.
    injectOnHealthQuestionnairePresenter(instance, onHealthQuestionnairePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so onHealthQuestionnairePresenter cannot be private in the
   * activity; a null presenter is stored as given, and a null instance throws
   * NullPointerException.
   */
  public static void injectOnHealthQuestionnairePresenter(HealthQuestionnaireActivity instance,
      HealthQuestionnaireContract.Presenter onHealthQuestionnairePresenter) {
    instance.onHealthQuestionnairePresenter = onHealthQuestionnairePresenter;
  }
}
