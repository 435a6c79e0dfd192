/*
 * Produces MakeClientAuth objects for Dagger from providers of a JMApiRepository, a ThreadExecutor
 * and a PostExecutionThread. A factory made by create defers every lookup to get, which resolves
 * the three providers in order and passes the results to the MakeClientAuth constructor.
 * newInstance performs the same construction from dependencies the caller already has.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All three fields are final and set once in the constructor, so one factory always draws from the
 * same providers.
 */
public final class MakeClientAuth_Factory implements Factory<MakeClientAuth>{
  private final Provider<JMApiRepository> jMApiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MakeClientAuth_Factory(
      Provider<JMApiRepository> jMApiRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jMApiRepositoryProvider = jMApiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is cached here, so each get constructs a new MakeClientAuth. If a provider throws,
   * no object is built and the exception reaches the caller.
   */
  @Override
  public MakeClientAuth get() {
    return new MakeClientAuth(jMApiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MakeClientAuth_Factory create(
      Provider<JMApiRepository> jMApiRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MakeClientAuth_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link MakeClientAuth#MakeClientAuth(JMApiRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static MakeClientAuth newInstance(
      JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MakeClientAuth(jMApiRepository, threadExecutor, postExecutionThread);
  }
}
