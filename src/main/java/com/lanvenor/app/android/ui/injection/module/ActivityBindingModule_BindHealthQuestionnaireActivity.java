/*
 * Connects HealthQuestionnaireActivity to Dagger Android injection, declaring a subcomponent that
 * uses HealthQuestionnaireActivityModule and registering the subcomponent's factory in the map
 * that chooses an injector by the activity's class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthQuestionnaireActivity.HealthQuestionnaireActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHealthQuestionnaireActivity {
    /**
     * Never instantiated; Dagger only reads the annotations of this abstract module.
     */
    private ActivityBindingModule_BindHealthQuestionnaireActivity() {}

    @PerActivity
    @Subcomponent(modules = HealthQuestionnaireActivityModule.class)
    public interface HealthQuestionnaireActivitySubcomponent extends AndroidInjector<HealthQuestionnaireActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthQuestionnaireActivity> {}

    }

    /**
     * Each injection asks this factory for a new subcomponent, then injects the activity's members
     * through it.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthQuestionnaireActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HealthQuestionnaireActivitySubcomponent.Factory builder);

}
