/*
 * Produces GetPulseTestRecordList objects for injection, wiring each one to a repository, a thread
 * executor and a post-execution thread. The factory does not change after construction: it keeps
 * three providers and resolves them only in get, with one call to each per object built.
 * newInstance gives the same result from ready values.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestRecord;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPulseTestRecordList_Factory implements Factory<GetPulseTestRecordList> {
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Same as create; the providers are kept as given, so a null provider would only fail later,
   * when get dereferences it.
   */
  public GetPulseTestRecordList_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPulseTestRecordList get() {
    // Returns a distinct GetPulseTestRecordList per call; any sharing of the repository or
    // executors comes from the providers themselves.
    return new GetPulseTestRecordList(
        jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPulseTestRecordList_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPulseTestRecordList_Factory(
        jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetPulseTestRecordList#GetPulseTestRecordList(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static GetPulseTestRecordList newInstance(
      JMApiRepository jMApiRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPulseTestRecordList(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
