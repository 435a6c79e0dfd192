/*
 * Builds ValidateRegisterSms use cases for dependency injection. The factory keeps three providers
 * and, on each get(), passes their current values to a new ValidateRegisterSms in the order
 * repository, thread executor, post-execution thread. Code that already holds those three objects
 * calls the static newInstance instead, and create is the static route to a factory. Each path
 * ends by flagging one JaCoCo probe in the array that $jacocoInit caches lazily.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Dagger's Factory extends Provider, so this class can stand wherever a Provider of
 * ValidateRegisterSms is expected.
 */
public final class ValidateRegisterSms_Factory implements Factory<ValidateRegisterSms> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateRegisterSms_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // The probe is set last, after all fields hold their providers.
    $jacocoInit[0] = true;
  }

  @Override 
  public ValidateRegisterSms get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Returns a fresh ValidateRegisterSms on every call; the three provider lookups run left to
    // right.
    ValidateRegisterSms validateRegisterSms = new ValidateRegisterSms(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return validateRegisterSms;
  }

  public static ValidateRegisterSms_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Wraps the constructor, and slot 2 records that this static route was taken.
    boolean[] $jacocoInit = $jacocoInit();
    ValidateRegisterSms_Factory validateRegisterSms_Factory = new ValidateRegisterSms_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return validateRegisterSms_Factory;
  }

  public static ValidateRegisterSms newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    ValidateRegisterSms validateRegisterSms = new ValidateRegisterSms(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return validateRegisterSms;
  }

  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(3721573963800020139L, "com/lanvenor/app/android/domain/interactor/user/ValidateRegisterSms_Factory", 5);
      // Caching the array here lets later calls skip Offline.getProbes.
      $jacocoData = probes;
    }
    return probes;
  }
}
