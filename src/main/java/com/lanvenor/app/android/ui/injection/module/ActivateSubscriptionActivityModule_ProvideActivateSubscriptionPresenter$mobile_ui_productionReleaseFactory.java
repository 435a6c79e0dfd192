/*
 * Assembles the activate-subscription presenter from a view and six collaborators: the default
 * user id lookup, the activation code details lookup, activation code use, two mappers, and saving
 * the sign-in result. The constructor and create only store the module and the seven providers.
 * get resolves every provider in the order they are declared and forwards the values to the static
 * helper, which calls the module and refuses a null. Nothing is cached, so each get call asks
 * every provider again and runs the module method once. Each parameter has its own type argument,
 * so swapping two providers in the constructor or in create fails to compile.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.subscription.GetActivationCodeDetails;
import com.lanvenor.app.android.domain.interactor.subscription.UseActivationCode;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract;
import com.lanvenor.app.android.presentation.mapper.ActivationCodeDetailsMapper;
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator for {@link com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract.Presenter}.
 */
public final class ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory
    implements
        Factory<ActivateSubscriptionContract.Presenter> {
  /**
   * The module whose presenter method does the actual building; it is passed explicitly to the
   * static helper rather than used through an instance call.
   */
  private final ActivateSubscriptionActivityModule module;

  private final Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider;

  private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

  private final Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider;

  private final Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider;

  private final Provider<UseActivationCode> useActivationCodeProvider;

  private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * This stores the providers without calling them, so the factory can be built before any
   * dependency can be produced; a null provider shows up only as a NullPointerException at the
   * first get.
   */
  public ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory(
      ActivateSubscriptionActivityModule module,
      Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider,
      Provider<GetDefaultUserId> getDefaultUserIdProvider,
      Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider,
      Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider,
      Provider<UseActivationCode> useActivationCodeProvider,
      Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {

    this.module = module;
    this.activateSubscriptionViewProvider = activateSubscriptionViewProvider;
    this.getDefaultUserIdProvider = getDefaultUserIdProvider;
    this.getActivationCodeDetailsProvider = getActivationCodeDetailsProvider;
    this.activationCodeDetailsMapperProvider = activationCodeDetailsMapperProvider;
    this.useActivationCodeProvider = useActivationCodeProvider;
    this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public ActivateSubscriptionContract.Presenter get() {
    // Each provider's get runs from left to right in the order listed, once per call; if one
    // throws, the later providers are not asked and no presenter is built.
    return provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
        module,
        activateSubscriptionViewProvider.get(),
        getDefaultUserIdProvider.get(),
        getActivationCodeDetailsProvider.get(),
        activationCodeDetailsMapperProvider.get(),
        useActivationCodeProvider.get(),
        userSubscriptionMapperProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Same effect as the constructor, giving a static way to build the factory with the providers in
   * the same order.
   */
  public static ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory
      create(
          ActivateSubscriptionActivityModule module,
          Provider<ActivateSubscriptionContract.View> activateSubscriptionViewProvider,
          Provider<GetDefaultUserId> getDefaultUserIdProvider,
          Provider<GetActivationCodeDetails> getActivationCodeDetailsProvider,
          Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider,
          Provider<UseActivationCode> useActivationCodeProvider,
          Provider<UserSubscriptionMapper> userSubscriptionMapperProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ActivateSubscriptionActivityModule_ProvideActivateSubscriptionPresenter$mobile_ui_productionReleaseFactory(
        module,
        activateSubscriptionViewProvider,
        getDefaultUserIdProvider,
        getActivationCodeDetailsProvider,
        activationCodeDetailsMapperProvider,
        useActivationCodeProvider,
        userSubscriptionMapperProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without any Provider; in the code
   * shown, get is its only caller.
   */
  public static ActivateSubscriptionContract.Presenter provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
      ActivateSubscriptionActivityModule instance,
      ActivateSubscriptionContract.View activateSubscriptionView,
      GetDefaultUserId getDefaultUserId,
      GetActivationCodeDetails getActivationCodeDetails,
      ActivationCodeDetailsMapper activationCodeDetailsMapper,
      UseActivationCode useActivationCode,
      UserSubscriptionMapper userSubscriptionMapper,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // checkNotNull passes a non-null presenter through unchanged and throws NullPointerException
    // with the given message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideActivateSubscriptionPresenter$mobile_ui_productionRelease(
            activateSubscriptionView,
            getDefaultUserId,
            getActivationCodeDetails,
            activationCodeDetailsMapper,
            useActivationCode,
            userSubscriptionMapper,
            saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
