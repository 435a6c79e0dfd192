/*
 * Supplies GetUserInfo objects to the injection graph. A factory from create keeps Providers for a
 * repository, a thread executor and a post-execution thread; each get goes through createInstance,
 * which asks the Providers for their values and builds a fresh GetUserInfo. newInstance accepts
 * the three dependencies directly. A static JaCoCo probe array, loaded lazily, records which
 * members ran.
 */
package com.lanvenor.app.android.domain.interactor.user;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;
import com.lanvenor.app.android.domain.repository.JMApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class GetUserInfo_Factory implements Factory {
   /**
    * Coverage flags for this class; null before $jacocoInit first runs.
    */
   private static transient boolean[] $jacocoData;

   /**
    * Wraps the Providers; lookup is postponed until get.
    */
   public static GetUserInfo_Factory create(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      GetUserInfo_Factory factory = new GetUserInfo_Factory(jMApiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
      probes[2] = true;
      return factory;
   }

   /**
    * Skips Provider lookup entirely and sets probe 3.
    */
   public static GetUserInfo newInstance(JMApiRepository jMApiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
      boolean[] probes = $jacocoInit();
      GetUserInfo instance = new GetUserInfo(jMApiRepository, threadExecutor, postExecutionThread);
      probes[3] = true;
      return instance;
   }

   /**
    * Final fields written once in the constructor.
    */
   private final Provider<JMApiRepository> jMApiRepositoryProvider;
   private final Provider<PostExecutionThread> postExecutionThreadProvider;
   private final Provider<ThreadExecutor> threadExecutorProvider;

   public GetUserInfo_Factory(Provider<JMApiRepository> jMApiRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      boolean[] probes = $jacocoInit();
      this.jMApiRepositoryProvider = jMApiRepositoryProvider;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      probes[0] = true;
   }

   /**
    * Re-resolves all three Providers per call and always returns a new GetUserInfo.
    */
   public GetUserInfo createInstance() {
      boolean[] probes = $jacocoInit();
      // Passes repository, thread executor and post-execution thread in the constructor's order.
      GetUserInfo instance = new GetUserInfo(this.jMApiRepositoryProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
      probes[1] = true;
      return instance;
   }

   /**
    * Because Factory is raw, the result is exposed as Object.
    */
   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      GetUserInfo instance = this.createInstance();
      probes[4] = true;
      return instance;
   }

   /**
    * Probe indices: 0 constructor, 1 createInstance, 2 create, 3 newInstance, 4 get.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // The count 5 bounds the probe indices; index 5 or above would throw
         // ArrayIndexOutOfBoundsException.
         probes = Offline.getProbes(5548397127309977568L, "com/lanvenor/app/android/domain/interactor/user/GetUserInfo_Factory", 5);
         $jacocoData = probes;
      }
      return probes;
   }
}
