/*
 * Produces SaveConfiguration objects for Dagger from providers of a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread. Dagger calls the static create to hold the providers,
 * then calls get whenever a SaveConfiguration is needed. newInstance is the direct route when the
 * three objects are already at hand. Coverage is tracked through a class-wide JaCoCo probe array
 * that each method marks as it finishes.
 */
package com.lanvenor.app.android.domain.interactor.config;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveConfiguration_Factory implements Factory<SaveConfiguration> {
    /**
     * Starts null and is set by $jacocoInit; all methods of the class write to the same array.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    /**
     * Providers are kept rather than resolved values, so the constructor has no effect on the
     * dependencies themselves.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public SaveConfiguration_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public SaveConfiguration get() {
        boolean[] probes = $jacocoInit();
        // The three providers are read in constructor-parameter order, and each call produces a
        // new SaveConfiguration.
        SaveConfiguration saveConfiguration = new SaveConfiguration(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Set only after the constructor returns, so a SaveConfiguration constructor that throws
        // leaves this flag false.
        probes[1] = true;
        return saveConfiguration;
    }

    public static SaveConfiguration_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        SaveConfiguration_Factory saveConfiguration_Factory = new SaveConfiguration_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveConfiguration_Factory;
    }

    public static SaveConfiguration newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Bypasses the providers entirely, so no Provider.get call happens on this path.
        boolean[] probes = $jacocoInit();
        SaveConfiguration saveConfiguration = new SaveConfiguration(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveConfiguration;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Reuses the array from an earlier call.
        if (data != null) {
            return data;
        }
        // Requests a five-probe array from JaCoCo's offline runtime for this class id and name,
        // then caches it in the static field.
        boolean[] probes = Offline.getProbes(3203815495812772089L, "com/lanvenor/app/android/domain/interactor/config/SaveConfiguration_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
