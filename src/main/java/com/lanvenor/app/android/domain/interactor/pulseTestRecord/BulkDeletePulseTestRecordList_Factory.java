/*
 * Creates BulkDeletePulseTestRecordList instances on demand for dependency injection. Three
 * providers are captured once and then queried together in get: one for the data repository, one
 * for the executor that runs work and one for the thread that results are posted to. create wraps
 * the constructor, and the static newInstance gives the same construction when the dependencies
 * are already at hand.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestRecord;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkDeletePulseTestRecordList_Factory implements Factory<BulkDeletePulseTestRecordList> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BulkDeletePulseTestRecordList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BulkDeletePulseTestRecordList get() {
    // Calls all three providers on each request, in repository, executor, post-thread order, and
    // passes their results straight into the constructor with no null checks here.
    return new BulkDeletePulseTestRecordList(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BulkDeletePulseTestRecordList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BulkDeletePulseTestRecordList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link BulkDeletePulseTestRecordList#BulkDeletePulseTestRecordList(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static BulkDeletePulseTestRecordList newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider is touched here; the caller supplies each dependency directly and gets a new
    // object back.
    return new BulkDeletePulseTestRecordList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
