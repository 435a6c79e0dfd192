/*
 * Supplies the injector for ProfileDetailActivity. Under that class key it binds a factory that
 * creates a scoped subcomponent from ProfileDetailActivityModule, and the dispatching injector
 * uses this entry to inject each ProfileDetailActivity.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ProfileDetailActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindProfileDetailActivity.ProfileDetailActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindProfileDetailActivity {
  private ActivityBindingModule_BindProfileDetailActivity() {}

  // Dagger implements this method. The Factory parameter resolves because the subcomponent is
  // listed on the @Module annotation above.
  @Binds
  @IntoMap
  @ClassKey(ProfileDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDetailActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ProfileDetailActivityModule.class)
  public interface ProfileDetailActivitySubcomponent extends AndroidInjector<ProfileDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailActivity> {}
  }
}
