/*
 * Supplies the help-and-feedback view by asking the activity provider for the activity and handing
 * it to the module's view method through the static provide method, which rejects a null result.
 * Each get() repeats this with no caching.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackContract;
import com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory implements Factory<HelpAndFeedbackContract.View> {
  private final HelpAndFeedbackActivityModule module;

  /**
   * Source of the activity the module converts into the contract view; getView asks it again on
   * every call.
   */
  private final Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider;

  public HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider) {
    this.module = module;
    this.helpAndFeedbackActivityProvider = helpAndFeedbackActivityProvider;
  }

  @Override
  public HelpAndFeedbackContract.View get() {
    return getView();
  }

  public HelpAndFeedbackContract.View getView() {
    return provideHelpAndFeedbackView$mobile_ui_productionRelease(
            module,
            helpAndFeedbackActivityProvider.get());
  }

  /**
   * Mirrors the constructor and checks nothing, so a null activity provider only fails when
   * getView calls it.
   */
  public static HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory create(
      HelpAndFeedbackActivityModule module,
      Provider<HelpAndFeedbackActivity> helpAndFeedbackActivityProvider) {
    return new HelpAndFeedbackActivityModule_ProvideHelpAndFeedbackView$mobile_ui_productionReleaseFactory(
        module,
            helpAndFeedbackActivityProvider);
  }

  public static HelpAndFeedbackContract.View provideHelpAndFeedbackView$mobile_ui_productionRelease(
      HelpAndFeedbackActivityModule instance,
      HelpAndFeedbackActivity helpAndFeedbackActivity) {
    // Null from the module is turned into a NullPointerException with the message below, so get()
    // either returns a view or throws.
    return Preconditions.checkNotNull(instance.provideHelpAndFeedbackView$mobile_ui_productionRelease(
            helpAndFeedbackActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
