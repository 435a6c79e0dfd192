/*
 * Supplies SaveShowTendencyFTUEResult instances through Dagger's Factory contract. It holds
 * providers for the API repository, the background ThreadExecutor and the PostExecutionThread. The
 * constructor only stores the providers; the object is built when get() calls createInstance().
 * Each method first obtains the class's JaCoCo probe array and sets its own flag after its work
 * completes.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveShowTendencyFTUEResult_Factory implements Factory {
  private static transient boolean[] $jacocoData;
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveShowTendencyFTUEResult_Factory(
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
    SaveShowTendencyFTUEResult result = createInstance();
    probes[4] = true;
    return result;
  }

  /**
   * Builds a fresh object on every call. The three provider lookups run left to right, in argument
   * order, before the constructor runs.
   */
  public SaveShowTendencyFTUEResult createInstance() {
    boolean[] probes = $jacocoInit();
    SaveShowTendencyFTUEResult saveShowTendencyFTUEResult = new SaveShowTendencyFTUEResult(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return saveShowTendencyFTUEResult;
  }

  /**
   * Static entry point that wraps the providers without calling get() on any of them.
   */
  public static SaveShowTendencyFTUEResult_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SaveShowTendencyFTUEResult_Factory saveShowTendencyFTUEResult_Factory = new SaveShowTendencyFTUEResult_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return saveShowTendencyFTUEResult_Factory;
  }

  /**
   * Passes the given dependencies straight to the constructor. This skips createInstance(), so
   * only slot 3 is set, not slot 1.
   */
  public static SaveShowTendencyFTUEResult newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SaveShowTendencyFTUEResult saveShowTendencyFTUEResult = new SaveShowTendencyFTUEResult(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return saveShowTendencyFTUEResult;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    // After the first call the cached array is returned at once, so Offline.getProbes runs only
    // while $jacocoData is still null.
    if (data != null) {
      return data;
    }
    // Requests five flags, one per probed method, keyed by this class's numeric id and its
    // slash-separated internal name.
    boolean[] probes = Offline.getProbes(-8979535048758576951L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveShowTendencyFTUEResult_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
