/*
 * Lets dagger.android inject SwitchUserProfileEditSearchActivity. The module declares a child
 * subcomponent and binds its factory into the map of injector factories under the activity's
 * class. When the activity is injected, the factory builds the subcomponent, which uses
 * SwitchUserProfileEditSearchActivityModule with parent bindings and fills the activity's fields.
 * The JaCoCo members only record coverage.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSwitchUserProfileEditSearchActivity.SwitchUserProfileEditSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchUserProfileEditSearchActivity {
    /**
     * Shared static probe cache, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindSwitchUserProfileEditSearchActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // Asks the agent only when nothing is cached yet. The count 1 leaves index 0 as the only
        // probe.
        if (probes == null) {
            probes = Offline.getProbes(2233074258629001019L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSwitchUserProfileEditSearchActivity",
                    1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @ClassKey(SwitchUserProfileEditSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchUserProfileEditSearchActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SwitchUserProfileEditSearchActivityModule.class})
    public interface SwitchUserProfileEditSearchActivitySubcomponent extends AndroidInjector<SwitchUserProfileEditSearchActivity> {
        // Its create call binds the activity instance into a new subcomponent before members are
        // injected.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SwitchUserProfileEditSearchActivity> {
        }
    }
}
