/*
 * Registers SampleAnalysisReportActivity for dagger.android injection. The module names a child
 * subcomponent and binds its factory into the class-keyed map of injector factories. Looking up
 * the activity's class there yields the factory, which builds a subcomponent that injects the
 * activity using SampleAnalysisReportActivityModule. The JaCoCo code only marks coverage.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.SampleAnalysisReportActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSampleAnalysisReportActivity.SampleAnalysisReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSampleAnalysisReportActivity {
    /**
     * Caches the probe array; it is null until the first lookup.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindSampleAnalysisReportActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests a single probe for this class, so index 0 is the only one set.
            probes = Offline.getProbes(-6112196785027869647L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSampleAnalysisReportActivity",
                    1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * The activity's class is the map key, and the subcomponent Factory is the value the
     * dispatching injector fetches.
     */
    @Binds
    @ClassKey(SampleAnalysisReportActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleAnalysisReportActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SampleAnalysisReportActivityModule.class})
    public interface SampleAnalysisReportActivitySubcomponent extends AndroidInjector<SampleAnalysisReportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SampleAnalysisReportActivity> {
        }
    }
}
