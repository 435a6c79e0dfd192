/*
 * Builds the HealthDiseaseContract.Presenter for Dagger. get() takes a View from its provider and
 * hands it, with the module, to the static provide method, which calls the module's own method and
 * refuses a null result. The constructor and create() only store the module and provider; nothing
 * is cached, so each get() asks the provider and the module again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.healthDisease.HealthDiseaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory implements Factory<HealthDiseaseContract.Presenter> {
    private static transient boolean[] $jacocoData;
    private final HealthDiseaseActivityModule module;

    /**
     * Read on every get(), not at construction, so building this factory never creates a View.
     */
    private final Provider<HealthDiseaseContract.View> healthDiseaseViewProvider;

    public HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory(HealthDiseaseActivityModule module, Provider<HealthDiseaseContract.View> healthDiseaseViewProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.healthDiseaseViewProvider = healthDiseaseViewProvider;
        probes[0] = true;
    }

    @Override
    public HealthDiseaseContract.Presenter get() {
        boolean[] probes = $jacocoInit();
        // A fresh View lookup and a fresh call to the module happen on each invocation; if the
        // provider throws, the module method is never reached.
        HealthDiseaseContract.Presenter presenter = provideHealthDiseasePresenter$mobile_ui_productionRelease(module, healthDiseaseViewProvider.get());
        probes[4] = true;
        return presenter;
    }

    /**
     * Same as calling the constructor; a new factory is returned each time and the arguments are
     * not checked, so a null provider only fails later, with a NullPointerException inside get().
     */
    public static HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory create(HealthDiseaseActivityModule module, Provider<HealthDiseaseContract.View> healthDiseaseViewProvider) {
        boolean[] probes = $jacocoInit();
        HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory factory = new HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory(module, healthDiseaseViewProvider);
        probes[2] = true;
        return factory;
    }

    /**
     * Callers already holding a View can use this without a provider. Preconditions.checkNotNull
     * throws a NullPointerException carrying the message shown if the module returns null, so a
     * null presenter never reaches the caller.
     */
    public static HealthDiseaseContract.Presenter provideHealthDiseasePresenter$mobile_ui_productionRelease(HealthDiseaseActivityModule instance, HealthDiseaseContract.View healthDiseaseView) {
        boolean[] probes = $jacocoInit();
        HealthDiseaseContract.Presenter presenter = Preconditions.checkNotNull(instance.provideHealthDiseasePresenter$mobile_ui_productionRelease(healthDiseaseView), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return presenter;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Five slots are requested, so every probe index used in this class must lie between 0 and
        // 4; writing probes[5] would throw ArrayIndexOutOfBoundsException.
        probes = Offline.getProbes(-6834642189221368422L, "com/lanvenor/app/android/ui/injection/module/HealthDiseaseActivityModule_ProvideHealthDiseasePresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
