/*
 * Supplies HealthDiseaseContract.View to Dagger by passing a HealthDiseaseActivity to the module's
 * provide method. get() fetches the activity from its provider on each call and routes it through
 * the static method, which rejects a null View from the module. The factory itself only holds the
 * module and the activity provider and keeps no result between calls.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.healthDisease.HealthDiseaseContract;
import com.lanvenor.app.android.ui.activity.HealthDiseaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory implements Factory<HealthDiseaseContract.View> {
    private static transient boolean[] $jacocoData;
    private final HealthDiseaseActivityModule module;

    /**
     * Stored unresolved; the activity is fetched only when get() runs.
     */
    private final Provider<HealthDiseaseActivity> healthDiseaseActivityProvider;

    public HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory(HealthDiseaseActivityModule module, Provider<HealthDiseaseActivity> healthDiseaseActivityProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.healthDiseaseActivityProvider = healthDiseaseActivityProvider;
        probes[0] = true;
    }

    @Override
    public HealthDiseaseContract.View get() {
        boolean[] probes = $jacocoInit();
        // The activity is taken from the provider anew on each call, so the View returned is
        // whatever the module builds from the current activity.
        HealthDiseaseContract.View view = provideHealthDiseaseView$mobile_ui_productionRelease(module, healthDiseaseActivityProvider.get());
        probes[4] = true;
        return view;
    }

    /**
     * Wraps the constructor; each call builds a separate factory over the same module and
     * provider.
     */
    public static HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory create(HealthDiseaseActivityModule module, Provider<HealthDiseaseActivity> healthDiseaseActivityProvider) {
        boolean[] probes = $jacocoInit();
        HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory factory = new HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory(module, healthDiseaseActivityProvider);
        probes[2] = true;
        return factory;
    }

    /**
     * Usable directly when an activity is already at hand. If the module's method returns null,
     * Preconditions.checkNotNull throws a NullPointerException with the message shown instead of
     * letting the null through.
     */
    public static HealthDiseaseContract.View provideHealthDiseaseView$mobile_ui_productionRelease(HealthDiseaseActivityModule instance, HealthDiseaseActivity healthDiseaseActivity) {
        boolean[] probes = $jacocoInit();
        HealthDiseaseContract.View view = Preconditions.checkNotNull(instance.provideHealthDiseaseView$mobile_ui_productionRelease(healthDiseaseActivity), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return view;
    }

    /**
     * Returns the cached array at once when it is set; only the first call asks Offline.getProbes.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Five probe slots: indices 0 to 4 are the valid range for this class.
        probes = Offline.getProbes(-385078435796362111L, "com/lanvenor/app/android/ui/injection/module/HealthDiseaseActivityModule_ProvideHealthDiseaseView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
