/*
 * Registers a factory for a per-activity subcomponent that injects AboutActivity using
 * AboutActivityModule, in a map keyed by AboutActivity's class. dagger.android's dispatching
 * injector uses that class key to find the factory when the activity is injected.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.AboutActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutActivity {

  /**
   * The private constructor stops anyone from creating an instance; the class is used only through
   * its annotations.
   */
  private ActivityBindingModule_BindAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = AboutActivityModule.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }

}
