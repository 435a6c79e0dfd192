/*
 * Supplies a PreferencesHelper by passing an Android Context to ApplicationModule. The factory
 * keeps the module and contextProvider from create or the constructor, and resolves nothing until
 * get(), which calls getPreferencesHelper. That method obtains the Context from contextProvider on
 * each call. The static provide method then asks the module for the helper and throws if it
 * returns null. Each method also sets one slot in the class's JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import android.content.Context;

import com.lanvenor.app.android.cache.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Created on the first $jacocoInit call and then shared; it has five slots, one per method of
     * this class.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Factory has no type argument here, so get() is typed Object, but the runtime value is a
        // PreferencesHelper.
        PreferencesHelper preferencesHelper = getPreferencesHelper();
        probes[4] = true;
        return preferencesHelper;
    }

    public ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.contextProvider = contextProvider;
        probes[0] = true;
    }

    public PreferencesHelper getPreferencesHelper() {
        boolean[] probes = $jacocoInit();
        // The Context is fetched on every call and nothing in this class keeps the helper, so
        // reuse depends on the provider and the module.
        PreferencesHelper provideInstance = providePreferencesHelper$mobile_ui_productionRelease(module, contextProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory(module, contextProvider);
        probes[2] = true;
        return factory;
    }

    public static PreferencesHelper providePreferencesHelper$mobile_ui_productionRelease(ApplicationModule instance, Context context) {
        boolean[] probes = $jacocoInit();
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        PreferencesHelper providePreferencesHelper$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.providePreferencesHelper$mobile_ui_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return providePreferencesHelper$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Gets the five-slot probe array for this class from the JaCoCo runtime and stores it in
        // the static field for later calls.
        boolean[] probes = Offline.getProbes(-3797178905337116667L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvidePreferencesHelper$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
