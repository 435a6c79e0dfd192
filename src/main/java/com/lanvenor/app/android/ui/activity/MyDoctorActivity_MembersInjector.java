/*
 * Fills the dependency fields of a MyDoctorActivity for Dagger by implementing MembersInjector.
 * The constructor captures nine Providers, and nothing is resolved until injectMembers runs. That
 * method takes one value from each Provider in a fixed order. It hands the eight shared
 * interactors to BaseActivity_MembersInjector's helpers before it stores the
 * MyDoctorContract.Presenter directly on the activity.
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
import com.lanvenor.app.android.presentation.myDoctor.MyDoctorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDoctorActivity_MembersInjector implements MembersInjector<MyDoctorActivity> {
  /**
   * Each field is final and set once in the constructor, so the injector's wiring cannot change
   * after construction.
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
   * Unlike the eight fields above, this one targets a field declared on MyDoctorActivity itself
   * rather than going through the base-class helpers.
   */
  private final Provider<MyDoctorContract.Presenter> onMyDoctorPresenterProvider;

  /**
   * Only assigns fields; no Provider is queried here, so constructing this object is cheap and
   * side-effect free apart from the stored references.
   */
  public MyDoctorActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MyDoctorContract.Presenter> onMyDoctorPresenterProvider) {
    this.makeClientAuthProvider = makeClientAuthProvider;
    this.saveClientAuthProvider = saveClientAuthProvider;
    this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.onMyDoctorPresenterProvider = onMyDoctorPresenterProvider;
  }

  /**
   * Static entry point with the same nine parameters in the same order as the constructor, which
   * it calls directly.
   */
  public static MembersInjector<MyDoctorActivity> create(
      Provider<MakeClientAuth> makeClientAuthProvider,
      Provider<SaveClientAuth> saveClientAuthProvider,
      Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<MyDoctorContract.Presenter> onMyDoctorPresenterProvider) {
    return new MyDoctorActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onMyDoctorPresenterProvider);
  }

  /**
   * Each call resolves every Provider again rather than reusing values from an earlier injection,
   * so re-injecting a recreated activity gets whatever the bindings currently supply.
   */
  @Override
  public void injectMembers(MyDoctorActivity instance) {
    // Supertype members come before the subclass field, matching the order in which the other
    // injectors in this package handle base members.
    BaseActivity_MembersInjector.injectMakeClientAuth(instance, makeClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuth(instance, saveClientAuthProvider.get());
    BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, saveClientAuthRequestProvider.get());
    BaseActivity_MembersInjector.injectGetUserAuth(instance, getUserAuthProvider.get());
    BaseActivity_MembersInjector.injectRefreshToken(instance, refreshTokenProvider.get());
    BaseActivity_MembersInjector.injectSaveUserAuth(instance, saveUserAuthProvider.get());
    BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, getShowSignInActivityResultProvider.get());
    BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, saveShowSignInActivityResultProvider.get());
    // Last step; an exception from this get() leaves the presenter field untouched even though the
    // base helpers above have already been called.
    injectOnMyDoctorPresenter(instance, onMyDoctorPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned without an injector instance; it writes the field
   * directly, so the field must be visible from this package.
   */
  public static void injectOnMyDoctorPresenter(MyDoctorActivity instance,
      MyDoctorContract.Presenter onMyDoctorPresenter) {
    // No null checks: a null presenter is stored as is, and a null activity fails with
    // NullPointerException on this write.
    instance.onMyDoctorPresenter = onMyDoctorPresenter;
  }
}
