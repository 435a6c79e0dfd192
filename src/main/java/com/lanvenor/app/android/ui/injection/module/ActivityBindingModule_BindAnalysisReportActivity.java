/*
 * Lets Dagger Android inject AnalysisReportActivity: it declares a subcomponent for that activity
 * and puts the subcomponent's factory into the class-keyed map of injector factories that a
 * DispatchingAndroidInjector reads.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.AnalysisReportActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindAnalysisReportActivity.AnalysisReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAnalysisReportActivity {
    /**
     * Only abstract bindings live here, so Dagger never needs an instance of this module.
     */
    private ActivityBindingModule_BindAnalysisReportActivity () {}

    @PerActivity
    @Subcomponent(modules = AnalysisReportActivityModule.class)
    public interface AnalysisReportActivitySubcomponent extends AndroidInjector<AnalysisReportActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisReportActivity> {}

    }

    /**
     * The key is the activity class; without this entry, injecting that activity fails at run time
     * because no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisReportActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AnalysisReportActivitySubcomponent.Factory builder);

}
