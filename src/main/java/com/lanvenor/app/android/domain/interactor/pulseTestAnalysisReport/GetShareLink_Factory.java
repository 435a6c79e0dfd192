/*
 * Builds GetShareLink use cases from three providers: one for a repository, one for a
 * worker-thread executor and one for a post-execution thread. The providers are kept in final
 * fields at construction and read only inside get, which calls each once per requested object.
 * newInstance offers the same construction with plain values instead.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestAnalysisReport;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareLink_Factory implements Factory<GetShareLink> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShareLink_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShareLink get() {
    // A new GetShareLink comes back on every call, so keeping a single instance is up to the
    // caller or the binding scope, not this factory.
    return new GetShareLink(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetShareLink_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor; it adds no checks on the providers passed in.
    return new GetShareLink_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetShareLink#GetShareLink(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static GetShareLink newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetShareLink(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
