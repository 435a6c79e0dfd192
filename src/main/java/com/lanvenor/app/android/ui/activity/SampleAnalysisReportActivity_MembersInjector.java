/*
 * Supplies a SampleAnalysisReportActivity instance with its dependencies by field assignment,
 * since the activity object already exists when injectMembers receives it. Nine providers are
 * captured up front: eight for collaborators declared on the base activity and one for the report
 * presenter. injectMembers then asks each provider for an instance in turn and writes the results,
 * delegating the base fields to BaseActivity_MembersInjector. Nothing here keeps state beyond the
 * provider references, so one injector can be reused for many activity instances.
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
import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleAnalysisReportActivity_MembersInjector implements MembersInjector<SampleAnalysisReportActivity> {
  /**
   * These final provider references are set once in the constructor and read on every
   * injectMembers call. The injector never caches the instances they return.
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
   * Feeds the one field specific to this activity. Its type is the presenter interface from
   * SampleAnalysisReportContract, so whichever implementation the binding supplies is accepted.
   */
  private final Provider<SampleAnalysisReportContract.Presenter> onSampleAnalysisReportPresenterProvider;

  public SampleAnalysisReportActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SampleAnalysisReportContract.Presenter> onSampleAnalysisReportPresenterProvider) {
    // Plain assignments in parameter order. No provider is invoked, so building the injector
    // cannot fail because a dependency is unavailable.
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSampleAnalysisReportPresenterProvider = onSampleAnalysisReportPresenterProvider;
  }

  public static MembersInjector<SampleAnalysisReportActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SampleAnalysisReportContract.Presenter> onSampleAnalysisReportPresenterProvider) {
    // Static factory equivalent to calling the constructor. It returns the MembersInjector
    // interface, so callers need not depend on this concrete class.
    return new SampleAnalysisReportActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
        refreshTokenProvider,
        saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSampleAnalysisReportPresenterProvider);
  }

  @Override
  public void injectMembers(SampleAnalysisReportActivity instance) {
    // Each line calls get exactly once, so a provider bound to produce fresh objects yields a new
    // one per injected activity. The order matters only on failure: an exception from any get
    // stops the sequence and leaves every later field untouched.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Runs last, after all base-class fields are written, so the inherited collaborators are
    // already in place when the presenter field is set.
    injectOnSampleAnalysisReportPresenter(instance, onSampleAnalysisReportPresenterProvider.get());
  }

  public static void injectOnSampleAnalysisReportPresenter(
      SampleAnalysisReportActivity instance,
      SampleAnalysisReportContract.Presenter onSampleAnalysisReportPresenter) {
    // The direct write requires the field to be accessible from this package. There is no null
    // check, so a null instance throws NullPointerException and a null presenter is stored
    // unchanged.
    instance.onSampleAnalysisReportPresenter = onSampleAnalysisReportPresenter;
  }
}
