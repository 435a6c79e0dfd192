/*
 * Supplies a JMApiLocal by asking ApplicationModule to build one from a PreferencesHelper. A
 * caller gets a factory through create or the constructor. Each get() then goes through getLocal,
 * which pulls a PreferencesHelper from helperProvider and hands it, with the module, to the static
 * provide method. That method rejects a null result, so a module that returns null fails at lookup
 * time rather than later. Every method also marks its own slot in a JaCoCo probe array shared by
 * the class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.cache.PreferencesHelper;
import com.lanvenor.app.android.data.repository.JMApiLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Filled lazily by $jacocoInit and shared by all instances; slot 0 marks construction, 1
     * getLocal, 2 create, 3 the static provide method and 4 get.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;
    private final Provider<PreferencesHelper> helperProvider;

    @Override
    public Object get() {
        // Factory is implemented without a type argument, so this returns Object, but the value is
        // always the JMApiLocal from getLocal.
        boolean[] probes = $jacocoInit();
        JMApiLocal jMApiLocal = getLocal();
        probes[4] = true;
        return jMApiLocal;
    }

    public ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<PreferencesHelper> helperProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.helperProvider = helperProvider;
        probes[0] = true;
    }

    public JMApiLocal getLocal() {
        boolean[] probes = $jacocoInit();
        // helperProvider.get() is called again on every call and nothing is cached here, so
        // whether callers share one JMApiLocal depends on the provider and the module, not on this
        // class.
        JMApiLocal provideInstance = provideJMApiLocal$mobile_ui_productionRelease(module, this.helperProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<PreferencesHelper> helperProvider) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory(module, helperProvider);
        probes[2] = true;
        return factory;
    }

    public static JMApiLocal provideJMApiLocal$mobile_ui_productionRelease(ApplicationModule instance, PreferencesHelper helper) {
        boolean[] probes = $jacocoInit();
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, instead of passing null on.
        JMApiLocal provideJMApiLocal$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideJMApiLocal$mobile_ui_productionRelease(helper), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideJMApiLocal$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Once the array is stored, later calls reuse it and skip the runtime lookup.
        if (data != null) {
            return data;
        }
        // Asks the JaCoCo runtime for this class's five-slot probe array; the fixed long and the
        // internal class name identify the class to the runtime.
        boolean[] probes = Offline.getProbes(3584543236023486444L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvideJMApiLocal$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
