/*
 * Wires ResetPasswordActivity into dagger.android. An abstract binding puts the factory of a
 * @PerActivity subcomponent into the map that is keyed by activity class. When the activity is
 * injected, that factory builds the subcomponent from ResetPasswordActivityModule plus parent
 * bindings. The remaining static code only records JaCoCo coverage.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.ResetPasswordActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
    /**
     * Static, so every use of the class shares it. It stays null until $jacocoInit stores the
     * agent's array.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindResetPasswordActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // A null cache means first use, so the agent is asked once and the result is kept.
        if (probes == null) {
            probes = Offline.getProbes(-6450992717911230574L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindResetPasswordActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Contributes the Factory under ResetPasswordActivity.class. Without this entry, the
     * dispatching injector has no factory for that activity.
     */
    @Binds
    @ClassKey(ResetPasswordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {ResetPasswordActivityModule.class})
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        // Creating the subcomponent binds the activity instance itself into it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
}
