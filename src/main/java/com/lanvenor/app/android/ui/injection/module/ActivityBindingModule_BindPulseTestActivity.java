/*
 * Registers PulseTestActivity for injection. The injector map, keyed by activity class, receives a
 * factory for a subcomponent that installs PulseTestActivityModule, and injecting a
 * PulseTestActivity uses that factory to create the graph around it.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.PulseTestActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindPulseTestActivity.PulseTestActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindPulseTestActivity {
  private ActivityBindingModule_BindPulseTestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PulseTestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PulseTestActivitySubcomponent.Factory builder);

  // A fresh subcomponent is built for each injected instance, so @PerActivity bindings are never
  // shared between two PulseTestActivity objects.
  @PerActivity
  @Subcomponent(modules = PulseTestActivityModule.class)
  public interface PulseTestActivitySubcomponent extends AndroidInjector<PulseTestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseTestActivity> {}
  }
}
