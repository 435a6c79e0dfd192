/*
 * Hands out GetSelectedUserId objects for dependency injection. create stores Providers for a
 * repository, a thread executor and a post-execution thread in a new factory; get forwards to
 * createInstance, which resolves each one and calls the GetSelectedUserId constructor. newInstance
 * builds directly from supplied values. JaCoCo probes, one per member, live in a static array that
 * $jacocoInit loads on first access and then reuses.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetSelectedUserId_Factory implements Factory {
   /**
    * Per-class probe array; every instance writes to the same flags.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Holds the Providers so that resolution waits until get.
    */
   public static GetSelectedUserId_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      GetSelectedUserId_Factory factory = new GetSelectedUserId_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * No Provider is used; the arguments go straight to the constructor.
    */
   public static GetSelectedUserId newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      GetSelectedUserId instance = new GetSelectedUserId(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * These three Providers feed createInstance and are never replaced after construction.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public GetSelectedUserId_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Calls each Provider every time, so each result is a separate GetSelectedUserId whose
    * dependencies follow the Providers' scoping.
    */
   public GetSelectedUserId createInstance() {
      boolean[] probes = $jacocoInit();
      // Argument order is repository, thread executor, post-execution thread, matching the
      // constructor.
      GetSelectedUserId instance = new GetSelectedUserId(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Implements the raw Factory contract, hence the Object return type.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      GetSelectedUserId instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probes: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      // Fetches from Offline only once; the static field caches the result.
      if (probes == null) {
         // Five probes requested to match indices 0 through 4.
         probes = Offline.getProbes(5204496163575358879L, "com/lanvenor/app/android/domain/interactor/user/GetSelectedUserId_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
