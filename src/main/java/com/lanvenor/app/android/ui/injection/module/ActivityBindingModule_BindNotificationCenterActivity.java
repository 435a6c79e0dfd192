/*
 * Sets up dependency injection for NotificationCenterActivity. The class-keyed injector map gains
 * a factory for a subcomponent that installs NotificationCenterActivityModule. Injecting the
 * activity looks up that factory and creates the subcomponent with the instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.NotificationCenterActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindNotificationCenterActivity {
  private ActivityBindingModule_BindNotificationCenterActivity() {}

  // The entry is matched against the runtime class of the activity being injected. An activity
  // without an entry in this map cannot be injected through the dispatching injector.
  @Binds
  @IntoMap
  @ClassKey(NotificationCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationCenterActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = NotificationCenterActivityModule.class)
  public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationCenterActivity> {}
  }
}
