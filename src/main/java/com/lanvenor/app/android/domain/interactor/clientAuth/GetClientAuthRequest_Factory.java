/*
 * Supplies GetClientAuthRequest instances to Dagger by resolving a JMApiRepository, a
 * ThreadExecutor and a PostExecutionThread from providers. The static create method captures the
 * providers in a factory, and get later pulls one value from each and constructs the interactor.
 * newInstance covers callers that already hold the three dependencies.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientAuthRequest_Factory implements Factory<GetClientAuthRequest> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider surfaces as a
   * NullPointerException only when get is first called.
   */
  public GetClientAuthRequest_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new GetClientAuthRequest on every call, because of the plain constructor call. The
   * dependencies are shared or fresh depending on what each provider returns.
   */
  @Override
  public GetClientAuthRequest get() {
    return new GetClientAuthRequest(
        jMApiRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Returns a new factory on each call that keeps the same provider references it was given.
   */
  public static GetClientAuthRequest_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetClientAuthRequest_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetClientAuthRequest#GetClientAuthRequest(JMApiRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static GetClientAuthRequest newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetClientAuthRequest(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
