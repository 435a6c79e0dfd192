/*
 * Builds SaveShowSplashActivityResult objects for Dagger from three providers: a JMApiRepository,
 * a ThreadExecutor and a PostExecutionThread. get() hands off to createInstance(), which resolves
 * all three providers on every call. The static create() builds the factory, and newInstance()
 * builds the object directly. Each method first fetches a shared JaCoCo probe array and marks its
 * own slot once its work is done.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveShowSplashActivityResult_Factory implements Factory {
  /**
   * Coverage probe array shared by all instances of this class. It stays null until $jacocoInit()
   * first runs, then holds the same five flags.
   */
  private static transient boolean[] $jacocoData;
  /**
   * Providers are stored unresolved, so no dependency is obtained until an instance is actually
   * built.
   */
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveShowSplashActivityResult_Factory(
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
    SaveShowSplashActivityResult result = createInstance();
    // Slot 4 marks get(). Slots 0 to 3 belong to the constructor, createInstance(), create() and
    // newInstance(), in that order.
    probes[4] = true;
    return result;
  }

  public SaveShowSplashActivityResult createInstance() {
    boolean[] probes = $jacocoInit();
    // Each call asks every provider again, so whether the repository or executors are shared
    // depends on how the providers are scoped. The argument order must match the
    // SaveShowSplashActivityResult constructor.
    SaveShowSplashActivityResult saveShowSplashActivityResult = new SaveShowSplashActivityResult(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return saveShowSplashActivityResult;
  }

  public static SaveShowSplashActivityResult_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SaveShowSplashActivityResult_Factory saveShowSplashActivityResult_Factory = new SaveShowSplashActivityResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return saveShowSplashActivityResult_Factory;
  }

  /**
   * Takes ready dependencies and never touches a provider, for callers that already hold all
   * three.
   */
  public static SaveShowSplashActivityResult newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SaveShowSplashActivityResult saveShowSplashActivityResult = new SaveShowSplashActivityResult(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return saveShowSplashActivityResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    boolean[] probes = Offline.getProbes(6018675592714727736L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveShowSplashActivityResult_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
