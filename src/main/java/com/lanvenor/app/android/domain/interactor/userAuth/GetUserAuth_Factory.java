/*
 * Supplies GetUserAuth objects to a Dagger object graph through Dagger's Factory interface.
 * Providers for the repository, the worker-thread executor and the post-execution thread are
 * stored once and then resolved again on every get() call. create() wraps providers that have not
 * been resolved yet, while newInstance() takes ready values and never touches a provider. Each
 * method first fetches a shared JaCoCo probe array and sets its own slot only after its work
 * succeeds.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetUserAuth_Factory implements Factory<GetUserAuth> {
    /**
     * Coverage flags shared by every instance of this class, null until the first $jacocoInit call
     * stores them.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetUserAuth_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    public GetUserAuth get() {
        boolean[] probes = $jacocoInit();
        // Each call resolves the providers in the order of the GetUserAuth constructor's
        // parameters, so every call yields a new object; if a provider or the constructor throws,
        // slot 1 stays unset.
        GetUserAuth getUserAuth = new GetUserAuth(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return getUserAuth;
    }

    public static GetUserAuth_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetUserAuth_Factory getUserAuth_Factory = new GetUserAuth_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getUserAuth_Factory;
    }

    /**
     * Builds straight from dependencies that are already resolved, for callers that hold values
     * rather than providers.
     */
    public static GetUserAuth newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        GetUserAuth getUserAuth = new GetUserAuth(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getUserAuth;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The first call obtains a five-slot array keyed by this long constant and the class's
        // internal name; later calls return the cached field.
        probes = Offline.getProbes(-9039032609712966169L, "com/lanvenor/app/android/domain/interactor/userAuth/GetUserAuth_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
