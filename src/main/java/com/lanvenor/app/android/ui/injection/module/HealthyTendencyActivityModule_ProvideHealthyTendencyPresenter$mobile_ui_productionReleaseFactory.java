/*
 * Builds the healthy-tendency presenter on demand: the constructor or the static create keeps the
 * module and ten providers, and each get() goes through getPresenter, which pulls one value from
 * every provider and hands them to the static provide method. That static method forwards the
 * values, in the same order, to the module's own provider method and rejects a null result.
 * Nothing is cached here, so every get() asks each provider again and calls the module method
 * again; any reuse of a presenter has to come from whoever holds this factory.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowTendencyFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowTendencyFTUEResult;
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthyTendencyActivityModule_ProvideHealthyTendencyPresenter$mobile_ui_productionReleaseFactory implements Factory<HealthyTendencyContract.Presenter> {
  /**
   * Receiver of the real construction call in the static provide method; a null module is not
   * checked at construction and only fails there with a NullPointerException when get() runs.
   */
  private final HealthyTendencyActivityModule module;

  /**
   * Supplies the view the presenter is built for; it is the first value requested in getPresenter,
   * ahead of the use-case and mapper providers.
   */
  private final Provider<HealthyTendencyContract.View> healthyTendencyViewProvider;

  private final Provider<GetConfiguration> getConfigurationProvider;

  private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

  private final Provider<GetUserAuth> getUserAuthProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider;

  private final Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * The field name drops the Save prefix of its type, but it carries the
   * SaveShowSignInActivityResult provider and is passed last, matching the last parameter of the
   * provide method.
   */
  private final Provider<SaveShowSignInActivityResult> showSignInActivityResultProvider;

  public HealthyTendencyActivityModule_ProvideHealthyTendencyPresenter$mobile_ui_productionReleaseFactory(
      HealthyTendencyActivityModule module,
      Provider<HealthyTendencyContract.View> healthyTendencyViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider,
      Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<SaveShowSignInActivityResult> showSignInActivityResultProvider) {
    // Only keeps references; no provider is asked for a value here, so constructing the factory
    // resolves no dependency and cannot fail on one.
    this.module = module;
    this.healthyTendencyViewProvider = healthyTendencyViewProvider;
    this.getConfigurationProvider = getConfigurationProvider;
    this.getClientAuthRequestProvider = getClientAuthRequestProvider;
    this.getUserAuthProvider = getUserAuthProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.getShowTendencyFTUEResultProvider = getShowTendencyFTUEResultProvider;
    this.saveShowTendencyFTUEResultProvider = saveShowTendencyFTUEResultProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.showSignInActivityResultProvider = showSignInActivityResultProvider;
  }

  /**
   * Entry point the dependency container calls; it delegates to getPresenter, so both return a
   * presenter built the same way.
   */
  @Override
  public HealthyTendencyContract.Presenter get() {
    return getPresenter();
  }

  public HealthyTendencyContract.Presenter getPresenter() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order from the view to the sign-in result; if one throws, the later ones are never called
    // and no presenter is built. Example: with the view provider throwing, none of the other nine
    // providers runs.
    return provideHealthyTendencyPresenter$mobile_ui_productionRelease(
        module,
            healthyTendencyViewProvider.get(),
            getConfigurationProvider.get(),
            getClientAuthRequestProvider.get(),
            getUserAuthProvider.get(),
            getSelectedUserIdProvider.get(),
            getShowTendencyFTUEResultProvider.get(),
            saveShowTendencyFTUEResultProvider.get(),
            getUserInfoProvider.get(),
            userInfoMapperProvider.get(),
            showSignInActivityResultProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order; it adds no
   * checks, so a null provider surfaces only when getPresenter calls it.
   */
  public static HealthyTendencyActivityModule_ProvideHealthyTendencyPresenter$mobile_ui_productionReleaseFactory create(
      HealthyTendencyActivityModule module,
      Provider<HealthyTendencyContract.View> healthyTendencyViewProvider,
      Provider<GetConfiguration> getConfigurationProvider,
      Provider<GetClientAuthRequest> getClientAuthRequestProvider,
      Provider<GetUserAuth> getUserAuthProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider,
      Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<SaveShowSignInActivityResult> showSignInActivityResultProvider) {
    return new HealthyTendencyActivityModule_ProvideHealthyTendencyPresenter$mobile_ui_productionReleaseFactory(
        module,
            healthyTendencyViewProvider,
            getConfigurationProvider,
            getClientAuthRequestProvider,
            getUserAuthProvider,
            getSelectedUserIdProvider,
            getShowTendencyFTUEResultProvider,
            saveShowTendencyFTUEResultProvider,
            getUserInfoProvider,
            userInfoMapperProvider,
            showSignInActivityResultProvider);
  }

  /**
   * Works on values that are already resolved and needs no factory instance, so a caller holding
   * the dependencies can build the presenter directly through the module.
   */
  public static HealthyTendencyContract.Presenter provideHealthyTendencyPresenter$mobile_ui_productionRelease(
      HealthyTendencyActivityModule instance,
      HealthyTendencyContract.View healthyTendencyView,
      GetConfiguration getConfiguration,
      GetClientAuthRequest getClientAuthRequest,
      GetUserAuth getUserAuth,
      GetSelectedUserId getSelectedUserId,
      GetShowTendencyFTUEResult getShowTendencyFTUEResult,
      SaveShowTendencyFTUEResult saveShowTendencyFTUEResult,
      GetUserInfo getUserInfo,
      UserInfoMapper userInfoMapper,
      SaveShowSignInActivityResult showSignInActivityResult) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // a missing presenter fails at creation rather than at its first use.
    return Preconditions.checkNotNull(instance.provideHealthyTendencyPresenter$mobile_ui_productionRelease(
            healthyTendencyView,
            getConfiguration,
            getClientAuthRequest,
            getUserAuth,
            getSelectedUserId,
            getShowTendencyFTUEResult,
            saveShowTendencyFTUEResult,
            getUserInfo,
            userInfoMapper,
            showSignInActivityResult),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
