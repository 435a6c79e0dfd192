/*
 * Builds GetTips objects for Dagger, each receiving a JMApiRepository, a ThreadExecutor and a
 * PostExecutionThread. Dagger creates the factory with create, and get resolves the three
 * providers to construct a new GetTips per request. newInstance builds one directly from objects
 * the caller already has. A static JaCoCo probe array, loaded lazily, is marked by each method.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetTips_Factory implements Factory<GetTips> {
    /**
     * Class-wide coverage flags, empty until $jacocoInit assigns them.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<JMApiRepository> jMApiRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Saves the providers only; resolving them is left to get.
     */
    public GetTips_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        this.jMApiRepositoryProvider = jMApiRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        probes[0] = true;
    }

    @Override
    public GetTips get() {
        boolean[] probes = $jacocoInit();
        // Calls each provider once and creates a new GetTips from the results, so each get returns
        // its own object.
        GetTips getTips = new GetTips(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // Set only if the GetTips constructor returns normally.
        probes[1] = true;
        return getTips;
    }

    public static GetTips_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        boolean[] probes = $jacocoInit();
        GetTips_Factory getTips_Factory = new GetTips_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        probes[2] = true;
        return getTips_Factory;
    }

    public static GetTips newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        boolean[] probes = $jacocoInit();
        // No providers involved here; the arguments go straight to the constructor.
        GetTips getTips = new GetTips(jMApiRepository, threadExecutor, postExecutionThread);
        probes[3] = true;
        return getTips;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // The cached array is reused after the first load.
        if (data != null) {
            return data;
        }
        // Gets a five-flag probe array for this class from JaCoCo's offline runtime, keyed by
        // class id and name.
        boolean[] probes = Offline.getProbes(-242101289653208052L, "com/lanvenor/app/android/domain/interactor/pulseTest/GetTips_Factory", 5);
        $jacocoData = probes;
        return probes;
    }
}
