/*
 * Creates GetBluetoothNamePrefix objects for Dagger from three providers: a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread. Through create, Dagger stores the providers in a
 * factory, whose get turns them into arguments for a new GetBluetoothNamePrefix on each request.
 * newInstance offers the same construction when the caller already owns the three dependencies.
 * Every method reports its execution into a single static JaCoCo probe array.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetBluetoothNamePrefix_Factory implements Factory<GetBluetoothNamePrefix> {
    /**
     * Shared coverage flags for the class, null until $jacocoInit loads them from the JaCoCo
     * runtime.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Resolved in get rather than here, so the post-execution thread is looked up fresh for each
     * object built.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameter order matches the get call and newInstance: repository, thread executor,
     * post-execution thread.
     */
    public GetBluetoothNamePrefix_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public GetBluetoothNamePrefix get() {
        boolean[] probes = $jacocoInit();
        // Three provider lookups per call, feeding a newly constructed GetBluetoothNamePrefix.
        GetBluetoothNamePrefix getBluetoothNamePrefix = new GetBluetoothNamePrefix(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Reached only when construction succeeds, so an exception from the constructor leaves
        // this flag unset.
        probes[1] = true;
        return getBluetoothNamePrefix;
    }

    public static GetBluetoothNamePrefix_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetBluetoothNamePrefix_Factory getBluetoothNamePrefix_Factory = new GetBluetoothNamePrefix_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getBluetoothNamePrefix_Factory;
    }

    public static GetBluetoothNamePrefix newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Direct construction; callers must supply the dependencies themselves.
        GetBluetoothNamePrefix getBluetoothNamePrefix = new GetBluetoothNamePrefix(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getBluetoothNamePrefix;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // A cached array short-circuits the JaCoCo lookup.
        if (data != null) {
            return data;
        }
        // Loads five probe flags for this class from JaCoCo's offline runtime and stores them in
        // the static field below.
        boolean[] probes = Offline.getProbes(-2534231227135823605L, "com/lanvenor/app/android/domain/interactor/pulseTest/GetBluetoothNamePrefix_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
