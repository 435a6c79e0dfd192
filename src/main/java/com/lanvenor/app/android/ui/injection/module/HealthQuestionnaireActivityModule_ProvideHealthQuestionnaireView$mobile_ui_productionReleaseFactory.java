/*
 * Supplies HealthQuestionnaireContract.View to Dagger from a HealthQuestionnaireActivity. get()
 * takes the activity from its provider and passes it, with the module, to the static provide
 * method, which calls the module's own method and turns a null result into an exception. The
 * factory holds only the module and the activity provider, so each get() repeats both the lookup
 * and the module call.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnaireContract;
import com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory implements Factory<HealthQuestionnaireContract.View> {
    private static transient boolean[] $jacocoData;
    private final HealthQuestionnaireActivityModule module;

    /**
     * Stored unresolved; the activity is fetched only when get() runs, never at construction.
     */
    private final Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider;

    public HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory(HealthQuestionnaireActivityModule module, Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.healthQuestionnaireActivityProvider = healthQuestionnaireActivityProvider;
        probes[0] = true;
    }

    @Override
    public HealthQuestionnaireContract.View get() {
        boolean[] probes = $jacocoInit();
        // Nothing is cached: each call fetches the activity and asks the module for a View again.
        // If the provider throws, the module method is never reached.
        HealthQuestionnaireContract.View view = provideHealthQuestionnaireView$mobile_ui_productionRelease(module, healthQuestionnaireActivityProvider.get());
        probes[4] = true;
        return view;
    }

    /**
     * Builds a new factory on every call, same as the constructor. A null provider passes through
     * unchecked and only fails with a NullPointerException when get() dereferences it.
     */
    public static HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory create(HealthQuestionnaireActivityModule module, Provider<HealthQuestionnaireActivity> healthQuestionnaireActivityProvider) {
        boolean[] probes = $jacocoInit();
        HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory factory = new HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory(module, healthQuestionnaireActivityProvider);
        probes[2] = true;
        return factory;
    }

    /**
     * Can be called directly with an activity already in hand. Preconditions.checkNotNull throws a
     * NullPointerException with the given message if the module returns null, so callers never
     * receive a null View.
     */
    public static HealthQuestionnaireContract.View provideHealthQuestionnaireView$mobile_ui_productionRelease(HealthQuestionnaireActivityModule instance, HealthQuestionnaireActivity healthQuestionnaireActivity) {
        boolean[] probes = $jacocoInit();
        HealthQuestionnaireContract.View view = Preconditions.checkNotNull(instance.provideHealthQuestionnaireView$mobile_ui_productionRelease(healthQuestionnaireActivity), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return view;
    }

    /**
     * Returns the cached array when present; otherwise fetches it once and caches it for later
     * calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The array has five slots, so probe indices 0 to 4 are valid and any higher index would
        // throw ArrayIndexOutOfBoundsException.
        probes = Offline.getProbes(3621898481880907671L, "com/lanvenor/app/android/ui/injection/module/HealthQuestionnaireActivityModule_ProvideHealthQuestionnaireView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
