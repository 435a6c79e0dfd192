/*
 * Builds a LoginContract.Presenter on demand for dependency injection by taking one instance from
 * each of ten providers and passing them, with the module, to the module's own provide method. The
 * constructor and the static create method only store the module and the providers; no provider is
 * queried until get runs. Each get goes through createPresenter to the static helper, which
 * rejects a null result from the module. Providers are read in the order of the module method's
 * parameters, so any provider that builds lazily does its work at that moment, on every get.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.Login;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.SendSms;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No field caches a built presenter, so each get asks the module again, and any reuse of one
 * instance depends on how this factory or the module is wrapped.
 */
public final class LoginActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory
    implements Factory<LoginContract.Presenter> {
  /**
   * Receiver for the static helper's call to the module; a null module is not caught here and only
   * fails once get runs.
   */
  private final LoginActivityModule module;

  /**
   * Supplies the view the presenter is built with; like the other provider fields it is read on
   * every get, so which view instance arrives depends on this provider's own scoping.
   */
  private final Provider<LoginContract.View> loginViewProvider;

  private final Provider<SendSms> sendSmsProvider;

  private final Provider<Login> loginProvider;

  private final Provider<SaveUserAuth> saveUserAuthProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;

  private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;

  private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  public LoginActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
      LoginActivityModule module,
      Provider<LoginContract.View> loginViewProvider,
      Provider<SendSms> sendSmsProvider,
      Provider<Login> loginProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider) {
    // These assignments only store references; nothing is validated or fetched, so a null provider
    // surfaces later, when get calls it.
    this.module = module;
    this.loginViewProvider = loginViewProvider;
    this.sendSmsProvider = sendSmsProvider;
    this.loginProvider = loginProvider;
    this.saveUserAuthProvider = saveUserAuthProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
    this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
    this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
  }

  /**
   * Called by the injection graph each time a presenter is needed; it delegates so there is one
   * construction path.
   */
  @Override
  public LoginContract.Presenter get() {
    return createPresenter();
  }

  public LoginContract.Presenter createPresenter() {
    // Arguments are evaluated left to right, so loginViewProvider is asked first and
    // getSignInCredentialProvider last; if one throws, the providers after it are never called and
    // no presenter is built.
    return provideLoginPresenter$mobile_ui_productionRelease(
        module,
        loginViewProvider.get(),
        sendSmsProvider.get(),
        loginProvider.get(),
        saveUserAuthProvider.get(),
        saveShowSignInActivityResultProvider.get(),
        saveDefaultUserIdProvider.get(),
        saveSelectedUserIdProvider.get(),
        getShowSignInActivityResultProvider.get(),
        saveSignInCredentialProvider.get(),
        getSignInCredentialProvider.get());
  }

  /**
   * Static alternative to the constructor for wiring this factory into a component; it adds no
   * checks of its own.
   */
  public static LoginActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory create(
      LoginActivityModule module,
      Provider<LoginContract.View> loginViewProvider,
      Provider<SendSms> sendSmsProvider,
      Provider<Login> loginProvider,
      Provider<SaveUserAuth> saveUserAuthProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<SaveDefaultUserId> saveDefaultUserIdProvider,
      Provider<SaveSelectedUserId> saveSelectedUserIdProvider,
      Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider) {
    return new LoginActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(
        module,
        loginViewProvider,
        sendSmsProvider,
        loginProvider,
        saveUserAuthProvider,
        saveShowSignInActivityResultProvider,
        saveDefaultUserIdProvider,
        saveSelectedUserIdProvider,
        getShowSignInActivityResultProvider,
        saveSignInCredentialProvider,
        getSignInCredentialProvider);
  }

  /**
   * Static so a caller that already holds concrete dependencies can build a presenter without a
   * factory instance or any providers.
   */
  public static LoginContract.Presenter provideLoginPresenter$mobile_ui_productionRelease(
      LoginActivityModule instance,
      LoginContract.View LoginView,
      SendSms sendSms,
      Login login,
      SaveUserAuth saveUserAuth,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      SaveDefaultUserId saveDefaultUserId,
      SaveSelectedUserId saveSelectedUserId,
      GetShowSignInActivityResult getShowSignInActivityResult,
      SaveSignInCredential saveSignInCredential,
      GetSignInCredential getSignInCredential) {
    // A null from the module's provide method becomes a NullPointerException carrying this
    // message, so injected sites can rely on a non-null presenter.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter$mobile_ui_productionRelease(
            LoginView,
            sendSms,
            login,
            saveUserAuth,
            saveShowSignInActivityResult,
            saveDefaultUserId,
            saveSelectedUserId,
            getShowSignInActivityResult,
            saveSignInCredential,
            getSignInCredential),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
