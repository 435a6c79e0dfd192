/*
 * Lets dagger.android inject SignInActivity. The factory of a dedicated subcomponent is placed in
 * the injector map under SignInActivity.class. That subcomponent fills the activity's fields from
 * SignInActivityModule and parent bindings. The static JaCoCo members play no part in injection.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.SignInActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSignInActivity {
    private static transient boolean[] $jacocoData;

    /**
     * Dagger never needs an instance of this abstract module; if one is made, probe 0 is marked.
     */
    private ActivityBindingModule_BindSignInActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Runs only while the cache is null, asking the agent for an array holding one probe.
            probes = Offline.getProbes(-8992026707041852512L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindSignInActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Adds the Factory under SignInActivity.class. A duplicate key elsewhere fails the Dagger
     * build.
     */
    @Binds
    @ClassKey(SignInActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {SignInActivityModule.class})
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        // create takes the activity instance and binds it into the new subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignInActivity> {
        }
    }
}
