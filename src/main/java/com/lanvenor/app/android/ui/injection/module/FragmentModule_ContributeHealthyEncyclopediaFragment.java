/*
 * Puts HealthyEncyclopediaFragment's injector factory into a Dagger map keyed by class, which
 * dagger.android reads to find how to inject a fragment of that type. The nested subcomponent is
 * the injector, its Factory builds it, and the abstract @Binds method adds that Factory to the
 * map.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.fragment.HealthyEncyclopediaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@dagger.Module(subcomponents = FragmentModule_ContributeHealthyEncyclopediaFragment.HealthyEncyclopediaFragmentSubcomponent.class)
abstract public class FragmentModule_ContributeHealthyEncyclopediaFragment {
    /**
     * JaCoCo coverage probes for this class, loaded once by $jacocoInit and shared by every later
     * call.
     */
    private static transient boolean[] $jacocoData;
    private FragmentModule_ContributeHealthyEncyclopediaFragment() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // One probe is requested, so only index 0 exists, and the constructor is the one place
            // that sets it.
            probes = Offline.getProbes(1096990189021928239L, "com/lanvenor/app/android/ui/injection/module/FragmentModule_ContributeHealthyEncyclopediaFragment", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @IntoMap
    @ClassKey(HealthyEncyclopediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyEncyclopediaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HealthyEncyclopediaFragmentSubcomponent
            extends AndroidInjector<HealthyEncyclopediaFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<HealthyEncyclopediaFragment> {
        }
    }
}
