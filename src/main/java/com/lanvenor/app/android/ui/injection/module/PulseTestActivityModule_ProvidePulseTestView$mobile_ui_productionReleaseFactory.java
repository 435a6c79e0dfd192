/*
 * Supplies the PulseTestContract.View by fetching the PulseTestActivity from its Provider and
 * passing it to the module's provide method, then rejecting a null result.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.pulseTest.PulseTestContract;
import com.lanvenor.app.android.ui.activity.PulseTestActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory implements Factory<PulseTestContract.View> {
    private final PulseTestActivityModule module;
    /**
     * Resolved again on every get(), because the factory keeps no copy of the activity.
     */
    private final Provider<PulseTestActivity> launchActivityProvider;

    public PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory(PulseTestActivityModule module, Provider<PulseTestActivity> launchActivityProvider) {
        
        this.module = module;
        this.launchActivityProvider = launchActivityProvider;
    }

    @Override
    public PulseTestContract.View get() {
        return getView();
    }

    /**
     * Resolves the activity and delegates to the static provide method, the same path get() takes.
     */
    public PulseTestContract.View getView() {
        return providePulseTestView$mobile_ui_productionRelease(module, launchActivityProvider.get());
    }

    public static PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory create(PulseTestActivityModule module, Provider<PulseTestActivity> launchActivityProvider) {
        return new PulseTestActivityModule_ProvidePulseTestView$mobile_ui_productionReleaseFactory(module, launchActivityProvider);
    }

    public static PulseTestContract.View providePulseTestView$mobile_ui_productionRelease(PulseTestActivityModule instance, PulseTestActivity launchActivity) {
        // A null from the module triggers a NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(instance.providePulseTestView$mobile_ui_productionRelease(launchActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
