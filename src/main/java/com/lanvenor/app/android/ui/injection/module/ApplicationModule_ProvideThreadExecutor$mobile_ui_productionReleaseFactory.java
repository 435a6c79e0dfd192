/*
 * Supplies a ThreadExecutor by handing a JobExecutor to ApplicationModule. create or the
 * constructor stores the module and jobExecutorProvider. Each get() then runs getThreadExecutor,
 * which takes a JobExecutor from the provider and passes it, with the module, to the static
 * provide method. That method returns the module's result unchanged unless it is null, in which
 * case it throws. Each method also sets its slot in one JaCoCo probe array shared across
 * instances.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.data.executor.JobExecutor;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Holds five probes, filled lazily: 0 the constructor, 1 getThreadExecutor, 2 create, 3 the
     * static provide method and 4 get.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;
    private final Provider<JobExecutor> jobExecutorProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Declared to return Object because Factory is used without a type argument; it always
        // hands back the value of getThreadExecutor.
        ThreadExecutor threadExecutor = getThreadExecutor();
        probes[4] = true;
        return threadExecutor;
    }

    public ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
        probes[0] = true;
    }

    public ThreadExecutor getThreadExecutor() {
        boolean[] probes = $jacocoInit();
        // Nothing is cached, so a new JobExecutor lookup and module call happen on every get();
        // whether the executor is shared is decided by the provider and the module.
        ThreadExecutor provideInstance = provideThreadExecutor$mobile_ui_productionRelease(module, jobExecutorProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory(module, jobExecutorProvider);
        probes[2] = true;
        return factory;
    }

    public static ThreadExecutor provideThreadExecutor$mobile_ui_productionRelease(ApplicationModule instance, JobExecutor jobExecutor) {
        boolean[] probes = $jacocoInit();
        // A null from the module stops here as a NullPointerException with this message.
        ThreadExecutor provideThreadExecutor$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideThreadExecutor$mobile_ui_productionRelease(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideThreadExecutor$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // After the first call the stored array is returned and the runtime is not asked again.
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-7797464254894819549L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvideThreadExecutor$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
