/*
 * Makes PurchaseMethodActivity injectable through dagger.android. It puts a factory for the
 * activity's own subcomponent into the class-keyed map of injector factories, and that
 * subcomponent draws on PurchaseMethodActivityModule. The JaCoCo members only mark execution and
 * add nothing to the graph.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.PurchaseMethodActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindPurchaseMethodActivity.PurchaseMethodActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchaseMethodActivity {
    /**
     * Holds the probe array once it is loaded, so later $jacocoInit calls skip the agent.
     */
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindPurchaseMethodActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(150959423554397116L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindPurchaseMethodActivity", 1);
            $jacocoData = probes;
        }
        return probes;
    }

    @Binds
    @ClassKey(PurchaseMethodActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseMethodActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {PurchaseMethodActivityModule.class})
    public interface PurchaseMethodActivitySubcomponent extends AndroidInjector<PurchaseMethodActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseMethodActivity> {
        }
    }
}
