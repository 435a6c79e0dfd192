/*
 * A Dagger Factory implementation that yields GetShowSplashActivityResult objects. References to
 * providers for a repository, a thread executor and a post-execution thread are fixed at
 * construction, whether through the constructor or create(). get() calls provideInstance(), which
 * asks each provider for a value and builds a new GetShowSplashActivityResult from the three.
 * newInstance() does the same from plain arguments, without providers. A probe array shared by the
 * class is created on first need, and each member sets one slot in it as it finishes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetShowSplashActivityResult_Factory
    implements Factory<GetShowSplashActivityResult> {
  /**
   * Shared by all instances. It is null until the first constructor or method call triggers
   * $jacocoInit().
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowSplashActivityResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetShowSplashActivityResult get() {
    boolean[] $jacocoInit = $jacocoInit();
    // No instance is cached, so two get() calls give two separate objects.
    GetShowSplashActivityResult getShowSplashActivityResult = provideInstance();
    $jacocoInit[4] = true;
    return getShowSplashActivityResult;
  }

  public GetShowSplashActivityResult provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // The three provider lookups happen on every call and in this order. If one fails, the later
    // lookups are not made.
    GetShowSplashActivityResult getShowSplashActivityResult = new GetShowSplashActivityResult(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getShowSplashActivityResult;
  }

  public static GetShowSplashActivityResult_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowSplashActivityResult_Factory getShowSplashActivityResult_Factory = new GetShowSplashActivityResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getShowSplashActivityResult_Factory;
  }

  public static GetShowSplashActivityResult newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    // Uses the given dependencies as they are, without any provider or factory instance.
    GetShowSplashActivityResult getShowSplashActivityResult = new GetShowSplashActivityResult(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getShowSplashActivityResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetShowSplashActivityResult_Factory.$jacocoData;
    if ($jacocoData == null) {
      // Loaded once from the JaCoCo Offline runtime using a fixed id, the class's internal name
      // and a probe count of 5.
      $jacocoData = Offline.getProbes(-4547631393633378831L, "com/lanvenor/app/android/domain/interactor/userAuth/GetShowSplashActivityResult_Factory", 5);
      GetShowSplashActivityResult_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
