/*
 * Hooks PurchaseInformationActivity into dagger.android injection. The map entry below lets a
 * dispatching injector find the activity's class and, from it, the factory for a subcomponent.
 * That subcomponent fills the activity's fields from PurchaseInformationActivityModule and the
 * parent graph. The static members only record JaCoCo coverage.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

@Module(subcomponents = ActivityBindingModule_BindPurchaseInformationActivity.PurchaseInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPurchaseInformationActivity {
    private static transient boolean[] $jacocoData;

    private ActivityBindingModule_BindPurchaseInformationActivity() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    // Lazily fetches the JaCoCo offline coverage probes for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // Only the first call fetches probes from the agent. The count of 1 means index 0 is the
        // sole slot.
        if (probes == null) {
            probes = Offline.getProbes(-4543373786316314727L,
                    "com/lanvenor/app/android/ui/injection/module/ActivityBindingModule_BindPurchaseInformationActivity",
                    1);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Adds the Factory to the class-keyed injector map. A second entry with the same key fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(PurchaseInformationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseInformationActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {PurchaseInformationActivityModule.class})
    public interface PurchaseInformationActivitySubcomponent extends AndroidInjector<PurchaseInformationActivity> {
        // Its create(activity) call binds that activity instance into a fresh subcomponent, so
        // modules can inject it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseInformationActivity> {
        }
    }
}
