/*
 * Creates the help-and-feedback presenter on each get(): the view is fetched from its provider and
 * passed with the module to the static provide method, which calls the module's presenter method
 * and rejects a null result. Unlike the other presenter factories here, only the view is injected,
 * with no use-case providers.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory implements Factory<HelpAndFeedbackContract.Presenter> {
  private final HelpAndFeedbackActivityModule module;

  /**
   * The sole dependency handed to the presenter; it is asked for a view once per getPresenter
   * call, with no caching between calls.
   */
  private final Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider;

  public HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider) {
    this.module = module;
    this.helpAndFeedbackViewProvider = helpAndFeedbackViewProvider;
  }

  @Override
  public HelpAndFeedbackContract.Presenter get() {
    return getPresenter();
  }

  public HelpAndFeedbackContract.Presenter getPresenter() {
    return provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(
            module,
            helpAndFeedbackViewProvider.get());
  }

  /**
   * Same as the constructor with the same arguments; a null module or provider is not rejected
   * here and only fails when get() runs.
   */
  public static HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory create(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackContract.View> helpAndFeedbackViewProvider) {
    return new HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackPresenter$mobile_ui_productionReleaseFactory(
        module,
            helpAndFeedbackViewProvider);
  }

  public static HelpAndFeedbackContract.Presenter provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(
      HelpAndFeedbackActivityModule instance,
      HelpAndFeedbackContract.View helpAndFeedbackView) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // a null handed to the caller.
    return Preconditions.checkNotNull(instance.provideHelpAndFeedbackPresenter$mobile_ui_productionRelease(
            helpAndFeedbackView),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
