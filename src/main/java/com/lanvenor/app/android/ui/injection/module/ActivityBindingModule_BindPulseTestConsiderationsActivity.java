/*
 * Sets up injection for PulseTestConsiderationsActivity. The class-keyed injector map gains a
 * factory for a per-activity subcomponent built from PulseTestConsiderationsActivityModule, and
 * the dispatching injector uses it to inject each instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.PulseTestConsiderationsActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindPulseTestConsiderationsActivity.PulseTestConsiderationsActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindPulseTestConsiderationsActivity {
  private ActivityBindingModule_BindPulseTestConsiderationsActivity() {}

  // The key is the exact class. A subclass of PulseTestConsiderationsActivity would find no
  // factory, and reusing this key in another module makes Dagger's map build fail.
  @Binds
  @IntoMap
  @ClassKey(PulseTestConsiderationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PulseTestConsiderationsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PulseTestConsiderationsActivityModule.class)
  public interface PulseTestConsiderationsActivitySubcomponent extends AndroidInjector<PulseTestConsiderationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulseTestConsiderationsActivity> {}
  }
}
