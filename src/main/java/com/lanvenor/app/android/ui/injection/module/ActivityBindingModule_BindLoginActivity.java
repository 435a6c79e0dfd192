/*
 * Gives LoginActivity its own injector. A factory for a subcomponent built from
 * LoginActivityModule is entered into the class-keyed injector map, and the dispatching injector
 * uses it to build the graph for each LoginActivity it injects.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.LoginActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class
        })
public abstract class ActivityBindingModule_BindLoginActivity {
    private ActivityBindingModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  // Bindings marked @PerActivity in LoginActivityModule are held once per subcomponent. Each
  // injected LoginActivity gets a new subcomponent, so two instances do not share them.
  @PerActivity
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
