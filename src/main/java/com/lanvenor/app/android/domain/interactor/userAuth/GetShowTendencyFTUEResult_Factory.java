/*
 * Implements Dagger's Factory to supply GetShowTendencyFTUEResult instances. The constructor, or
 * create() which wraps it, saves providers for a repository, a thread executor and a
 * post-execution thread. get() relies on provideInstance() to resolve them and call the
 * GetShowTendencyFTUEResult constructor with the results. newInstance() offers a static path that
 * accepts the three values directly. Each of these members sets its own slot in a class-wide probe
 * array, which $jacocoInit() creates the first time it is called.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetShowTendencyFTUEResult_Factory implements Factory<GetShowTendencyFTUEResult> {
  /**
   * Static, so the probe array is loaded once and then shared by every factory of this class.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowTendencyFTUEResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Probe 0 marks a completed construction, whether reached directly or through create().
    $jacocoInit[0] = true;
  }

  @Override
  public GetShowTendencyFTUEResult get() {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowTendencyFTUEResult getShowTendencyFTUEResult = provideInstance();
    $jacocoInit[4] = true;
    return getShowTendencyFTUEResult;
  }

  public GetShowTendencyFTUEResult provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // Resolution happens per call: repository, then executor, then post-execution thread, each
    // through its provider's get(), before the constructor runs.
    GetShowTendencyFTUEResult getShowTendencyFTUEResult = new GetShowTendencyFTUEResult(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getShowTendencyFTUEResult;
  }

  public static GetShowTendencyFTUEResult_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // For one create(...) followed by one get(), probes are set in the order 0, 2, 1, 4.
    GetShowTendencyFTUEResult_Factory getShowTendencyFTUEResult_Factory = new GetShowTendencyFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getShowTendencyFTUEResult_Factory;
  }

  public static GetShowTendencyFTUEResult newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowTendencyFTUEResult getShowTendencyFTUEResult = new GetShowTendencyFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getShowTendencyFTUEResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetShowTendencyFTUEResult_Factory.$jacocoData;
    if ($jacocoData == null) {
      // The slot count of 5 matches indices 0 to 4, used by the constructor and the four other
      // members.
      $jacocoData = Offline.getProbes(3167837374819911912L, "com/lanvenor/app/android/domain/interactor/userAuth/GetShowTendencyFTUEResult_Factory", 5);
      GetShowTendencyFTUEResult_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
