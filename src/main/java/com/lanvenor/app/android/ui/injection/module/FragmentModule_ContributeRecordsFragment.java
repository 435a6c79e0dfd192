/*
 * Registers RecordsFragment with dagger.android: the nested subcomponent is its injector, and the
 * @Binds method stores that subcomponent's Factory in a map under RecordsFragment.class. The
 * private constructor is never called in this file; the class serves only as a module declaration.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.fragment.RecordsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@dagger.Module(subcomponents = FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.class)
abstract public class FragmentModule_ContributeRecordsFragment {
    /**
     * Holds the coverage probes after the first $jacocoInit call.
     */
    private static transient boolean[] $jacocoData;
    private FragmentModule_ContributeRecordsFragment() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Only one probe slot is asked for, matching the single probe set in the constructor.
            probes = Offline.getProbes(-2972253527018416600L, "com/lanvenor/app/android/ui/injection/module/FragmentModule_ContributeRecordsFragment", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @IntoMap
    @ClassKey(RecordsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RecordsFragmentSubcomponent
            extends AndroidInjector<RecordsFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<RecordsFragment> {
        }
    }
}
