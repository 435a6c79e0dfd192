/*
 * Provides SignOut objects to Dagger. The three providers — repository, thread executor and
 * post-execution thread — are stored by the constructor and resolved by createInstance() whenever
 * get() is called. create() and newInstance() are static shortcuts for building the factory or a
 * SignOut directly. Every method first loads a class-wide JaCoCo probe array and then sets its own
 * flag.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SignOut_Factory implements Factory {
  /**
   * Probe flags shared by every SignOut_Factory instance, loaded lazily.
   */
  private static transient boolean[] $jacocoData;
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignOut_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Slot 0 is set only after all three assignments succeed.
    probes[0] = true;
  }

  @Override
  public Object get() {
    boolean[] probes = $jacocoInit();
    SignOut result = createInstance();
    probes[4] = true;
    return result;
  }

  public SignOut createInstance() {
    boolean[] probes = $jacocoInit();
    // A new SignOut is created on each call from freshly resolved providers; no instance is kept.
    SignOut signOut = new SignOut(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return signOut;
  }

  public static SignOut_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SignOut_Factory signOut_Factory = new SignOut_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return signOut_Factory;
  }

  /**
   * Skips the providers and passes the given objects straight to the SignOut constructor.
   */
  public static SignOut newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SignOut signOut = new SignOut(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return signOut;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    // Called only while $jacocoData is null. It fetches five flags for this class id and name.
    boolean[] probes = Offline.getProbes(4915813557198908343L, "com/lanvenor/app/android/domain/interactor/userAuth/SignOut_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
