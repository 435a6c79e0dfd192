/*
 * Supplies the sign-in view to Dagger. Each get() resolves the SignInActivity provider and passes
 * the activity to the module's view method, and a null result from that method is rejected.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.signIn.SignInContract;
import com.lanvenor.app.android.ui.activity.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory
    implements Factory<SignInContract.View> {
  private final SignInActivityModule module;

  private final Provider<SignInActivity> signInActivityProvider;

  public SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    this.module = module;
    this.signInActivityProvider = signInActivityProvider;
  }

  @Override
  public SignInContract.View get() {
    // The activity is resolved again on every call, before the module method runs. If the provider
    // throws, no view is produced and the module is never called.
    return provideSignInView$mobile_ui_productionRelease(module, signInActivityProvider.get());
  }

  public static SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory create(
      SignInActivityModule module, Provider<SignInActivity> signInActivityProvider) {
    return new SignInActivityModule_ProvideSignInView$mobile_ui_productionReleaseFactory(
        module, signInActivityProvider);
  }

  public static SignInContract.View provideSignInView$mobile_ui_productionRelease(
      SignInActivityModule instance, SignInActivity signInActivity) {
    // Returns the module's result unchanged when it is non-null. A null result raises a
    // NullPointerException with the message below rather than flowing back to the caller.
    return Preconditions.checkNotNull(
        instance.provideSignInView$mobile_ui_productionRelease(signInActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
