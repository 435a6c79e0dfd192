/*
 * Builds the help-center presenter from the module, a view and four use cases: get() goes through
 * getPresenter, which asks each stored provider for one value and passes them to the static
 * provide method, which calls the module's presenter method and rejects null. The use cases are
 * configuration, client auth request, user auth and selected user id, the same first four the
 * healthy-tendency presenter receives, without its tendency, user-info, mapper or sign-in
 * dependencies. No instance is kept, so every get() asks all providers and the module again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.presentation.helpCenter.HelpCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory implements Factory<HelpCenterContract.Presenter> {
  private final HelpCenterActivityModule module;

  /**
   * Supplies the view the presenter is built for; it is requested first in getPresenter, before
   * the four use-case providers.
   */
  private final Provider<HelpCenterContract.View> helpCenterViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  public HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory(
      HelpCenterActivityModule module,
      Provider<HelpCenterContract.View> helpCenterViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider) {
    // Only keeps references; no provider is asked for a value until get(), so constructing the
    // factory cannot fail on a dependency.
    this.module = module;
    this.helpCenterViewProvider = helpCenterViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
  }

  @Override
  public HelpCenterContract.Presenter get() {
    return getPresenter();
  }

  public HelpCenterContract.Presenter getPresenter() {
    // Arguments are evaluated left to right, so the view is requested first and the selected user
    // id last; if, for example, the configuration provider throws, the client auth, user auth and
    // selected user id providers are never called.
    return provideHelpCenterPresenter$mobile_ui_productionRelease(
        module,
            helpCenterViewProvider.get(),
            getConfigurationProvider.get(),
            getClientAuthRequestProvider.get(),
            getUserAuthProvider.get(),
            getSelectedUserIdProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order; it validates nothing,
   * so a null provider surfaces only inside getPresenter.
   */
  public static HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory create(
      HelpCenterActivityModule module,
      Provider<HelpCenterContract.View> helpCenterViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider) {
    return new HelpCenterActivityModule_ProvideHelpCenterPresenter$mobile_ui_productionReleaseFactory(
        module,
            helpCenterViewProvider,
            getConfigurationProvider,
            getClientAuthRequestProvider,
            getUserAuthProvider,
            getSelectedUserIdProvider);
  }

  /**
   * Takes already resolved values, so it can build the presenter through the module without a
   * factory instance.
   */
  public static HelpCenterContract.Presenter provideHelpCenterPresenter$mobile_ui_productionRelease(
      HelpCenterActivityModule instance,
      HelpCenterContract.View helpCenterView,
      GetConfiguration getConfiguration,
      GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth,
      GetSelectedUserId getSelectedUserId) {
    // A null from the module method becomes a NullPointerException with the message below, so
    // get() either returns a presenter or throws at creation.
    return Preconditions.checkNotNull(instance.provideHelpCenterPresenter$mobile_ui_productionRelease(
            helpCenterView,
            getConfiguration,
            getClientAuthRequest,
            getUserAuth,
            getSelectedUserId),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
