/*
 * Adds HealthDiseaseActivity to Dagger Android's injector lookup: a subcomponent scoped
 * PerActivity injects it, and a @Binds entry stores that subcomponent's factory in the class-keyed
 * factory map.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HealthDiseaseActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthDiseaseActivity.HealthDiseaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHealthDiseaseActivity {
    private ActivityBindingModule_BindHealthDiseaseActivity () {}

    /**
     * Bindings come from HealthDiseaseActivityModule plus those the parent component exposes,
     * since a subcomponent inherits its parent's bindings.
     */
    @PerActivity
    @Subcomponent(modules = HealthDiseaseActivityModule.class)
    public interface HealthDiseaseActivitySubcomponent extends AndroidInjector<HealthDiseaseActivity> {

        /**
         * The injected activity is passed to create and bound for the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthDiseaseActivity> {}

    }

    @Binds
    @IntoMap
    @ClassKey(HealthDiseaseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HealthDiseaseActivitySubcomponent.Factory builder);

}
