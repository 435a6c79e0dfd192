/*
 * Registers NotificationManagementActivity with dagger.android. A factory for a per-activity
 * subcomponent using NotificationManagementActivityModule is placed in the injector map under that
 * class, and the dispatching injector calls it for every instance it injects.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.NotificationManagementActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindNotificationManagementActivity.NotificationManagementActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindNotificationManagementActivity {
  private ActivityBindingModule_BindNotificationManagementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationManagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationManagementActivitySubcomponent.Factory builder);

  // The subcomponent inherits the parent component's bindings and adds those from
  // NotificationManagementActivityModule. Objects marked @PerActivity are kept once per created
  // subcomponent.
  @PerActivity
  @Subcomponent(modules = NotificationManagementActivityModule.class)
  public interface NotificationManagementActivitySubcomponent extends AndroidInjector<NotificationManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationManagementActivity> {}
  }
}
