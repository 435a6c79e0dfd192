/*
 * Connects ModifyProfileActivity to dagger.android. A subcomponent factory using
 * ModifyProfileActivityModule is bound into the injector map under the activity's class, so
 * injecting that activity finds the factory and builds a per-activity subcomponent around it.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ModifyProfileActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindModifyProfileActivity.ModifyProfileActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindModifyProfileActivity {
  private ActivityBindingModule_BindModifyProfileActivity() {}

  // The factory is widened to AndroidInjector.Factory<?> because every activity's entry in the
  // shared map must have that one value type.
  @Binds
  @IntoMap
  @ClassKey(ModifyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifyProfileActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ModifyProfileActivityModule.class)
  public interface ModifyProfileActivitySubcomponent extends AndroidInjector<ModifyProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyProfileActivity> {}
  }
}
