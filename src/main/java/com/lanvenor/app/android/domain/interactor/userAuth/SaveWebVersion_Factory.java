/*
 * Makes SaveWebVersion instances for Dagger from providers of a JMApiRepository, a ThreadExecutor
 * and a PostExecutionThread. The constructor keeps the providers; get() and createInstance()
 * resolve them and call the SaveWebVersion constructor once per request. The static create() and
 * newInstance() build the factory or the object without an existing factory. Each method writes
 * one flag into a JaCoCo probe array shared across the class.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveWebVersion_Factory implements Factory {
  /**
   * Holds the class-wide probe flags; it is null until $jacocoInit() has run once.
   */
  private static transient boolean[] $jacocoData;
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWebVersion_Factory(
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
    // Delegates to createInstance(), so one construction path serves both Dagger and direct
    // callers.
    SaveWebVersion result = createInstance();
    probes[4] = true;
    return result;
  }

  public SaveWebVersion createInstance() {
    boolean[] probes = $jacocoInit();
    // Calls get() on each provider in constructor-parameter order, so every request yields a
    // separate SaveWebVersion.
    SaveWebVersion saveWebVersion = new SaveWebVersion(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return saveWebVersion;
  }

  public static SaveWebVersion_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SaveWebVersion_Factory saveWebVersion_Factory = new SaveWebVersion_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return saveWebVersion_Factory;
  }

  /**
   * Builds a SaveWebVersion from values the caller already has; no provider is involved.
   */
  public static SaveWebVersion newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SaveWebVersion saveWebVersion = new SaveWebVersion(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return saveWebVersion;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    // Offline.getProbes supplies a five-slot array for this class, matching probe indexes 0 to 4.
    boolean[] probes = Offline.getProbes(-3753381132895127420L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveWebVersion_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
