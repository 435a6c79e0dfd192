/*
 * Creates GetShowReportFTUEResult objects for Dagger through the Factory interface. Three
 * providers are stored in final fields at construction. get() forwards to provideInstance(), which
 * obtains a repository, a thread executor and a post-execution thread from them and passes those,
 * in that order, to the GetShowReportFTUEResult constructor. The static create() wraps the
 * constructor, while newInstance() bypasses the providers and takes resolved arguments. Each
 * member marks a slot in a lazily built probe array shared across the class.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetShowReportFTUEResult_Factory implements Factory<GetShowReportFTUEResult> {
  /**
   * Stays null until first accessed through $jacocoInit(), then is reused for the rest of the
   * class's life.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShowReportFTUEResult_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetShowReportFTUEResult get() {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowReportFTUEResult getShowReportFTUEResult = provideInstance();
    $jacocoInit[4] = true;
    return getShowReportFTUEResult;
  }

  public GetShowReportFTUEResult provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // A fresh object is built on every call, and the providers decide whether its dependencies are
    // new or shared.
    GetShowReportFTUEResult getShowReportFTUEResult = new GetShowReportFTUEResult(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getShowReportFTUEResult;
  }

  public static GetShowReportFTUEResult_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    GetShowReportFTUEResult_Factory getShowReportFTUEResult_Factory = new GetShowReportFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getShowReportFTUEResult_Factory;
  }

  public static GetShowReportFTUEResult newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    // Constructs the object from the given values directly and touches no provider field, so it
    // works without any factory instance.
    GetShowReportFTUEResult getShowReportFTUEResult = new GetShowReportFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getShowReportFTUEResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetShowReportFTUEResult_Factory.$jacocoData;
    // Once the first call has stored the array, this branch is skipped and Offline.getProbes is
    // not called again.
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-8173986169079065344L, "com/lanvenor/app/android/domain/interactor/userAuth/GetShowReportFTUEResult_Factory", 5);
      GetShowReportFTUEResult_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
