/*
 * Builds GetDefaultUserId objects as a Dagger Factory. Construction, directly or through create(),
 * only stores providers for a repository, a thread executor and a post-execution thread. Nothing
 * is resolved until get() runs provideInstance(), which pulls one value from each provider and
 * calls the GetDefaultUserId constructor. The static newInstance() skips providers and takes ready
 * values. Each path fetches a lazily created per-class probe array and marks one slot when it
 * completes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetDefaultUserId_Factory implements Factory<GetDefaultUserId> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without resolving them, so any cost or failure of a provider is deferred
   * to each provideInstance() call.
   */
  public GetDefaultUserId_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetDefaultUserId get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Probe 4 is set only after provideInstance() has set probe 1 and returned.
    GetDefaultUserId getDefaultUserId = provideInstance();
    $jacocoInit[4] = true;
    return getDefaultUserId;
  }

  public GetDefaultUserId provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    GetDefaultUserId getDefaultUserId = new GetDefaultUserId(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getDefaultUserId;
  }

  public static GetDefaultUserId_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    GetDefaultUserId_Factory getDefaultUserId_Factory = new GetDefaultUserId_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getDefaultUserId_Factory;
  }

  public static GetDefaultUserId newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    // Takes already-resolved dependencies, for callers that hold the values themselves rather than
    // providers.
    GetDefaultUserId getDefaultUserId = new GetDefaultUserId(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getDefaultUserId;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetDefaultUserId_Factory.$jacocoData;
    if ($jacocoData == null) {
      // The array is requested from the JaCoCo Offline runtime with a fixed id, the class name and
      // a size of 5. That size matches slots 0 to 4 used by the members above.
      $jacocoData = Offline.getProbes(-1937946941352324132L, "com/lanvenor/app/android/domain/interactor/userAuth/GetDefaultUserId_Factory", 5);
      GetDefaultUserId_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
