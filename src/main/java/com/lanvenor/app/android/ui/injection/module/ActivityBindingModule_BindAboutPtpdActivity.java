/*
 * Registers, under AboutPtpdActivity's class key, the factory of a per-activity subcomponent that
 * injects AboutPtpdActivity from AboutPtpdActivityModule. Injecting that activity goes through
 * this factory and then through the module's providers.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.AboutPtpdActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutPtpdActivity.AboutPtpdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutPtpdActivity {

  private ActivityBindingModule_BindAboutPtpdActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutPtpdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutPtpdActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = AboutPtpdActivityModule.class)
  public interface AboutPtpdActivitySubcomponent extends AndroidInjector<AboutPtpdActivity> {
    /**
     * The factory's create method binds the AboutPtpdActivity instance into the subcomponent, so
     * code in this subcomponent can ask for that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutPtpdActivity> {}
  }

}
