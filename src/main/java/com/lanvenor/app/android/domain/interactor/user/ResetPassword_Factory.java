/*
 * Produces ResetPassword objects on demand for Dagger. A factory instance is bound to three
 * providers at construction; get() then combines one repository, one thread executor and one
 * post-execution thread into a new ResetPassword, while the static newInstance does the same from
 * plain objects. JaCoCo coverage state is a single static probe array, which every method looks up
 * through $jacocoInit before marking its own slot.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Holds no state apart from the three final providers, so one factory can serve repeated requests.
 */
public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResetPassword_Factory(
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
  public ResetPassword get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Argument order here has to follow ResetPassword's constructor: repository, then executor,
    // then post-execution thread.
    ResetPassword resetPassword = new ResetPassword(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return resetPassword;
  }

  /**
   * Equivalent to calling the public constructor; it adds only the probe mark at slot 2.
   */
  public static ResetPassword_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ResetPassword_Factory resetPassword_Factory = new ResetPassword_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return resetPassword_Factory;
  }

  public static ResetPassword newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    ResetPassword resetPassword = new ResetPassword(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return resetPassword;
  }

  /**
   * Returns the shared probe array, pulling it from Offline.getProbes the first time and reusing
   * the stored reference after that.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(2038757965873587273L, "com/lanvenor/app/android/domain/interactor/user/ResetPassword_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
