/*
 * Fills the injectable fields of a SwitchUserProfileActivity from eleven providers held by one
 * injector. A caller builds the injector with create or the constructor, then calls injectMembers
 * on an activity. That method takes one value from each provider and passes the eight
 * base-activity dependencies to BaseActivity_MembersInjector's static setters. It then sets the
 * three fields specific to this screen through the static inject methods below, which callers can
 * also use on their own when they already hold the values. Every field is final, so after
 * construction nothing changes and one injector can fill any number of activities.
 */
package com.lanvenor.app.android.ui.switchUserProfile;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfileContract;
import com.lanvenor.app.android.ui.activity.BaseActivity_MembersInjector;
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchUserProfileActivity_MembersInjector
  implements MembersInjector<SwitchUserProfileActivity>
{
  /**
   * Each field holds a provider rather than a value; get() runs again on every injectMembers call,
   * so whether two activities receive the same object depends on how each provider was built.
   */
  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
  private final Provider<GetUserAuth> getUserAuthProvider;
  private final Provider<MakeClientAuth> makeClientAuthProvider;
  private final Provider<SaveClientAuth> saveClientAuthProvider;
  private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
  private final Provider<SaveUserAuth> saveUserAuthProvider;
  private final Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider;
  private final Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider;
  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;
  private final Provider<RefreshToken> refreshTokenProvider;
  
  /**
   * Parameters come in base-class-first order (client auth, user auth, sign-in result, then
   * presenter, mapper and adapter), which differs from the field declaration order above. All
   * eleven provider types are distinct, so a swapped argument fails to compile instead of wiring
   * the wrong dependency.
   */
  public SwitchUserProfileActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
                                                   Provider<SaveClientAuth> saveClientAuthProvider,
                                                   Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
                                                   Provider<GetUserAuth> getUserAuthProvider,
                                                   Provider<RefreshToken> refreshTokenProvider,
                                                   Provider<SaveUserAuth> saveUserAuthProvider,
                                                   Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
                                                   Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
                                                   Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider,
                                                   Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
                                                   Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onSwitchUserProfilePresenterProvider = onSwitchUserProfilePresenterProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.switchUserProfileAdapterProvider = switchUserProfileAdapterProvider;
  }

  /**
   * Forwards its eleven arguments unchanged and in the same order to the constructor, giving
   * callers a static entry point that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<SwitchUserProfileActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SwitchUserProfileContract.Presenter> onSwitchUserProfilePresenterProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SwitchUserProfileAdapter> switchUserProfileAdapterProvider) {
    return new SwitchUserProfileActivity_MembersInjector(
        makeClientAuthProvider,
        saveClientAuthProvider,
        saveClientAuthRequestProvider,
        getUserAuthProvider,
            refreshTokenProvider,
            saveUserAuthProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        onSwitchUserProfilePresenterProvider,
        userSubscriptionMapperProvider,
        switchUserProfileAdapterProvider);
  }

  @Override
  public void injectMembers(SwitchUserProfileActivity instance) {
    // The calls from here down to the sign-in-result setter hand the dependencies declared for the
    // base activity to BaseActivity_MembersInjector, before any field of this class is touched.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance,
        saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance,
        getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance,
        saveShowSignInActivityResultProvider.get());
    // Only after the base dependencies are in place are this class's own three fields assigned,
    // using the static setters defined below.
    injectOnSwitchUserProfilePresenter(instance, onSwitchUserProfilePresenterProvider.get());
    injectUserSubscriptionMapper(instance, userSubscriptionMapperProvider.get());
    injectSwitchUserProfileAdapter(instance, switchUserProfileAdapterProvider.get());
  }

  /**
   * Assigns the activity field directly, so that field must be visible from this package. Any
   * earlier value is overwritten, and a null argument is stored as given.
   */
  public static void injectOnSwitchUserProfilePresenter(SwitchUserProfileActivity instance,
      SwitchUserProfileContract.Presenter onSwitchUserProfilePresenter) {
    instance.onSwitchUserProfilePresenter = onSwitchUserProfilePresenter;
  }

  /**
   * Same direct assignment as the presenter setter, overwriting whatever mapper the activity held.
   */
  public static void injectUserSubscriptionMapper(SwitchUserProfileActivity instance,
      UserSubscriptionMapper userSubscriptionMapper) {
    instance.userSubscriptionMapper = userSubscriptionMapper;
  }

  /**
   * Direct assignment of the adapter; a caller may pass an adapter built elsewhere, for example
   * through SwitchUserProfileAdapter_Factory.newInstance.
   */
  public static void injectSwitchUserProfileAdapter(SwitchUserProfileActivity instance,
      SwitchUserProfileAdapter switchUserProfileAdapter) {
    instance.switchUserProfileAdapter = switchUserProfileAdapter;
  }

}
