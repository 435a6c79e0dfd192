/*
 * Supplies a PostExecutionThread by asking ApplicationModule to produce it from a UiThread. create
 * or the constructor stores the module and uiThreadProvider. Each get() goes through
 * getPostExecutionThread, which fetches a UiThread from the provider on each call and passes it,
 * with the module, to the static provide method. That method rejects a null from the module, so a
 * missing value shows up at the moment of lookup. Every method also records its run in one shared
 * JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.ui.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Holds five flags: index 0 the constructor, 1 getPostExecutionThread, 2 create, 3 the static
     * provide method and 4 get.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;
    private final Provider<UiThread> uiThreadProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Returns Object since Factory is implemented without a type argument; callers get the
        // PostExecutionThread from getPostExecutionThread.
        PostExecutionThread postExecutionThread = getPostExecutionThread();
        probes[4] = true;
        return postExecutionThread;
    }

    public ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<UiThread> uiThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
        probes[0] = true;
    }

    public PostExecutionThread getPostExecutionThread() {
        boolean[] probes = $jacocoInit();
        // The UiThread is looked up on every call and nothing is cached here, so any reuse of one
        // instance has to come from the provider or the module.
        PostExecutionThread provideInstance = providePostExecutionThread$mobile_ui_productionRelease(module, uiThreadProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<UiThread> uiThreadProvider) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory(module, uiThreadProvider);
        probes[2] = true;
        return factory;
    }

    public static PostExecutionThread providePostExecutionThread$mobile_ui_productionRelease(ApplicationModule instance, UiThread uiThread) {
        boolean[] probes = $jacocoInit();
        // A null from the module becomes a NullPointerException with this message instead of a
        // null return.
        PostExecutionThread providePostExecutionThread$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.providePostExecutionThread$mobile_ui_productionRelease(uiThread), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return providePostExecutionThread$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Reuses the stored array after the first call.
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-7956857776212358004L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvidePostExecutionThread$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
