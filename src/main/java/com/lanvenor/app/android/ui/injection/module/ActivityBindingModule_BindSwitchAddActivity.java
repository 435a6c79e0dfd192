/*
 * Makes SwitchAddActivity injectable through dagger.android. The module binds the factory of a
 * @PerActivity subcomponent into the class-keyed injector map. That subcomponent, using
 * SwitchAddActivityModule and the parent graph, injects the activity it is created for. The static
 * JaCoCo members only record coverage.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.SwitchAddActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSwitchAddActivity.SwitchAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchAddActivity {
    private static transient boolean[] $jacocoData;

    /**
     * Marks probe 0 if ever run. Dagger itself never instantiates this abstract module.
     */
    private ActivityBindingModule_BindSwitchAddActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Called only when the cache is empty. The trailing 1 sizes the array to a single
            // probe.
            probes = Offline.getProbes(7735556599467998802L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSwitchAddActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Without this entry, injecting SwitchAddActivity through the dispatching injector finds no
     * factory for its class.
     */
    @Binds
    @ClassKey(SwitchAddActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchAddActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SwitchAddActivityModule.class})
    public interface SwitchAddActivitySubcomponent extends AndroidInjector<SwitchAddActivity> {
        // Its create method receives the activity and exposes it to the subcomponent's bindings.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SwitchAddActivity> {
        }
    }
}
