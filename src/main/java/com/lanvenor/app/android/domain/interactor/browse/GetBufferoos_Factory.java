/*
 * Builds GetBufferoos objects for Dagger from three providers: a BufferooRepository, a
 * ThreadExecutor and a PostExecutionThread. create wraps the providers in a factory, and each
 * later get call resolves all three and hands them to the GetBufferoos constructor. newInstance
 * takes the three dependencies directly and does not use any provider.
 */
package com.lanvenor.app.android.domain.interactor.browse;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.BufferooRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only provider references and no GetBufferoos state, so no dependency is resolved until get
 * runs.
 */
public final class GetBufferoos_Factory implements Factory<GetBufferoos>{
  private final Provider<BufferooRepository> bufferooRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBufferoos_Factory(
      Provider<BufferooRepository> bufferooRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bufferooRepositoryProvider = bufferooRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a new GetBufferoos from whatever the providers return at that moment, queried
   * in constructor-argument order: repository, executor, then post-execution thread.
   */
  @Override
  public GetBufferoos get() {
    return new GetBufferoos(bufferooRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBufferoos_Factory create(
      Provider<BufferooRepository> bufferooRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBufferoos_Factory(bufferooRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetBufferoos#GetBufferoos(BufferooRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static GetBufferoos newInstance(
      BufferooRepository bufferooRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetBufferoos(bufferooRepository, threadExecutor, postExecutionThread);
  }
}
