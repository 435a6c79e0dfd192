/*
 * Supplies the about-ptpd view by passing the activity from its provider to the module's view
 * method and rejecting a null result. get resolves the activity provider on every call, so each
 * call passes whatever activity that provider yields at that moment.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdContract;
import com.lanvenor.app.android.ui.activity.AboutPtpdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory
    implements
        Factory<AboutPtpdContract.View> {
  private final AboutPtpdActivityModule module;

  private final Provider<AboutPtpdActivity> aboutPtpdActivityProvider;

  public AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory(
      AboutPtpdActivityModule module, Provider<AboutPtpdActivity> aboutPtpdActivityProvider) {

    this.module = module;
    this.aboutPtpdActivityProvider = aboutPtpdActivityProvider;
  }

  @Override
  public AboutPtpdContract.View get() {
    return provideAboutPtpdView$mobile_ui_productionRelease(
        module, aboutPtpdActivityProvider.get());
  }

  /**
   * Like the constructor, this only stores the providers without resolving them, so no activity is
   * needed until get runs.
   */
  public static AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory
      create(
          AboutPtpdActivityModule module,
          Provider<AboutPtpdActivity> aboutPtpdActivityProvider) {
    return new AboutPtpdActivityModule_ProvideAboutPtpdView$mobile_ui_productionReleaseFactory(
        module, aboutPtpdActivityProvider);
  }

  /**
   * Takes an activity that is already resolved, so a caller can use it without any Provider; the
   * module decides how the activity becomes a view.
   */
  public static AboutPtpdContract.View provideAboutPtpdView$mobile_ui_productionRelease(
      AboutPtpdActivityModule instance, AboutPtpdActivity aboutPtpdActivity) {
    // Throws NullPointerException with the fixed message if the module returns null for the view.
    return Preconditions.checkNotNull(
        instance.provideAboutPtpdView$mobile_ui_productionRelease(aboutPtpdActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
