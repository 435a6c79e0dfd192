/*
 * Supplies the sign-in presenter to Dagger through the Factory interface, so a component can ask
 * for it with get(). The factory holds the module instance and one Provider for each dependency:
 * the sign-in view, the credential mapper and ten objects from the domain interactor packages.
 * Each get() resolves every provider once, in parameter order. It then passes the values through
 * the static helper to the module's presenter method, and the helper rejects a null result.
 * Nothing is cached here, so every get() call repeats the whole resolution and calls the module
 * method again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.GetWebVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveWebVersion;
import com.lanvenor.app.android.presentation.mapper.SignInCredentialMapper;
import com.lanvenor.app.android.presentation.signIn.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory
    implements Factory<SignInContract.Presenter> {
  /**
   * Module whose presenter method does the actual construction. It is only dereferenced inside the
   * static helper, so a null module shows up as a NullPointerException on the first get(), not at
   * construction.
   */
  private final SignInActivityModule module;

  /**
   * Dependencies are kept as unresolved providers so that each one is looked up inside get()
   * rather than when the factory is built. The twelve provider fields map one to one, in order,
   * onto the twelve non-module parameters of the module method.
   */
  private final Provider<SignInContract.View> signInViewProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<SignInCredentialMapper> mapperProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<GetWebVersion> getWebVersionProvider;

  private final Provider<SaveWebVersion> saveWebVersionProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  /**
   * Stores every argument as given, with no null checks. The constructor, create() and get() all
   * forward arguments by position, so this order has to stay aligned with the module method's
   * parameter list.
   */
  public SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory(
      SignInActivityModule module,
      Provider<SignInContract.View> signInViewProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<SignInCredentialMapper> mapperProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetWebVersion> getWebVersionProvider,
      Provider<SaveWebVersion> saveWebVersionProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider) {
    this.module = module;
    this.signInViewProvider = signInViewProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.mapperProvider = mapperProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.getWebVersionProvider = getWebVersionProvider;
    this.saveWebVersionProvider = saveWebVersionProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
  }

  @Override
  public SignInContract.Presenter get() {
    // Java evaluates the twelve provider get() calls from left to right before the module method
    // runs. Dependencies therefore resolve in the listed order, and an exception from any provider
    // ends the call with no presenter built. For example, if mapperProvider throws,
    // saveUserAuthProvider and the four providers after it are never asked.
    return provideSignInPresenter$mobile_ui_productionRelease(
        module,
        signInViewProvider.get(),
        getShowSignInActivityResultProvider.get(),
        saveShowSignInActivityResultProvider.get(),
        getConfigurationProvider.get(),
        getSignInCredentialProvider.get(),
        saveSignInCredentialProvider.get(),
        mapperProvider.get(),
        saveUserAuthProvider.get(),
        getWebVersionProvider.get(),
        saveWebVersionProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the constructor, with no extra checks or
   * caching. Calling it twice gives two independent factories over the same providers.
   */
  public static SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory create(
      SignInActivityModule module,
      Provider<SignInContract.View> signInViewProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<SignInCredentialMapper> mapperProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<GetWebVersion> getWebVersionProvider,
      Provider<SaveWebVersion> saveWebVersionProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider) {
    return new SignInActivityModule_ProvideSignInPresenter$mobile_ui_productionReleaseFactory(
        module,
        signInViewProvider,
        getShowSignInActivityResultProvider,
        saveShowSignInActivityResultProvider,
        getConfigurationProvider,
        getSignInCredentialProvider,
        saveSignInCredentialProvider,
        mapperProvider,
        saveUserAuthProvider,
        getWebVersionProvider,
        saveWebVersionProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, skipping the Provider
   * indirection. get() also goes through this method, so the null check below applies on both
   * paths.
   */
  public static SignInContract.Presenter provideSignInPresenter$mobile_ui_productionRelease(
      SignInActivityModule instance,
      SignInContract.View signInView,
      GetShowSignInActivityResult getShowSignInActivityResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      GetConfiguration getConfiguration,
      GetSignInCredential getSignInCredential,
      SaveSignInCredential saveSignInCredential,
      SignInCredentialMapper mapper,
      SaveUserAuth saveUserAuth,
      GetWebVersion getWebVersion,
      SaveWebVersion saveWebVersion,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId) {
    // checkNotNull returns a non-null presenter unchanged. If the module method returns null, it
    // throws a NullPointerException carrying this message, so callers of get() never receive a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.provideSignInPresenter$mobile_ui_productionRelease(
            signInView,
            getShowSignInActivityResult,
            saveShowSignInActivityResult,
            getConfiguration,
            getSignInCredential,
            saveSignInCredential,
            mapper,
            saveUserAuth,
            getWebVersion,
            saveWebVersion,
            saveDefaultUserId,
            saveSelectedUserId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
