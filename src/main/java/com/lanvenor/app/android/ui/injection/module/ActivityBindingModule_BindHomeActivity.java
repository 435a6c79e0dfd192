/*
 * Lets Dagger Android inject HomeActivity through a subcomponent and records that subcomponent's
 * factory in the map keyed by activity class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHomeActivity {
    private ActivityBindingModule_BindHomeActivity() {
    }

    /**
     * Two modules are installed here, HomeActivityModule and FragmentModule, so bindings from both
     * are available when HomeActivity is injected.
     */
    @PerActivity
    @Subcomponent(modules = {HomeActivityModule.class,
                            FragmentModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}

    }

    /**
     * HomeActivity.class is the lookup key for this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

}
