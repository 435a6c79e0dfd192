/*
 * Creates SaveShowSignInActivityResult objects on demand for Dagger through its Factory interface.
 * Providers for the repository, the worker-thread executor and the post-execution thread are held
 * in final fields, and every get() call resolves all three again, so each call returns a fresh
 * object. create() gives back a factory that still wraps the unresolved providers, while
 * newInstance() constructs the object from dependencies that are already resolved. Each method
 * first fetches a static JaCoCo probe array and flags its own slot after its work finishes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveShowSignInActivityResult_Factory implements Factory<SaveShowSignInActivityResult> {
    /**
     * Coverage flags shared by all instances, null until $jacocoInit assigns them on first use.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveShowSignInActivityResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // Slot 0 is marked only once all three providers have been stored.
        probes[0] = true;
    }

    public SaveShowSignInActivityResult get() {
        boolean[] probes = $jacocoInit();
        // All three providers are asked again on each call, in the order repository, executor,
        // post-execution thread, and a new SaveShowSignInActivityResult is built from their
        // values; an exception from any provider leaves slot 1 unset.
        SaveShowSignInActivityResult saveShowSignInActivityResult = new SaveShowSignInActivityResult(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return saveShowSignInActivityResult;
    }

    public static SaveShowSignInActivityResult_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        // Keeps the providers unresolved; values are obtained only when get() is called later.
        SaveShowSignInActivityResult_Factory saveShowSignInActivityResult_Factory = new SaveShowSignInActivityResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveShowSignInActivityResult_Factory;
    }

    public static SaveShowSignInActivityResult newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Takes the three dependencies as given, so the caller decides which instances the new
        // object receives.
        SaveShowSignInActivityResult saveShowSignInActivityResult = new SaveShowSignInActivityResult(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveShowSignInActivityResult;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Runs only while the cache is null, requesting five slots under this constant and the
        // internal class name; every later call returns the cached array.
        probes = Offline.getProbes(7690067341023625153L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveShowSignInActivityResult_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
