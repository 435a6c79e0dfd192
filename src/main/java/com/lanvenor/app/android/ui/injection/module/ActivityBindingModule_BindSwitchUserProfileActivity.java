/*
 * Registers SwitchUserProfileActivity, taken from the switchUserProfile package, with
 * dagger.android. The factory of a dedicated subcomponent goes into the injector map keyed by the
 * activity's class. That subcomponent then injects the activity from
 * SwitchUserProfileActivityModule and parent bindings. The JaCoCo code only marks whether this
 * class ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.injection.scopes.PerActivity;
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSwitchUserProfileActivity.SwitchUserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchUserProfileActivity {
    /**
     * Null until the first $jacocoInit call, then it holds the single-slot probe array.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindSwitchUserProfileActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // A missing cache triggers one agent lookup, whose result is reused afterwards.
        if (probes == null) {
            probes = Offline.getProbes(3158411508392853144L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSwitchUserProfileActivity",
                    1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Binds the Factory as the injector map value for SwitchUserProfileActivity.class, the entry
     * the dispatching injector consults for that activity.
     */
    @Binds
    @ClassKey(SwitchUserProfileActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchUserProfileActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SwitchUserProfileActivityModule.class})
    public interface SwitchUserProfileActivitySubcomponent extends AndroidInjector<SwitchUserProfileActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SwitchUserProfileActivity> {
        }
    }
}
