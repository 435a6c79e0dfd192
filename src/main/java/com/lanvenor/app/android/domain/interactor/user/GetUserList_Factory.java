/*
 * Creates GetUserList objects for dependency injection. create returns a factory holding Providers
 * for a repository, a thread executor and a post-execution thread; get delegates to
 * createInstance, which resolves those Providers and calls the GetUserList constructor.
 * newInstance builds from dependencies the caller already has. Each member marks a JaCoCo coverage
 * probe in a static array that $jacocoInit loads once.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetUserList_Factory implements Factory {
   /**
    * Static probe storage shared by all instances of this factory.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Captures the Providers only; no dependency is created here.
    */
   public static GetUserList_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      GetUserList_Factory factory = new GetUserList_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Constructs from given values, bypassing Providers; probe 3 records the call.
    */
   public static GetUserList newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      GetUserList instance = new GetUserList(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Read by createInstance on each call and never reassigned.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public GetUserList_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Yields a distinct GetUserList every call, fetching each dependency anew from its Provider.
    */
   public GetUserList createInstance() {
      boolean[] probes = $jacocoInit();
      // Constructor order: repository, then thread executor, then post-execution thread.
      GetUserList instance = new GetUserList(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Returns Object because the Factory interface is used without a type argument.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      GetUserList instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probe layout: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // Count 5 matches the five probe indices used in this class.
         probes = Offline.getProbes(4197272873734737352L, "com/lanvenor/app/android/domain/interactor/user/GetUserList_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
