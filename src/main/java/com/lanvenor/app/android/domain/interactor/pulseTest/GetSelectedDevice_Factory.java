/*
 * Hands Dagger GetSelectedDevice objects built from a JMApiRepository, a ThreadExecutor and a
 * PostExecutionThread. The three providers are captured once through create or the constructor.
 * Each get call then resolves them and constructs a new GetSelectedDevice. newInstance performs
 * the same construction without providers. All methods share one JaCoCo probe array, fetched on
 * first use and marked as each method completes.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetSelectedDevice_Factory implements Factory<GetSelectedDevice> {
    /**
     * Coverage flags for every method of the class, assigned by $jacocoInit on first need.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Keeps the providers unresolved; no dependency is created until get runs.
     */
    public GetSelectedDevice_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public GetSelectedDevice get() {
        boolean[] probes = $jacocoInit();
        // Produces a distinct GetSelectedDevice per call, with arguments matching the
        // constructor's repository, executor, post-thread order.
        GetSelectedDevice getSelectedDevice = new GetSelectedDevice(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Marked after construction, so a failing constructor leaves it false.
        probes[1] = true;
        return getSelectedDevice;
    }

    public static GetSelectedDevice_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetSelectedDevice_Factory getSelectedDevice_Factory = new GetSelectedDevice_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getSelectedDevice_Factory;
    }

    public static GetSelectedDevice newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Uses the given objects as they are, with no provider step.
        GetSelectedDevice getSelectedDevice = new GetSelectedDevice(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getSelectedDevice;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Returns the cached array when a previous call already loaded it.
        if (data != null) {
            return data;
        }
        // Requests this class's five probes from JaCoCo's offline agent by class id and class
        // name.
        boolean[] probes = Offline.getProbes(-913776621461906251L, "com/lanvenor/app/android/domain/interactor/pulseTest/GetSelectedDevice_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
