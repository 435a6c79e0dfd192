/*
 * Creates SaveCurrentVersion objects on demand for Dagger through its Factory interface. Three
 * providers, for the repository, the worker-thread executor and the post-execution thread, are
 * held as final fields and read each time get() is called. create() returns a factory that still
 * wraps unresolved providers, while newInstance() assembles the object from dependencies the
 * caller already has. Each method begins by fetching a static JaCoCo probe array and marks a slot
 * of its own once it finishes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveCurrentVersion_Factory implements Factory<SaveCurrentVersion> {
    /**
     * Probe flags for this class, shared by all instances; they stay null until $jacocoInit runs
     * for the first time.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveCurrentVersion_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    public SaveCurrentVersion get() {
        boolean[] probes = $jacocoInit();
        // All three providers are resolved on every invocation and their values are passed in
        // constructor order, so each call returns a new SaveCurrentVersion; if a provider throws,
        // slot 1 remains false.
        SaveCurrentVersion saveCurrentVersion = new SaveCurrentVersion(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return saveCurrentVersion;
    }

    public static SaveCurrentVersion_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        // Does not resolve any provider here; resolution waits until get() is called on the
        // returned factory.
        SaveCurrentVersion_Factory saveCurrentVersion_Factory = new SaveCurrentVersion_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveCurrentVersion_Factory;
    }

    public static SaveCurrentVersion newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Skips providers and builds directly from the three values given.
        SaveCurrentVersion saveCurrentVersion = new SaveCurrentVersion(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveCurrentVersion;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The agent is asked for the five-slot array only while the cache is null; later calls
        // reuse $jacocoData.
        probes = Offline.getProbes(3374748811157805266L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveCurrentVersion_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
