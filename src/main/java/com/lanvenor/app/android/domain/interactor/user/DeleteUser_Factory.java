/*
 * Delivers DeleteUser objects to the dependency graph. The factory from create holds Providers for
 * a repository, a thread executor and a post-execution thread; get runs createInstance, which
 * calls each Provider and passes the results to the DeleteUser constructor. newInstance does the
 * same construction from already resolved values. Coverage is tracked by JaCoCo probes in a static
 * array that $jacocoInit fetches once.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class DeleteUser_Factory implements Factory {
   /**
    * Shared coverage flags; stays null until the first member runs.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Builds the factory only; Provider.get is not called here.
    */
   public static DeleteUser_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      DeleteUser_Factory factory = new DeleteUser_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * For callers holding the dependencies directly; probe 3 marks its use.
    */
   public static DeleteUser newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      DeleteUser instance = new DeleteUser(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Set once by the constructor and read on every createInstance call.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public DeleteUser_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Produces a new DeleteUser per call and fetches each dependency again from its Provider.
    */
   public DeleteUser createInstance() {
      boolean[] probes = $jacocoInit();
      // Values flow in constructor order: repository, thread executor, post-execution thread.
      DeleteUser instance = new DeleteUser(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Factory is used raw, so this returns Object rather than DeleteUser.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      DeleteUser instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probe indices in use: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // The size 5 must stay at least one more than the largest probe index.
         probes = Offline.getProbes(4834728215782420190L, "com/lanvenor/app/android/domain/interactor/user/DeleteUser_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
