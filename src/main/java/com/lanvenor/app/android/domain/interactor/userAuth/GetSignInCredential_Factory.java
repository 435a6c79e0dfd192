/*
 * Builds GetSignInCredential objects for Dagger through its Factory interface. Three providers,
 * for the repository, thread executor and post-execution thread, are set once through the
 * constructor or create(). Each get() passes control to provideInstance(), which asks each
 * provider for a value and feeds the three to the GetSignInCredential constructor. newInstance()
 * creates the object from values the caller supplies, with no providers involved. All of these
 * members mark progress in one lazily created, class-wide probe array.
 */
package com.lanvenor.app.android.domain.interactor.userAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetSignInCredential_Factory implements Factory<GetSignInCredential> {
  /**
   * Null until $jacocoInit() first stores the array from Offline.getProbes, then read by every
   * later call.
   */
  private static transient boolean[] $jacocoData;

  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSignInCredential_Factory(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public GetSignInCredential get() {
    boolean[] $jacocoInit = $jacocoInit();
    // get() adds nothing beyond probe 4, so changes to construction belong in provideInstance().
    GetSignInCredential getSignInCredential = provideInstance();
    $jacocoInit[4] = true;
    return getSignInCredential;
  }

  public GetSignInCredential provideInstance() {
    boolean[] $jacocoInit = $jacocoInit();
    // A new GetSignInCredential is made on each call from freshly queried providers. A provider
    // that throws leaves probe 1 unset.
    GetSignInCredential getSignInCredential = new GetSignInCredential(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    $jacocoInit[1] = true;
    return getSignInCredential;
  }

  public static GetSignInCredential_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    GetSignInCredential_Factory getSignInCredential_Factory = new GetSignInCredential_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    $jacocoInit[2] = true;
    return getSignInCredential_Factory;
  }

  public static GetSignInCredential newInstance(JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    boolean[] $jacocoInit = $jacocoInit();
    // Calls the same constructor as provideInstance(), but passes the caller's values unchanged.
    GetSignInCredential getSignInCredential = new GetSignInCredential(jMApiRepository, threadExecutor, postExecutionThread);
    $jacocoInit[3] = true;
    return getSignInCredential;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = GetSignInCredential_Factory.$jacocoData;
    // Requested once with a fixed id, the class name and a size of 5, after which later calls
    // return the cached array.
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(493035485308543451L, "com/lanvenor/app/android/domain/interactor/userAuth/GetSignInCredential_Factory", 5);
      GetSignInCredential_Factory.$jacocoData = $jacocoData;
    }
    return $jacocoData;
  }
}
