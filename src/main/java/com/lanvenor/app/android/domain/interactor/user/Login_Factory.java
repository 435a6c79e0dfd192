/*
 * Supplies Login use cases through Dagger's Factory interface. The constructor stores providers
 * for the API repository, the thread executor and the post-execution thread; get() resolves all
 * three on every call and hands them to a fresh Login. create wraps the same providers in a new
 * factory, while newInstance takes already-resolved dependencies. Coverage probes live in one
 * static array shared across instances.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class Login_Factory implements Factory<Login> {
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public Login_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The probe array is fetched first so that it exists before slot 0 is written below.
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override 
  public Login get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Provider.get() runs three times per call here, once per dependency, and the result is never
    // stored, so each caller receives its own Login.
    Login login = new Login(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return login;
  }

  public static Login_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    Login_Factory login_Factory = new Login_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return login_Factory;
  }

  public static Login newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    Login login = new Login(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return login;
  }

  /**
   * Loads the probe array on first need and keeps it in $jacocoData; later calls return that
   * stored array without another Offline lookup.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(6497202834700219232L, "com/lanvenor/app/android/domain/interactor/user/Login_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
