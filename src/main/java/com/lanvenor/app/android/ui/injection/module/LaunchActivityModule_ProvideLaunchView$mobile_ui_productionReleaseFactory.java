/*
 * Provides a LaunchContract.View to Dagger. On each get(), it asks launchActivityProvider for a
 * LaunchActivity and hands it, with the stored LaunchActivityModule, to the static
 * provideLaunchView$mobile_ui_productionRelease helper, which calls the module's method and
 * rejects a null. get() and getView() produce the same result, create() mirrors the constructor,
 * and nothing is cached between calls. The constructor and each public method mark a slot in a
 * shared five-slot JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.launch.LaunchContract;
import com.lanvenor.app.android.ui.activity.LaunchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<LaunchContract.View> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<LaunchActivity> launchActivityProvider;
    private final LaunchActivityModule module;

    public LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(LaunchActivityModule module, Provider<LaunchActivity> launchActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.launchActivityProvider = launchActivityProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public LaunchContract.View get() {
        boolean[] $jacocoInit = $jacocoInit();
        LaunchContract.View view = getView();
        $jacocoInit[4] = true;
        return view;
    }

    public LaunchContract.View getView() {
        boolean[] $jacocoInit = $jacocoInit();
        // The activity is resolved per call rather than held, so the view reflects whatever the
        // provider returns at that time.
        LaunchContract.View view = provideLaunchView$mobile_ui_productionRelease(this.module, this.launchActivityProvider.get());
        $jacocoInit[1] = true;
        return view;
    }

    public static LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(LaunchActivityModule module, Provider<LaunchActivity> launchActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory factory = new LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, launchActivityProvider);
        $jacocoInit[2] = true;
        return factory;
    }

    public static LaunchContract.View provideLaunchView$mobile_ui_productionRelease(LaunchActivityModule instance, LaunchActivity launchActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        // checkNotNull throws a NullPointerException with this message when the module yields
        // null.
        LaunchContract.View view = Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(launchActivity), "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[3] = true;
        return view;
    }

    /**
     * Fetches the probe array from JaCoCo's Offline runtime only on first use, then returns the
     * value kept in $jacocoData.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-1754283918887189361L, "com/lanvenor/app/android/ui/injection/module/LaunchActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
