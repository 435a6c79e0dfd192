/*
 * Adds an entry keyed by AboutDisclaimerActivity's class to the injector-factory map, pointing at
 * a per-activity subcomponent built from AboutDisclaimerActivityModule. This entry is how
 * injection of that activity reaches the module's bindings.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutDisclaimerActivity.AboutDisclaimerActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutDisclaimerActivity {

  private ActivityBindingModule_BindAboutDisclaimerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutDisclaimerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutDisclaimerActivitySubcomponent.Factory builder);

  /**
   * Bindings in AboutDisclaimerActivityModule marked PerActivity get one instance per
   * subcomponent, which means one for each injection of the activity.
   */
  @PerActivity
  @Subcomponent(modules = AboutDisclaimerActivityModule.class)
  public interface AboutDisclaimerActivitySubcomponent extends AndroidInjector<AboutDisclaimerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutDisclaimerActivity> {}
  }

}
