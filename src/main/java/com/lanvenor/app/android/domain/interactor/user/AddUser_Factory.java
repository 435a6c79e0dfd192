/*
 * Builds AddUser objects for the injection graph. create returns a factory holding Providers for a
 * repository, a thread executor and a post-execution thread; get calls createInstance, which
 * resolves each Provider and constructs a new AddUser from the three values. newInstance
 * constructs one from values the caller already has. All members record JaCoCo coverage in a
 * static probe array loaded once by $jacocoInit.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AddUser_Factory implements Factory {
   /**
    * One static probe array for all AddUser_Factory instances.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Defers every dependency lookup until get is called.
    */
   public static AddUser_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      AddUser_Factory factory = new AddUser_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Bypasses the Providers and marks probe 3.
    */
   public static AddUser newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      AddUser instance = new AddUser(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * The three Providers are final and assigned only in the constructor.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public AddUser_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Every call builds a separate AddUser and re-queries each Provider.
    */
   public AddUser createInstance() {
      boolean[] probes = $jacocoInit();
      // Repository first, then thread executor, then post-execution thread, in AddUser's parameter
      // order.
      AddUser instance = new AddUser(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Through the raw Factory interface the result is typed Object; callers cast it.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      AddUser instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probe slots: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      // Loads the array only when the static field is still null, then caches it.
      if (probes == null) {
         // Requested size 5 covers indices 0 to 4 used here.
         probes = Offline.getProbes(-6824186124907850239L, "com/lanvenor/app/android/domain/interactor/user/AddUser_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
