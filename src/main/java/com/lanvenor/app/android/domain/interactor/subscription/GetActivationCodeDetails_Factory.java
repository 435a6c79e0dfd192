/*
 * Supplies new GetActivationCodeDetails objects to Dagger's injection graph. create wraps three
 * Providers in a factory, and each get call goes through createInstance, which pulls a repository,
 * a thread executor and a post-execution thread from those Providers and passes them to the
 * constructor. newInstance skips the Providers for callers that already hold the three
 * dependencies. Each member also sets a JaCoCo coverage probe in one static array, loaded on first
 * use.
 */
package com.lanvenor.app.android.domain.interactor.subscription;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetActivationCodeDetails_Factory implements Factory {
   /**
    * Coverage probes shared by all instances; null until $jacocoInit first runs, then five flags,
    * one per member.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Stores the Providers without calling them, so no dependency is resolved until get runs.
    */
   public static GetActivationCodeDetails_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      GetActivationCodeDetails_Factory factory = new GetActivationCodeDetails_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Builds the object straight from already resolved dependencies; no Provider is involved.
    */
   public static GetActivationCodeDetails newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      GetActivationCodeDetails instance = new GetActivationCodeDetails(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Field order differs from the constructor parameters; only the constructor and createInstance
    * decide which Provider feeds which argument.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public GetActivationCodeDetails_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Each call asks every Provider again, so whether dependencies are shared or fresh depends on
    * the Providers' own scoping; the GetActivationCodeDetails is new every time.
    */
   public GetActivationCodeDetails createInstance() {
      boolean[] probes = $jacocoInit();
      // Arguments follow the constructor's order: repository, thread executor, then post-execution
      // thread.
      GetActivationCodeDetails instance = new GetActivationCodeDetails(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * The raw Factory type makes this return Object, so callers get no compile-time check of the
    * result type.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      GetActivationCodeDetails instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Lazily loads the probe array; index 0 is the constructor, 1 createInstance, 2 create, 3
    * newInstance and 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // The count 5 must cover every probe index used in this class; setting index 5 or higher
         // would throw ArrayIndexOutOfBoundsException.
         probes = Offline.getProbes(-2679564497301961255L, "com/lanvenor/app/android/domain/interactor/subscription/GetActivationCodeDetails_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
