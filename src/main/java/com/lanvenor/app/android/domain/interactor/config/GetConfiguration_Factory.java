/*
 * Supplies GetConfiguration instances to Dagger, wiring each one to a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread. create wraps the three providers in a factory. get
 * resolves all three and hands them to a new GetConfiguration, so the providers are consulted once
 * per object built. newInstance skips the providers for callers that already have the objects. All
 * four public entry points record their run in a static JaCoCo probe array obtained through
 * $jacocoInit.
 */
package com.lanvenor.app.android.domain.interactor.config;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetConfiguration_Factory implements Factory<GetConfiguration> {
    /**
     * Coverage flags for this class, null until the first $jacocoInit call fills it.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Stores the providers without calling them, so building the factory triggers no dependency
     * creation.
     */
    public GetConfiguration_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public GetConfiguration get() {
        boolean[] probes = $jacocoInit();
        // Each call yields a distinct GetConfiguration; whether its three dependencies are shared
        // depends on the providers passed in.
        GetConfiguration getConfiguration = new GetConfiguration(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Set only once the GetConfiguration constructor has returned, so a throwing constructor
        // leaves this flag false.
        probes[1] = true;
        return getConfiguration;
    }

    public static GetConfiguration_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetConfiguration_Factory getConfiguration_Factory = new GetConfiguration_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getConfiguration_Factory;
    }

    public static GetConfiguration newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        GetConfiguration getConfiguration = new GetConfiguration(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getConfiguration;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // A non-null field means the probes were already fetched, so the array is returned as is.
        if (data != null) {
            return data;
        }
        // Fetches the probe array from JaCoCo's offline agent using the class id and class name,
        // sized for five probes.
        boolean[] probes = Offline.getProbes(-4484798588531769413L, "com/lanvenor/app/android/domain/interactor/config/GetConfiguration_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
