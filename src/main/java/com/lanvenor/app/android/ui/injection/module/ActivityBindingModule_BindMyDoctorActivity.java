/*
 * Provides the injector for MyDoctorActivity. It adds a subcomponent factory, built from
 * MyDoctorActivityModule, to the map keyed by activity class, and the dispatching injector uses
 * that entry whenever a MyDoctorActivity is injected.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.MyDoctorActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindMyDoctorActivity.MyDoctorActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindMyDoctorActivity {
  private ActivityBindingModule_BindMyDoctorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyDoctorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDoctorActivitySubcomponent.Factory builder);

  // One subcomponent is created per injection call, so @PerActivity objects live as long as that
  // subcomponent and no longer.
  @PerActivity
  @Subcomponent(modules = MyDoctorActivityModule.class)
  public interface MyDoctorActivitySubcomponent extends AndroidInjector<MyDoctorActivity> {
    /**
     * create, inherited from the parent interface, binds the activity instance so the modules can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends dagger.android.AndroidInjector.Factory<MyDoctorActivity> {}
  }
}
