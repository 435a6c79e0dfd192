/*
 * Builds ImproveInfo objects for Dagger's Factory contract. The constructor captures three
 * providers once and only reads them afterwards; get() pulls a repository, a thread executor and a
 * post-execution thread from them and passes all three to the ImproveInfo constructor. Static
 * create and newInstance offer the same construction without an existing factory. Each method also
 * marks one JaCoCo coverage probe in a shared static boolean array that $jacocoInit fetches on
 * first use.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ImproveInfo_Factory implements Factory<ImproveInfo> {
  /**
   * Probe array shared by every instance; it stays null until $jacocoInit first runs, then holds
   * the array returned by Offline.getProbes.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ImproveInfo_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override 
  public ImproveInfo get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Nothing is cached, so two calls to get() yield two distinct ImproveInfo objects, and each
    // call asks all three providers again, in argument order.
    ImproveInfo improveInfo = new ImproveInfo(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return improveInfo;
  }

  public static ImproveInfo_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ImproveInfo_Factory improveInfo_Factory = new ImproveInfo_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return improveInfo_Factory;
  }

  /**
   * Skips the providers entirely; callers that already hold the dependencies use this to build an
   * ImproveInfo directly.
   */
  public static ImproveInfo newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    ImproveInfo improveInfo = new ImproveInfo(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return improveInfo;
  }

  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      // The 5 sets the array length; the shown methods set slots 0 to 3, one per constructor or
      // method.
      probes = Offline.getProbes(-3689560820890946151L, "com/lanvenor/app/android/domain/interactor/user/ImproveInfo_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
