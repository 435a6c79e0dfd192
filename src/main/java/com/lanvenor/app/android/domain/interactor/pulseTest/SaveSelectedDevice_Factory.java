/*
 * Constructs SaveSelectedDevice objects for Dagger from providers of a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread. The static create builds the factory around the
 * providers, and get resolves all three into a fresh SaveSelectedDevice on every request.
 * newInstance constructs one from dependencies the caller already holds. Every method marks a slot
 * in one static JaCoCo probe array that $jacocoInit loads on first use.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveSelectedDevice_Factory implements Factory<SaveSelectedDevice> {
    /**
     * Coverage flags shared by the whole class; null until $jacocoInit fills them.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Fields are only assigned, so a faulty provider shows up later, when get calls it.
     */
    public SaveSelectedDevice_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public SaveSelectedDevice get() {
        boolean[] probes = $jacocoInit();
        // One lookup per provider per call, each result passed in constructor order to a new
        // SaveSelectedDevice.
        SaveSelectedDevice saveSelectedDevice = new SaveSelectedDevice(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Reached only after the constructor returns, so an exception leaves this flag false.
        probes[1] = true;
        return saveSelectedDevice;
    }

    public static SaveSelectedDevice_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        SaveSelectedDevice_Factory saveSelectedDevice_Factory = new SaveSelectedDevice_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return saveSelectedDevice_Factory;
    }

    public static SaveSelectedDevice newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // Builds directly from caller-owned dependencies, without touching any provider.
        SaveSelectedDevice saveSelectedDevice = new SaveSelectedDevice(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return saveSelectedDevice;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Once loaded, the array is returned without another agent call.
        if (data != null) {
            return data;
        }
        // Loads the five probe flags for this class from JaCoCo's offline runtime, using its class
        // id and internal name, then caches them.
        boolean[] probes = Offline.getProbes(4589363766327135624L, "com/lanvenor/app/android/domain/interactor/pulseTest/SaveSelectedDevice_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
