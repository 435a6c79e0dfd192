/*
 * Declares how Dagger Android injects HealthyTendencyActivity: a subcomponent built from
 * HealthyTendencyActivityModule does the injection, and its factory is entered into the
 * class-keyed injector map.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HealthyTendencyActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthyTendencyActivity.HealthyTendencyActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHealthyTendencyActivity {
    private ActivityBindingModule_BindHealthyTendencyActivity () {}

    /**
     * PerActivity-scoped objects live as long as this subcomponent, which is created once per
     * injected activity instance.
     */
    @PerActivity
    @Subcomponent(modules = HealthyTendencyActivityModule.class)
    public interface HealthyTendencyActivitySubcomponent extends AndroidInjector<HealthyTendencyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthyTendencyActivity> {}

    }

    /**
     * Two entries under the same class key would fail the Dagger build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthyTendencyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HealthyTendencyActivitySubcomponent.Factory builder);

}
