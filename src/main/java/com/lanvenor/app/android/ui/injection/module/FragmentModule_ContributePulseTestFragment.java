/*
 * Registers PulseTestFragment with dagger.android through a class-keyed multibinding map. The
 * @Binds method maps the nested subcomponent's Factory under PulseTestFragment.class, so looking
 * up that class yields the factory that builds the fragment's injector.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.fragment.PulseTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@dagger.Module(subcomponents = FragmentModule_ContributePulseTestFragment.PulseTestFragmentSubcomponent.class)
abstract public class FragmentModule_ContributePulseTestFragment {
    /**
     * Coverage probe array, null until the first $jacocoInit call fills it.
     */
    private static transient boolean[] $jacocoData;
    private FragmentModule_ContributePulseTestFragment() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // A probe count of 1 means only index 0 is valid here.
            probes = Offline.getProbes(-3574141860588356488L, "com/lanvenor/app/android/ui/injection/module/FragmentModule_ContributePulseTestFragment", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @IntoMap
    @ClassKey(PulseTestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PulseTestFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PulseTestFragmentSubcomponent
            extends AndroidInjector<PulseTestFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<PulseTestFragment> {
        }
    }
}
