/*
 * Produces SaveShowReportFTUEResult objects for Dagger by implementing its Factory interface. The
 * constructor stores providers for the repository, the thread executor and the post-execution
 * thread, and get() resolves all three each time it is called instead of caching any of them.
 * create() is a static way to obtain a factory over unresolved providers; newInstance() assembles
 * the object from values the caller passes directly. A shared JaCoCo probe array is fetched at the
 * top of each method, which then sets its own slot when it completes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveShowReportFTUEResult_Factory implements Factory<SaveShowReportFTUEResult> {
    /**
     * Class-wide coverage flags, which stay null until the first call to $jacocoInit stores them.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SaveShowReportFTUEResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // Marks that construction finished, which happens only after every provider is stored.
        probes[0] = true;
    }

    public SaveShowReportFTUEResult get() {
        boolean[] probes = $jacocoInit();
        // Each call resolves the three providers in constructor order and creates a separate
        // SaveShowReportFTUEResult, so callers never share an object through this method; if any
        // provider fails, slot 1 stays false.
        SaveShowReportFTUEResult saveShowReportFTUEResult = new SaveShowReportFTUEResult(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return saveShowReportFTUEResult;
    }

    public static SaveShowReportFTUEResult_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        // No provider is queried here; that happens later, inside get().
        SaveShowReportFTUEResult_Factory saveShowReportFTUEResult_Factory = new SaveShowReportFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveShowReportFTUEResult_Factory;
    }

    public static SaveShowReportFTUEResult newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Builds from already resolved dependencies and does no provider lookup.
        SaveShowReportFTUEResult saveShowReportFTUEResult = new SaveShowReportFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveShowReportFTUEResult;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Asks for the five-slot array only on the first call, keyed by this constant and the
        // class's internal name, and caches it in $jacocoData.
        probes = Offline.getProbes(8558546598468249929L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveShowReportFTUEResult_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
