/*
 * Lets dagger.android inject RegisterActivity. The module declares a child subcomponent and
 * contributes its factory to the injector map under RegisterActivity.class, so injecting the
 * activity resolves to that factory. JaCoCo probes only track whether the class ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.RegisterActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRegisterActivity {
    private static transient boolean[] $jacocoData;

    /**
     * Marks probe 0 if an instance is ever made. Dagger needs no instance, because every binding
     * here is abstract.
     */
    private ActivityBindingModule_BindRegisterActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(937283528489560052L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindRegisterActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Keyed by RegisterActivity.class, this Factory becomes the map value the dispatching injector
     * picks for that activity.
     */
    @Binds
    @ClassKey(RegisterActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {RegisterActivityModule.class})
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        // Its create method receives the activity and makes it injectable within the new
        // subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
}
