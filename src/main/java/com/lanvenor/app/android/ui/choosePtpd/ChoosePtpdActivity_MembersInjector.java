/*
 * Fills the dependency fields of a ChoosePtpdActivity instance that Dagger already holds. Ten
 * providers are stored when the injector is built. injectMembers takes one value from each
 * provider and writes it into the activity. The eight fields the activity has as a BaseActivity
 * are set first, through BaseActivity_MembersInjector, and then its own presenter and adapter
 * fields are set through the two static methods here.
 */
package com.lanvenor.app.android.ui.choosePtpd;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdContract;
import com.lanvenor.app.android.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve any number of
 * activities, and each injection queries every provider again.
 */
public final class ChoosePtpdActivity_MembersInjector implements MembersInjector<ChoosePtpdActivity> {
  /**
   * The first eight providers supply values kept by the base activity, in the same order as the
   * eight BaseActivity_MembersInjector calls in injectMembers.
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
   * The last two providers feed the fields written by injectOnChoosePtpdPresenter and
   * injectChoosePtpdAdapter.
   */
  private final Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider;

  private final Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider fails only
   * later, with a NullPointerException when injectMembers calls get() on it.
   */
  public ChoosePtpdActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider,
      Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onChoosePtpdPresenterProvider = onChoosePtpdPresenterProvider;
    this.choosePtpdAdapterProvider = choosePtpdAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers do
   * not depend on this class.
   */
  public static MembersInjector<ChoosePtpdActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<ChoosePtpdContract.Presenter> onChoosePtpdPresenterProvider,
      Provider<ChoosePtpdAdapter> choosePtpdAdapterProvider) {
    return new ChoosePtpdActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onChoosePtpdPresenterProvider, choosePtpdAdapterProvider);
  }

  /**
   * Calls get() once per provider for each activity passed in, so each provider decides whether
   * the activity gets a fresh object or a shared one. If any get() throws, every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(ChoosePtpdActivity instance) {
    // Base-class fields come first; each call sets one field the activity inherits.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Then the two screen-specific fields are set through the static methods below, which do a
    // plain assignment.
    injectOnChoosePtpdPresenter(instance, onChoosePtpdPresenterProvider.get());
    injectChoosePtpdAdapter(instance, choosePtpdAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay non-private and visible
   * from this package for the assignment to compile.
   */
  public static void injectOnChoosePtpdPresenter(ChoosePtpdActivity instance,
      ChoosePtpdContract.Presenter onChoosePtpdPresenter) {
    instance.onChoosePtpdPresenter = onChoosePtpdPresenter;
  }

  /**
   * A second call replaces whatever adapter the activity held before.
   */
  public static void injectChoosePtpdAdapter(ChoosePtpdActivity instance,
      ChoosePtpdAdapter choosePtpdAdapter) {
    instance.choosePtpdAdapter = choosePtpdAdapter;
  }
}
