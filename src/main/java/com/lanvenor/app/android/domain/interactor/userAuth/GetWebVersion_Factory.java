/*
 * Hands out GetWebVersion objects to Dagger by implementing its Factory interface. The repository,
 * thread-executor and post-execution-thread providers are captured in the constructor and queried
 * afresh each time get() runs. create() only wraps the providers, whereas newInstance() builds
 * from values the caller has already resolved. Every method pulls a static JaCoCo probe array
 * first and flags its own slot after the work completes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetWebVersion_Factory implements Factory<GetWebVersion> {
    /**
     * Static coverage flags, left null until $jacocoInit fills them and then reused by every
     * method and every instance.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetWebVersion_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    public GetWebVersion get() {
        boolean[] probes = $jacocoInit();
        // No instance is cached here: each get() asks all three providers again and constructs a
        // separate GetWebVersion, passing the arguments in the order repository, executor,
        // post-execution thread.
        GetWebVersion getWebVersion = new GetWebVersion(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return getWebVersion;
    }

    public static GetWebVersion_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetWebVersion_Factory getWebVersion_Factory = new GetWebVersion_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getWebVersion_Factory;
    }

    public static GetWebVersion newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Takes no providers at all, so nothing is looked up lazily; the caller owns the choice of
        // instances.
        GetWebVersion getWebVersion = new GetWebVersion(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getWebVersion;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Only the first call asks the agent for the five-slot array under this constant and class
        // name; the result is cached in $jacocoData.
        probes = Offline.getProbes(7384572662460219194L, "com/lanvenor/app/android/domain/interactor/userAuth/GetWebVersion_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
