/*
 * Creates SaveClientAuthRequest objects for Dagger's object graph. It holds providers for a
 * JMApiRepository, a ThreadExecutor and a PostExecutionThread, and on each get asks every provider
 * once, in that order, then passes the three results to the SaveClientAuthRequest constructor.
 * create is the static entry point that builds the factory, and newInstance builds the interactor
 * directly from supplied dependencies.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveClientAuthRequest_Factory implements Factory<SaveClientAuthRequest> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers by reference and resolves nothing here, so building the factory does not
   * depend on the repository or executors being ready yet.
   */
  public SaveClientAuthRequest_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new SaveClientAuthRequest on every call. Whether the repository and thread objects
   * are shared between calls depends entirely on the providers passed in.
   */
  @Override
  public SaveClientAuthRequest get() {
    return new SaveClientAuthRequest(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SaveClientAuthRequest_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveClientAuthRequest_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SaveClientAuthRequest#SaveClientAuthRequest(JMApiRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static SaveClientAuthRequest newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveClientAuthRequest(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
