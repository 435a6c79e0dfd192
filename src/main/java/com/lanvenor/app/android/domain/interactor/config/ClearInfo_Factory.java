/*
 * Builds ClearInfo objects for Dagger from three providers: a JMApiRepository, a ThreadExecutor
 * and a PostExecutionThread. Dagger's wiring obtains the factory through create, and each get call
 * then pulls one value from every provider and passes them to a new ClearInfo. newInstance does
 * the same for callers that already hold the dependencies. Each method also marks a JaCoCo
 * coverage flag in a static array shared by the class.
 */
package com.lanvenor.app.android.domain.interactor.config;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ClearInfo_Factory implements Factory<ClearInfo> {
    /**
     * Per-class coverage flags, filled lazily by $jacocoInit and shared by every instance and
     * static method.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Held as providers rather than values, so within this class dependencies are resolved only
     * when get runs.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public ClearInfo_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public ClearInfo get() {
        boolean[] probes = $jacocoInit();
        // Builds a fresh ClearInfo on every call, with arguments in the order ClearInfo's
        // constructor takes them: repository, executor, post-execution thread.
        ClearInfo clearInfo = new ClearInfo(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return clearInfo;
    }

    public static ClearInfo_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        ClearInfo_Factory clearInfo_Factory = new ClearInfo_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return clearInfo_Factory;
    }

    public static ClearInfo newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        ClearInfo clearInfo = new ClearInfo(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return clearInfo;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Later calls reuse the cached array instead of asking the agent again.
        if (data != null) {
            return data;
        }
        // Asks JaCoCo's offline runtime for this class's five-slot probe array, keyed by the class
        // id and the slash-separated class name.
        boolean[] probes = Offline.getProbes(-5147880000631345004L, "com/lanvenor/app/android/domain/interactor/config/ClearInfo_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
