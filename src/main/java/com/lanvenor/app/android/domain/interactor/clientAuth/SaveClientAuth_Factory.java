package com.lanvenor.app.android.domain.interactor.clientAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires SaveClientAuth for Dagger by keeping providers for a JMApiRepository, a ThreadExecutor and
 * a PostExecutionThread. create stores the providers in a factory, and get resolves each one at
 * call time and constructs SaveClientAuth with the results in repository, executor,
 * post-execution-thread order. newInstance does the same construction from values already in hand.
 */
public final class SaveClientAuth_Factory implements Factory<SaveClientAuth> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Accepts the providers as given. The three fields never change afterwards, so every get call
   * reads from the same sources.
   */
  public SaveClientAuth_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a new SaveClientAuth, and a failing provider stops construction before the
   * constructor runs.
   */
  @Override
  public SaveClientAuth get() {
    return new SaveClientAuth(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveClientAuth_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveClientAuth_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SaveClientAuth#SaveClientAuth(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static SaveClientAuth newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveClientAuth(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
