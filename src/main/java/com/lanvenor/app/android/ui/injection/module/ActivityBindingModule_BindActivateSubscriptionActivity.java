/*
 * Maps ActivateSubscriptionActivity's class to the factory of a per-activity subcomponent built
 * from ActivateSubscriptionActivityModule. When that activity is injected, the lookup by class key
 * finds this factory and builds a fresh subcomponent for that activity.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindActivateSubscriptionActivity.ActivateSubscriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindActivateSubscriptionActivity {

  private ActivityBindingModule_BindActivateSubscriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivateSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateSubscriptionActivitySubcomponent.Factory builder);

  /**
   * The PerActivity scope ties any bindings with that scope in ActivateSubscriptionActivityModule
   * to this subcomponent's lifetime, so they are not shared between separate injections of the
   * activity.
   */
  @PerActivity
  @Subcomponent(modules = ActivateSubscriptionActivityModule.class)
  public interface ActivateSubscriptionActivitySubcomponent extends AndroidInjector<ActivateSubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateSubscriptionActivity> {}
  }

}
