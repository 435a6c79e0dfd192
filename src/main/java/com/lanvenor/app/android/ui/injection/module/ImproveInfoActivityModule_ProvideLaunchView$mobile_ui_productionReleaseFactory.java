/*
 * Supplies an ImproveInfoContract.View to Dagger. get() routes through getView(), which fetches an
 * ImproveInfoActivity from registerActivityProvider and hands it, with the stored
 * ImproveInfoActivityModule, to the static provideLaunchView$mobile_ui_productionRelease helper.
 * That helper calls the module's own method of the same name and rejects a null result. The module
 * and provider are fixed at construction, either directly or through create(). No view is cached
 * here, so each get() asks the provider and the module again. The constructor and each public
 * method mark a JaCoCo coverage probe in a shared five-slot array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.login.ImproveInfoContract;
import com.lanvenor.app.android.ui.activity.ImproveInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<ImproveInfoContract.View> {
    /**
     * Coverage probe array shared by all instances and filled lazily by $jacocoInit(). Slots 0 to
     * 4 mark, in turn, the constructor, getView, create, the static helper and get.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final ImproveInfoActivityModule module;
    private final Provider<ImproveInfoActivity> registerActivityProvider;

    public ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(ImproveInfoActivityModule module, Provider<ImproveInfoActivity> registerActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.registerActivityProvider = registerActivityProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public ImproveInfoContract.View get() {
        boolean[] $jacocoInit = $jacocoInit();
        ImproveInfoContract.View view = getView();
        $jacocoInit[4] = true;
        return view;
    }

    public ImproveInfoContract.View getView() {
        boolean[] $jacocoInit = $jacocoInit();
        // The activity is looked up on every call rather than stored, so each view request sees
        // whatever the provider returns at that moment.
        ImproveInfoContract.View view = provideLaunchView$mobile_ui_productionRelease(this.module, this.registerActivityProvider.get());
        $jacocoInit[1] = true;
        return view;
    }

    public static ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(ImproveInfoActivityModule module, Provider<ImproveInfoActivity> registerActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory factory = new ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, registerActivityProvider);
        $jacocoInit[2] = true;
        return factory;
    }

    public static ImproveInfoContract.View provideLaunchView$mobile_ui_productionRelease(ImproveInfoActivityModule instance, ImproveInfoActivity registerActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null view.
        ImproveInfoContract.View view = Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(registerActivity), "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[3] = true;
        return view;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-802387145864094121L, "com/lanvenor/app/android/ui/injection/module/ImproveInfoActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
