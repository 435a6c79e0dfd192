/*
 * Produces GetUserSubscription objects for dependency injection. A factory built by create keeps
 * Providers for a repository, a thread executor and a post-execution thread; get delegates to
 * createInstance, which resolves all three and calls the GetUserSubscription constructor with
 * them. newInstance offers the same construction for callers holding resolved dependencies. JaCoCo
 * coverage probes, one per member, are recorded in a static array that $jacocoInit loads on first
 * access.
 */
package com.lanvenor.app.android.domain.interactor.subscription;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetUserSubscription_Factory implements Factory {
   /**
    * Static probe flags; shared across every factory instance of this class.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Only wraps the Providers; nothing is fetched from them here.
    */
   public static GetUserSubscription_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      GetUserSubscription_Factory factory = new GetUserSubscription_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Takes the dependencies as plain values, so no Provider lookup happens and probe 3 is marked.
    */
   public static GetUserSubscription newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      GetUserSubscription instance = new GetUserSubscription(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Kept for the factory's lifetime; set once in the constructor and never reassigned.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public GetUserSubscription_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Calls get on all three Providers per invocation, so two calls yield two distinct
    * GetUserSubscription objects.
    */
   public GetUserSubscription createInstance() {
      boolean[] probes = $jacocoInit();
      // Provider values are passed in constructor order: repository, thread executor,
      // post-execution thread.
      GetUserSubscription instance = new GetUserSubscription(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Entry point used through the Factory interface; returns Object because Factory is used raw
    * here.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      GetUserSubscription instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probe indices: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      // Only the first call fetches from Offline; later calls reuse the cached array.
      if (probes == null) {
         // Probe count 5 must match the highest index used plus one.
         probes = Offline.getProbes(-6639292652906977485L, "com/lanvenor/app/android/domain/interactor/subscription/GetUserSubscription_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
