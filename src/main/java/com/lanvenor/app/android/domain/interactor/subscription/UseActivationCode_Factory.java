/*
 * Creates UseActivationCode objects on request from Dagger. The static create method stores
 * Providers for a repository, a thread executor and a post-execution thread; get hands off to
 * createInstance, which fetches each dependency and constructs a fresh UseActivationCode.
 * newInstance builds one from ready values instead. Every member flips its own JaCoCo probe in a
 * static array that is loaded lazily by $jacocoInit.
 */
package com.lanvenor.app.android.domain.interactor.subscription;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UseActivationCode_Factory implements Factory {
   /**
    * Null until first use, then the five probe flags for this class.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Returns a new factory per call; the Providers are held, not invoked.
    */
   public static UseActivationCode_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      UseActivationCode_Factory factory = new UseActivationCode_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Direct construction from resolved dependencies, without touching any Provider.
    */
   public static UseActivationCode newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      UseActivationCode instance = new UseActivationCode(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Each Provider is asked for its value only inside createInstance.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public UseActivationCode_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Resolves all three Providers on every call, so the Providers' scoping decides whether
    * dependencies are reused.
    */
   public UseActivationCode createInstance() {
      boolean[] probes = $jacocoInit();
      // Order matters: repository, thread executor, post-execution thread, matching the
      // UseActivationCode constructor.
      UseActivationCode instance = new UseActivationCode(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Called by the injection graph; the Object return comes from using Factory without a type
    * argument.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      UseActivationCode instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Maps probe 0 to the constructor, 1 to createInstance, 2 to create, 3 to newInstance and 4 to
    * get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // Five probes are requested; adding a member with probe index 5 would need this count
         // raised.
         probes = Offline.getProbes(2408313868980086616L, "com/lanvenor/app/android/domain/interactor/subscription/UseActivationCode_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
