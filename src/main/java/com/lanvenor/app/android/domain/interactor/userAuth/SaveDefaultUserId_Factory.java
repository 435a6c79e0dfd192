/*
 * Builds SaveDefaultUserId objects on request for Dagger by implementing its Factory interface.
 * The providers for the repository, the thread executor and the post-execution thread are stored
 * at construction and resolved afresh whenever get() runs. create() is a static helper that
 * returns a factory wrapping those providers, and newInstance() constructs the object from values
 * that have already been resolved. Every method fetches one shared JaCoCo probe array first and
 * then flags its own slot after its work.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveDefaultUserId_Factory implements Factory<SaveDefaultUserId> {
    /**
     * Static coverage flags, null before the first $jacocoInit call and shared across all
     * instances afterward.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveDefaultUserId_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // Records construction only after every provider has been assigned.
        probes[0] = true;
    }

    public SaveDefaultUserId get() {
        boolean[] probes = $jacocoInit();
        // Every call queries each provider again and creates a new SaveDefaultUserId with
        // arguments in the order repository, executor, post-execution thread; a failure in any
        // provider skips the slot 1 update.
        SaveDefaultUserId saveDefaultUserId = new SaveDefaultUserId(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return saveDefaultUserId;
    }

    public static SaveDefaultUserId_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        // The providers stay unresolved until get() is called on the new factory.
        SaveDefaultUserId_Factory saveDefaultUserId_Factory = new SaveDefaultUserId_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveDefaultUserId_Factory;
    }

    public static SaveDefaultUserId newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Uses the given dependencies as they are, with no provider lookup.
        SaveDefaultUserId saveDefaultUserId = new SaveDefaultUserId(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveDefaultUserId;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // This runs only on the first call and asks for five slots under this constant and class
        // name; the array is then cached.
        probes = Offline.getProbes(-1730876951069994523L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveDefaultUserId_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
