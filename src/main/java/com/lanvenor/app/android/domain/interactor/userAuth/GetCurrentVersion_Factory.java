/*
 * Implements Dagger's Factory for GetCurrentVersion. The constructor or the static create()
 * supplies three providers, which are held in final fields. get() hands off to provideInstance(),
 * which resolves each provider and passes the three results to the GetCurrentVersion constructor.
 * newInstance() builds the same object from values the caller has already resolved, so no provider
 * is consulted. The constructor and each method except $jacocoInit() first fetch a probe array
 * shared by the class, then set their own slot once their work is done.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetCurrentVersion_Factory implements Factory<GetCurrentVersion> {
  /**
   * Null until the first $jacocoInit() call. After that it is the single five-slot probe array
   * used by every instance and static method of this class.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCurrentVersion_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
                                   Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetCurrentVersion get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Nothing is cached here, so each get() call returns a newly constructed GetCurrentVersion.
    GetCurrentVersion getCurrentVersion = provideInstance();
    $jacocoInit[4] = true;
    return getCurrentVersion;
  }

  public GetCurrentVersion provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // The providers are queried on every call, left to right: repository, then executor, then
    // post-execution thread. If any of them throws, no object is built and probe 1 stays unset.
    GetCurrentVersion getCurrentVersion = new GetCurrentVersion(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getCurrentVersion;
  }

  public static GetCurrentVersion_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider,
                                                 Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    GetCurrentVersion_Factory getCurrentVersion_Factory = new GetCurrentVersion_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getCurrentVersion_Factory;
  }

  public static GetCurrentVersion newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    GetCurrentVersion getCurrentVersion = new GetCurrentVersion(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getCurrentVersion;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetCurrentVersion_Factory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(4873934783641587195L, "com/lanvenor/app/android/domain/interactor/userAuth/GetCurrentVersion_Factory", 5);
      GetCurrentVersion_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
