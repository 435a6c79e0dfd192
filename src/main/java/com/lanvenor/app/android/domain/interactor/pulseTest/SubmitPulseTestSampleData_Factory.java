/*
 * Supplies SubmitPulseTestSampleData objects to a Dagger graph by holding three providers and
 * asking each for a value only when get is called. The constructor and create just store the
 * providers. get assembles a new object from their current values, and newInstance builds one
 * directly from already-resolved dependencies.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPulseTestSampleData_Factory implements Factory<SubmitPulseTestSampleData> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SubmitPulseTestSampleData_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitPulseTestSampleData get() {
    // Each call constructs a separate SubmitPulseTestSampleData, passing the repository, executor
    // and post-execution thread in the order the constructor takes them; whether those
    // dependencies are shared depends on the providers.
    return new SubmitPulseTestSampleData(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SubmitPulseTestSampleData_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitPulseTestSampleData_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SubmitPulseTestSampleData#SubmitPulseTestSampleData(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static SubmitPulseTestSampleData newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers, so callers must pass the three dependencies themselves.
    return new SubmitPulseTestSampleData(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
