/*
 * Acts as the Dagger Factory for GetShowSignInActivityResult. A factory is made with three
 * providers, either through the constructor or through the static create(). Each get() delegates
 * to provideInstance(), which resolves the repository, thread executor and post-execution thread
 * providers and passes the results to the GetShowSignInActivityResult constructor. For callers
 * that already hold the dependencies, the static newInstance() constructs the object from them
 * directly. Each member records its completion in one probe array per class.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetShowSignInActivityResult_Factory
    implements Factory<GetShowSignInActivityResult> {
  /**
   * Holds the five probes for this class once $jacocoInit() has loaded them. Because the field is
   * static, all factories of this class share it.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowSignInActivityResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are kept as given with no check, so a null one would only fail when
    // provideInstance() calls get() on it.
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetShowSignInActivityResult get() {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowSignInActivityResult getShowSignInActivityResult = provideInstance();
    $jacocoInit[4] = true;
    return getShowSignInActivityResult;
  }

  public GetShowSignInActivityResult provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // All three providers are resolved afresh on each call, in argument order, before
    // construction. Probe 1 is set only if construction succeeds.
    GetShowSignInActivityResult getShowSignInActivityResult = new GetShowSignInActivityResult(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getShowSignInActivityResult;
  }

  public static GetShowSignInActivityResult_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    // The new factory's constructor sets probe 0 before this method sets probe 2.
    GetShowSignInActivityResult_Factory getShowSignInActivityResult_Factory = new GetShowSignInActivityResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getShowSignInActivityResult_Factory;
  }

  public static GetShowSignInActivityResult newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowSignInActivityResult getShowSignInActivityResult = new GetShowSignInActivityResult(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getShowSignInActivityResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetShowSignInActivityResult_Factory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-8845943684324857547L, "com/lanvenor/app/android/domain/interactor/userAuth/GetShowSignInActivityResult_Factory", 5);
      GetShowSignInActivityResult_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
