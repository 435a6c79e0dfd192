/*
 * Creates SaveSignInCredential objects for dependency injection from providers of a
 * JMApiRepository, a ThreadExecutor and a PostExecutionThread. Dagger calls get(), which defers to
 * createInstance(). create() and newInstance() are static shortcuts for building the factory or
 * the object itself. A lazily loaded JaCoCo probe array records which of the five probed methods
 * has run.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SaveSignInCredential_Factory implements Factory {
  /**
   * Static, so one probe array serves every instance of this factory class.
   */
  private static transient boolean[] $jacocoData;
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSignInCredential_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // Flag 0 records that the constructor finished storing all three providers.
    probes[0] = true;
  }

  @Override
  public Object get() {
    // The probe array is fetched before anything else, so it exists before any slot is written.
    boolean[] probes = $jacocoInit();
    SaveSignInCredential result = createInstance();
    probes[4] = true;
    return result;
  }

  public SaveSignInCredential createInstance() {
    boolean[] probes = $jacocoInit();
    // Returns a new SaveSignInCredential per call. Nothing here caches the result, so two get()
    // calls give two distinct objects.
    SaveSignInCredential saveSignInCredential = new SaveSignInCredential(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    probes[1] = true;
    return saveSignInCredential;
  }

  public static SaveSignInCredential_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] probes = $jacocoInit();
    SaveSignInCredential_Factory saveSignInCredential_Factory = new SaveSignInCredential_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    probes[2] = true;
    return saveSignInCredential_Factory;
  }

  /**
   * Uses the three values as given, with no provider lookup, and sets flag 3.
   */
  public static SaveSignInCredential newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] probes = $jacocoInit();
    SaveSignInCredential saveSignInCredential = new SaveSignInCredential(jMApiRepository, threadExecutor, postExecutionThread);
    probes[3] = true;
    return saveSignInCredential;
  }

  private static boolean[] $jacocoInit() {
    boolean[] data = $jacocoData;
    if (data != null) {
      return data;
    }
    // Offline.getProbes returns the flag array for this class id and name, sized 5 to cover
    // indexes 0 through 4.
    boolean[] probes = Offline.getProbes(1813870230847864600L, "com/lanvenor/app/android/domain/interactor/userAuth/SaveSignInCredential_Factory", 5);
    $jacocoData = probes;
    return probes;
  }
}
