/*
 * Sets up injection for ImproveInfoActivity. Its factory creates a per-activity subcomponent that
 * installs ImproveInfoActivityModule, and that factory is added to a map keyed by the activity
 * class. When an ImproveInfoActivity is injected, the dispatching Android injector looks up this
 * factory and calls create with that instance.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ImproveInfoActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindImproveInfoActivity.ImproveInfoActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindImproveInfoActivity {
  private ActivityBindingModule_BindImproveInfoActivity() {}

  // Dagger supplies the body. The map key is the exact class, so a subclass of ImproveInfoActivity
  // finds no factory here and would need its own entry.
  @Binds
  @IntoMap
  @ClassKey(ImproveInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImproveInfoActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ImproveInfoActivityModule.class)
  public interface ImproveInfoActivitySubcomponent extends AndroidInjector<ImproveInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImproveInfoActivity> {}
  }
}
