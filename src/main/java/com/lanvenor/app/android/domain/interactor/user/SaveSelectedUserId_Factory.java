/*
 * Wires each SaveSelectedUserId to an API repository, a thread executor and a post-execution
 * thread. The constructor only records three providers; values are drawn from them at get() time,
 * so the object receives whatever each provider returns at that moment, not at factory creation.
 * newInstance offers the same construction without providers, and create wraps the constructor.
 * Each method flags a JaCoCo probe in a lazily loaded static array.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveSelectedUserId_Factory implements Factory<SaveSelectedUserId> {
  /**
   * Because the field is static, the probes count hits across all factory instances of this class.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSelectedUserId_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Slot 0 is set only after all three fields are assigned, so it marks a completed constructor
    // run.
    $jacocoInit[0] = true;
  }

  @Override 
  public SaveSelectedUserId get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Each get() call builds and returns a distinct SaveSelectedUserId.
    SaveSelectedUserId saveSelectedUserId = new SaveSelectedUserId(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // If any provider or the SaveSelectedUserId constructor throws, slot 1 is never set, so this
    // probe records only successful runs.
    $jacocoInit[1] = true;
    return saveSelectedUserId;
  }

  public static SaveSelectedUserId_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    SaveSelectedUserId_Factory saveSelectedUserId_Factory = new SaveSelectedUserId_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return saveSelectedUserId_Factory;
  }

  public static SaveSelectedUserId newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    SaveSelectedUserId saveSelectedUserId = new SaveSelectedUserId(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return saveSelectedUserId;
  }

  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      // The long key and class path are passed as they stand, and 5 is the number of probe slots
      // requested.
      probes = Offline.getProbes(-254621400023178395L, "com/lanvenor/app/android/domain/interactor/user/SaveSelectedUserId_Factory", 5);
      $jacocoData = probes;
    }
    return probes;
  }
}
