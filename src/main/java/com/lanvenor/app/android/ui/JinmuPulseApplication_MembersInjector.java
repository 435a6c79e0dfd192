/*
 * Fills the application's activity injector field. injectMembers asks the stored provider for a
 * DispatchingAndroidInjector and hands it to the static setter, which any caller may also use
 * directly.
 */
package com.lanvenor.app.android.ui;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JinmuPulseApplication_MembersInjector
    implements MembersInjector<JinmuPulseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public JinmuPulseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<JinmuPulseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new JinmuPulseApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(JinmuPulseApplication instance) {
    // The provider is queried on every injectMembers call, so whether repeated calls get the same
    // injector depends on the provider's scope.
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      JinmuPulseApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
