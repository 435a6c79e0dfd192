/*
 * Lets Dagger create SubmitFeedback objects, each bound to a JMApiRepository, a ThreadExecutor and
 * a PostExecutionThread. The factory keeps providers for the three dependencies and resolves them
 * only inside get, once per SubmitFeedback built. create and newInstance are static shortcuts: the
 * first wraps providers, the second takes ready objects. A lazily fetched JaCoCo probe array,
 * shared across the class, records which methods have run.
 */
package com.lanvenor.app.android.domain.interactor.feedback;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SubmitFeedback_Factory implements Factory<SubmitFeedback> {
    /**
     * Static coverage flags; the first $jacocoInit call assigns them and later calls return the
     * same array.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Only assigns the fields, so a provider that would fail is not noticed until get is called.
     */
    public SubmitFeedback_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public SubmitFeedback get() {
        boolean[] probes = $jacocoInit();
        // Calls each provider once and passes the results to a new SubmitFeedback; two get calls
        // give two separate objects.
        SubmitFeedback submitFeedback = new SubmitFeedback(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        probes[1] = true;
        return submitFeedback;
    }

    public static SubmitFeedback_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        SubmitFeedback_Factory submitFeedback_Factory = new SubmitFeedback_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return submitFeedback_Factory;
    }

    public static SubmitFeedback newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Plain construction with caller-supplied dependencies, no provider lookup.
        SubmitFeedback submitFeedback = new SubmitFeedback(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return submitFeedback;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Skips the agent lookup once the array has been cached.
        if (data != null) {
            return data;
        }
        // Obtains five coverage flags for this class from JaCoCo's offline runtime, identified by
        // class id and internal name.
        boolean[] probes = Offline.getProbes(2788912296942210007L, "com/lanvenor/app/android/domain/interactor/feedback/SubmitFeedback_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
