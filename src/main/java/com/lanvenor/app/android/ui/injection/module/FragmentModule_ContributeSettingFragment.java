/*
 * Adds SettingFragment's injector factory to dagger.android's class-keyed map. The @Binds method
 * maps the nested subcomponent's Factory under SettingFragment.class, and that Factory is what
 * builds the injector which fills the fragment's dependencies.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.fragment.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
abstract public class FragmentModule_ContributeSettingFragment {
    /**
     * Coverage probes, filled lazily and then reused.
     */
    private static transient boolean[] $jacocoData;
    private FragmentModule_ContributeSettingFragment() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The array gets one slot, so index 0 is the only probe this class can set.
            probes = Offline.getProbes(-5995321281521220003L, "com/lanvenor/app/android/ui/injection/module/FragmentModule_ContributeSettingFragment", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent
            extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SettingFragment> {
        }
    }
}
