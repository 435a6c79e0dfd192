/*
 * Fills the dependency fields of a HistoryRecordActivity instance that Dagger already holds.
 * Eleven providers are stored at construction. injectMembers takes one value from each provider
 * and writes it into the activity. The eight base-activity fields are set first, through
 * BaseActivity_MembersInjector. Then the activity's own presenter, adapter and UserInfoMapper
 * fields are set through the three static methods at the end. Those same three types are what
 * HistoryRecordFragment_MembersInjector sets on the fragment.
 */
package com.lanvenor.app.android.ui.historyRecord;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.ui.activity.BaseActivity_MembersInjector;
import com.lanvenor.app.android.ui.mapper.UserInfoMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one instance can inject any number of
 * activities, and each injection queries all eleven providers again.
 */
public final class HistoryRecordActivity_MembersInjector implements MembersInjector<HistoryRecordActivity> {
  /**
   * The first eight providers match, in order, the eight BaseActivity_MembersInjector calls in
   * injectMembers.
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
   * The last three providers feed the fields written by injectOnHistoryRecordPresenter,
   * injectHistoryRecordAdapter and injectUserInfoMapper.
   */
  private final Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider;

  private final Provider<HistoryRecordAdapter> historyRecordAdapterProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider only surfaces as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public HistoryRecordActivity_MembersInjector(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHistoryRecordPresenterProvider = onHistoryRecordPresenterProvider;
    this.historyRecordAdapterProvider = historyRecordAdapterProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Its parameter
   * list must stay in step with the constructor's.
   */
  public static MembersInjector<HistoryRecordActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new HistoryRecordActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHistoryRecordPresenterProvider, historyRecordAdapterProvider, userInfoMapperProvider);
  }

  /**
   * Asks every provider once per activity passed in, so the providers decide whether objects are
   * shared or new. If a get() throws partway, every field after it stays unset.
   */
  @Override
  public void injectMembers(HistoryRecordActivity instance) {
    // The fields inherited from the base activity are set first, one per call.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Then the three fields specific to this screen are assigned through the static methods below.
    injectOnHistoryRecordPresenter(instance, onHistoryRecordPresenterProvider.get());
    injectHistoryRecordAdapter(instance, historyRecordAdapterProvider.get());
    // The mapper is set last, after the presenter and adapter.
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
  }

  /**
   * Plain field writes with no null check. Each field must stay non-private and visible from this
   * package, or these assignments will not compile.
   */
  public static void injectOnHistoryRecordPresenter(HistoryRecordActivity instance,
      HistoryRecordContract.Presenter onHistoryRecordPresenter) {
    instance.onHistoryRecordPresenter = onHistoryRecordPresenter;
  }

  public static void injectHistoryRecordAdapter(HistoryRecordActivity instance,
      HistoryRecordAdapter historyRecordAdapter) {
    instance.historyRecordAdapter = historyRecordAdapter;
  }

  /**
   * A repeat call overwrites any mapper already stored on the activity.
   */
  public static void injectUserInfoMapper(HistoryRecordActivity instance,
      UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }
}
