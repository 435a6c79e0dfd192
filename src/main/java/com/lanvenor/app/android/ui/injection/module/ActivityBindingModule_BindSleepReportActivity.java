/*
 * Connects SleepReportActivity to dagger.android. The module declares a child subcomponent and
 * contributes that subcomponent's factory to the injector map keyed by activity class. Injecting
 * the activity resolves the factory, which builds the subcomponent over SleepReportActivityModule
 * and fills the activity's fields. The JaCoCo code just marks execution.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.SleepReportActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSleepReportActivity.SleepReportActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSleepReportActivity {
    /**
     * Probe cache that $jacocoInit fills on first use.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindSleepReportActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // The first call fetches the probes and stores them; later calls return the stored array.
        if (probes == null) {
            probes = Offline.getProbes(2061871040961715951L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSleepReportActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * SleepReportActivity.class is the key under which the dispatching injector finds this
     * Factory.
     */
    @Binds
    @ClassKey(SleepReportActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepReportActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SleepReportActivityModule.class})
    public interface SleepReportActivitySubcomponent extends AndroidInjector<SleepReportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SleepReportActivity> {
        }
    }
}
