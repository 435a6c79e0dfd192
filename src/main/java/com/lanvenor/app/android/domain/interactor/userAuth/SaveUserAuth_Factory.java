/*
 * Produces SaveUserAuth objects on demand for Dagger. The providers for the repository, the thread
 * executor and the post-execution thread are only stored at construction and are resolved each
 * time get() runs createInstance(). The static create() and newInstance() let callers build the
 * factory or a SaveUserAuth without an instance. A JaCoCo probe array, loaded once per class, is
 * flagged as each method finishes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveUserAuth_Factory implements Factory {
  private static transient boolean[] $jacocoData;
  /**
   * Supplies the repository passed first to SaveUserAuth. The order of these three fields matches
   * the constructor's parameters.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUserAuth_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    probes[0] = true;
  }

  @Override
  public Object get() {
    boolean[] probes = $jacocoInit();
    // get() returns Object to satisfy the raw Factory type. The result is always the SaveUserAuth
    // built by createInstance().
    SaveUserAuth result = createInstance();
    probes[4] = true;
    return result;
  }

  public SaveUserAuth createInstance() {
    boolean[] probes = $jacocoInit();
    // Resolves each provider at this moment, so a provider that fails makes this call throw before
    // any SaveUserAuth exists.
    SaveUserAuth saveUserAuth = new SaveUserAuth(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return saveUserAuth;
  }

  /**
   * Stores the providers in a new factory without resolving them.
   */
  public static SaveUserAuth_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SaveUserAuth_Factory saveUserAuth_Factory = new SaveUserAuth_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return saveUserAuth_Factory;
  }

  public static SaveUserAuth newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SaveUserAuth saveUserAuth = new SaveUserAuth(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return saveUserAuth;
  }

  private static boolean[] $jacocoInit() {
    // A non-null cached array is reused; only the first call reaches the JaCoCo runtime.
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(8067590409365009471L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveUserAuth_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
