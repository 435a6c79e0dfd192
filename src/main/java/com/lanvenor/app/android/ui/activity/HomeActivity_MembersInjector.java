/*
 * Sets the injected fields of an existing HomeActivity under Dagger's MembersInjector contract.
 * Twelve providers are fixed at construction. On each injectMembers call, eight of them feed
 * BaseActivity_MembersInjector's static setters. The other four feed this class's own setters: the
 * home presenter, the fragment injector and the two mappers. Every provider is asked once per
 * call, and the values are written directly into the activity's fields. The providers are the only
 * state kept between calls.
 */
package com.lanvenor.app.android.ui.activity;

import androidx.fragment.app.Fragment;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.home.HomeContract;
import com.lanvenor.app.android.ui.mapper.UserInfoMapper;
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * These eight providers match those of the other activity injectors in this package and are
   * consumed through BaseActivity_MembersInjector. The last four fields are specific to this
   * screen.
   */
  private final Provider<MakeClientAuth> makeClientAuthProvider;

  private final Provider<SaveClientAuth> saveClientAuthProvider;

  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<RefreshToken> refreshTokenProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<HomeContract.Presenter> onHomePresenterProvider;

  /**
   * Supplies the dagger.android injector for Fragment types. Assigning it here lets the activity
   * hand it on to its fragments once injection has finished.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  /**
   * Stores the twelve providers unchecked, in the same order create and injectMembers use. Any
   * null provider fails only when injectMembers reaches its get() call, after the earlier fields
   * have already been set.
   */
  public HomeActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HomeContract.Presenter> onHomePresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onHomePresenterProvider = onHomePresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type so callers depend only
   * on that contract.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<HomeContract.Presenter> onHomePresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider) {
    return new HomeActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onHomePresenterProvider, dispatchingAndroidInjectorProvider, userInfoMapperProvider, userSubscriptionMapperProvider);
  }

  /**
   * Order matters for a partial failure: if a get() throws, every field assigned before it stays
   * set and every later one remains untouched. The base-class fields come first, then the
   * presenter, the fragment injector and the two mappers.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // The four screen-specific assignments use this class's public static setters rather than
    // those of BaseActivity_MembersInjector.
    injectOnHomePresenter(instance, onHomePresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
    injectUserSubscriptionMapper(instance, userSubscriptionMapperProvider.get());
  }

  public static void injectOnHomePresenter(HomeActivity instance,
      HomeContract.Presenter onHomePresenter) {
    instance.onHomePresenter = onHomePresenter;
  }

  /**
   * Direct field write, so dispatchingAndroidInjector must be visible within this package. Like
   * the other setters here, it can be called alone to replace just this field.
   */
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the user-info mapper with no checks; a null value is stored as is.
   */
  public static void injectUserInfoMapper(HomeActivity instance, UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }

  /**
   * Final step of injectMembers. Once this runs, all twelve fields of the activity have been set
   * from their providers.
   */
  public static void injectUserSubscriptionMapper(HomeActivity instance,
      UserSubscriptionMapper userSubscriptionMapper) {
    instance.userSubscriptionMapper = userSubscriptionMapper;
  }
}
