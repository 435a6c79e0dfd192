/*
 * Supplies SaveShowPulseTestFTUEResult objects to Dagger through its Factory interface. Three
 * providers, covering the repository, the worker-thread executor and the post-execution thread,
 * are kept in final fields and resolved anew on each get() call, so no object is reused between
 * calls. create() hands back a factory that still holds unresolved providers, whereas
 * newInstance() works from values that are already resolved. Each method starts by fetching a
 * shared JaCoCo probe array and sets its own slot once its work has finished.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveShowPulseTestFTUEResult_Factory implements Factory<SaveShowPulseTestFTUEResult> {
    /**
     * Coverage flags for this class as a whole; null until $jacocoInit fills them on first use.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveShowPulseTestFTUEResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // Slot 0 is set only after all three fields are assigned.
        probes[0] = true;
    }

    public SaveShowPulseTestFTUEResult get() {
        boolean[] probes = $jacocoInit();
        // Resolves the repository, then the executor, then the post-execution thread on every
        // call, and builds a new SaveShowPulseTestFTUEResult from them; should any provider throw,
        // slot 1 is never set.
        SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult = new SaveShowPulseTestFTUEResult(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return saveShowPulseTestFTUEResult;
    }

    public static SaveShowPulseTestFTUEResult_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        // Wraps the providers without calling them; lookups wait until get() is invoked.
        SaveShowPulseTestFTUEResult_Factory saveShowPulseTestFTUEResult_Factory = new SaveShowPulseTestFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveShowPulseTestFTUEResult_Factory;
    }

    public static SaveShowPulseTestFTUEResult newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Lets callers build the object straight from dependencies they already hold, with no
        // provider involved.
        SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult = new SaveShowPulseTestFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveShowPulseTestFTUEResult;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Only a null cache triggers this lookup of five slots under this constant and the
        // internal class name; later calls return the stored array.
        probes = Offline.getProbes(6098561588837791406L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveShowPulseTestFTUEResult_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
