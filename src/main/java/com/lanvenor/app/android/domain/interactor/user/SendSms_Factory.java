/*
 * Hands out SendSms objects through Dagger's Factory interface. Per factory, the only state is
 * three final providers for the repository, the thread executor and the post-execution thread;
 * get() resolves them all and builds a new SendSms. Static create and newInstance give two more
 * entry points: the first yields a factory, the second a SendSms made from ready objects. A static
 * probe array records which of these ran.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SendSms_Factory implements Factory<SendSms> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores providers rather than values, so resolution waits until get().
   */
  public SendSms_Factory(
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
  public SendSms get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Nothing is reused between calls; each dependency is fetched again from its provider.
    SendSms sendSms = new SendSms(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return sendSms;
  }

  public static SendSms_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    SendSms_Factory sendSms_Factory = new SendSms_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return sendSms_Factory;
  }

  /**
   * Slot 3 flags this path, which involves no provider.
   */
  public static SendSms newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    SendSms sendSms = new SendSms(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return sendSms;
  }

  private static boolean[] $jacocoInit() {
    // Probes are read from the static field first, and only a null value triggers the Offline call
    // below.
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(-7165761448593358719L, "com/lanvenor/app/android/domain/interactor/user/SendSms_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
