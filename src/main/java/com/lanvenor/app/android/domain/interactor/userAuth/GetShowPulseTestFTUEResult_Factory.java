/*
 * Produces GetShowPulseTestFTUEResult instances through Dagger's Factory interface. The providers
 * for the repository, thread executor and post-execution thread are captured once, by the
 * constructor or by create(). They are read again on each get(), which delegates to
 * provideInstance() to resolve them and construct the result object. newInstance() is the
 * provider-free path that receives the three dependencies directly. Each construction path records
 * progress in a shared probe array that $jacocoInit() creates lazily.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetShowPulseTestFTUEResult_Factory
    implements Factory<GetShowPulseTestFTUEResult> {
  /**
   * Cached probe array shared across instances. The null check in $jacocoInit() decides when it is
   * first filled.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowPulseTestFTUEResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetShowPulseTestFTUEResult get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Delegates to provideInstance(), so get() and provideInstance() produce equivalent objects,
    // and neither keeps a result.
    GetShowPulseTestFTUEResult getShowPulseTestFTUEResult = provideInstance();
    $jacocoInit[4] = true;
    return getShowPulseTestFTUEResult;
  }

  public GetShowPulseTestFTUEResult provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // Each provider's get() runs once per call, in argument order. A throw from the repository
    // provider stops the other two from being queried.
    GetShowPulseTestFTUEResult getShowPulseTestFTUEResult = new GetShowPulseTestFTUEResult(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getShowPulseTestFTUEResult;
  }

  public static GetShowPulseTestFTUEResult_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // Trace of create(...) followed by one get(): the constructor sets probe 0 and create sets
    // probe 2. Then provideInstance sets probe 1 and get sets probe 4.
    GetShowPulseTestFTUEResult_Factory getShowPulseTestFTUEResult_Factory = new GetShowPulseTestFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getShowPulseTestFTUEResult_Factory;
  }

  public static GetShowPulseTestFTUEResult newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowPulseTestFTUEResult getShowPulseTestFTUEResult = new GetShowPulseTestFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getShowPulseTestFTUEResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetShowPulseTestFTUEResult_Factory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(5651472083405783668L, "com/lanvenor/app/android/domain/interactor/userAuth/GetShowPulseTestFTUEResult_Factory", 5);
      GetShowPulseTestFTUEResult_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
