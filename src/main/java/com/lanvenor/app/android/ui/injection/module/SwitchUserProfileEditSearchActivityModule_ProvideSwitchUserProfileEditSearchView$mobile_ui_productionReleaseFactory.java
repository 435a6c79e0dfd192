/*
 * Supplies the View of the switch-user profile edit search contract through Dagger, building it
 * from the activity. Each get() asks the activity provider for the current activity and hands it
 * through the static provide method to the module's view provider method. The static method throws
 * with the message shown if the module returns null. Nothing is cached here, and a JaCoCo probe
 * array with five slots, loaded once into a static field, records which paths ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract.View;
import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory implements Factory<View> {
    /**
     * Probe slots: 0 constructor, 1 getView, 2 create, 3 static provide, 4 get.
     */
    private static transient boolean[] $jacocoData = null;
    private final SwitchUserProfileEditSearchActivityModule module;
    private final Provider<SwitchUserProfileEditSearchActivity> switchUserProfileEditSearchActivityProvider;

    /**
     * Only stores the module and provider; the activity is not requested until get() runs.
     */
    public SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory(SwitchUserProfileEditSearchActivityModule module, Provider<SwitchUserProfileEditSearchActivity> switchUserProfileEditSearchActivityProvider) {
        boolean[] zArr = $jacocoInit();
        this.module = module;
        this.switchUserProfileEditSearchActivityProvider = switchUserProfileEditSearchActivityProvider;
        zArr[0] = true;
    }

    @Override // javax.inject.Provider
    public View get() {
        boolean[] zArr = $jacocoInit();
        View view = getView();
        zArr[4] = true;
        return view;
    }

    public View getView() {
        boolean[] zArr = $jacocoInit();
        // The activity is fetched from its provider on every call, so each view is built from
        // whatever activity that provider returns at that moment.
        View provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease = provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(this.module, this.switchUserProfileEditSearchActivityProvider.get());
        zArr[1] = true;
        return provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease;
    }

    public static SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory create(SwitchUserProfileEditSearchActivityModule module, Provider<SwitchUserProfileEditSearchActivity> switchUserProfileEditSearchActivityProvider) {
        boolean[] zArr = $jacocoInit();
        SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory switchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory = new SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory(module, switchUserProfileEditSearchActivityProvider);
        zArr[2] = true;
        return switchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory;
    }

    /**
     * Static form taking the activity directly; a null from the module's method becomes a
     * NullPointerException here.
     */
    public static View provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(SwitchUserProfileEditSearchActivityModule instance, SwitchUserProfileEditSearchActivity switchUserProfileEditSearchActivity) {
        boolean[] zArr = $jacocoInit();
        View view = Preconditions.checkNotNull(instance.provideSwitchUserProfileEditSearchView$mobile_ui_productionRelease(switchUserProfileEditSearchActivity), "Cannot return null from a non-@Nullable @Provides method");
        zArr[3] = true;
        return view;
    }

    /**
     * Loads the five-slot probe array on first use and keeps it for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] probes = Offline.getProbes(-5439097985957284279L, "com/lanvenor/app/android/ui/injection/module/SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
