/*
 * Creates ModifyUserInfo instances for dependency injection. Three providers, kept in final
 * fields, are the only state per factory; each get() reads one value from each and passes them in
 * the order repository, thread executor, post-execution thread, which must match the
 * ModifyUserInfo constructor. The static create method is a shorthand for the constructor, and
 * newInstance serves callers that hold concrete dependencies rather than providers. Every path
 * also records a JaCoCo probe.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ModifyUserInfo_Factory implements Factory<ModifyUserInfo> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the thread object passed last to ModifyUserInfo; it is read only in get().
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyUserInfo_Factory(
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
  public ModifyUserInfo get() {
    boolean[] $jacocoInit = $jacocoInit();
    // A new ModifyUserInfo is built per call, and the factory holds no reference to what it built.
    ModifyUserInfo modifyUserInfo = new ModifyUserInfo(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return modifyUserInfo;
  }

  public static ModifyUserInfo_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ModifyUserInfo_Factory modifyUserInfo_Factory = new ModifyUserInfo_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return modifyUserInfo_Factory;
  }

  /**
   * Touches neither the providers nor any instance state, so it can be called without a factory.
   */
  public static ModifyUserInfo newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    ModifyUserInfo modifyUserInfo = new ModifyUserInfo(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return modifyUserInfo;
  }

  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      // The null check above means this lookup happens only while $jacocoData is still unset.
      probes = Offline.getProbes(3913970778449594183L, "com/lanvenor/app/android/domain/interactor/user/ModifyUserInfo_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
