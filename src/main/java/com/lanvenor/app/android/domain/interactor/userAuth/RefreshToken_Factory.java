/*
 * Produces RefreshToken objects for Dagger through its Factory interface. The constructor keeps
 * three providers, for the repository, the thread executor and the post-execution thread, and
 * get() resolves all three on every request. create() is a static route to a factory that still
 * holds unresolved providers; newInstance() bypasses providers and uses values passed in directly.
 * A shared JaCoCo probe array is fetched at the start of each method, and one slot is set after
 * the method's work returns.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class RefreshToken_Factory implements Factory<RefreshToken> {
    /**
     * Coverage flags common to the whole class, null until the first $jacocoInit call assigns
     * them.
     */
    private static transient boolean[] $jacocoData;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public RefreshToken_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        // Slot 0 is marked only after all three providers are stored.
        probes[0] = true;
    }

    public RefreshToken get() {
        boolean[] probes = $jacocoInit();
        // The three providers are resolved again on each call, never cached, so repeated calls
        // give distinct RefreshToken objects; an exception from any of them leaves slot 1 unset.
        RefreshToken refreshToken = new RefreshToken(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return refreshToken;
    }

    public static RefreshToken_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        RefreshToken_Factory refreshToken_Factory = new RefreshToken_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return refreshToken_Factory;
    }

    /**
     * Constructs from dependencies that are already resolved, passing them in the same order that
     * get() uses.
     */
    public static RefreshToken newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        RefreshToken refreshToken = new RefreshToken(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return refreshToken;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Fetches the five-slot probe array once, using this constant and the internal class name,
        // then caches it for later calls.
        probes = Offline.getProbes(-4646984393689815408L, "com/lanvenor/app/android/domain/interactor/userAuth/RefreshToken_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
