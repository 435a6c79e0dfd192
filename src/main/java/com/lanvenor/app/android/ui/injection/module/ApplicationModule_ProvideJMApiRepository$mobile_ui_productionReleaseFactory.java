/*
 * Supplies the JMApiRepository by handing a JMApiDataStoreFactory to ApplicationModule.
 * Construction through create only stores the module and factoryProvider, and nothing is resolved
 * until get(), which calls getRepository. That method asks factoryProvider for a data-store
 * factory on every call. It passes that factory, with the module, to the static provide method and
 * returns what the module built. A null from the module stops there with a NullPointerException.
 * Each method also marks its own slot in a class-wide JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.data.source.JMApiDataStoreFactory;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Shared by every instance and filled lazily by $jacocoInit; it holds exactly five probes, one
     * per method here.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;
    private final Provider<JMApiDataStoreFactory> factoryProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // The return type is plain Object because Factory has no type argument, but the object is
        // a JMApiRepository.
        JMApiRepository jMApiRepository = getRepository();
        probes[4] = true;
        return jMApiRepository;
    }

    public ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<JMApiDataStoreFactory> factoryProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.factoryProvider = factoryProvider;
        probes[0] = true;
    }

    public JMApiRepository getRepository() {
        boolean[] probes = $jacocoInit();
        // factoryProvider.get() runs before the module method, so a failure inside the data-store
        // provider surfaces here before any repository is built.
        JMApiRepository provideInstance = provideJMApiRepository$mobile_ui_productionRelease(module, factoryProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<JMApiDataStoreFactory> factoryProvider) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory(module, factoryProvider);
        probes[2] = true;
        return factory;
    }

    public static JMApiRepository provideJMApiRepository$mobile_ui_productionRelease(ApplicationModule instance, JMApiDataStoreFactory factory) {
        boolean[] probes = $jacocoInit();
        // Null results are rejected here with the message shown, so callers of this method never
        // receive null.
        JMApiRepository provideJMApiRepository$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideJMApiRepository$mobile_ui_productionRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideJMApiRepository$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches the probe array for this class name, with five slots, from the JaCoCo runtime,
        // then caches it in the static field.
        boolean[] probes = Offline.getProbes(-2995501453206580917L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvideJMApiRepository$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
