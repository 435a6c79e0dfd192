/*
 * Registers injection for BrowseActivity, despite the module's name. Under the key
 * BrowseActivity.class, it binds a factory that builds a subcomponent from BrowseActivityModule.
 * When a BrowseActivity is injected, the dispatching injector fetches that factory and creates the
 * subcomponent with the activity.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.browse.BrowseActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ActivityBindingModule_BindMainActivity.BrowseActivitySubcomponent.class
    })
public abstract class ActivityBindingModule_BindMainActivity {
  private ActivityBindingModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BrowseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowseActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = BrowseActivityModule.class)
  public interface BrowseActivitySubcomponent extends AndroidInjector<BrowseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseActivity> {}
  }
}
