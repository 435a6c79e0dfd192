/*
 * Wires LaunchActivity into dagger.android. A factory for a scoped subcomponent built from
 * LaunchActivityModule goes into the class-keyed injector map, and injecting a LaunchActivity
 * finds that factory and passes it the instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.LaunchActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindLaunchActivity {
  // Private so the module is never instantiated; Dagger reads only its abstract declarations.
  private ActivityBindingModule_BindLaunchActivity() {}

  // Two modules using the same @ClassKey would make Dagger's map build fail, so
  // LaunchActivity.class must appear here only.
  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LaunchActivityModule.class)
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
  }
}
